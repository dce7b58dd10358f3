/*
 * Each method returns either the given bitmap untouched or a new one. It recycles the source only
 * when asked and only when a distinct bitmap was produced.
 */
package com.norrivia.pyydn.common.utils;

import android.graphics.Bitmap;

/**
 * Bitmap scaling and cropping.
 */
public class BitmapUtils {

    /**
     * Scales the bitmap to the given width, keeping its aspect ratio.
     */
    public static Bitmap scaleByWidth(Bitmap src, int width, boolean recycle) {
        // In these no-op cases the source is returned as is, and recycle is ignored.
        if (src == null || width <= 0 || src.getWidth() == 0 || src.getWidth() == width) {
            return src;
        }
        // A 400x300 image scaled to width 200 gives 300*0.5 = 150. A very flat image keeps at
        // least 1 pixel of height.
        int height = Math.max(1, Math.round(src.getHeight() * (width / (float) src.getWidth())));
        Bitmap out = Bitmap.createScaledBitmap(src, width, height, true);
        // This keeps the source alive when the call hands back the same object.
        if (recycle && out != src && !src.isRecycled()) {
            src.recycle();
        }
        return out;
    }

    /**
     * Keeps the top part of the bitmap, at most the given height.
     */
    public static Bitmap cutToHeight(Bitmap src, int height, boolean recycle) {
        if (src == null || height <= 0 || src.getHeight() <= height) {
            return src;
        }
        // This line is reached only when the source is taller than height, so the crop keeps rows
        // from the top.
        Bitmap out = Bitmap.createBitmap(src, 0, 0, src.getWidth(), height);
        if (recycle && out != src && !src.isRecycled()) {
            src.recycle();
        }
        return out;
    }
}
