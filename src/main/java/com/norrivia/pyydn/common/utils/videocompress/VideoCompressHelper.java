/*
 * Compresses a local video with the LiTr MediaTransformer only when it is larger than 48 MB,
 * otherwise reporting the original path back at once. compressIfNeed checks the size, reads the
 * source's first video track to pick a portrait or landscape 720p AVC target, and calls compress,
 * which relays each transformer event to the CompressCallback and releases the transformer when
 * the run completes, is cancelled or fails. Every compressed output goes to the same file name in
 * the app's external cache directory.
 */
package com.norrivia.pyydn.common.utils.videocompress;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;

import com.linkedin.android.litr.MediaTransformer;
import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.TransformationOptions;
import com.linkedin.android.litr.analytics.TrackTransformationInfo;
import com.linkedin.android.litr.exception.MediaSourceException;
import com.linkedin.android.litr.io.MediaExtractorMediaSource;
import com.linkedin.android.litr.utils.TranscoderUtils;
import com.norrivia.pyydn.common.app.AppUtils;

import java.io.File;
import java.util.List;

public class VideoCompressHelper {
    /**
     * Whole megabytes; the size check uses integer division, so a 48.9 MB file gives 48 and is
     * passed through uncompressed.
     */
    private static final int MAX_VIDEO_FILE_SIZE = 48;
    /**
     * 私有化
     */
    private VideoCompressHelper(){}

    public static void compressIfNeed(String inputFilePath, CompressCallback callback){
        // File.length() is 0 for a missing file, so such a path takes the no-compression branch
        // and is reported back as completed.
        File file = new File(inputFilePath);
        // 大于48MB才压缩
        if(file.length()/ 1024 /1024 <= MAX_VIDEO_FILE_SIZE){
            // Both callbacks run synchronously on the caller's thread, with isCompress false to
            // mark the path as the untouched input.
            callback.onStarted();
            callback.onCompleted(inputFilePath,false);
            return;
        }

        File cacheDir = AppUtils.getApp().getExternalCacheDir();
        String outputFilePath = new File(cacheDir, "TEMP_compress_" + "video.mp4").getAbsolutePath();
        // A source that cannot be opened throws a RuntimeException out of this call instead of
        // reaching callback.onError.
        MediaFormat medieFormat = getCompressTargetFormat(file);
        compress(inputFilePath, outputFilePath, medieFormat, callback);
    }

    /**
     * 获取压缩的尺寸
     * @param file
     * @return
     */
    private static MediaFormat getCompressTargetFormat(File file) {
        MediaFormat format = null;
        MediaFormat medieFormat = getSourceVideoMediaFormat(file.getAbsolutePath());
        // A file with no video track yields null here and falls back to landscape.
        if(null != medieFormat){
            int sourceWidth = medieFormat.getInteger("width");
            int sourceHeight = medieFormat.getInteger("height");
            Log.d("VideoCompressHelper", "sourceWidth: " + sourceWidth + ", sourceHeight: " + sourceHeight);
            // 设置视频压缩格式 以宽高作为判断依据
            if(sourceHeight > sourceWidth){
                // 竖版
                format = get720pMediaFormat(true);
            }else{
                // Square sources land here too, so they get 1280x720.
                format = get720pMediaFormat(false);
            }
        }else{
            format = get720pMediaFormat(false);
        }
        return format;
    }

    /**
     * 开始压缩
     * @param inputFilePath 输入文件路径
     * @param outPutFilePath 输出文件路径
     * @param mediaFormat 压缩格式
     * @param callback 回调
     */
    public static void compress(String inputFilePath, String outPutFilePath, MediaFormat mediaFormat, CompressCallback callback){
        // A fresh transformer per call; each terminal listener callback releases it before
        // notifying the caller.
        MediaTransformer mediaTransformer = new MediaTransformer(AppUtils.getApp());
        mediaTransformer.transform("VideoCompressHelper", Uri.fromFile(new File(inputFilePath)), outPutFilePath, mediaFormat, null, new TransformationListener() {
            @Override
            public void onStarted(String id) {
                callback.onStarted();
            }

            @Override
            public void onProgress(String id, float progress) {
                callback.onProgress(progress);
            }

            @Override
            public void onCompleted(String id, List<TrackTransformationInfo> trackTransformationInfos) {
                mediaTransformer.release();
                // isCompress true tells the caller the path is the new file in the cache
                // directory.
                callback.onCompleted(outPutFilePath, true);
            }

            @Override
            public void onCancelled(String id, List<TrackTransformationInfo> trackTransformationInfos) {
                mediaTransformer.release();
                callback.onCancelled();
            }

            @Override
            public void onError(String id, Throwable cause, List<TrackTransformationInfo> trackTransformationInfos) {
                mediaTransformer.release();
                callback.onError(cause);
            }
        }, new TransformationOptions.Builder().build());
    }

    /**
     * 获取720P视频格式 视频压缩首选格式
     * 这里使用1280*720，码率200000
     * @return
     */
    public static MediaFormat get720pMediaFormat(boolean isVertical){
        // Width and height swap with orientation: portrait gives 720x1280, landscape 1280x720.
        MediaFormat medieFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, isVertical ? 720 : 1280, !isVertical ? 720 : 1280);
        // COLOR_FormatSurface lets the encoder take frames from a Surface instead of byte buffers.
        medieFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        medieFormat.setInteger(MediaFormat.KEY_BIT_RATE, 200 * 1000);
        medieFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        // The interval is in seconds, so at 30 fps a key frame is requested about every 90 frames.
        medieFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
        return medieFormat;
    }

    /**
     * 获取1080P视频格式 竖版时使用1080*1920
     * @return
     */
    public static MediaFormat get1080pMediaFormat(boolean isVertical){
        int width = isVertical ? 1080 : 1920;
        int height = isVertical ? 1920 : 1080;
        MediaFormat medieFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        medieFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // 5 Mbps, 25 times the 720p bitrate.
        medieFormat.setInteger(MediaFormat.KEY_BIT_RATE, 5 * 1000 * 1000);
        medieFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        medieFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
        return medieFormat;
    }

    /**
     * 获取源视频文件的视频TrackFormat
     *
     * @param inputFilePath 原文件路径
     * @return 视频TrackFormat
     */
    public static MediaFormat getSourceVideoMediaFormat(String inputFilePath) {
        MediaFormat mediaFormat = null;
        try {
            MediaExtractorMediaSource source = new MediaExtractorMediaSource(AppUtils.getApp(), Uri.fromFile(new File(inputFilePath)));
            // Takes the first track whose MIME type starts with "video"; audio-only input leaves
            // the result null.
            for (int trackIndex = 0; trackIndex < source.getTrackCount(); ++trackIndex) {
                MediaFormat format = source.getTrackFormat(trackIndex);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video")) {
                    mediaFormat = format;
                    break;
                }
            }
        } catch (MediaSourceException e) {
            throw new RuntimeException(e);
        }
        return mediaFormat;
    }

    /**
     * 获取压缩后视频的预估文件大小
     * @param input 输入路径
     * @param mediaFormat Target video format
     * @return 预估文件大小除以1024
     */
    public static long getEstimatedVideoFileSize(String input, MediaFormat mediaFormat) {
        long estimatedFileSize;
        try {
            MediaExtractorMediaSource source = new MediaExtractorMediaSource(AppUtils.getApp(), Uri.fromFile(new File(input)));
            estimatedFileSize = TranscoderUtils.getEstimatedTargetVideoFileSize(source, mediaFormat, null);
            Log.d("VideoCompressHelper", estimatedFileSize + "kb");
        } catch (MediaSourceException e) {
            throw new RuntimeException(e);
        }
        // The estimate is divided by 1024 before returning, so 2097152 returns 2048.
        return estimatedFileSize / 1024;
    }

}
