/*
 * Reports the soft keyboard height to one observer by showing a zero-width, full-height,
 * transparent popup that the input method resizes. On each global layout of the popup's content it
 * compares the screen height with the bottom of the visible frame and notifies only when the value
 * changes. start must be called after the activity's content view exists and shows the popup once
 * attached. close drops the observer, detaches the listener and dismisses the popup.
 */
package com.norrivia.pyydn.common.utils.keyboard;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard height with an invisible full-height popup window that resizes with
 * the input method, and reports each change to the observer.
 */
public class KeyboardHeightProvider extends PopupWindow {

    private final Activity activity;
    private final View popupView;
    private final View parentView;
    private KeyboardHeightObserver observer;
    /**
     * Kept in a field so close can remove the same listener instance that the constructor added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::handleOnGlobalLayout;
    /**
     * -1 never matches a measured height, so the first layout always notifies, even when the
     * height is 0.
     */
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        this.popupView = new FrameLayout(activity);
        setContentView(popupView);
        // ADJUST_RESIZE makes the popup shrink when the keyboard opens; that shrinking is the
        // signal being measured.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // INPUT_METHOD_NEEDED keeps the popup in the input method's layout so it is resized with
        // it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        parentView = activity.findViewById(android.R.id.content);
        // Zero width makes the popup take no visible space while MATCH_PARENT height lets its
        // bottom track the keyboard.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Shows the measuring popup once the activity's content view is attached.
     */
    public void start() {
        if (!isShowing() && parentView != null) {
            // Posting defers the show until the content view is laid out; showAtLocation needs a
            // window token, which does not exist before attachment.
            parentView.post(() -> {
                if (!isShowing() && parentView.getWindowToken() != null && !activity.isFinishing()) {
                    showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
                }
            });
        }
    }

    public void close() {
        // The observer is cleared first so the layout pass that dismiss may cause reports nothing.
        this.observer = null;
        popupView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private int getScreenOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    @SuppressWarnings("deprecation")
    private void handleOnGlobalLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        int orientation = getScreenOrientation();
        // Example: a screen 2000 px tall with a visible frame ending at 1200 gives 800; a frame
        // reaching past the reported screen size gives 0, not a negative value.
        int keyboardHeight = Math.max(0, screenSize.y - rect.bottom);
        if (keyboardHeight != lastHeight) {
            lastHeight = keyboardHeight;
            notifyKeyboardHeightChanged(keyboardHeight, orientation);
        }
    }

    private void notifyKeyboardHeightChanged(int height, int orientation) {
        if (observer != null) {
            // An undefined orientation is reported as portrait, so observers only see portrait or
            // landscape.
            observer.onKeyboardHeightChanged(height, orientation == Configuration.ORIENTATION_UNDEFINED
                    ? Configuration.ORIENTATION_PORTRAIT : orientation);
        }
    }
}
