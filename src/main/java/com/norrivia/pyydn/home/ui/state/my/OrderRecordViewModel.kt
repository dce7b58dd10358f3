/*
 * Fills the tabFragments and tabConfigurationStrategy fields inherited from TabLayoutViewModel
 * with a single tab: one SingleRecordHomeFragment titled from orderRecordTitles.
 */
package com.norrivia.pyydn.home.ui.state.my

import android.graphics.Typeface
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.cool.ui.widget.MyTabLayout
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel
import com.norrivia.pyydn.home.ui.page.my.orderRecord.SingleRecordHomeFragment

/**
 * 购买记录
 * */
class OrderRecordViewModel : TabLayoutViewModel() {

    private val orderRecordTitles = mutableListOf("购买记录")

    /**
     * secondIdx reaches the fragment only when firstIdx is 0; for example, (0, 2) passes 2, (1, 2)
     * passes 0, and the defaults pass 0.
     */
    fun intTabsByIndex(firstIdx: Int = 0, secondIdx: Int = 0) {
        tabFragments.set(
            listOf(
                SingleRecordHomeFragment.newInstance(
                    0,
                    if (firstIdx == 0) secondIdx else 0
                )
            )
        )
        // Both text colour arguments use textTitleColor, and both text sizes are 15.
        tabConfigurationStrategy.set(
            MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(15, 15)
                .setTextColor(
                    CommonUtils.getColor(R.color.textTitleColor),
                    CommonUtils.getColor(R.color.textTitleColor)
                )
                .setTitles(orderRecordTitles)
        )
    }
}
