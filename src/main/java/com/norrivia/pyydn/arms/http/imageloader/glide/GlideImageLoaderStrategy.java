/*
 * Builds one Glide request from an ImageConfigImpl. It picks the model, optional gif decoding,
 * placeholder, error and fallback drawables, blur and listener, then loads into the config's image
 * view.
 */
package com.norrivia.pyydn.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.norrivia.pyydn.arms.http.imageloader.BaseImageLoaderStrategy;

/**
 * 用 Glide 加载 {@link ImageConfigImpl} 描述的图片
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        // Fails fast instead of starting a request that has no view to load into.
        if (context == null || config == null || config.getImageView() == null) {
            throw new IllegalArgumentException("Context, ImageConfigImpl and its ImageView are required");
        }
        // A url wins over a resource id. With neither set, the model is null, and Glide then shows
        // the fallback drawable if one is set.
        Object model = config.getUrl() != null ? config.getUrl() : (config.getResId() != 0 ? Integer.valueOf(config.getResId()) : null);
        RequestManager requests = Glide.with(context);
        RequestBuilder builder = config.isAsGif() ? requests.asGif().load(model) : requests.load(model);

        RequestOptions options = new RequestOptions();
        // Zero means unset for each of the three drawables, so resource id 0 cannot be requested.
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            options = options.fallback(config.getFallback());
        }
        // A positive blur value becomes the radius of BlurTransformation, while zero or a negative
        // value skips the blur.
        if (config.getBlurValue() > 0) {
            options = options.transform(new BlurTransformation(config.getBlurValue()));
        }
        builder = builder.apply(options);
        if (config.getRequestListener() != null) {
            builder = builder.listener(config.getRequestListener());
        }
        builder.into(config.getImageView());
    }
}
