package com.norrivia.pyydn.remote.webrtc.websocket;

import com.norrivia.pyydn.net.websocket.ConnectStatus;

/**
 * Same operations as RTCSocketInterface, but callers pass raw SDP or candidate strings instead of
 * a SignalingMessage, and room calls take no arguments.
 */
public interface RTCManagerSocketInterface {

    //连接对应的地址
    void connect(String url);

    //发送加入房间的操作信号
    void joinRoom();

    //发送离开房间的操作信号
    void leaveRoom();

    //发送 offer 给服务器
    void sendOffer(String sdp);

    //发送 answer 给服务器
    void sendAnswer(String sdp);

    //发送 candidate给服务器
    void sendIceCandidate(String sdp);

    //重连
    void reconnect();

    // RTC socket 心跳
    void onRTCSocketHeartBeat();

    // 关闭socket
    void close();

    // 监听RTC socket接收消息
    void onRTCReceiveCallback(String message);

    // 获取当前连接状态
    ConnectStatus getConnectStatus();
}
