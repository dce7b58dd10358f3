/*
 * Callback contract for a UDP link: received text, a connection-state flag, and separate hooks for
 * socket creation, send, host lookup and receive failures.
 */
package com.norrivia.pyydn.remote.signaling.socket;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;

public interface UDPReceiveCallback {

    void onReceive(String data);

    void onReceiveException(Exception e);

    void isConnect(boolean isConnect);

    void onCreateDatagramSocketException(SocketException e);

    void onSendException(IOException e);

    void onUnknownHostException(UnknownHostException e);
}
