/*
 * Singleton facade that forwards each load to the current strategy. The strategy is injected at
 * construction and can be swapped at runtime, which changes every later call.
 */
package com.norrivia.pyydn.arms.http.imageloader;

import android.content.Context;

import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 图片加载入口, 使用 {@link com.norrivia.pyydn.arms.di.module.ArmsConfigModule} 提供的策略
 */
@Singleton
public final class ImageLoader {
    private BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        // Passes the arguments on unchanged; GlideImageLoaderStrategy throws
        // IllegalArgumentException for a null context, config or image view.
        mStrategy.loadImage(context, config);
    }

    /**
     * Replaces the strategy for every caller of this singleton.
     */
    public void setLoadImgStrategy(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return mStrategy;
    }
}
