/*
 * Replaces the served QMUI 2.1.0 com.qmuiteam.qmui.widget.tab.QMUITabIndicator (this build compiles this class
 * over the library's copy): the app (cool.ui QMUITabSegmentUtils) uses a QMUI fork's constructor
 * (Drawable, int fixedWidth, boolean top, boolean widthFollowContent), which 2.0.1/2.1.0 lack. Holds it and the
 * members QMUI's tab segments use: the line (a drawable, or a colour) under or above the selected tab, as wide
 * as the tab (or its content), or a fixed width centred on it.
 */
package com.qmuiteam.qmui.widget.tab;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIResHelper;

public class QMUITabIndicator {

    private final int height;
    private final boolean top;
    private final boolean widthFollowContent;
    private final Drawable drawable;
    private final int fixedColorAttr;
    private final int fixedWidth;
    private Rect rect;
    private Paint paint;
    private boolean reloadFixedColor = true;

    public QMUITabIndicator(int indicatorHeight, boolean indicatorTop, boolean isIndicatorWidthFollowContent) {
        this(indicatorHeight, indicatorTop, isIndicatorWidthFollowContent, 0);
    }

    public QMUITabIndicator(int indicatorHeight, boolean indicatorTop, boolean isIndicatorWidthFollowContent, int fixedColorAttr) {
        this(null, indicatorHeight, 0, indicatorTop, isIndicatorWidthFollowContent, fixedColorAttr);
    }

    public QMUITabIndicator(Drawable indicatorDrawable, boolean indicatorTop, boolean isIndicatorWidthFollowContent) {
        this(indicatorDrawable, indicatorTop, isIndicatorWidthFollowContent, 0);
    }

    public QMUITabIndicator(Drawable indicatorDrawable, boolean indicatorTop, boolean isIndicatorWidthFollowContent, int fixedColorAttr) {
        this(indicatorDrawable, indicatorDrawable.getIntrinsicHeight(), 0, indicatorTop, isIndicatorWidthFollowContent, fixedColorAttr);
    }

    /** The fork's form: a drawable line of fixedWidth px centred on the selected tab. */
    public QMUITabIndicator(Drawable indicatorDrawable, int fixedWidth, boolean indicatorTop, boolean isIndicatorWidthFollowContent) {
        this(indicatorDrawable, indicatorDrawable.getIntrinsicHeight(), fixedWidth, indicatorTop, isIndicatorWidthFollowContent, 0);
    }

    private QMUITabIndicator(Drawable drawable, int height, int fixedWidth, boolean top, boolean widthFollowContent, int fixedColorAttr) {
        this.drawable = drawable;
        this.height = Math.max(0, height);
        this.fixedWidth = fixedWidth;
        this.top = top;
        this.widthFollowContent = widthFollowContent;
        this.fixedColorAttr = fixedColorAttr;
    }

    public boolean isIndicatorWidthFollowContent() {
        return widthFollowContent;
    }

    public boolean isIndicatorTop() {
        return top;
    }

    protected void updateInfo(int left, int width, int color) {
        if (rect == null) {
            rect = new Rect(0, 0, 0, 0);
        }
        if (fixedWidth > 0) {
            int center = left + width / 2;
            rect.left = center - fixedWidth / 2;
            rect.right = rect.left + fixedWidth;
        } else {
            rect.left = left;
            rect.right = left + width;
        }
        if (fixedColorAttr == 0) {
            updateColor(color);
        }
    }

    protected void updateInfo(int left, int width, int color, float offsetPercent) {
        updateInfo(left, width, color);
    }

    protected void updateColor(int color) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
            return;
        }
        if (paint == null) {
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(color);
    }

    protected void draw(View view, Canvas canvas, int viewTop, int viewBottom) {
        if (rect == null) {
            return;
        }
        if (fixedColorAttr != 0 && reloadFixedColor) {
            reloadFixedColor = false;
            updateColor(QMUISkinHelper.getSkinColor(view, fixedColorAttr));
        }
        if (top) {
            rect.top = viewTop;
            rect.bottom = viewTop + height;
        } else {
            rect.bottom = viewBottom;
            rect.top = viewBottom - height;
        }
        if (drawable != null) {
            drawable.setBounds(rect);
            drawable.draw(canvas);
        } else if (paint != null) {
            canvas.drawRect(rect, paint);
        }
    }

    protected void handleSkinChange(QMUISkinManager manager, int skinIndex, Resources.Theme theme, QMUITab selectedTab) {
        reloadFixedColor = true;
        if (selectedTab != null && fixedColorAttr == 0) {
            updateColor(selectedTab.selectedColorAttr == 0 ? selectedTab.selectColor
                    : QMUIResHelper.getAttrColor(theme, selectedTab.selectedColorAttr));
        }
    }
}
