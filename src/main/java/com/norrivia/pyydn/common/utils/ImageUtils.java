/*
 * Decides whether a URL string refers to media, an image or a GIF by searching its lower-cased
 * text for a file extension anywhere in the string.
 */
package com.norrivia.pyydn.common.utils;

import android.text.TextUtils;

/**
 * 图片
 *
 */
public class ImageUtils {

    private final static String[] mediaExtensions = {
            ".jpg",
            ".jpeg",
            ".png",
            ".9.png",
            ".webp",
            ".gif",
            ".ico",
            ".bmp",
            ".mp4",
            ".jfif",
    };

    private static final String[] imageExtensions = {
            ".jpg",
            ".jpeg",
            ".png",
            ".9.png",
            ".webp",
            ".gif",
            ".GIF",
            ".ico",
            ".bmp",
    };

    /**
     * 是否是媒体请求
     */
    public static boolean isMediaRequest(String host) {
        // Null or empty input never counts as media.
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String lowerCaseHost = host.toLowerCase();
        for (String extension : mediaExtensions) {
            // contains matches anywhere, not only at the end, so "/a.png?w=200" counts and so does
            // a path segment like "/x.jpg/". Including ".mp4" makes video count as media, though
            // it is not in the image list.
            if (lowerCaseHost.contains(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是图片请求
     */
    public static boolean isImageRequest(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        String lowerCaseHost = host.toLowerCase();
        for (String extension : imageExtensions) {
            if (lowerCaseHost.contains(extension)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isGifUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lowerCaseUrl = url.toLowerCase();
        // The check ignores case, so "A.GIF" and "a.gif?x=1" both return true.
        return lowerCaseUrl.contains(".gif");
    }
}
