/*
 * Room kinds, one each for audio, video and data.
 */
package com.norrivia.pyydn.remote.webrtc.mode;

/**
 * 房间类型
 */
public enum RoomType {
    AUDIO,
    VIDEO,
    DATA
}
