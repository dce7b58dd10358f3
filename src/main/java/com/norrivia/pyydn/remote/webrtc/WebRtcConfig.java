/*
 * Compile-time constants for the RTC layer: a log tag, a delay-queue switch and a user identifier.
 */
package com.norrivia.pyydn.remote.webrtc;

public class WebRtcConfig {

    public final static String LOG_TAG = "YTY-RTC";

    public final static boolean enableDelayQueue = false;//是否开启延迟队列

    public final static String USER_ID = "0";//用户唯一标识
}
