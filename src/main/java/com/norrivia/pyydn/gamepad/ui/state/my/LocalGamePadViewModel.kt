/*
 * Holds the observable state for the local gamepad list screen: a GamePadPanel list that starts
 * empty, the position of the panel being edited, and a paging helper built with 12 rather than 10.
 */
package com.norrivia.pyydn.gamepad.ui.state.my

import androidx.lifecycle.MutableLiveData
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.gamepad.ui.state.BaseGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

class LocalGamePadViewModel : BaseGamePadViewModel() {
    /**本地游戏列表*/
    val gamePadList: MutableLiveData<MutableList<GamePadPanel>> = MutableLiveData(mutableListOf())
    /**当前再编辑的游戏*/
    val currGamePadPanelPosition: MutableLiveData<Int> = MutableLiveData()
    /**本地分页助手*/
    val pagingHelper: PagingHelper = PagingHelper(1, 12)
}
