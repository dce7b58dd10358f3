/*
 * Contract with a single method that takes a context and an ImageConfigImpl and loads the image
 * the config describes.
 */
package com.norrivia.pyydn.arms.http.imageloader;

import android.content.Context;

import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * 图片加载策略, {@link ImageLoader} 把请求交给它
 */
public interface BaseImageLoaderStrategy {

    void loadImage(Context context, ImageConfigImpl config);
}
