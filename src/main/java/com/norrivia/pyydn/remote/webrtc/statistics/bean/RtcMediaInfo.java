/*
 * Captures one media event as display strings: the caller supplies ICE state, transport, frame
 * size and decoder, while the constructor stamps the creation time and copies the current
 * view-size mode, frame-rate label and quality label out of the shared config objects. Those three
 * are read once at construction, so a later config change does not alter records already built.
 * Setters can overwrite any field afterwards.
 */
package com.norrivia.pyydn.remote.webrtc.statistics.bean;

import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.remote.export.config.VideoViewConfig;
import com.norrivia.pyydn.remote.export.config.WindowsConfig;

/**
 * 媒体事件
 * <p>
 * 解码方式、帧大小、传输方式、视频视图自适应或者全屏、帧率、清晰度、ICE状态
 */
public class RtcMediaInfo {
    private String decoderImplementation;   //解码方式
    private String frameSize;   //帧大小
    private String transportType;   //传输方式

    private String videoViewSizeMode;   //视频视图是自适应还是全屏显示
    private String frameRate;           //帧率
    private String videoQuality;   //清晰度
    private String iceConnectionState;  //ice状态

    private String createTime;  //媒体事件发生的时间

    /**
     * Parameter order (ICE state, transport, frame size, decoder) differs from field order, so
     * callers must pass arguments in exactly this sequence; all four are stored as given, null
     * included.
     */
    public RtcMediaInfo(String iceConnectionState, String transportType, String frameSize, String decoderImplementation) {
        this.iceConnectionState = iceConnectionState;
        this.transportType = transportType;
        this.frameSize = frameSize;
        this.decoderImplementation = decoderImplementation;
        // The timestamp is taken from the wall clock at construction, not at upload, and stored as
        // the string TimeUtils formats.
        this.createTime = TimeUtils.getCurrentTime(System.currentTimeMillis());

        videoViewSizeMode = getVideoViewSizeModeText();
        frameRate = getFrameRateText();
        videoQuality = getVideoQualityText();
    }

    private String getVideoViewSizeModeText() {
        // True maps to 全屏 and false to 自适应; no other text is produced.
        boolean isVideoFull = VideoViewConfig.getConfig2().isVideoFull();
        if (isVideoFull) {
            return "全屏";
        } else {
            return "自适应";
        }
    }

    private String getFrameRateText() {
        // Stores the label text of the currently selected item, not a numeric rate.
        return WindowsConfig.getConfig2().getFrameRateItem().getLabelName();
    }

    private String getVideoQualityText() {
        return WindowsConfig.getConfig2().getVideoQualityItem().getLabelName();
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getFrameSize() {
        return frameSize;
    }

    public void setFrameSize(String frameSize) {
        this.frameSize = frameSize;
    }

    public String getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(String frameRate) {
        this.frameRate = frameRate;
    }

    public String getVideoViewSizeMode() {
        return videoViewSizeMode;
    }

    public void setVideoViewSizeMode(String videoViewSizeMode) {
        this.videoViewSizeMode = videoViewSizeMode;
    }

    public String getVideoQuality() {
        return videoQuality;
    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
    }

    public String getDecoderImplementation() {
        return decoderImplementation;
    }

    public void setDecoderImplementation(String decoderImplementation) {
        this.decoderImplementation = decoderImplementation;
    }

    public String getIceConnectionState() {
        return iceConnectionState;
    }

    public void setIceConnectionState(String iceConnectionState) {
        this.iceConnectionState = iceConnectionState;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Replaces the construction-time stamp outright; nothing checks its format.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
