/*
 * Replaces the served QMUI 2.1.0 com.qmuiteam.qmui.util.QMUIViewHelper (this build compiles this class over
 * the library's copy): the app calls applyGlobalDebouncing and OnDebouncingClickListener of a QMUI fork, which
 * 2.0.1/2.1.0 lack. Holds those and the members QMUI's own classes use. Debouncing is global: after one
 * accepted click, clicks on any debounced view are dropped for 500 ms.
 */
package com.qmuiteam.qmui.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.qmuiteam.qmui.R;

public class QMUIViewHelper {

    private static final long DEBOUNCE_MS = 500;
    private static long sLastClick;
    private static boolean sClicked;

    /** Sets listener on view behind the global debounce. */
    public static void applyGlobalDebouncing(View view, View.OnClickListener listener) {
        view.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                listener.onClick(v);
            }
        });
    }

    /** A click listener that lets through one click per 500 ms across all debounced views. */
    public abstract static class OnDebouncingClickListener implements View.OnClickListener {

        public abstract void onDebouncingClick(View v);

        @Override
        public final void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (sClicked && now >= sLastClick && now - sLastClick < DEBOUNCE_MS) { // a clock set back (new test) is no double tap
                return;
            }
            sClicked = true;
            sLastClick = now;
            onDebouncingClick(v);
        }
    }

    /** Throws unless context's theme is an AppCompat theme. */
    public static void checkAppCompatTheme(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorPrimary});
        boolean ok = array.hasValue(0);
        array.recycle();
        if (!ok) {
            throw new IllegalArgumentException("You need to use a Theme.AppCompat theme (or descendant) with the design library.");
        }
    }

    /** The root of the activity's own content. */
    public static View getActivityRoot(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static void setBackgroundKeepingPadding(View view, Drawable drawable) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }

    public static void setPaddingLeft(View view, int value) {
        if (view.getPaddingLeft() != value) {
            view.setPadding(value, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void safeRequestDisallowInterceptTouchEvent(View view, boolean value) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(value);
        }
    }

    /** Selects the image view and lays it out again if its drawable changed size with the state. */
    public static void safeSetImageViewSelected(ImageView imageView, boolean selected) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            imageView.setSelected(selected);
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        imageView.setSelected(selected);
        if (drawable.getIntrinsicWidth() != width || drawable.getIntrinsicHeight() != height) {
            imageView.requestLayout();
        }
    }

    public static void clearValueAnimator(Animator animator) {
        if (animator == null) {
            return;
        }
        animator.removeAllListeners();
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).removeAllUpdateListeners();
        }
        animator.pause();
        animator.cancel();
    }

    /** descendant's bounds in parent's coordinates. */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        parent.offsetDescendantRectToMyCoords(descendant, out);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static QMUIViewOffsetHelper getOrCreateOffsetHelper(View view) {
        Object tag = view.getTag(R.id.qmui_view_offset_helper);
        if (tag instanceof QMUIViewOffsetHelper) {
            return (QMUIViewOffsetHelper) tag;
        }
        QMUIViewOffsetHelper helper = new QMUIViewOffsetHelper(view);
        view.setTag(R.id.qmui_view_offset_helper, helper);
        return helper;
    }
}
