/*
 * Common fields of signaling replies: sequence number, message type, status, error text, an
 * acknowledgement value, a room id and an action. Its helper methods turn Status and action into
 * booleans, and they treat a null or empty action as absent through TextUtils.isEmpty.
 */
package com.norrivia.pyydn.remote.signaling.bean;

import android.text.TextUtils;

import com.norrivia.pyydn.remote.signaling.action.WindowsAction;

import java.io.Serializable;

public class SignalingBaseResponse implements Serializable {
    protected int MsgSeq;
    protected String MsgType;
    protected String Status;
    protected String ErrorMsg;
    /**
     * Boxed, so it stays null when the reply carries no value.
     */
    protected Integer MouseKeybdAck;
    protected String rtc_room_id;
    protected String action;

    /**
     * Only the exact, case-sensitive string "Succ" counts; null, "succ" or any other status gives
     * false.
     */
    public boolean isSuccess() {
        if ("Succ".equals(Status)) {
            return true;
        }
        return false;
    }

    /**
     * True when action is null or "", so it tests whether any action is present rather than
     * whether an ack arrived.
     */
    public boolean windowsACKIsNull() {
        if (TextUtils.isEmpty(action)) {
            return true;
        }
        return false;
    }


    /**
     * False for a null or empty action, and true only when action equals
     * WindowsAction.Response.WINDOWS_ACK ("windows_ack").
     */
    public boolean windowsACK() {
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        if (WindowsAction.Response.WINDOWS_ACK.equals(action)) {
            return true;
        }
        return false;
    }

    /**
     * Follows the same pattern as windowsACK, but matches "reboot_signal" instead.
     */
    public boolean windowsReboot() {
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        if (WindowsAction.Response.REBOOT_SIGNAL.equals(action)) {
            return true;
        }
        return false;
    }


    public int getMsgSeq() {
        return MsgSeq;
    }

    public void setMsgSeq(int msgSeq) {
        MsgSeq = msgSeq;
    }

    public String getMsgType() {
        return MsgType;
    }

    public void setMsgType(String msgType) {
        MsgType = msgType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public Integer getMouseKeybdAck() {
        return MouseKeybdAck;
    }

    public void setMouseKeybdAck(Integer mouseKeybdAck) {
        MouseKeybdAck = mouseKeybdAck;
    }

    public String getRtc_room_id() {
        return rtc_room_id;
    }

    public void setRtc_room_id(String rtc_room_id) {
        this.rtc_room_id = rtc_room_id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
