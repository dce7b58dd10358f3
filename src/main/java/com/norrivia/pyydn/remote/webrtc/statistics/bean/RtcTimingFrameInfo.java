/*
 * Holds twelve millisecond timestamps for one video frame, numbered in the field comments from
 * capture through encoding, packetization, pacing, two network points, receive, decode and render.
 * The class only stores and returns them and computes nothing. A stage duration comes from
 * subtracting two fields, e.g. encode_finish_ms 1030 minus encode_start_ms 1000 gives 30 ms. It is
 * Serializable, and since every field is a primitive long, all of them are written when it is
 * serialized.
 */
package com.norrivia.pyydn.remote.webrtc.statistics.bean;

import java.io.Serializable;

public class RtcTimingFrameInfo implements Serializable {

    /**
     * 1、捕获时间
     */
    private long capture_time_ms;

    /**
     * 2、编码开始时间
     */
    private long encode_start_ms;

    /**
     * 3、编码结束时间
     */
    private long encode_finish_ms;

    /**
     * 4、帧打包完成时间
     */
    private long packetization_finish_ms;

    /**
     * 5、Pacer发出时间
     */
    private long pacer_exit_ms;

    /**
     * 6、Network时间
     */
    private long network_timestamp_ms;

    /**
     * 7、Network2时间
     */
    private long network2_timestamp_ms;

    /**
     * 8、接收开始时间
     */
    private long receive_start_ms;

    /**
     * 9、接收完成时间
     */
    private long receive_finish_ms;

    /**
     * 10、解码开始时间
     */
    private long decode_start_ms;

    /**
     * 11、解码结束时间
     */
    private long decode_finish_ms;

    /**
     * 12、Render时间：渲染时间
     */
    private long render_time_ms;


    /**
     * Stage 1 is the earliest mark. Every field defaults to 0 when never set, so a difference
     * against an unset stage comes out large or negative rather than failing.
     */
    public long getCapture_time_ms() {
        return capture_time_ms;
    }

    public void setCapture_time_ms(long capture_time_ms) {
        this.capture_time_ms = capture_time_ms;
    }

    public long getEncode_start_ms() {
        return encode_start_ms;
    }

    public void setEncode_start_ms(long encode_start_ms) {
        this.encode_start_ms = encode_start_ms;
    }

    public long getEncode_finish_ms() {
        return encode_finish_ms;
    }

    public void setEncode_finish_ms(long encode_finish_ms) {
        this.encode_finish_ms = encode_finish_ms;
    }

    public long getPacketization_finish_ms() {
        return packetization_finish_ms;
    }

    public void setPacketization_finish_ms(long packetization_finish_ms) {
        this.packetization_finish_ms = packetization_finish_ms;
    }

    public long getPacer_exit_ms() {
        return pacer_exit_ms;
    }

    public void setPacer_exit_ms(long pacer_exit_ms) {
        this.pacer_exit_ms = pacer_exit_ms;
    }

    /**
     * Network and network2 are separate points with independent setters; nothing here checks their
     * order against each other or against the pacer time.
     */
    public long getNetwork_timestamp_ms() {
        return network_timestamp_ms;
    }

    public void setNetwork_timestamp_ms(long network_timestamp_ms) {
        this.network_timestamp_ms = network_timestamp_ms;
    }

    public long getNetwork2_timestamp_ms() {
        return network2_timestamp_ms;
    }

    public void setNetwork2_timestamp_ms(long network2_timestamp_ms) {
        this.network2_timestamp_ms = network2_timestamp_ms;
    }

    public long getReceive_start_ms() {
        return receive_start_ms;
    }

    public void setReceive_start_ms(long receive_start_ms) {
        this.receive_start_ms = receive_start_ms;
    }

    public long getReceive_finish_ms() {
        return receive_finish_ms;
    }

    /**
     * No check keeps receive_finish_ms at or after receive_start_ms; any long is accepted.
     */
    public void setReceive_finish_ms(long receive_finish_ms) {
        this.receive_finish_ms = receive_finish_ms;
    }

    public long getDecode_start_ms() {
        return decode_start_ms;
    }

    public void setDecode_start_ms(long decode_start_ms) {
        this.decode_start_ms = decode_start_ms;
    }

    public long getDecode_finish_ms() {
        return decode_finish_ms;
    }

    public void setDecode_finish_ms(long decode_finish_ms) {
        this.decode_finish_ms = decode_finish_ms;
    }

    /**
     * Stage 12 is the last mark in the frame's sequence.
     */
    public long getRender_time_ms() {
        return render_time_ms;
    }

    public void setRender_time_ms(long render_time_ms) {
        this.render_time_ms = render_time_ms;
    }
}
