package com.norrivia.pyydn.net.websocket;

/**
 * Declared in lifecycle order, from Connecting through to Canceled.
 */
public enum ConnectStatus {
    /**
     * 正在连接
     */
    Connecting,
    /**
     * 已经连接、可用
     */
    Open, Closing,//正在断开
    Closed, //发送过 断链 的请求协议
    Canceled;//断链之后的状态
}
