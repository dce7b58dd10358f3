/*
 * Builds thumbnail URLs for images on one cloud host: a URL containing the host string gets a
 * resize and center-crop query appended, and any other URL is returned unchanged. The ImageView
 * overload picks the side length from the view's measured size, or the screen width when the view
 * is unmeasured, and then delegates to the size overload.
 */
package com.norrivia.pyydn.utils;

import android.widget.ImageView;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 华为云图片处理：缩略图获取
 */
public class HWCloudImgProcessHelper {
    private HWCloudImgProcessHelper() {
    }

    private static final String PROCESS_RESIZE_PREFIX = "?x-image-process=image";
    private static final String HW_HOST = "myhuaweicloud.com";

    /**
     * 是否为华为云上的图片
     *
     * @param url url
     * @return bool
     */
    private static boolean isHWCloudImg(String url) {
        return url.contains(HW_HOST);
    }

    /**
     * 获取缩略图文件的URL
     *
     * @param url  文件原始文件路径
     * @param size 边长
     * @return String
     */
    public static String getThumbnailUrl(String url, int size) {
        // A null URL yields an empty string rather than an exception.
        if (null == url) {
            return "";
        }
        if (!isHWCloudImg(url)) {
            return url;
        }
        // ?x-image-process=image/resize,m_mfit,w_32,h_32/crop,g_center,w_32,h_32
        String wVal = "w_" + size;
        String hVal = "h_" + size;
        String sizeResizeSuffix = "/resize,m_mfit," + wVal + "," + hVal;
        String sizeCenterSuffix = "/crop,g_center," + wVal + "," + hVal;
        // For a size of 200 this appends
        // ?x-image-process=image/resize,m_mfit,w_200,h_200/crop,g_center,w_200,h_200 to the
        // original URL.
        String urlBuilder = url + PROCESS_RESIZE_PREFIX + sizeResizeSuffix + sizeCenterSuffix;
        LoganManager.w_community("HWCloudImgProcessHelper", urlBuilder);
        return urlBuilder;
    }

    /**
     * 获取ImageView显示尺寸对应的缩略图URL
     *
     * @param url       文件原始路径
     * @param imageView ImageView
     * @return String
     */
    public static String getThumbnailUrl(String url, ImageView imageView) {

        int imageViewWidth = imageView.getMeasuredWidth();
        int imageViewHeight = imageView.getMeasuredHeight();
        // Takes the larger side so the square thumbnail covers both dimensions; e.g. 300 by 120
        // gives 300.
        int size = Math.max(imageViewHeight, imageViewWidth);

        // Before layout both measured sizes are 0, so the screen width is used instead.
        if (size <= 0) {
            size = QMUIDisplayHelper.getScreenWidth(imageView.getContext());
        }

        return getThumbnailUrl(url, size);
    }
}
