/*
 * Both look-ups use the Application context from AppUtils, so callers need no Context; an unknown
 * id throws Resources.NotFoundException.
 */
package com.norrivia.pyydn.common.utils;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norrivia.pyydn.common.app.AppUtils;

/**
 * Resource look-ups on the Application context.
 */
public class ResourceUtils {

    public static String getString(@StringRes int resId) {
        return AppUtils.getApp().getString(resId);
    }

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(AppUtils.getApp(), resId);
    }
}
