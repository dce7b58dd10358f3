/*
 * Serves as the image engine handed to PictureSelector, turning each of its load, album-cover,
 * grid, pause and resume calls into a Glide request. The JVM creates one shared instance lazily,
 * through the holder class, the first time createGlideEngine runs. Every method first checks that
 * the context is still valid for a request and quietly does nothing otherwise, so loads for a
 * closing page are dropped.
 */
package com.norrivia.pyydn.arms.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.norrivia.pyydn.arms.R;

/**
 * PictureSelector 用 Glide 加载图片
 */
public class GlideEngine implements ImageEngine {

    /**
     * Holder idiom: the JVM initializes INSTANCE on first access to the holder class, with no
     * explicit locking.
     */
    private static final class InstanceHolder {
        static final GlideEngine INSTANCE = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.INSTANCE;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes at most maxWidth by maxHeight instead of using the view's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Loads a bitmap capped at 180x180 and then scaled by 0.5, so the cover is decoded at
        // about 90x90 before it is center-cropped and its corners are rounded by 8 px. The
        // placeholder color shows until the image arrives.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.color.framework_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.color.framework_image_placeholder).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pauses every request of this context's Glide request manager, for example during fast
        // scrolling; resumeRequests undoes it.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
