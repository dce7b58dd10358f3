/*
 * Replaces the served QMUI 2.1.0 com.qmuiteam.qmui.util.QMUIDrawableHelper (this build compiles this class
 * over the library's copy): the app calls createRectangleGradientDrawable of a QMUI fork, which 2.0.1/2.1.0
 * lack. Holds it and the members QMUI's own classes and the app use (setDrawableTintColor, getVectorDrawable,
 * vectorDrawableToBitmap, createBitmapFromView).
 */
package com.qmuiteam.qmui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class QMUIDrawableHelper {

    public static ColorFilter setDrawableTintColor(Drawable drawable, int tintColor) {
        ColorFilter filter = new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        if (drawable != null) {
            drawable.setColorFilter(filter);
        }
        return filter;
    }

    /** The drawable resource (vector, shape or bitmap), or null if it cannot be loaded. */
    public static Drawable getVectorDrawable(Context context, int resId) {
        try {
            return ContextCompat.getDrawable(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The drawable resource drawn into a bitmap of its size, or null. */
    public static Bitmap vectorDrawableToBitmap(Context context, int resId) {
        Drawable drawable = getVectorDrawable(context, resId);
        if (drawable == null) {
            return null;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** What view shows, drawn into a bitmap of its size; null when it has no size. */
    public static Bitmap createBitmapFromView(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    /** A rectangle filled with solidColor, corners of cornerRadius px, and a stroke when strokeWidth > 0. */
    public static GradientDrawable createRectangleGradientDrawable(int solidColor, int cornerRadius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setCornerRadius(cornerRadius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }
}
