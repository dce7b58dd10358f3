package com.norrivia.pyydn.remote.webrtc.statistics.bean;

import com.norrivia.pyydn.common.utils.TimeUtils;

import java.math.BigDecimal;

/**
 * 统计的QOS指标
 */
public class RtcQosInfo {
    /**
     * The total number of video frames received for this SSRC. 累计接收的帧率
     */
    private int framesPerSecond;

    /**
     * 累积的丢包数量
     */
    private int packetLost;

    /**
     * 实时丢包率
     */
    private double realPacketLossRate;

    /**
     * 总丢包率
     * Fraction packet lost over the whole session.
     * [0 - 1]
     */
    private double packetLossRate;
    /**
     * Jitter (in samples) as defined in the RTP RFC 3550. 网络抖动时间
     */
    private double jitter;

    /**
     * 总缓存延迟
     * Total number of seconds that samples have spent in the JitterBuffer. Measurement is taken when samples are emitted by the buffer.
     */
    private double jitterBufferDelay;

    /**
     * Number of Picture Loss Indication (PLI) packets.
     * 画面丢失的次数
     */
    private long pliCount;

    /**
     * Number of Negative ACKnowledgement (NACK) packets.
     * 累积NACK次数
     */
    private long nackCount;


    /**
     * 累计接收多少字节
     */
    private long bytesReceived;

    /**
     * 当前往返时延（RTT）
     */
    private int currentRoundTripTime;

    /**
     * 上报时间
     */
    private String createTime;

    /**
     * 丢包率、抖动和缓存延迟保留四位小数（向上取整）
     *
     * @param framesPerSecond    帧数
     * @param packetLost         累积的丢包数量
     * @param packetLossRate     总丢包率
     * @param jitter             抖动
     * @param jitterBufferDelay  缓存延迟
     * @param pliCount           PLI次数
     * @param nackCount          NACK次数
     * @param bytesReceived      累计接收的字节数
     * @param currentRoundTripTime 当前往返时延
     */
    public RtcQosInfo(int framesPerSecond, int packetLost, double packetLossRate, double jitter, double jitterBufferDelay, long pliCount, long nackCount, long bytesReceived, int currentRoundTripTime) {
        // realPacketLossRate is not set here. It stays 0.0 until setRealPacketLossRate is called.
        this.framesPerSecond = framesPerSecond;
        this.packetLost = packetLost;
        // ROUND_UP rounds away from zero at the fourth decimal, so 0.12341 becomes 0.1235 and
        // -0.00001 becomes -0.0001. BigDecimal.valueOf throws NumberFormatException for NaN or
        // infinity, so such input fails construction.
        this.packetLossRate = BigDecimal.valueOf(packetLossRate).setScale(4, BigDecimal.ROUND_UP).doubleValue();
        // Jitter and buffer delay get the same four-decimal rounding. Values with four or fewer
        // decimals pass through unchanged.
        this.jitter = BigDecimal.valueOf(jitter).setScale(4, BigDecimal.ROUND_UP).doubleValue();
        this.jitterBufferDelay = BigDecimal.valueOf(jitterBufferDelay).setScale(4, BigDecimal.ROUND_UP).doubleValue();
        this.pliCount = pliCount;
        this.nackCount = nackCount;
        this.bytesReceived = bytesReceived;
        this.currentRoundTripTime = currentRoundTripTime;
        // createTime records when this sample object was built.
        this.createTime = TimeUtils.getCurrentTime(System.currentTimeMillis());
    }

    public double getRealPacketLossRate() {
        return realPacketLossRate;
    }

    public int getFramesPerSecond() {
        return framesPerSecond;
    }

    public void setFramesPerSecond(int framesPerSecond) {
        this.framesPerSecond = framesPerSecond;
    }

    public int getPacketLost() {
        return packetLost;
    }

    public void setPacketLost(int packetLost) {
        this.packetLost = packetLost;
    }

    public void setRealPacketLossRate(double realPacketLossRate) {
        this.realPacketLossRate = realPacketLossRate;
    }

    public double getPacketLossRate() {
        return packetLossRate;
    }

    /**
     * Setters store values as given. Only the constructor applies the four-decimal rounding.
     */
    public void setPacketLossRate(double packetLossRate) {
        this.packetLossRate = packetLossRate;
    }

    public double getJitter() {
        return jitter;
    }

    public void setJitter(double jitter) {
        this.jitter = jitter;
    }

    public double getJitterBufferDelay() {
        return jitterBufferDelay;
    }

    public void setJitterBufferDelay(double jitterBufferDelay) {
        this.jitterBufferDelay = jitterBufferDelay;
    }

    public long getPliCount() {
        return pliCount;
    }

    public void setPliCount(long pliCount) {
        this.pliCount = pliCount;
    }

    public long getNackCount() {
        return nackCount;
    }

    public void setNackCount(long nackCount) {
        this.nackCount = nackCount;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    public int getCurrentRoundTripTime() {
        return currentRoundTripTime;
    }

    public void setCurrentRoundTripTime(int currentRoundTripTime) {
        this.currentRoundTripTime = currentRoundTripTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
