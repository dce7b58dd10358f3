package com.norrivia.pyydn.remote.webrtc.statistics;

/**
 * 音视频数据流统计
 */
public class StreamStatistics {

    /**
     * Fields only, with no accessors in this class. Latencies and frame rates are floats, while
     * jitter and rtt are whole numbers.
     */
    private String decoderImplementation;    // 解码器
    private int frameWidth;    // 视频帧宽度
    private int frameHeight;    // 视频帧高度
    private float receiveFps;    // 解码器接收帧率fps
    private float renderedFps;    // 渲染器收到帧率fps
    private float averageHostProcessingLatency;   //从接收到解码成功的平均时间
    private float maxHostProcessingLatency;   //从接收到解码成功的最大时间
    private float minHostProcessingLatency;   //从接收到解码成功的最小时间
    private float droppedFrameRate;  //丢帧率
    private float totalFps;  //帧率
    private long jitter;//抖动
    private long rtt;//延迟

}
