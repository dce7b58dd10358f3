/*
 * Wraps the single DatagramSocketClient created in its constructor and forwards each
 * UDPSocketEvent call to it unchanged, so closing the helper closes that client's socket and stops
 * its receive loop.
 */
package com.norrivia.pyydn.remote.signaling.socket;

public class DatagramSocketHelper implements UDPSocketEvent {

    private DatagramSocketClient socketClient;

    public DatagramSocketHelper() {
        socketClient = new DatagramSocketClient();
    }

    @Override
    public void createUDPConnect(String host, int port) {
        socketClient.createUDPConnect(host, port);
    }

    @Override
    public void sendData(String message) {
        socketClient.sendData(message);
    }

    @Override
    public void setUDPReceiveCallback(UDPReceiveCallback udpReceiveCallback) {
        socketClient.setUDPReceiveCallback(udpReceiveCallback);
    }

    @Override
    public boolean isConnect() {
        return socketClient.isConnect();
    }

    @Override
    public boolean isClose() {
        return socketClient.isClose();
    }

    @Override
    public void close() {
        socketClient.close();
    }
}
