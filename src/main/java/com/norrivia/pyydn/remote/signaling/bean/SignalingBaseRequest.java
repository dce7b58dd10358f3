/*
 * Base for outgoing signaling requests, carrying the message sequence number that subclasses
 * inherit.
 */
package com.norrivia.pyydn.remote.signaling.bean;

import java.io.Serializable;

public class SignalingBaseRequest implements Serializable {
    protected int MsgSeq;

    public int getMsgSeq() {
        return MsgSeq;
    }

    public void setMsgSeq(int msgSeq) {
        MsgSeq = msgSeq;
    }
}
