/*
 * Loads a URL as a bitmap into a caller-supplied view target, optionally blurred, through one
 * shared instance.
 */
package com.norrivia.pyydn.arms.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.norrivia.pyydn.arms.http.imageloader.glide.BlurTransformation;

/**
 * 以 Bitmap 形式加载图片
 */
public class GlideModel {
    /** 模糊半径 */
    private static final int BLUR_RADIUS = 25;

    /**
     * Created eagerly; the class holds no state besides the blur radius constant.
     */
    private static final GlideModel INSTANCE = new GlideModel();

    public static GlideModel getInstance() {
        return INSTANCE;
    }

    /**
     * 把 url 的图片以 Bitmap 交给 target, 加载中和失败时使用 placeHolder
     *
     * @param isBlur 是否模糊处理
     */
    public void loadBitmap2(Context context, String url, Drawable placeHolder, boolean isBlur, CustomViewTarget<View, Bitmap> target) {
        // The same drawable serves as the placeholder while loading and as the error image, so a
        // failed load leaves it in place.
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url).placeholder(placeHolder).error(placeHolder);
        if (isBlur) {
            // The radius goes to BlurTransformation, which runs three box-blur passes of this
            // radius.
            builder = builder.transform(new BlurTransformation(BLUR_RADIUS));
        }
        builder.into(target);
    }
}
