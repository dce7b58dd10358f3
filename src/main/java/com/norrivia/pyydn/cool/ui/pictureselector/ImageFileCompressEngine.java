/*
 * onStartCompress runs compress on each URI in order and reports the URI string with its result to
 * the callback, null wherever the picture was skipped or a step failed. compress opens the picture
 * three times through the ContentResolver: for its bounds and byte count, for its EXIF
 * orientation, and for a decode at a power-of-two sample size. It then scales the bitmap exactly,
 * writes a JPEG into cache/compress and puts the orientation tag on the new file.
 */
package com.norrivia.pyydn.cool.ui.pictureselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Compresses chosen pictures before upload: scaled so the long side is at most 1280 px and saved
 * as JPEG (quality 80) in the cache folder. GIFs and pictures below 100 KB are kept as they are.
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    private static final int MAX_SIDE = 1280;
    private static final int IGNORE_KB = 100;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String src = uri.toString();
            String out = null;
            // Any exception leaves out null, so a picture that fails still gets its callback and
            // the loop goes on to the next one.
            try {
                out = compress(context, uri);
            } catch (Exception ignored) {
            }
            if (call != null) {
                call.onCallback(src, out);
            }
        }
    }

    private String compress(Context context, Uri uri) throws Exception {
        String src = uri.toString();
        if (PictureMimeType.isUrlHasGif(src) || PictureMimeType.isHasGif(src)) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        long size;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // available() stands in for the file size here; a 0 counts as unknown and does not
            // trigger the size skip below.
            size = in.available();
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // Non-positive bounds mean the data did not decode as an image. Example: 80 KB is 81920
        // bytes, under 100 * 1024 = 102400, so that picture is skipped.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || (size > 0 && size < IGNORE_KB * 1024L)) {
            return null;
        }
        int sample = 1;
        // Doubles the sample while halving again still leaves the long side at or above MAX_SIDE.
        // Example: for 4000x3000, 4000 / 2 = 2000 gives sample 2, and 4000 / 4 = 1000 is below
        // 1280, so the loop stops; the roughly 2000x1500 decode is then scaled to 1280x960.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        String orientation;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The decoded Bitmap keeps no EXIF data, so the tag is read here and written onto the
            // output file at the end; without that step the picture would lose its rotation.
            orientation = in == null ? null : new ExifInterface(in).getAttribute(ExifInterface.TAG_ORIENTATION);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            return null;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            float scale = MAX_SIDE / (float) longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap can return the same object when the size does not change, so only
            // a separate original is recycled.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The hash of the source keeps file names apart when several pictures are written in the
        // same millisecond.
        File file = new File(dir, "CMP_" + System.currentTimeMillis() + "_" + Math.abs(src.hashCode()) + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            bitmap.recycle();
        }
        if (orientation != null) {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            exif.saveAttributes();
        }
        return file.getAbsolutePath();
    }
}
