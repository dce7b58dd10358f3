/*
 * A plain holder with getters and setters only. type is primitive and reads 0 when unset, while
 * code is boxed and stays null when a message carries no code.
 */
package com.norrivia.pyydn.net.websocket;

/**
 * Envelope of every app WebSocket message: message type, result code and payload.
 */
public class WSMessageParent<T> {
    private int type;
    private Integer code;
    private T data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
