/*
 * Dagger module carrying framework-wide options set through its Builder. It currently provides
 * only the image-loading strategy, falling back to Glide when none is set.
 */
package com.norrivia.pyydn.arms.di.module;

import com.norrivia.pyydn.arms.http.imageloader.BaseImageLoaderStrategy;
import com.norrivia.pyydn.arms.http.imageloader.glide.GlideImageLoaderStrategy;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 框架的全局配置, 由 {@link com.norrivia.pyydn.arms.base.ConfigArms#applyOptions} 通过 {@link Builder} 设置
 */
@Module
public class ArmsConfigModule {
    /**
     * Null when the builder never received a strategy.
     */
    private final BaseImageLoaderStrategy mLoaderStrategy;

    /**
     * Private, so an instance can only come from Builder.build().
     */
    private ArmsConfigModule(Builder builder) {
        this.mLoaderStrategy = builder.loaderStrategy;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * 未设置时使用 Glide
     */
    @Singleton
    @Provides
    BaseImageLoaderStrategy provideImageLoaderStrategy() {
        // @Singleton means one strategy per component: either the configured one or a single
        // GlideImageLoaderStrategy created on first request.
        return mLoaderStrategy == null ? new GlideImageLoaderStrategy() : mLoaderStrategy;
    }

    public static final class Builder {
        private BaseImageLoaderStrategy loaderStrategy;

        private Builder() {
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public ArmsConfigModule build() {
            return new ArmsConfigModule(this);
        }
    }
}
