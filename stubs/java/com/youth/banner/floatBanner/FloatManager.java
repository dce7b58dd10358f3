/*
 * Stand-in for FloatManager of the Banner fork the app uses (com.youth.banner.floatBanner.FloatManager, a
 * Kotlin object; Banner 2.2.3 has no floatBanner package): moves the floating banner that is on screen
 * (a BannerFloatView registers itself while attached) half out past the right edge, or shows/hides it.
 */
package com.youth.banner.floatBanner;

import android.view.View;

public final class FloatManager {

    public static final FloatManager INSTANCE = new FloatManager();

    private static final long ANIMATION_MS = 250;

    private View floatView;
    private boolean inside = true;

    private FloatManager() {
    }

    /** Whether the floating banner is fully on screen. */
    public boolean getFloatStatusIsInside() {
        return inside;
    }

    /** Slides the floating banner half out past the right edge. */
    public void hideHalf() {
        if (floatView == null || !inside) {
            return;
        }
        inside = false;
        floatView.animate().translationX(floatView.getWidth() / 2f).setDuration(ANIMATION_MS).start();
    }

    public void setVisible(boolean visible) {
        if (floatView != null) {
            floatView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    void showInside() {
        if (floatView == null || inside) {
            return;
        }
        inside = true;
        floatView.animate().translationX(0f).setDuration(ANIMATION_MS).start();
    }

    void attach(View view) {
        floatView = view;
        inside = view.getTranslationX() == 0f;
    }

    void detach(View view) {
        if (floatView == view) {
            floatView = null;
            inside = true;
        }
    }
}
