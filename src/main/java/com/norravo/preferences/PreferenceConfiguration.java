/*
 * Holds the stream settings in public fields and moves them to and from a private preferences
 * file. readPreferences parses the "WxH" resolution string and the fps string. When no bitrate is
 * stored, it falls back to a computed default. It maps the stored format name to FormatOption.
 * writePreferences stores the values back in the same forms.
 */
package com.norravo.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 串流参数: 分辨率、帧率、码率与视频编码, 保存在 SharedPreferences 中
 */
public class PreferenceConfiguration {
    public enum FormatOption {
        AUTO,
        FORCE_AV1,
        FORCE_HEVC,
        FORCE_H264,
    }

    static final String PREFS_NAME = "stream_settings";
    static final String RESOLUTION_PREF_STRING = "list_resolution";
    static final String FPS_PREF_STRING = "list_fps";
    static final String BITRATE_PREF_STRING = "seekbar_bitrate_kbps";
    static final String VIDEO_FORMAT_PREF_STRING = "video_format";

    public static final String DEFAULT_RESOLUTION = "1920x1080";
    public static final String DEFAULT_FPS = "60";

    public int width, height, fps;
    public int bitrate;
    public FormatOption videoFormat;

    /**
     * 默认码率(kbps): 1080p 60 帧为 20000, 按像素数线性换算; 帧率高于 60 时按 60 帧码率的一半再加比例部分
     *
     * @param resString "宽x高"
     * @param fpsString 帧率
     */
    public static int getDefaultBitrate(String resString, String fpsString) {
        int width, height, fps;
        try {
            String[] parts = resString.split("x");
            width = Integer.parseInt(parts[0].trim());
            height = Integer.parseInt(parts[1].trim());
        } catch (RuntimeException e) {
            // A resolution string that cannot be parsed, or has no second part, falls back to
            // 1920x1080 instead of throwing.
            width = 1920;
            height = 1080;
        }
        try {
            fps = Integer.parseInt(fpsString.trim());
        } catch (RuntimeException e) {
            fps = 60;
        }
        double pixelFactor = (double) width * height / (1920.0 * 1080.0);
        // Above 60 fps each extra frame costs half as much: 120 fps gives 1 + 60/120 = 1.5, while
        // 30 fps gives 0.5.
        double fpsFactor = fps <= 60 ? fps / 60.0 : 1.0 + (fps - 60) / 120.0;
        // Example: 3840x2160 at 120 fps gives 4.0 × 1.5 × 20000 = 120000 kbps. 1280x720 at 30 fps
        // gives 0.444 × 0.5 × 20000 ≈ 4444.
        return (int) Math.round(20000 * pixelFactor * fpsFactor);
    }

    public static PreferenceConfiguration readPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        PreferenceConfiguration config = new PreferenceConfiguration();
        String res = prefs.getString(RESOLUTION_PREF_STRING, DEFAULT_RESOLUTION);
        String fps = prefs.getString(FPS_PREF_STRING, DEFAULT_FPS);
        String[] parts = res.split("x");
        config.width = Integer.parseInt(parts[0]);
        config.height = Integer.parseInt(parts[1]);
        config.fps = Integer.parseInt(fps);
        // The default applies only when no bitrate has ever been stored; a stored value wins even
        // after the resolution changes.
        config.bitrate = prefs.getInt(BITRATE_PREF_STRING, getDefaultBitrate(res, fps));
        config.videoFormat = FormatOption.valueOf(prefs.getString(VIDEO_FORMAT_PREF_STRING, FormatOption.AUTO.name()));
        return config;
    }

    public void writePreferences(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(RESOLUTION_PREF_STRING, width + "x" + height)
                .putString(FPS_PREF_STRING, String.valueOf(fps))
                .putInt(BITRATE_PREF_STRING, bitrate)
                .putString(VIDEO_FORMAT_PREF_STRING, videoFormat.name())
                .apply();
    }
}
