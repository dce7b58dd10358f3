/*
 * Replaces the served QMUI 2.1.0 com.qmuiteam.qmui.widget.QMUITopBarLayout (this build compiles this class
 * over the library's copy): in the QMUI fork the app was written for, getTopBar() returns a QMUITopBar2
 * (CommonBindingAdapter.initTopBarLayout). QMUI's own classes only test for this type. A frame holding one
 * full-size QMUITopBar2.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only getTopBar is offered here, unlike QMUI's own QMUITopBarLayout, which also passes setTitle
 * and the button-adding methods on to its bar.
 */
public class QMUITopBarLayout extends FrameLayout {

    private final QMUITopBar2 topBar;

    public QMUITopBarLayout(Context context) {
        this(context, null);
    }

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUITopBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        topBar = new QMUITopBar2(context);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public QMUITopBar2 getTopBar() {
        return topBar;
    }
}
