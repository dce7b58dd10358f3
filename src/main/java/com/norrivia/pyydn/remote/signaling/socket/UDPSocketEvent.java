package com.norrivia.pyydn.remote.signaling.socket;

/**
 * Contract for a UDP client: open with createUDPConnect, exchange strings, and hear results
 * through a UDPReceiveCallback.
 */
public interface UDPSocketEvent {

    void sendData(String msg);

    /**
     * 创建UDP连接
     *
     * @param ip
     * @param port
     */
    void createUDPConnect(String ip, int port);

    /**
     * 设置UDP 数据接收事件
     *
     * @param callback
     */
    void setUDPReceiveCallback(UDPReceiveCallback callback);

    /**
     * 关闭连接
     */
    void close();

    /**
     * 判断客户端连接状态
     *
     * @return true-已连接
     */
    boolean isConnect();

    boolean isClose();
}
