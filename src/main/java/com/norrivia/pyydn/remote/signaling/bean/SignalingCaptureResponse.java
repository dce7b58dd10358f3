/*
 * Capture reply that adds a pull URL to the base response; the room id accessors read and write
 * the same protected field as in SignalingBaseResponse.
 */
package com.norrivia.pyydn.remote.signaling.bean;

public class SignalingCaptureResponse extends SignalingBaseResponse {
    private String pullUrl;

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    @Override
    public String getRtc_room_id() {
        return rtc_room_id;
    }

    @Override
    public void setRtc_room_id(String rtc_room_id) {
        this.rtc_room_id = rtc_room_id;
    }
}
