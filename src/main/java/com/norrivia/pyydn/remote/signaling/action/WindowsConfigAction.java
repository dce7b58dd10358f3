/*
 * Keys naming the Windows settings that a configuration change can carry. Some constant names
 * differ from their values, for example POINTER_VISIBILITY is "pointer_visible" and RESOLUTION is
 * "screen_size", so match on the values.
 */
package com.norrivia.pyydn.remote.signaling.action;

public class WindowsConfigAction {
    public static final String SYSTEM_VOLUME = "system_volume";
    public static final String VIDEO_QUALITY = "video_quality";
    public static final String MOUSE_SENSITIVITY = "mouse_sensitivity";
    public static final String POINTER_VISIBILITY = "pointer_visible";
    public static final String REMOTE_SHUTDOWN = "shutdown";
    public static final String FRAME_RATE = "frame_rate";
    public static final String RESOLUTION = "screen_size";
}
