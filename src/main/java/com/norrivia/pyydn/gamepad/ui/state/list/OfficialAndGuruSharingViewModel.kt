/*
 * Holds state for the official and shared list page: the kind list and the panel list, both
 * starting empty, the current page index starting at 0, and a paging helper.
 */
package com.norrivia.pyydn.gamepad.ui.state.list

import androidx.lifecycle.MutableLiveData
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem
import com.norrivia.pyydn.gamepad.ui.state.BaseGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

/**
 * @description: 官方按键和玩友分享 数据处理类
 */
class OfficialAndGuruSharingViewModel : BaseGamePadViewModel() {

    /**按键分类集合*/
    val gamePadKindList = MutableLiveData<List<GamePadKindItem>>(arrayListOf())

    /**按键列表集合*/
    val gamePadList = MutableLiveData<List<GamePadPanel>>(arrayListOf())

    /**当前分页*/
    val currRvGamePadPage = MutableLiveData(0)

    val pagingHelper = PagingHelper(1, 300)

}
