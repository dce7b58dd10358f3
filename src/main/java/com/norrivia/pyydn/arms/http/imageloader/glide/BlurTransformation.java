/*
 * Glide bitmap transformation that blurs an image by repeating a box blur three times, each pass
 * horizontal and then vertical, which approaches a Gaussian blur. Pixels are copied into an int
 * array, blurred back and forth between two arrays, and written into a bitmap of the source's size
 * taken from Glide's pool. equals, hashCode and the disk cache key all depend on the radius, so
 * each radius is cached separately.
 */
package com.norrivia.pyydn.arms.http.imageloader.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 模糊处理: 对图片做 3 次半径为 radius 的盒式模糊, 近似高斯模糊
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.norrivia.pyydn.arms.http.imageloader.glide.BlurTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final int radius;

    public BlurTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Uses the source size and not outWidth/outHeight, so the output is always as large as the
        // input.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each pass blurs pixels into buffer horizontally, then buffer back into pixels
        // vertically, so after the loop the result is in pixels again.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, true);
            boxBlur(buffer, pixels, width, height, false);
        }
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * 沿一个方向做盒式模糊, 从 src 写入 dst
     */
    private void boxBlur(int[] src, int[] dst, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges and count records how many pixels it covered;
                // with radius 2 at i = 0, k runs from 0 to 2, so count is 3 rather than 5.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int color = src[horizontal ? line * width + k : k * width + line];
                    // The unsigned shift keeps alpha within 0..255, while the other channels are
                    // masked.
                    a += color >>> 24;
                    r += (color >> 16) & 0xFF;
                    g += (color >> 8) & 0xFF;
                    b += color & 0xFF;
                    count++;
                }
                // Integer division truncates each channel's average; for example, reds of 10, 11
                // and 11 average to 10.
                dst[horizontal ? line * width + i : i * width + line] =
                        ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeds the class id and then the radius as four big-endian bytes.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
