/*
 * Turns one frame's timing record, parsed from JSON into RtcTimingFrameInfo, into per-stage
 * durations in milliseconds and a total. createRtcStatistics takes each stage as the gap between
 * two timestamps of the record and sums selected stages into linksDelay through calLinksDelay. It
 * then stamps the creation time. The remaining members are plain accessors.
 */
package com.norrivia.pyydn.remote.webrtc.statistics.bean;

import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.repository.gson.GsonHelper;

/**
 * rtc延迟信息
 */
public class RtcDelayInfo {
    private static final String TAG = "RtcDelayInfo";
    private long captureTimeMs;//采集时间
    private long encodeTimeMs;//编码时间
    private long packetizationTimeMs;//打包时间
    private long pacerTimeMs;//上次发包到当前发包时间间隔
    private long networkTimestampMs;//网络传输到被服务器接收的时间(上行)
    private long network2TimestampMs;//网络传输到被客户端接收的时间(下行)
    private long receiveTimeMs;//接收到解码开始的时间
    private long decodeTimeMs;//解码开始到解码完成的时间
    private long renderTimeMs;//解码完成到渲染完成的时间
    private long linksDelay;//以上数据相加，目标总延迟
    private String createTime;//创建时间

    /**
     * Any exception raised while parsing or reading the record is rethrown wrapped in a plain
     * Exception; StatisticsHelper's caller catches it.
     */
    public static RtcDelayInfo createRtcStatistics(String o) throws Exception {
        try {
            RtcTimingFrameInfo rtcTimingFrameInfo = GsonHelper.GsonToBean(o, RtcTimingFrameInfo.class);

            RtcDelayInfo rtcStatistics = new RtcDelayInfo();
            // Math.abs keeps the stage non-negative even if the timestamps are out of order: an
            // encode start of 1005 and a capture of 1000 give 5, and so do the same values
            // swapped.
            rtcStatistics.setCaptureTimeMs(Math.abs(rtcTimingFrameInfo.getEncode_start_ms() - rtcTimingFrameInfo.getCapture_time_ms()));
            rtcStatistics.setEncodeTimeMs(Math.abs(rtcTimingFrameInfo.getEncode_finish_ms() - rtcTimingFrameInfo.getEncode_start_ms()));
            rtcStatistics.setPacketizationTimeMs(Math.abs(rtcTimingFrameInfo.getPacketization_finish_ms() - rtcTimingFrameInfo.getEncode_finish_ms()));
            rtcStatistics.setPacerTimeMs(Math.abs(rtcTimingFrameInfo.getPacer_exit_ms() - rtcTimingFrameInfo.getPacketization_finish_ms()));
            // Both network stages are measured from pacer exit, so they overlap rather than follow
            // each other; only the network2 value goes into the total.
            rtcStatistics.setNetworkTimestampMs(Math.abs(rtcTimingFrameInfo.getNetwork_timestamp_ms() - rtcTimingFrameInfo.getPacer_exit_ms()));
            rtcStatistics.setNetwork2TimestampMs(Math.abs(rtcTimingFrameInfo.getNetwork2_timestamp_ms() - rtcTimingFrameInfo.getPacer_exit_ms()));
            // Receive time is the span from receive start to receive finish, not the gap from the
            // previous stage.
            rtcStatistics.setReceiveTimeMs(Math.abs(rtcTimingFrameInfo.getReceive_finish_ms() - rtcTimingFrameInfo.getReceive_start_ms()));
            rtcStatistics.setDecodeTimeMs(rtcTimingFrameInfo.getDecode_finish_ms() - rtcTimingFrameInfo.getDecode_start_ms());
            rtcStatistics.setRenderTimeMs(Math.abs(rtcTimingFrameInfo.getRender_time_ms() - rtcTimingFrameInfo.getDecode_finish_ms()));
            // This must come after every stage setter, because calLinksDelay reads the fields that
            // those setters fill.
            rtcStatistics.setLinksDelay(calLinksDelay(rtcStatistics));
            // The timestamp is the current wall-clock time when the record is built, not any time
            // from the frame itself.
            rtcStatistics.setCreateTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
            return rtcStatistics;
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * 目标总延迟 = 采集时间 + 编码时间 + 打包时间 + 上次发包时间 + 网络延迟(上行)(忽略) + 网络延迟(下行) + 接收时间 + 解码时间 + 渲染时间
     *
     * @return long 毫秒
     */
    private static long calLinksDelay(RtcDelayInfo delayInfo) {
        // Example: capture 5 + encode 8 + packetization 1 + pacer 2 + network2 30 + receive 3 +
        // decode 6 + render 4 = 59 ms; networkTimestampMs is not added.
        return delayInfo.getCaptureTimeMs() +
                delayInfo.getEncodeTimeMs() +
                delayInfo.getPacketizationTimeMs() +
                delayInfo.getPacerTimeMs() +
                delayInfo.getNetwork2TimestampMs() +
                delayInfo.getReceiveTimeMs() +
                delayInfo.getDecodeTimeMs() +
                delayInfo.getRenderTimeMs();
    }

    public long getCaptureTimeMs() {
        return captureTimeMs;
    }

    public void setCaptureTimeMs(long captureTimeMs) {
        this.captureTimeMs = captureTimeMs;
    }

    public long getEncodeTimeMs() {
        return encodeTimeMs;
    }

    public void setEncodeTimeMs(long encodeTimeMs) {
        this.encodeTimeMs = encodeTimeMs;
    }

    public long getPacketizationTimeMs() {
        return packetizationTimeMs;
    }

    public void setPacketizationTimeMs(long packetizationTimeMs) {
        this.packetizationTimeMs = packetizationTimeMs;
    }

    public long getPacerTimeMs() {
        return pacerTimeMs;
    }

    public void setPacerTimeMs(long pacerTimeMs) {
        this.pacerTimeMs = pacerTimeMs;
    }

    public long getNetworkTimestampMs() {
        return networkTimestampMs;
    }

    public void setNetworkTimestampMs(long networkTimestampMs) {
        this.networkTimestampMs = networkTimestampMs;
    }

    public long getNetwork2TimestampMs() {
        return network2TimestampMs;
    }

    public void setNetwork2TimestampMs(long network2TimestampMs) {
        this.network2TimestampMs = network2TimestampMs;
    }

    public long getReceiveTimeMs() {
        return receiveTimeMs;
    }

    public void setReceiveTimeMs(long receiveTimeMs) {
        this.receiveTimeMs = receiveTimeMs;
    }

    public long getDecodeTimeMs() {
        return decodeTimeMs;
    }

    public void setDecodeTimeMs(long decodeTimeMs) {
        this.decodeTimeMs = decodeTimeMs;
    }

    public long getRenderTimeMs() {
        return renderTimeMs;
    }

    public void setRenderTimeMs(long renderTimeMs) {
        this.renderTimeMs = renderTimeMs;
    }

    public long getLinksDelay() {
        return linksDelay;
    }

    public void setLinksDelay(long linksDelay) {
        this.linksDelay = linksDelay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
