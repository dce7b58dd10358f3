/*
 * Builder gathers the settings, build() insists on a content view, and the private constructor
 * applies the settings to the PopupWindow. The constructor also calls the listener once, so the
 * caller can wire up the content's child views. show() places the popup on the parent view and,
 * when a countdown is set, posts autoDismiss on the main-thread handler. dismiss() always cancels
 * that post first, so the timer cannot fire after a manual close.
 */
package com.norrivia.pyydn.cool.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built with a builder: content view, where it shows (gravity and offsets in the
 * parent), whether touches outside close it, and an optional time after which it closes itself.
 */
public class CustomPopupWindow extends PopupWindow {

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    private final View contentView;
    private final View parentView;
    private final int gravity;
    private final int showX;
    private final int showY;
    private final long countdownTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks can find and cancel the pending post.
     */
    private final Runnable autoDismiss = this::dismiss;

    private CustomPopupWindow(Builder builder) {
        // isWrap sets both dimensions together: WRAP_CONTENT when true, otherwise MATCH_PARENT.
        super(builder.contentView,
                builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        this.contentView = builder.contentView;
        this.parentView = builder.parentView;
        this.gravity = builder.showGravity;
        this.showX = builder.showX;
        this.showY = builder.showY;
        this.countdownTime = builder.countdownTime;
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(builder.isOutsideTouch);
        // Focusability follows the outside-touch setting, so a popup that closes on outside
        // touches also takes key input.
        setFocusable(builder.isOutsideTouch);
        // An animation style of 0 keeps PopupWindow's default animation.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        if (builder.listener != null) {
            builder.listener.initPopupView(contentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static View inflateView(Context context, int layoutId) {
        // Inflated with no parent, so the layout params of the layout's root are not applied; the
        // popup's size comes from isWrap.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * Shows the popup over the parent view; with a countdown it closes itself afterwards.
     */
    public void show() {
        // A parent without a window token is not attached to a window, and showAtLocation needs
        // one, so the call does nothing in that case.
        if (parentView == null || parentView.getWindowToken() == null) {
            return;
        }
        showAtLocation(parentView, gravity, showX, showY);
        if (countdownTime > 0) {
            // Clears any timer from an earlier show, so each show restarts the full countdown.
            handler.removeCallbacks(autoDismiss);
            handler.postDelayed(autoDismiss, countdownTime);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(autoDismiss);
        // Guarded so that calling dismiss on a popup that is not showing does nothing.
        if (isShowing()) {
            super.dismiss();
        }
    }

    public static class Builder {
        private View contentView;
        private View parentView;
        private boolean isWrap;
        /**
         * Defaults: closed by outside touch, centred in the parent, no offsets, no countdown (0)
         * and the default animation (0).
         */
        private boolean isOutsideTouch = true;
        private int showGravity = Gravity.CENTER;
        private int showX;
        private int showY;
        private long countdownTime;
        private int animationStyle;
        private CustomPopupWindowListener listener;

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder parentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder showGravity(int gravity) {
            this.showGravity = gravity;
            return this;
        }

        public Builder showX(int x) {
            this.showX = x;
            return this;
        }

        public Builder showY(int y) {
            this.showY = y;
            return this;
        }

        public Builder countdownTime(long millis) {
            this.countdownTime = millis;
            return this;
        }

        public Builder animationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public CustomPopupWindow build() {
            // Fails here, at build time, so the popup is never created without content.
            if (contentView == null) {
                throw new IllegalStateException("contentView is required");
            }
            return new CustomPopupWindow(this);
        }
    }
}
