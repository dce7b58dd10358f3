/*
 * Turns urls or ImageInfo lists into the ArrayList that ImagePreviewActivity.start needs, then
 * opens the preview. start ignores an empty list and clamps the index.
 */
package com.norrivia.pyydn.home.ui.preview;

import android.content.Context;

import com.norrivia.pyydn.cool.ui.ninegridview.display.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen preview of images and videos: one picture, one video, the pictures of an H5
 * page or a nine-grid, or a goods' carousel pictures followed by its videos.
 */
public class ImagePreviewHelper {

    public static void showSingleImagePreview(Context context, String url) {
        showSingleImagePreview(context, url, false);
    }

    public static void showSingleImagePreview(Context context, String url, boolean asGif) {
        ArrayList<ImageInfo> list = new ArrayList<>();
        // The same url fills both ImageInfo fields.
        list.add(new ImageInfo(url, url));
        ImagePreviewActivity.start(context, list, 0, asGif);
    }

    public static void showSingleVideoPreview(Context context, String videoUrl) {
        ArrayList<ImageInfo> list = new ArrayList<>();
        // A video entry is an empty ImageInfo with only videoUrl set.
        ImageInfo info = new ImageInfo();
        info.videoUrl = videoUrl;
        list.add(info);
        ImagePreviewActivity.start(context, list, 0, false);
    }

    public static void showH5MultipleImagesPreview(Context context, int index, List<ImageInfo> imageInfo) {
        // Both list variants copy the caller's list, since start takes an ArrayList and stores it
        // in the intent.
        ImagePreviewActivity.start(context, new ArrayList<>(imageInfo), index, false);
    }

    public static void showMultipleImagesPreview(Context context, int index, List<ImageInfo> imageInfo) {
        ImagePreviewActivity.start(context, new ArrayList<>(imageInfo), index, false);
    }

    /**
     * Pictures first, then videos, in one pager starting at index.
     */
    public static void showAttrMultipleImagesPreview(Context context, int index, List<String> images, List<String> videos) {
        // index counts across the joined list: with 2 pictures and 1 video, index 2 opens the
        // video. If both lists are empty, start does nothing.
        ArrayList<ImageInfo> list = new ArrayList<>();
        for (String url : images) {
            list.add(new ImageInfo(url, url));
        }
        for (String url : videos) {
            ImageInfo info = new ImageInfo();
            info.videoUrl = url;
            list.add(info);
        }
        ImagePreviewActivity.start(context, list, index, false);
    }
}
