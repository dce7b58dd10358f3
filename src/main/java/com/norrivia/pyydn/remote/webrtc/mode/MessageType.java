/*
 * Kinds of signaling message, stored in BaseMessage's messageType field.
 */
package com.norrivia.pyydn.remote.webrtc.mode;

/**
 * 信令消息类型
 */
public enum MessageType {
    offer,
    answer,
    candidate,
    join,
    leave,
    hangup
}
