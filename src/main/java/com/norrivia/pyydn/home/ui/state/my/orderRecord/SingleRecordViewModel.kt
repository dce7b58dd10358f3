/*
 * Builds the tab setup for an order-record screen on top of TabLayoutViewModel.
 * initTabConfiguration fills the inherited tabFragments and tabConfigurationStrategy fields, and
 * the tab layout matches them up by position. Of the title lists, only buyRecordTitles is used by
 * the shown code.
 */
package com.norrivia.pyydn.home.ui.state.my.orderRecord

import android.graphics.Color
import android.graphics.Typeface

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout
import com.norrivia.pyydn.home.export.ui.state.TabLayoutViewModel
import com.norrivia.pyydn.home.ui.page.my.expenses.ExpensesRecordDetailFragment

class SingleRecordViewModel : TabLayoutViewModel() {

    private val mallRecordTitles = mutableListOf("全部", "已完成", "待发货", "待收货", "待评论", "已评论")

    private val buyRecordTitles = mutableListOf("全部", "已支付", "待支付", "已取消")

    private val blindBoxRecordTitles = mutableListOf("全部", "待支付", "已支付")

    private val exchangeRecordTitles = mutableListOf("全部", "已完成", "待发货", "待收货", "待评论", "已评论")

    /**
     * For any tabIdx, this publishes four ExpensesRecordDetailFragment instances and a strategy
     * with four buyRecordTitles, so fragment n sits under title n. Adding or removing a fragment
     * needs a matching title, or the lists go out of step.
     */
    fun initTabConfiguration(tabIdx: Int) {
        if (tabIdx == 0) {
            tabFragments.set(
                listOf(
                    ExpensesRecordDetailFragment.newInstance(null),
                    ExpensesRecordDetailFragment.newInstance(5),
                    ExpensesRecordDetailFragment.newInstance(1),
                    ExpensesRecordDetailFragment.newInstance(2)
                )
            )
            tabConfigurationStrategy.set(
                MyTabLayout.MyTabConfigurationStrategy()
                    .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                    .setTextSize(14, 14)
                    .setTextColor(
                        Color.parseColor("#66000000"),
                        Color.parseColor("#000000")
                    )
                    .setTitles(buyRecordTitles)
            )
        } else {
            tabFragments.set(
                listOf(
                    ExpensesRecordDetailFragment.newInstance(null),
                    ExpensesRecordDetailFragment.newInstance(5),
                    ExpensesRecordDetailFragment.newInstance(1),
                    ExpensesRecordDetailFragment.newInstance(2)
                )
            )
            tabConfigurationStrategy.set(
                MyTabLayout.MyTabConfigurationStrategy()
                    .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
                    .setTextSize(14, 14)
                    .setTextColor(
                        Color.parseColor("#66000000"),
                        Color.parseColor("#000000")
                    )
                    .setTitles(buyRecordTitles)
            )
        }
    }
}
