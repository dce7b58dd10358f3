/*
 * Contract for RTC sessions: connect signalling for a room type and ID, join, toggle audio and
 * microphone mute, and hang up.
 */
package com.norrivia.pyydn.remote.webrtc;

import com.norrivia.pyydn.remote.webrtc.mode.RoomType;

public interface WebRtcInterface {

    void connectRtcSignalRequest(RoomType roomType, String roomId);

    void joinRoom();

    void switchMute(boolean mute);

    void switchMicrophoneMute(boolean mute);

    void hangUp();
}
