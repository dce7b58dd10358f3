/*
 * Holds the state of the four-tab treasure house screen and its search mode. The constructor
 * builds the tab fragments and a tab configuration strategy once, so the screen can bind them
 * alongside its ViewPager2 and adapter fields. The search fields start with an empty result list
 * and search mode off. A selected panel drives a derived summary line, and a separate paging
 * helper serves the search results.
 */
package com.norrivia.pyydn.gamepad.ui.state.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.viewpager2.widget.ViewPager2
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.ui.page.list.CollectFragment
import com.norrivia.pyydn.gamepad.ui.page.list.MyGamePadFragment
import com.norrivia.pyydn.gamepad.ui.page.list.OfficialAndGuruSharingFragment
import com.norrivia.pyydn.gamepad.ui.state.BaseGamePadViewModel
import com.norrivia.pyydn.gamepad.ui.view.GamePadTableView
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

/**
 * @description: 游戏按键百宝箱 数据处理类
 */
class GamePadTreasureHouseViewModel : BaseGamePadViewModel() {

    /**按键百宝箱Tab页面*/
    val tabFragments: ObservableField<List<Fragment?>> = ObservableField()


    /**viewpager2*/
    val viewPager2: ObservableField<ViewPager2> = ObservableField()

    /**viewpager2适配器*/
    val viewPager2Adapter: ObservableField<ViewPager2Adapter?> = ObservableField()

    /**按键分类TabLayout的tab显示策略*/
    val tabConfigurationStrategy: ObservableField<GamePadTableView.MyTabConfigurationStrategy> = ObservableField()

    /**搜索框显隐*/
    val showSearchLayout = ObservableBoolean(true)

    /**搜索输入内容**/
    val searchContent: MutableLiveData<String> = MutableLiveData()

    /**搜索结果*/
    val searchGamePadList = MutableLiveData<MutableList<GamePadPanel>>()

    /**是否处于搜索状态*/
    val isSearchState = ObservableBoolean()

    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    val gamePadKindAndUseCount: LiveData<String?> =
        currGamePadPanel.map { gamePadPanel ->
            gamePadPanel?.let {
                // A null panel gives null; otherwise the classification name, use count and author
                // are joined with padding spaces.
                it.gameClassificationName + "                 使用次数：${it.useCount}                 作者：${it.author}"
            }
        }

    val searchPagingHelper = PagingHelper(1, 30)

    init {
        // The fragments are created here, once for the life of this ViewModel.
        tabFragments.set(createFragments())
        // The four titles follow the same order as the fragments from createFragments. Change both
        // lists together when adding or reordering tabs.
        val titleList = listOf("官方按键", "玩友分享", "我的", "收藏")
        tabConfigurationStrategy.set(
            GamePadTableView.MyTabConfigurationStrategy()
                .setTextSize(14, 14)
                .setTextColor(CommonUtils.getColor(R.color.white), CommonUtils.getColor(R.color.colorAccent))
                .setTitles(titleList)
        )
        // Set before any search, so observers of the results start from an empty list rather than
        // null.
        searchGamePadList.value = arrayListOf()
        isSearchState.set(false)
    }

    private fun createFragments(): List<Fragment> =
        listOf(
            OfficialAndGuruSharingFragment(1),
            OfficialAndGuruSharingFragment(2),
            MyGamePadFragment(),
            CollectFragment()
        )

}
