/*
 * Replaces the served QMUI 2.1.0 com.qmuiteam.qmui.util.QMUIDisplayHelper (this build compiles this class
 * over the library's copy): the app calls setFullScreenFormKotlin and getStatusBarHeight2 of a QMUI fork,
 * which 2.0.1/2.1.0 lack. Holds those and the members QMUI's own classes and the app use: densities, dp/sp/px
 * conversion, screen and status bar sizes, full screen.
 */
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class QMUIDisplayHelper {

    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float getDensity(Context context) {
        return getDisplayMetrics(context).density;
    }

    public static int dpToPx(int dp) {
        return (int) (dp * DENSITY + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * getDensity(context) + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return (int) (sp * getDisplayMetrics(context).scaledDensity + 0.5f);
    }

    public static int px2dp(Context context, int px) {
        return (int) (px / getDensity(context) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /** The whole display, system bars included: {width, height}. */
    public static int[] getRealScreenSize(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        if (manager != null) {
            manager.getDefaultDisplay().getRealSize(size);
        } else {
            size.set(getScreenWidth(context), getScreenHeight(context));
        }
        return new int[]{size.x, size.y};
    }

    /** The width the activity's window can use. */
    public static int getUsefulScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /** The height the activity's window can use. */
    public static int getUsefulScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The status bar height, or the usual 24dp when the system does not say. */
    public static int getStatusBarHeight2(Context context) {
        int height = getStatusBarHeight(context);
        return height > 0 ? height : dp2px(context, 24);
    }

    /** Whether a Huawei phone's setting shows content in the notch area. */
    public static boolean huaweiIsNotchSetToShowInSetting(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "display_notch_status", 0) == 0;
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Full screen with the status and navigation bars hidden (immersive, shown again by a swipe). */
    public static void setFullScreenFormKotlin(Activity activity) {
        setFullScreen(activity);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
