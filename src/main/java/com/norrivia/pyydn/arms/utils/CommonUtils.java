/*
 * Offers resource, dp, clipboard and snackbar helpers that need no caller Context. Most resolve
 * through the process Application from AppUtils, so they work anywhere once it is reachable.
 * Resources follow the Application's configuration and theme rather than an activity's.
 */
package com.norrivia.pyydn.arms.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;

import androidx.core.content.ContextCompat;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.lifecycle.delegate.AppManager;
import com.norrivia.pyydn.lifecycle.utils.LifecycleUtils;
import com.norrivia.pyydn.lifecycle.utils.UiUtils;

/**
 * 资源、尺寸、剪贴板和提示的常用方法, 使用 Application 的 Context
 */
public class CommonUtils {

    public static String getString(int stringId) {
        return AppUtils.getApp().getString(stringId);
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(AppUtils.getApp(), colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(AppUtils.getApp(), drawableId);
    }

    /**
     * dp 转 px
     */
    public static int dip2px(float dpValue) {
        return UiUtils.dip2px(AppUtils.getApp(), dpValue);
    }

    /**
     * 复制文本到剪贴板
     */
    public static void doCopy(Context context, String label, String text) {
        // A null ClipboardManager makes the copy a silent no-op.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    /**
     * 在当前页面显示 Snackbar, 可在任意线程调用
     */
    public static void snackbarText(String text) {
        // Nothing is shown here: a message tagged SHOW_SNACKBAR, with the text in obj and arg1 set
        // to zero, is posted to the AppManager, which decides where and when to display it.
        Message message = new Message();
        message.what = AppManager.SHOW_SNACKBAR;
        message.obj = text;
        message.arg1 = 0;
        LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().post(message);
    }
}
