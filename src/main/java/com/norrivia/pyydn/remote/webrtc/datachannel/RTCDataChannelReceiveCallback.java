/*
 * Receiving side of a channel: text messages, binary-message info strings, raw byte arrays and
 * file transfer progress.
 */
package com.norrivia.pyydn.remote.webrtc.datachannel;

/**
 * 接收数据通道类
 */
public interface RTCDataChannelReceiveCallback {

    void onMessage(String s);

    void onReceiveBinaryMessage(String info);

    void onReceiveBytes(byte[] bytes);

    void onReceiveFileProgress(float progress);
}
