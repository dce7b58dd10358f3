/*
 * Static entry point that returns Glide's request manager for a context; the private constructor
 * prevents instances.
 */
package com.norrivia.pyydn.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 框架使用的 Glide 入口
 */
public final class GlideArms {

    private GlideArms() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
