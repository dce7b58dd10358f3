/*
 * Sets up a two-tab gift record screen, received and sent, by filling the tab fragments and the
 * tab styling from TabLayoutViewModel.
 */
package com.norrivia.pyydn.home.ui.state.my.gift

import android.graphics.Color
import android.graphics.Typeface
import com.norrivia.pyydn.cool.ui.widget.MyTabLayout
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel
import com.norrivia.pyydn.home.ui.page.my.gift.GiftRecordDetailFragment

class GiftRecordViewModel : TabLayoutViewModel() {
    private val orderRecordTitles = mutableListOf("我收到的", "我赠送的")
    fun intTabsByIndex() {
        // Fragment positions must match orderRecordTitles: index 0 is given to the first title,
        // index 1 to the second.
        tabFragments.set(listOf(
            GiftRecordDetailFragment.newInstance(0),
            GiftRecordDetailFragment.newInstance(1)
        ))

        // Each setter takes a pair of values, so typeface, size and colour differ between the two
        // tab states.
        val myTabConfigurationStrategy = MyTabLayout
            .MyTabConfigurationStrategy()
            .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
            .setTextSize(14, 14)
            .setTextColor(Color.parseColor("#A5A5A5"),Color.parseColor("#000000"))
            .setTitles(orderRecordTitles)

        tabConfigurationStrategy.set(myTabConfigurationStrategy)
    }
}
