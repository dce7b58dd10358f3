/*
 * Works out where the selection indicator sits under a tab and moves it between two tabs by
 * blending its left and right edges linearly. calculateIndicatorWidthForTab picks either the tab's
 * full bounds or its centered content bounds, and the two setters write only the horizontal edges
 * into the drawable, keeping the vertical bounds the tab strip sets when it draws.
 */
package com.norrivia.pyydn.cool.ui.widget.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;

/**
 * Places the selection indicator under a tab and moves it linearly between two tabs while the
 * selection changes.
 */
class TabIndicatorInterpolator {

    /**
     * In density-independent pixels; multiplied by the screen density and rounded before use.
     */
    private static final int MIN_INDICATOR_WIDTH_DP = 24;

    /**
     * Bounds of the tab's content (text, or icon when there is no text), at least minWidth wide,
     * in the tab strip's coordinates.
     */
    static RectF calculateTabViewContentBounds(@NonNull TabLayout.TabView tabView, int minWidth) {
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        if (contentWidth < minWidth) {
            contentWidth = minWidth;
        }
        // Content is centered on the tab: a tab spanning 100..300 with content 80 wide gives
        // 160..240, and content 10 wide at density 2 is widened to 48, giving 176..224.
        int tabViewCenterX = (tabView.getLeft() + tabView.getRight()) / 2;
        int tabViewCenterY = (tabView.getTop() + tabView.getBottom()) / 2;
        return new RectF(tabViewCenterX - contentWidth / 2f, tabViewCenterY - contentHeight / 2f,
                tabViewCenterX + contentWidth / 2f, tabViewCenterY + contentHeight / 2f);
    }

    static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        // A missing tab yields an empty rect at the origin.
        if (tab == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && tab instanceof TabLayout.TabView) {
            // Full-width mode, or a view that is not a TabView, falls through to the tab's whole
            // bounds.
            int min = Math.round(MIN_INDICATOR_WIDTH_DP * tab.getResources().getDisplayMetrics().density);
            return calculateTabViewContentBounds((TabLayout.TabView) tab, min);
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    void setIndicatorBoundsForTab(TabLayout tabLayout, View tab, @NonNull Drawable indicator) {
        RectF startIndicator = calculateIndicatorWidthForTab(tabLayout, tab);
        indicator.setBounds((int) startIndicator.left, indicator.getBounds().top,
                (int) startIndicator.right, indicator.getBounds().bottom);
    }

    void setIndicatorBoundsForOffset(TabLayout tabLayout, @NonNull View startTitle, @NonNull View endTitle,
                                     float offset, @NonNull Drawable indicator) {
        RectF startIndicator = calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endIndicator = calculateIndicatorWidthForTab(tabLayout, endTitle);
        // Edges are truncated to ints before blending; e.g. left edges 0 and 200 at offset 0.25
        // give 50.
        indicator.setBounds(
                AnimationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, offset),
                indicator.getBounds().top,
                AnimationUtils.lerp((int) startIndicator.right, (int) endIndicator.right, offset),
                indicator.getBounds().bottom);
    }
}
