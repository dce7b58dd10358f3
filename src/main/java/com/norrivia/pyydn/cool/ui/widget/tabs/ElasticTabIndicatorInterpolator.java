/*
 * Moves a tab indicator from one tab to another so its two edges travel at different speeds,
 * stretching and then shrinking it. For a given swipe offset it measures the indicator rects of
 * both tabs. The leading edge follows a fast-starting curve and the trailing edge a slow-starting
 * one. Left and right are interpolated separately, and the indicator's current top and bottom are
 * kept.
 */
package com.norrivia.pyydn.cool.ui.widget.tabs;

import static java.lang.Math.PI;
import static java.lang.Math.cos;
import static java.lang.Math.sin;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;

class ElasticTabIndicatorInterpolator extends TabIndicatorInterpolator {

    /**
     * Quarter sine curve: 0 gives 0, 0.5 gives about 0.707 and 1 gives 1, so it rises fast and
     * then slows.
     */
    private static float decInterp(float fraction) {
        return (float) (sin(fraction * PI / 2));
    }

    /**
     * One minus a quarter cosine: 0.5 gives about 0.293, so it starts slowly and reaches 1 at the
     * end.
     */
    private static float accInterp(float fraction) {
        return (float) (1 - cos(fraction * PI / 2));
    }

    @Override
    void setIndicatorBoundsForOffset(
            TabLayout tabLayout,
            @NonNull View startTitle,
            @NonNull View endTitle,
            float positionOffset,
            @NonNull Drawable indicator) {

        RectF startIndicator = calculateIndicatorWidthForTab(tabLayout, startTitle);

        RectF endIndicator = calculateIndicatorWidthForTab(tabLayout, endTitle);

        float leftFraction;
        float rightFraction;
        boolean isMovingRight = startIndicator.left < endIndicator.left;

        // Moving right at offset 0.5, the right edge has covered 70.7% of its distance but the
        // left only 29.3%, so the indicator is widest mid-swipe.
        if (isMovingRight) {
            leftFraction = accInterp(positionOffset);
            rightFraction = decInterp(positionOffset);
        } else {
            leftFraction = decInterp(positionOffset);
            rightFraction = accInterp(positionOffset);
        }

        int left =
                (int)
                        AnimationUtils.lerp((int) startIndicator.left, (int) endIndicator.left, leftFraction);
        int top = indicator.getBounds().top;
        int right =
                (int)
                        AnimationUtils.lerp(
                                (int) startIndicator.right, (int) endIndicator.right, rightFraction);
        int bottom = indicator.getBounds().bottom;

        indicator.setBounds(left, top, right, bottom);
    }
}
