/*
 * Caches the device's screen width and height in pixels in static fields, so later code can read
 * them without an Activity. initRealScreenSize must run first; until then both getters return 0.
 */
package com.norrivia.pyydn.remote.export.utils;

import android.app.Activity;

import com.norrivia.pyydn.common.logan.LoganManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ScreenSizeUtils {
    private static final String TAG = "ScreenSizeUtils";
    private static int mRealScreenWidth;
    private static int mRealScreenHeight;


    /**
     * 初始化屏幕尺寸
     */
    public static void initRealScreenSize(Activity activity) {
        // Prefers QMUI's usable screen size and falls back to the full screen size when that
        // reports 0, so a cached value stays 0 only if both report 0.
        mRealScreenWidth = QMUIDisplayHelper.getUsefulScreenWidth(activity);
        if (mRealScreenWidth == 0) {//获取到的值为0时，用该方法取代
            mRealScreenWidth = QMUIDisplayHelper.getScreenWidth(activity);
        }
        mRealScreenHeight = QMUIDisplayHelper.getUsefulScreenHeight(activity);
        if (mRealScreenHeight == 0) {//获取到的值为0时，用该方法取代
            mRealScreenHeight = QMUIDisplayHelper.getScreenHeight(activity);
        }

        // Logs both measures in dp for comparison, queried again here rather than read from the
        // cached fields, which hold pixels after the fallback.
        LoganManager.w_gamePad(TAG, "initRealScreenSize()------getUsefulScreenWidth=" + QMUIDisplayHelper.px2dp(activity, QMUIDisplayHelper.getUsefulScreenWidth(activity)) +
                " , getScreenWidth=" + QMUIDisplayHelper.px2dp(activity, QMUIDisplayHelper.getScreenWidth(activity)));
        LoganManager.w_gamePad(TAG, "initRealScreenSize()------getUsefulScreenHeight=" + QMUIDisplayHelper.px2dp(activity, QMUIDisplayHelper.getUsefulScreenHeight(activity)) +
                " , getScreenHeight=" + QMUIDisplayHelper.px2dp(activity, QMUIDisplayHelper.getScreenHeight(activity)));
    }

    public static int getRealScreenWidth() {
        return mRealScreenWidth;
    }

    public static int getRealScreenHeight() {
        return mRealScreenHeight;
    }

}
