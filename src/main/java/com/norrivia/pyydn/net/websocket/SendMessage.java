/*
 * Serializable bean carrying three string fields of an outgoing message, each read and written
 * through a plain getter and setter.
 */
package com.norrivia.pyydn.net.websocket;

import java.io.Serializable;

public class SendMessage implements Serializable {
    private String extendField;
    private String flowId;
    private String sendTime;

    public String getExtendField() {
        return extendField;
    }

    public void setExtendField(String extendField) {
        this.extendField = extendField;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * Builds a one-line text form with each field in single quotes. Null fields print as null
     * because string concatenation converts them.
     */
    @Override
    public String toString() {
        return "SendMessage{" +
                "extendField='" + extendField + '\'' +
                ", flowId='" + flowId + '\'' +
                ", sendTime='" + sendTime + '\'' +
                '}';
    }
}
