/*
 * Decides whether the device can decode a remote desktop stream of a given width, height and frame
 * rate. checkDecoderCanMeetPerformancePoint accepts small streams at once. For larger ones it
 * stores the request in fields, looks up AVC, then HEVC, then AV1 decoders through
 * MediaCodecHelper, and tests the last decoder found against the request using the MediaCodecInfo
 * video capabilities. The HEVC and AV1 lookups read the stored size, rate and format option and
 * the decoder fields filled before them, so they depend on that call order. Found decoders are
 * cached in fields of a single shared instance.
 */
package com.norrivia.pyydn.media.video;

import android.app.Activity;
import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Range;

import com.norravo.LimeLog;
import com.norravo.media.video.MediaCodecHelper;
import com.norravo.preferences.GlPreferences;
import com.norravo.preferences.PreferenceConfiguration;

import java.lang.ref.WeakReference;
import java.util.List;

public class MediaCodecUtils {
    /**
     * Shared instance created by getInstance on its first call; later calls reuse it whatever
     * activity they pass.
     */
    private static MediaCodecUtils mediaCodecHelper;
    /**
     * The requested width, height and fps are stored before the lookups because the
     * single-argument decoderCanMeetPerformancePoint reads these fields instead of taking
     * parameters.
     */
    private int width;
    private int height;
    private int fps;
    /**
     * Decoders found per codec. Each is looked up only while its field is still null, so a decoder
     * once found is reused by later calls, while a missing one is searched for again.
     */
    private MediaCodecInfo avcDecoder;
    private MediaCodecInfo hevcDecoder;
    private MediaCodecInfo av1Decoder;
    /**
     * Holds the last decoder found in the AVC, HEVC, AV1 order and is never reset, so a decoder
     * chosen in an earlier call stays selected.
     */
    private MediaCodecInfo selectCodecInfo = null;  //选中的解码器
    private String mimeType=null;   //MIME表示互联网媒体类型
    /**
     * Format preference from the latest check. FORCE_H264 skips HEVC, only FORCE_AV1 lets AV1 be
     * tried, and FORCE_HEVC keeps a non-whitelisted HEVC decoder.
     */
    private PreferenceConfiguration.FormatOption videoFormat;

    /**
     * Reads the GL preferences and passes the renderer to MediaCodecHelper.initialize, so the
     * helper is set up before any decoder lookup this instance makes.
     */
    public MediaCodecUtils(Activity activity){
        GlPreferences prefs = GlPreferences.readPreferences(activity);
        MediaCodecHelper.initialize(activity, prefs.glRenderer);
    }

    /**
     * Lazily creates the instance from the referenced activity; the reference is read only on that
     * first call.
     */
    public static MediaCodecUtils getInstance(WeakReference<Activity> weafActivity){
        if(mediaCodecHelper==null){
            mediaCodecHelper = new MediaCodecUtils(weafActivity.get());
        }
        return mediaCodecHelper;
    }

    /**
     * 远控桌面的宽度不超过1920且帧率不超过60时，直接认为可以满足
     * 否则查找AVC/HEVC/AV1解码器，并判断最后选中的解码器能否满足指定的分辨率和帧率
     * @param windowWidth 远控窗口宽度
     * @param windowHeight 远控窗口高度
     * @param windowFps 远控窗口帧率
     * @param videoFormat 视频格式选项
     * @return 解码器能否满足性能点
     */
    public boolean checkDecoderCanMeetPerformancePoint(int windowWidth, int windowHeight, int windowFps, PreferenceConfiguration.FormatOption videoFormat) {
        // Only width and fps are tested here. For example, 1920x1200 at 60 fps returns true
        // without any decoder query, while 2560x1440 at 60 fps goes on to the lookups.
        if(windowWidth<=1920 && windowFps<=60){
            return true;
        }else{
            // These must be set before the find calls, because findHevcDecoder and the comparison
            // helpers read them.
            width=windowWidth;
            height=windowHeight;
            fps=windowFps;
            this.videoFormat=videoFormat;
            //初始化
            if(avcDecoder==null){
                avcDecoder = findAvcDecoder();
                if(avcDecoder!=null){
                    selectCodecInfo=avcDecoder;
                    mimeType=MediaFormat.MIMETYPE_VIDEO_AVC;
                    LimeLog.info("Selected AVC decoder: " + avcDecoder.getName());
                }else{
                    LimeLog.warning("No AVC decoder found");
                }
            }
            // HEVC is looked up after AVC because its whitelist fallback compares against
            // avcDecoder.
            if(hevcDecoder==null){
                hevcDecoder = findHevcDecoder();
                if(hevcDecoder!=null){
                    // Overwriting selectCodecInfo makes the later codec win: HEVC replaces AVC,
                    // and AV1 replaces both when found.
                    selectCodecInfo=hevcDecoder;
                    mimeType=MediaFormat.MIMETYPE_VIDEO_HEVC;
                    LimeLog.info("Selected HEVC decoder: " + hevcDecoder.getName());
                }else{
                    LimeLog.info("No HEVC decoder found");
                }
            }
            if(av1Decoder==null){
                av1Decoder = findAv1Decoder();
                if(av1Decoder!=null){
                    selectCodecInfo=av1Decoder;
                    mimeType= MediaFormat.MIMETYPE_VIDEO_AV1;
                    LimeLog.info("Selected AV1 decoder: " + av1Decoder.getName());
                }else{
                    LimeLog.info("No AV1 decoder found");
                }
            }
            // If no codec has produced a decoder in this call or an earlier one, the stream is
            // reported as unsupported.
            if(selectCodecInfo!=null){
                // The decoder is tested with its own MIME type and the raw arguments rather than
                // the stored fields.
                return decoderCanMeetPerformancePoint(selectCodecInfo,mimeType,windowWidth,windowHeight,windowFps);
            }else{
                return false;
            }
        }
    }

    /**
     * 判断设备的指定解码器是否能满足指定的性能点要求:指定分辨率 指定帧率
     * @param mediaCodecInfo 解码器
     * @param mimeType 媒体类型
     * @param width 宽度
     * @param height 高度
     * @param fps 帧率
     * @return 能否满足
     */
    private boolean decoderCanMeetPerformancePoint(MediaCodecInfo mediaCodecInfo, String mimeType, int width, int height, int fps){
        // getCapabilitiesForType为给定的 MIME 类型提供解码器能力信息
        MediaCodecInfo.CodecCapabilities codecCapabilities = mediaCodecInfo.getCapabilitiesForType(mimeType);
        // 获取解码器的视频能力
        MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();

        // On Android Q and later, a non-null list of performance points decides the answer alone:
        // true if any point covers the requested width, height and fps. A null list falls through
        // to areSizeAndRateSupported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 测试指定分辨率是否受指定和/或更好的履行要求的覆盖
            PerformancePoint performancePoint = new PerformancePoint(width, height, fps);

            List<PerformancePoint> performancePoints = videoCapabilities.getSupportedPerformancePoints();
            // performancePoints为空的时候,直接按尺寸和帧率是否受支持来判断
            if (performancePoints != null){
                for (PerformancePoint supportedPoint : performancePoints) {
                    if (supportedPoint.covers(performancePoint)) {
                        return true;
                    }
                }
                return false;
            }
        }
        else {
            // Before Q, the achievable frame rate range for this size is used.
            // getAchievableFrameRatesFor throws IllegalArgumentException for sizes the codec does
            // not support, and that is reported as false.
            try {
                Range<Double> fpsRange;
                fpsRange = videoCapabilities.getAchievableFrameRatesFor(width, height);

                if (fpsRange != null){
                    // Only the upper bound matters: with a range up to 75.0, a request of 90 fps
                    // returns false and one of 60 fps returns true.
                    return fps <= fpsRange.getUpper();
                }
            } catch (IllegalArgumentException e) {
                return false;
            }
        }

        // 充其量只是大致正确的
        return videoCapabilities.areSizeAndRateSupported(width, height, fps);
    }


    /**返回指定编码中能适应分辨率的最优解码器。优先选择可能安全的解码器，否则选择第一个解码器（如果有的话）
     */
    private MediaCodecInfo findAvcDecoder() {
        //尽可能一开始就找到理想的(安全)解码器
        MediaCodecInfo decoder = MediaCodecHelper.findProbableSafeDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, MediaCodecInfo.CodecProfileLevel.AVCProfileHigh);
        // If no probable safe decoder for the AVC High profile exists, the first AVC decoder found
        // is accepted instead.
        if (decoder == null) {
            // 否则找到FirstDecoder
            return MediaCodecHelper.findFirstDecoder(MediaFormat.MIMETYPE_VIDEO_AVC);
        }
        return decoder;
    }

    /**
     * 返回指定编码中能适应分辨率的最优解码器。在指定编码器中找到一个合适的解码器
     * @return HEVC解码器，没有合适的则为null
     */
    private MediaCodecInfo findHevcDecoder() {
        // 查找可能安全的解码器
        if(videoFormat!= PreferenceConfiguration.FormatOption.FORCE_H264){
            // A decoder off the HEVC whitelist is kept only when HEVC is forced, when width or
            // height exceeds 4096 (4096 itself does not count), or when an AVC decoder exists that
            // fails the stored performance point while this one meets it. Otherwise it is dropped
            // to null.
            MediaCodecInfo decoder = MediaCodecHelper.findProbableSafeDecoder(MediaFormat.MIMETYPE_VIDEO_HEVC, -1);
            if (decoder != null) {
                if (!MediaCodecHelper.decoderIsWhitelistedForHevc(decoder)) {
                    LimeLog.info("Found HEVC decoder, but it's not whitelisted - "+decoder.getName());

                    if(videoFormat== PreferenceConfiguration.FormatOption.FORCE_HEVC){
                        LimeLog.info("Forcing HEVC enabled despite non-whitelisted decoder");
                    }
                    //4K的串流,可别惯着
                    else if(width>4096 || height>4096){
                        LimeLog.info("Forcing HEVC enabled for over 4K streaming");
                    }
                    else {
                        if (avcDecoder!=null) {
                            //AVC解码器满足不了性能点而HEVC解码器可以时，才允许非白名单HEVC解码器
                            if(decoderCanMeetPerformancePointWithHevcAndNotAvc(decoder,avcDecoder)){
                                LimeLog.info("Using non-whitelisted HEVC decoder to meet performance point");
                            }else {
                                // 否则不使用非白名单的HEVC解码器
                                decoder = null;
                            }
                        } else {
                            // 没有AVC解码器的话,同样不使用非白名单的HEVC解码器
                            decoder = null;
                        }
                    }
                }
            }
            return decoder;
        }else {
            // FORCE_H264 turns HEVC off entirely, leaving AVC as the only candidate.
            return null;
        }
    }

    /**
     * 返回指定编码中能适应分辨率的最优解码器。在指定编码器中找到一个合适的解码器
     * @return AV1解码器，没有合适的则为null
     */
    private MediaCodecInfo findAv1Decoder() {
        // 查找可能安全的解码器
        if(videoFormat!= PreferenceConfiguration.FormatOption.FORCE_AV1){
            // AV1 is considered only when the format option is FORCE_AV1; every other option
            // yields null here.
            return null;
        }else {
            MediaCodecInfo decoder = MediaCodecHelper.findProbableSafeDecoder(MediaFormat.MIMETYPE_VIDEO_AV1, -1);
            if (decoder != null) {
                if (!MediaCodecHelper.isDecoderWhitelistedForAv1(decoder)) {
                    LimeLog.info("Found AV1 decoder, but it's not whitelisted - "+decoder.getName());
                    // Reaching this branch already means AV1 is forced, so a decoder off the AV1
                    // whitelist is still returned.
                    if(videoFormat== PreferenceConfiguration.FormatOption.FORCE_AV1){
                        LimeLog.info("Forcing AV1 enabled despite non-whitelisted decoder");
                    }
                    else {
                        if (hevcDecoder!=null) {
                            //HEVC解码器满足不了性能点而AV1解码器可以时，才允许非白名单AV1解码器
                            if(decoderCanMeetPerformancePointWithAv1AndNotHevc(decoder,hevcDecoder)){
                                LimeLog.info("Using non-whitelisted AV1 decoder to meet performance point");
                            }else {
                                //否则,我们应该考虑AVC编码
                                decoder = null;
                            }
                        } else {
                            if (decoderCanMeetPerformancePointWithAv1AndNotAvc(decoder,avcDecoder)){
                                //没有HEVC解码器时，AVC解码器满足不了性能点而AV1解码器可以
                                LimeLog.info("Using non-whitelisted AV1 decoder to meet performance point");
                            }else{
                                //否则,我们放弃AV1解码
                                decoder = null;
                            }
                        }
                    }
                }
            }
            return decoder;
        }
    }

    /**
     * 判断AVC解码器满足不了性能点，而HEVC解码器可以满足
     * @param hevcDecoder HEVC解码器
     * @param avcDecoder AVC解码器
     * @return 是否只有HEVC能满足
     */
    private boolean decoderCanMeetPerformancePointWithHevcAndNotAvc(MediaCodecInfo hevcDecoder, MediaCodecInfo avcDecoder) {
        // Each decoder is queried for its own MIME type and tested against the stored width,
        // height and fps. True means HEVC is what makes the stream decodable.
        MediaCodecInfo.CodecCapabilities avcCaps = avcDecoder.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.VideoCapabilities avcVideoCaps = avcCaps.getVideoCapabilities();

        MediaCodecInfo.CodecCapabilities hevcCaps = hevcDecoder.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_HEVC);
        MediaCodecInfo.VideoCapabilities hevcVideoCaps = hevcCaps.getVideoCapabilities();

        //只有当我们想要的分辨率不被AVC支持,但被HEVC支持,才允许用HEVC编码器
        return !decoderCanMeetPerformancePoint(avcVideoCaps) &&
                decoderCanMeetPerformancePoint(hevcVideoCaps);
    }

    /**
     * 判断HEVC解码器满足不了性能点，而AV1解码器可以满足
     * @param av1Decoder AV1解码器
     * @param hevcDecoder HEVC解码器
     * @return 是否只有AV1能满足
     */
    private boolean decoderCanMeetPerformancePointWithAv1AndNotHevc(MediaCodecInfo av1Decoder, MediaCodecInfo hevcDecoder) {
        // True only when the HEVC decoder fails the stored performance point and the AV1 decoder
        // meets it.
        MediaCodecInfo.CodecCapabilities av1Caps = av1Decoder.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AV1);
        MediaCodecInfo.VideoCapabilities av1VideoCaps = av1Caps.getVideoCapabilities();

        MediaCodecInfo.CodecCapabilities hevcCaps = hevcDecoder.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_HEVC);
        MediaCodecInfo.VideoCapabilities hevcVideoCaps = hevcCaps.getVideoCapabilities();

        //如果它不能正常工作,我们应该考虑使用AV1编码器
        return !decoderCanMeetPerformancePoint(hevcVideoCaps) &&
                decoderCanMeetPerformancePoint(av1VideoCaps);
    }

    /**
     * 判断AVC解码器满足不了性能点，而AV1解码器可以满足
     * @param av1Decoder AV1解码器
     * @param avcDecoder AVC解码器
     * @return 是否只有AV1能满足
     */
    private boolean decoderCanMeetPerformancePointWithAv1AndNotAvc(MediaCodecInfo av1Decoder, MediaCodecInfo avcDecoder) {
        // Same comparison as the HEVC check, with AVC as the baseline and AV1 as the candidate.
        MediaCodecInfo.CodecCapabilities avcCaps = avcDecoder.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.VideoCapabilities avcVideoCaps = avcCaps.getVideoCapabilities();

        MediaCodecInfo.CodecCapabilities av1Caps = av1Decoder.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AV1);
        MediaCodecInfo.VideoCapabilities av1VideoCaps = av1Caps.getVideoCapabilities();

        //如果它不能正常工作,我们应该考虑使用AV1编码器
        return !decoderCanMeetPerformancePoint(avcVideoCaps) &&
                decoderCanMeetPerformancePoint(av1VideoCaps);
    }

    //判断解码器是否满足性能点
    private boolean decoderCanMeetPerformancePoint(MediaCodecInfo.VideoCapabilities caps) {
        // Unlike the five-argument overload, a null performance point list on Q and later does not
        // go straight to areSizeAndRateSupported; it falls through to the achievable frame rate
        // check first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //测试指定分辨率是否受指定和/或更好的履行要求的覆盖
            PerformancePoint performancePoint = new PerformancePoint(width, height, fps);

            List<PerformancePoint> performancePoints = caps.getSupportedPerformancePoints();
            if (performancePoints != null) {
                for (PerformancePoint supportedPoint : performancePoints) {
                    if (supportedPoint.covers(performancePoint)) {
                        return true;
                    }
                }

                return false;

            }
        }

        // This check runs before Q, or on Q and later when no performance points are reported. A
        // size the codec does not support throws and yields false.
        try {
            Range<Double> fpsRange;
            fpsRange = caps.getAchievableFrameRatesFor(width, height);
            if (fpsRange != null){
                return fps <= fpsRange.getUpper();
            }
        } catch (IllegalArgumentException e) {
            return false;
        }

        // Reached only when no frame rate range was returned; it checks size and rate against the
        // codec's general limits.
        return caps.areSizeAndRateSupported(width, height, fps);
    }
}
