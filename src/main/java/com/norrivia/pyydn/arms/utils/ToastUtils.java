/*
 * Builds short or long Toasts and shows them through QMUIToastHelper on the main thread. Calls
 * from other threads are posted to a main-looper Handler.
 */
package com.norrivia.pyydn.arms.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.norrivia.pyydn.common.app.AppUtils;
import com.qmuiteam.qmui.util.QMUIToastHelper;

/**
 * Toast 工具, 可在任意线程调用
 */
public class ToastUtils {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        showToast(AppUtils.getApp(), msg);
    }

    public static void showToast(Context context, String msg) {
        // The application context is captured so a posted show holds no Activity. Off the main
        // thread, the Toast itself is built inside the posted runnable.
        final Context appContext = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            QMUIToastHelper.show(makeToast(appContext, msg));
        } else {
            MAIN_HANDLER.post(() -> QMUIToastHelper.show(makeToast(appContext, msg)));
        }
    }

    public static Toast makeToast(Context context, String msg) {
        return Toast.makeText(context, msg, Toast.LENGTH_SHORT);
    }

    public static Toast makeLongToast(Context context, String msg) {
        return Toast.makeText(context, msg, Toast.LENGTH_LONG);
    }
}
