package com.norrivia.pyydn.remote.webrtc.websocket;

import com.norrivia.pyydn.net.websocket.ConnectStatus;
import com.norrivia.pyydn.remote.webrtc.mode.SignalingMessage;

/**
 * Every signaling send takes a prepared SignalingMessage, so building the payload is left to the
 * caller.
 */
public interface RTCSocketInterface {

    //连接对应的地址
    void connect(String url);

    //发送加入房间的操作信号
    void joinRoom(SignalingMessage signalingMessage);

    //发送离开房间的操作信号
    void leaveRoom(SignalingMessage signalingMessage);

    //发送 offer 给服务器
    void sendOffer(SignalingMessage signalingMessage);

    //发送 answer 给服务器
    void sendAnswer(SignalingMessage signalingMessage);

    //发送 candidate给服务器
    void sendIceCandidate(SignalingMessage signalingMessage);

    //重连
    void reconnect();

    /**
     * Heartbeat hook, named onHeartBeat here but onRTCSocketHeartBeat in
     * RTCManagerSocketInterface.
     */
    void onHeartBeat();

    // 关闭socket
    void close();

    // 监听RTC socket接收消息
    void onRTCReceiveCallback(String message);

    // 获取当前连接状态
    ConnectStatus getConnectStatus();
}
