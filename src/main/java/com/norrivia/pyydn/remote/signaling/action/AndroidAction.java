/*
 * Constants that identify this Android client: its numeric device type and its acknowledgement
 * action string.
 */
package com.norrivia.pyydn.remote.signaling.action;

public class AndroidAction {
    public static final int ANDROID_DEVICE_TYPE = 1;
    public static final String ANDROID_ACK = "android_ack";
}
