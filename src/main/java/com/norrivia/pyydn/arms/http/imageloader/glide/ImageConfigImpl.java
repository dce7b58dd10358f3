/*
 * Immutable set of parameters for one image load, filled through its nested Builder and read by
 * GlideImageLoaderStrategy. Fields left unset keep Java defaults: null for url, image view and
 * listener, false for gif, and zero for resId, the three drawables and blur, which the strategy
 * treats as not set.
 */
package com.norrivia.pyydn.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

/**
 * 一次图片加载的参数
 */
public class ImageConfigImpl {
    /**
     * Takes precedence over resId when both are set.
     */
    private final String url;
    /**
     * Zero when no local resource is set.
     */
    private final int resId;
    private final ImageView imageView;
    /**
     * Drawable resource id; zero, like errorPic and fallback, leaves the matching Glide option
     * unset.
     */
    private final int placeholder;
    private final int errorPic;
    private final int fallback;
    /**
     * Raw type, passed unchanged to Glide's listener.
     */
    private final RequestListener requestListener;
    private final boolean asGif;
    private final int blurValue;

    /**
     * Copies every builder field, so changes to the builder after build() don't affect this
     * config.
     */
    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.resId = builder.resId;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.requestListener = builder.requestListener;
        this.asGif = builder.asGif;
        this.blurValue = builder.blurValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public int getResId() {
        return resId;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getFallback() {
        return fallback;
    }

    public RequestListener getRequestListener() {
        return requestListener;
    }

    public boolean isAsGif() {
        return asGif;
    }

    /**
     * 高斯模糊半径, 0 为不模糊
     */
    public int getBlurValue() {
        return blurValue;
    }

    /**
     * Every setter returns the builder for chaining, and build() can be called more than once,
     * each call producing an independent config.
     */
    public static final class Builder {
        private String url;
        private int resId;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private RequestListener requestListener;
        private boolean asGif;
        private int blurValue;

        private Builder() {
        }

        /**
         * url(String) and url(int) fill separate fields, so both can be set, and the string wins
         * when loading.
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * 加载本地资源图片
         */
        public Builder url(int resId) {
            this.resId = resId;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder requestListener(RequestListener requestListener) {
            this.requestListener = requestListener;
            return this;
        }

        public Builder asGif(boolean asGif) {
            this.asGif = asGif;
            return this;
        }

        public Builder blurValue(int blurValue) {
            this.blurValue = blurValue;
            return this;
        }

        /**
         * Does no validation; a missing image view is only reported when the strategy loads.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
