/*
 * Sets up a four-tab coupon screen in which each tab is a CouponListFragment created with 1 to 4
 * and titled from titleList in the same order. initTabConfiguration must be called to fill the
 * inherited tabFragments and tabConfigurationStrategy fields.
 */
package com.norrivia.pyydn.home.ui.state.my

import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.norrivia.pyydn.cool.ui.widget.MyTabLayout
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel
import com.norrivia.pyydn.home.ui.page.my.CouponListFragment

class MyCouponViewModel : TabLayoutViewModel() {

    /**
     * Titles are matched to fragments by position, so this order must match createFragments.
     */
    private val titleList = mutableListOf("可使用", "不可使用", "已使用", "已过期")


    fun initTabConfiguration() {
        tabFragments.set(createFragments())
        tabConfigurationStrategy.set(
            MyTabLayout.MyTabConfigurationStrategy()
                .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                .setTextSize(14, 14)
                .setTextColor(Color.parseColor("#66000000"), Color.parseColor("#000000"))
                .setTitles(titleList)
        )
    }

    /**
     * New fragment instances are made on every call to initTabConfiguration.
     */
    private fun createFragments(): List<Fragment> {
        return listOf(
            CouponListFragment.newInstance(1),
            CouponListFragment.newInstance(2),
            CouponListFragment.newInstance(3),
            CouponListFragment.newInstance(4),
        )
    }
}
