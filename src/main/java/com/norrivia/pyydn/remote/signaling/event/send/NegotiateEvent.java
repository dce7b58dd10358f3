/*
 * Carries the ID and MTU size that the Android side offers during negotiation, such as MTU 1450.
 */
package com.norrivia.pyydn.remote.signaling.event.send;

/**
 * 协商事件
 */
public class NegotiateEvent {

    /**
     * AndroidID : 12
     * AndroidMTUSize : 1450
     */

    private int AndroidID;
    /**
     * Unset int fields stay 0.
     */
    private int AndroidMTUSize;

    public int getAndroidID() {
        return AndroidID;
    }

    public void setAndroidID(int AndroidID) {
        this.AndroidID = AndroidID;
    }

    public int getAndroidMTUSize() {
        return AndroidMTUSize;
    }

    public void setAndroidMTUSize(int AndroidMTUSize) {
        this.AndroidMTUSize = AndroidMTUSize;
    }
}
