/*
 * Owns one DatagramSocket aimed at a single server address and port. createUDPConnect resolves the
 * host, creates the socket if needed and starts a receive loop on an IO thread. sendData posts
 * each message as one datagram from its own IO task. Incoming packets from any other address or
 * port are dropped, and accepted ones are decoded to text and passed to the registered callback.
 * close stops the loop, closes the socket and drops the address, callback and buffer, so
 * createUDPConnect must run again before further use.
 */
package com.norrivia.pyydn.remote.signaling.socket;

import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * UDP数据报协议通信(相对于TCP协议)：
 * UDP对应的具体类：
 * UDP客户端：DatagramSocket
 * UDP服务端：DatagramSocket
 * 数据包对象：DatagramPacket
 * <p>
 * 相比TCP而言，效率高，但是不保证数据完整性，且不需要建立连接。
 * <p>
 * 1、 建立DatagramSocket对象
 * 2、 建立数据包DatagramPacket对象
 * 3、 通过socket对象的receive(数据包)方法接受数据放到数据包中
 * 4、 解析数据包中的数据
 * 5、 关闭资源
 */

public class DatagramSocketClient implements UDPSocketEvent {
    /**
     * DatagramSocket.receive cuts longer datagrams to 1024 bytes, so a longer JSON reply arrives
     * truncated.
     */
    private static final int BUFFER_LENGTH = 1024;      // 字节缓冲区容量的大小
    private static final String TAG = "DatagramSocketClient";
    private DatagramSocket socketUdp = null;            // 创建Socket对象
    private InetAddress address;                        // 保存需要通信的对象的地址信息
    private int port;                                   // 保存需要通信的对象的进程端口信息
    private byte[] receiveByte = new byte[BUFFER_LENGTH];
    /**
     * volatile because it is set from the caller's thread and read from the receive and send
     * threads.
     */
    private volatile UDPReceiveCallback udpReceiveCallback;
    private DatagramPacket receivePacket;
    /**
     * Loop flag for the receive thread; close sets it false before closing the socket so the loop
     * exits after the resulting exception.
     */
    private volatile boolean isReceiveRunning = false;

    public DatagramSocketClient() {

    }

    @Override
    public void createUDPConnect(String host, int port) {
        // The port is stored even when the check below throws.
        this.port = port;
        if (host == null || port == 0) {
            throw new NullPointerException("please set host and port");
        }
        try {
            // On lookup failure, address keeps its previous value, which is null after close, and
            // isFromServer then rejects every packet.
            address = InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        // An existing socket is reused; the no-argument constructor binds to an ephemeral local
        // port, so isConnect is true right after this.
        if (socketUdp == null) {
            try {
                socketUdp = new DatagramSocket();
            } catch (SocketException e) {
                e.printStackTrace();
                if (udpReceiveCallback != null) {
                    udpReceiveCallback.onCreateDatagramSocketException(e);
                }
            }
        }
        // Recreated after close, which nulls receiveByte; the packet wraps that array, so reading
        // receiveByte after receive sees the packet's data.
        if (receivePacket == null || receiveByte == null) {
            receiveByte = new byte[BUFFER_LENGTH];
            receivePacket = new DatagramPacket(receiveByte, BUFFER_LENGTH);
        }
        isReceiveRunning = true;
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object data) {
                while (isReceiveRunning) {
                    try {
                        // Blocks until a datagram arrives; closing the socket in close makes it
                        // throw, and the loop then sees the flag cleared and ends.
                        socketUdp.receive(receivePacket);
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (udpReceiveCallback != null) {
                            udpReceiveCallback.onReceiveException(e);
                        }
                        // 接收失败时没有新数据可解析
                        continue;
                    }
                    if (!isFromServer(receivePacket)) {
                        // 丢弃非通信对象发来的数据包
                        receivePacket.setLength(BUFFER_LENGTH);
                        continue;
                    }
                    // Only the received length is decoded, using the platform default charset, the
                    // same as getBytes in sendData.
                    String result = new String(receiveByte, 0, receivePacket.getLength());
                    udpReceiveCallback.onReceive(result);
                /*
                  重置receivePacket中字节数据的容量大小,因为DatagramPacket.receive是阻塞式函数,
                  只有接收到数据才会执行后面的语句，所以在接收到数据后应该把容量重置.
                 */
                    receivePacket.setLength(BUFFER_LENGTH);
                }
                return null;
            }
        }), "receiveDisposable");
    }

    @Override
    public void sendData(final String message) {
        // Each message is sent from its own IO task, so sendData returns before the datagram goes
        // out, and send errors arrive later through onSendException.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object data) {
                try {
                    // 将内容转成字节数据
                    byte[] bytes = message.getBytes();
                    // 创建发送类型的数据报：
                    DatagramPacket packet = new DatagramPacket(bytes,
                            bytes.length,               // 此次发送数据的长度
                            address,                    // 发送的目标主机的IP地址
                            port);                      // 发送的目标主机的端口号
                    socketUdp.send(packet);
                } catch (IOException e) {
                    e.printStackTrace();
                    if (udpReceiveCallback != null) {
                        udpReceiveCallback.onSendException(e);
                    }
                }
                return null;
            }
        }), "sendDisposable");
    }

    /**
     * Matches the sender against the values given to createUDPConnect; for example, a reply from
     * the right host but another source port fails the port check and is dropped.
     */
    private boolean isFromServer(DatagramPacket packet) {
        InetAddress serverAddress = address;
        return serverAddress != null
                && serverAddress.equals(packet.getAddress())
                && packet.getPort() == port;
    }

    @Override
    public void setUDPReceiveCallback(UDPReceiveCallback udpReceiveCallback) {
        this.udpReceiveCallback = udpReceiveCallback;
    }

    /**
     * True while a socket exists and is bound, which a freshly created DatagramSocket already is;
     * no handshake is involved.
     */
    @Override
    public boolean isConnect() {
        if (socketUdp != null) {
            return socketUdp.isBound();
        }
        return false;
    }

    @Override
    public boolean isClose() {
        if (socketUdp != null) {
            return socketUdp.isClosed();
        }
        return false;
    }

    /**
     * The flag is cleared first so the receive thread, woken when the socket closes, exits its
     * loop; nulling receiveByte makes createUDPConnect allocate a fresh buffer and packet.
     */
    @Override
    public void close() {
        isReceiveRunning = false;
        DisposablePool.get().remove("receiveDisposable");
        DisposablePool.get().remove("sendDisposable");
        if (socketUdp != null) {
            socketUdp.disconnect();
            socketUdp.close();
            socketUdp = null;
        }
        address = null;
        udpReceiveCallback = null;
        receiveByte = null;
    }
}
