/*
 * Replaces the served QMUI 2.1.0 com.qmuiteam.qmui.widget.popup.QMUIPopup (this build compiles this class over
 * the library's copy): the app (JoinMemberFragment) calls bgAlpha(int) of a QMUI fork, which 2.0.1/2.1.0 lack.
 * Holds the library class's members (its constructors and show overloads) and bgAlpha: the opacity of the
 * shown popup, 0 (clear) to 1 (opaque).
 */
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.view.View;

public class QMUIPopup extends QMUINormalPopup<QMUIPopup> {

    private float contentAlpha = 1f;

    public QMUIPopup(Context context, int width, int height) {
        this(context, width, height, true);
    }

    public QMUIPopup(Context context, int width, int height, boolean useAnchorViewLocation) {
        super(context, width, height, useAnchorViewLocation);
    }

    public QMUIPopup bgAlpha(int alpha) {
        contentAlpha = Math.max(0f, Math.min(1f, alpha));
        return this;
    }

    @Override
    public QMUIPopup show(View anchor) {
        super.show(anchor);
        applyAlpha();
        return this;
    }

    @Override
    public QMUIPopup show(View anchor, int anchorAreaLeft, int anchorAreaTop, int anchorAreaRight, int anchorAreaBottom) {
        super.show(anchor, anchorAreaLeft, anchorAreaTop, anchorAreaRight, anchorAreaBottom);
        applyAlpha();
        return this;
    }

    private void applyAlpha() {
        View content = mWindow.getContentView();
        if (content != null) {
            content.setAlpha(contentAlpha);
        }
    }
}
