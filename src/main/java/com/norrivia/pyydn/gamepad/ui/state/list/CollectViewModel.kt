/*
 * Holds the favourites list state: the loaded panels, which start as an empty list, the selected
 * panel, a display line derived from it, and a paging helper.
 */
package com.norrivia.pyydn.gamepad.ui.state.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.gamepad.ui.state.BaseGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

/**
 * @description: 收藏
 */
class CollectViewModel : BaseGamePadViewModel() {

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(arrayListOf())

    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    /**
     * Recomputed whenever currGamePadPanel changes while observed. A null panel gives null;
     * otherwise the result joins the classification name, padding spaces and the use count.
     */
    val gamePadKindAndUseCount: LiveData<String?> = currGamePadPanel.map { gamePadPanel ->
        gamePadPanel?.let { it.gameClassificationName + "                 使用次数：${it.useCount}"}
    }

    val pagingHelper = PagingHelper(1, 18)
}
