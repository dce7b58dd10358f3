/*
 * Wraps Glide image requests for ImageViews. Most loaders build a RequestOptions with the shared
 * white placeholder and error colour, choose a crop or size option and a disk cache strategy, then
 * start the load with Glide.with(context).load(...).into(view). Three helpers go further:
 * loadOneTimeGif reads Glide's private GIF decoder by reflection to time one playback and then
 * call a GifListener; loadIntoUseFitWidth hands the bitmap to PhotoViewImageViewTarget, which
 * resizes the view to a given width; and loadRoundCircleImage2 chains CenterCrop with
 * GlideRoundTransform. GlideRoundTransform keeps its corner radius in a static field, so all its
 * instances share the value set by the last constructor call. Loads run asynchronously, except
 * downloadImage, which waits for its file on a thread it starts itself.
 */
package com.norrivia.pyydn.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;

/**
 * Glide加载图片工具类
 */

public class GlideUtils {

    public static RequestListener mListener;
    /**
     * Both default drawables point to the same white colour resource. The overloads that take an
     * int use the caller's value for the placeholder, the error drawable or both.
     */
    public static final int placeholderSoWhite = com.norrivia.pyydn.common.R.color.white;
    public static final int errorSoWhite = com.norrivia.pyydn.common.R.color.white;

    /**
     * Adds the shared defaults to a builder the caller already has, instead of starting a new
     * load.
     */
    public static RequestBuilder settingError(RequestBuilder gilde) {
        return settingError(gilde, placeholderSoWhite, errorSoWhite);
    }

    /**
     * The int parameter shadows the field and sets only the placeholder, so the error drawable
     * stays the default white.
     */
    public static RequestBuilder settingError(RequestBuilder gilde, int placeholderSoWhite) {
        return settingError(gilde, placeholderSoWhite, errorSoWhite);
    }

    /**
     * DATA keeps only the fetched source bytes on disk, so each view size decodes again from the
     * local copy. disallowHardwareConfig keeps decoded bitmaps out of Config.HARDWARE, so software
     * canvases and pixel reads can use them.
     */
    public static RequestBuilder settingError(RequestBuilder gilde ,  int placeholderSoWhite, int errorSoWhite) {
        RequestOptions requestOptions = new RequestOptions().
                diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(errorSoWhite)
                .placeholder(placeholderSoWhite)
                .disallowHardwareConfig();
        return gilde.apply(requestOptions);
    }


    /**
     * 执行一次播放gif
     *
     * @param context
     * @param imageUrl
     * @param imageGif
     */
    public static void loadOneTimeGif(Context context, Object imageUrl, ImageView imageGif, GifListener gifListener) {
        // Once the GIF is decoded, this listener limits it to one loop and schedules gifListener
        // for the moment that loop should end.
        RequestListener<GifDrawable> listener = new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                // Returning false lets Glide handle the failure as usual, and gifListener is never
                // called on this path.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // GifDrawable does not expose the per-frame delays, so the code walks state, then
                // frameLoader, then gifDecoder by reflection. If any lookup or call fails, the
                // catch blocks only print the trace and no callback is posted.
                try {
                    // 获取GifDrawable 类的字段 state
                    Field state = GifDrawable.class.getDeclaredField("state");
                    state.setAccessible(true);
                    // 获取 state字段的值
                    Object object = state.get(resource);

                    // 获取 GifDrawable.GifState的字段 frameLoader
                    Field frameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                    frameLoader.setAccessible(true);
                    Object FrameLoaderObject = frameLoader.get(object);


                    // 获取GifFrameLoader的字段 gifDecoder
                    Field gifDecoderFiled = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                    gifDecoderFiled.setAccessible(true);
                    Object gidDecoderObject = gifDecoderFiled.get(FrameLoaderObject);


                    // 获取GifDecoder类的getDelay方法
                    Method getDelay = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder").getDeclaredMethod("getDelay", int.class);
                    getDelay.setAccessible(true);
                    // 设置只播放一次
                    resource.setLoopCount(1);
                    // setLoopCount(1) above runs only after every reflective lookup has succeeded.
                    // A failed lookup therefore leaves the GIF's own loop setting in place. This
                    // value is the sum of each frame's delay in milliseconds; for example, frames
                    // of 100, 100 and 200 ms give 400 ms.
                    int duration = 0;
                    int count = resource.getFrameCount();
                    // 获取每帧的时长
                    for (int i = 0; i < count; i++) {
                        duration += (int) getDelay.invoke(gidDecoderObject, i);
                    }

                    // The delay counts from this ready callback. Posting through the ImageView
                    // runs gifPlayComplete on the main thread.
                    imageGif.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (gifListener!=null){
                                gifListener.gifPlayComplete();
                            }
                        }
                    }, duration);


                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                // false lets Glide go on and set the GifDrawable on imageGif, which starts the
                // single loop.
                return false;

            }
        };

        // asGif decodes the model only as a GIF, so a source that is not a GIF ends in
        // onLoadFailed.
        Glide.with(context)
                .asGif()
                .load(imageUrl)
                .listener(listener)
                .into(imageGif);
    }

    /**
     * Sizes the ImageView from the given width and the bitmap's aspect ratio, then shows the
     * bitmap stretched with FIT_XY to fill that box exactly.
     */
    static class PhotoViewImageViewTarget extends CustomTarget<Bitmap> {
        ImageView photoView;
        int phoneWidth;

        public PhotoViewImageViewTarget(ImageView imageView, int phoneWidth) {
            this.photoView = imageView;
            this.phoneWidth = phoneWidth;
        }

        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                LogUtils.d("phoneWidth=" + phoneWidth + ";resourceWidth=" + width + ";resourceHeight="+height);
                // The existing layout params are changed in place, so the view must already have
                // them, for example by sitting in a layout, when the bitmap arrives.
                ViewGroup.LayoutParams params = photoView.getLayoutParams();
                // This factor maps the bitmap width to phoneWidth. For example, phoneWidth 1080
                // and a 540x960 bitmap give 2.0, so the view becomes 1080x1920. Both products are
                // truncated to int.
                float scaleWidth = (float) phoneWidth / width;
                params.width = (int) (width * scaleWidth);
                params.height = (int) (height * scaleWidth);
                LogUtils.d("phoneWidth=" + phoneWidth + ";scaleWidth=" + scaleWidth + "; layoutParams.width=" + params.width + "; layoutParams.height=" + params.height);
                photoView.setLayoutParams(params);
                photoView.setImageBitmap(bitmap);
                photoView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }

        /**
         * Nothing is done when the request is cleared, and the view keeps what it last showed.
         */
        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    }

    /**
     * loadOneTimeGif calls this once, on the main thread, after the summed frame delays of one
     * playback.
     */
    public interface GifListener {
        void gifPlayComplete();
    }


    /**
     * 居中裁剪
     */
    public static void loadImage(Context context, String url, ImageView imageview) {
        // Center-crops to the view's size. ALL caches both the original data and the transformed
        // result on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageview);
    }

    /**
     * 不做剪切 FIT_XY
     */
    public static void loadImageFitXY(Context context, String url, ImageView imageview, int placeholderSoWhite) {
        // No transform is set, so the ImageView's own scale type decides the fit. The one drawable
        // serves as both placeholder and error.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(placeholderSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageview);
    }


    /**
     * 不做剪切 FIT_XY
     */
    public static void loadIntoUseFitWidth(Context context, String imageUrl, ImageView imageView) {
        // Loading asBitmap gives PhotoViewImageViewTarget a Bitmap whose width and height it can
        // read. The target width is the screen width from ScreenUtils.
        RequestBuilder builder  = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .placeholder(placeholderSoWhite)
                .error(placeholderSoWhite);
        int phoneWidth = ScreenUtils.getScreenWidth();
        builder.into(new PhotoViewImageViewTarget(imageView, phoneWidth));
    }

    /**
     * Same fit-width rule, for callers that pass their own target width, such as a view narrower
     * than the screen.
     */
    public static void loadIntoUseFitWidth(Context context, String imageUrl, ImageView imageView,int phoneWidth) {
        RequestBuilder builder  = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .placeholder(placeholderSoWhite)
                .error(placeholderSoWhite);
        builder.into(new PhotoViewImageViewTarget(imageView, phoneWidth));
    }


    public static void preLoad(Context context, String imageUrl) {
        // A null or empty URL returns before Glide is touched.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Any IllegalArgumentException from Glide, such as one for a context it refuses to load
        // into, is swallowed so a preload cannot crash the caller.
        try {
            Glide.with(context).load(imageUrl).preload();
        } catch (IllegalArgumentException e) {
            // 忽略
        }

    }

    /**
     * Center-crop load that uses the one caller drawable for both placeholder and error.
     */
    public static void loadImage(Context context, String url, ImageView imageview, int placeholder) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageview);
    }

    /**
     * 居中裁剪
     */
    public static void loadImage(Context context, int url, ImageView imageview) {
        // Same as the String overload, but the model is an Android resource id.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageview);
    }

    /**
     * 设置尺寸。
     * 防止加载大图片卡顿
     */
    public static void loadImageSize(Context context, String url, ImageView imageview, int width, int hight) {
        // override decodes at width x hight pixels instead of the view's size, so a large source
        // is downsampled before the center crop.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .override(width, hight)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageview);
    }

    /**
     * 跳过内存缓存
     */
    public static void loadImageSizekipMemoryCache(Context context, String url, ImageView imageview) {
        // The memory cache is skipped, so every call decodes again, while the disk cache still
        // serves repeat loads.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageview);
    }

    /**
     * 默认圆形 circle
     */
    public static void loadCircleImage(Context context, String url, ImageView imageview) {
        // circleCrop turns the image into a circle inside its square bounds, and the result is
        // cached on disk like the other loaders.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageview);
    }

    /**
     * 默认圆形 circle
     */
    public static void loadCircleImage(Context context, String url, ImageView imageview, int placeHolder) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(placeHolder)
                .error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageview);
    }

    /**
     * 默认圆形 circle
     */
    public static void loadCircleImage(Context context, int resource, ImageView imageview) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(resource).apply(options).into(imageview);
    }

    /**
     * 预加载
     */
    public static void preloadImage(Context context, String url) {
        // Unlike preLoad, this does not check for an empty URL and does not catch exceptions. It
        // warms Glide's caches at the original size with no view attached.
        Glide.with(context).load(url).preload();
    }


    /**
     * 动图加载
     */
    public static void loadGif(Context context, String url, ImageView imageview) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);

        // Without asGif, Glide decodes an animated source as a GifDrawable and a still source as a
        // normal drawable. Both listener methods return false, so the placeholder, error and
        // result are set as usual.
        Glide.with(context).load(url).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageview);
    }

    /**
     * 动图加载
     */
    public static void loadGif(Context context, int url, ImageView imageview) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite);

        // Same as the String overload, but the model is a resource id.
        Glide.with(context).load(url).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageview);
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 圆角
     */
    public static void loadRoundCircleImage2(Context context, String url, ImageView imageView) {
        // CenterCrop runs first, so the corners are rounded on a bitmap already cropped to the
        // view's size. dontAnimate drops the crossfade, and the radius is 10 dp.
        Glide.with(context).load(url)
                .dontAnimate()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .transform(new CenterCrop(), new GlideRoundTransform(context, 10))
                .into(imageView);

    }
    /**
     * Draws the bitmap into a new ARGB_8888 bitmap of the same size, keeping only a rounded
     * rectangle of it.
     */
    public static class GlideRoundTransform extends BitmapTransformation {

        /**
         * Because the field is static, each constructor call overwrites the radius used by every
         * instance, including instances already attached to a request.
         */
        private static float radius = 0f;

        public GlideRoundTransform(Context context) {
            this(context, 10);
        }

        public GlideRoundTransform(Context context, int dp) {
            super();
            // The radius in pixels comes from the system display density, and the context argument
            // is not read. For example, 10 dp at density 3 gives 30 px.
            radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored and the output keeps the input's size. Sizing has
            // to come from a transform placed before this one, as CenterCrop is in
            // loadRoundCircleImage2.
            return roundCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The key comes from getId, so different rounded radii get separate disk cache
            // entries.
            messageDigest.update(getId().getBytes(CHARSET));
        }

        private static Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // Takes a bitmap of the source's size from the pool when one is available, and
            // otherwise allocates one. ARGB_8888 keeps an alpha channel, so the area outside the
            // rounded rectangle stays transparent.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The CLAMP shader paints source pixels one-to-one into the rectangle, so only the
            // corners are cut away.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        public String getId() {
            // The class name followed by the radius rounded to whole pixels; a radius of 30.0
            // appends 30.
            return getClass().getName() + Math.round(radius);
        }
    }

    /**
     * Fetches the URL into Glide's disk cache. It runs on a new thread because future.get() blocks
     * until the file is ready, and any failure is only printed. This is an instance method, so
     * callers need a GlideUtils object.
     */
    public void downloadImage(final Context context, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FutureTarget<File> future = Glide.with(context)
                            .asFile()
                            .load(url)
                            .submit();

                    File cacheFile = future.get();

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }).start();
    }
}
