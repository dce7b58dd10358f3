/*
 * Gives a QMUITabSegment2 a shared style and binds it to a ViewPager2. Both methods use 14dp
 * converted to pixels as the text size and as the left and right padding, and both bind the pager
 * as their last step. Only the first method installs its own indicator.
 */
package com.norrivia.pyydn.cool.ui.utils;

import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

public class QMUITabSegmentUtils {

    public static void setNomalTabSegmentStyle(QMUITabSegment2 mTabSegment, ViewPager2 viewPager2) {
        int textSize = QMUIDisplayHelper.dp2px(mTabSegment.getContext(), 14);
        // The indicator uses the cool_shape_tab_indicator vector drawable, and
        // setHideIndicatorWhenTabCountLessTwo(false) keeps it visible even with one tab.
        QMUITabIndicator tabIndicator = new QMUITabIndicator(QMUIDrawableHelper.getVectorDrawable(mTabSegment.getContext(), R.drawable.cool_shape_tab_indicator), 85, false, false);
        mTabSegment.setIndicator(tabIndicator);
        mTabSegment.setHideIndicatorWhenTabCountLessTwo(false);
        mTabSegment.setDefaultTextSize(textSize, textSize);
        mTabSegment.setPadding(textSize, 0, textSize, 0);
        mTabSegment.setupWithViewPager(viewPager2);
    }

    /**
     * Same as the first method, but the segment keeps whatever indicator it already has.
     */
    public static void setNomalTabSegmentStyle2(QMUITabSegment2 mTabSegment, ViewPager2 viewPager2) {
        int textSize = QMUIDisplayHelper.dp2px(mTabSegment.getContext(), 14);
        mTabSegment.setHideIndicatorWhenTabCountLessTwo(false);
        mTabSegment.setDefaultTextSize(textSize, textSize);
        mTabSegment.setPadding(textSize, 0, textSize, 0);
        mTabSegment.setupWithViewPager(viewPager2);
    }

}
