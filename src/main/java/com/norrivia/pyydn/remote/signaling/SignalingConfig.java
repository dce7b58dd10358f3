/*
 * Constants for signaling retry counts, acknowledgement waits, the sequence range and MTU probing.
 * Of these, RemoteSignalingProxy reads only ACK_TIME_OUT_MAJOR_ and
 * FIRST_START_CAPTURE_ACK_TIME_OUT_. Each is the delay before a missing start-capture reply is
 * reported.
 */
package com.norrivia.pyydn.remote.signaling;

public class SignalingConfig {
    /**
     * 信令失败次数阈值
     */
    public static final int TRY_SEND_COUNT_MAJOR_THRESHOLD = 1;
    /**
     * 信令失败次数阈值
     */
    public static final int TRY_SEND_COUNT_MINOR_THRESHOLD = 1;
    /**
     *  阈值1
     */
    public static final int ACK_TIME_OUT_MAJOR = 5000; // 5s
    /**
     *  阈值2
     */
    public static final int ACK_TIME_OUT_MAJOR_ = 10; // 10s
    /**
     *  至少要等待的时间 10秒
     */
    public static final int ACK_TIME_OUT_MAJOR_THRESHOLD = 10_000; // 10s
    /**
     * The wait used for the first start capture after construction or close(), longer than
     * ACK_TIME_OUT_MAJOR_ because the remote window may still be initializing.
     */
    public static final int FIRST_START_CAPTURE_ACK_TIME_OUT_ = 30; // 30s
    /**
     * 不是第一次建立信令通道
     */
    public static final int ACK_TIME_OUT_MINOR = 300;
    /**
     * 多少次失败 会提示信令失败
     */
    public static final int MAJOR_TRY_HOW_MANY_NOTIFY = 2;

    /**
     * 默认msgSeq
     */
    public static final int INIT_MSG_SEQ = 200;

    /**
     * 最大msgSeq
     */
    public static final int MAX_MSG_SEQ = 9999;

    public static final int MAX_MTU_DETECTION = 1500;

    public static final String MTU_DETECTION_CONTENT = "a";

    public static final int SIGNALING_RECEIVE_CONNECT_TIMEOUT = 10_000;

    // 每次100
    public static final int MTU_DETECTION_LEVEL_BYTE_LENGTH = 100;
}
