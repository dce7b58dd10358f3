/*
 * Static helpers that search the platform's regular codec list for video decoders and decide
 * whether a decoder may be used for HEVC or AV1. Software decoders are identified by the platform
 * flag on Android 10 and later, and by name prefix before that. findProbableSafeDecoder skips
 * software decoders and can also require a profile, while findFirstDecoder accepts any decoder.
 * initialize records the GL renderer name on its first call only.
 */
package com.norravo.media.video;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import com.norravo.LimeLog;

/**
 * 视频解码器的查找与筛选
 */
public class MediaCodecHelper {
    private static boolean initialized;
    private static String glRenderer;

    public static void initialize(Context context, String renderer) {
        if (initialized) {
            return;
        }
        glRenderer = renderer;
        initialized = true;
        LimeLog.info("MediaCodecHelper initialized, GL renderer: " + renderer);
    }

    private static boolean isSoftwareDecoder(MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return info.isSoftwareOnly();
        }
        // Before Android 10 the decision rests on the name prefixes of the built-in software
        // codecs.
        String name = info.getName().toLowerCase();
        return name.startsWith("omx.google.") || name.startsWith("c2.android.");
    }

    private static boolean supportsProfile(MediaCodecInfo info, String mime, int profile) {
        // A negative profile means any profile, so no capability lookup is made.
        if (profile < 0) {
            return true;
        }
        // Only the profile is compared and each entry's level is ignored, so a decoder that lists
        // the profile at any level matches.
        for (MediaCodecInfo.CodecProfileLevel level : info.getCapabilitiesForType(mime).profileLevels) {
            if (level.profile == profile) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return 第一个支持该 MIME 类型的解码器, 包括软件解码器
     */
    public static MediaCodecInfo findFirstDecoder(String mimeType) {
        // Returns the first match in list order and compares the type ignoring case; returns null
        // when no decoder handles the type.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * @return 支持该 MIME 类型与 profile(-1 为任意)的硬件解码器
     */
    public static MediaCodecInfo findProbableSafeDecoder(String mimeType, int requiredProfile) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() || isSoftwareDecoder(info)) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType) && supportsProfile(info, type, requiredProfile)) {
                    return info;
                }
            }
        }
        return null;
    }

    /** HEVC 只用硬件解码器, 且系统需在 7.0 及以上 */
    public static boolean decoderIsWhitelistedForHevc(MediaCodecInfo decoderInfo) {
        return decoderInfo != null && !isSoftwareDecoder(decoderInfo) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /** AV1 只用硬件解码器, 且系统需在 10 及以上 */
    public static boolean isDecoderWhitelistedForAv1(MediaCodecInfo decoderInfo) {
        return decoderInfo != null && !isSoftwareDecoder(decoderInfo) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
