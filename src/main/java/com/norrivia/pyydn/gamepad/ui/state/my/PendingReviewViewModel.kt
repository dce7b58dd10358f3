/*
 * Holds the state for panels awaiting review: the loaded list, the selected panel, and one text
 * line derived from that selection, plus a paging helper.
 */
package com.norrivia.pyydn.gamepad.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.gamepad.ui.state.BaseGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

/**
 * 审核中
 * */
class PendingReviewViewModel : BaseGamePadViewModel() {

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(mutableListOf())
    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    /**
     * Recomputed whenever currGamePadPanel changes; a null panel yields null here, not an empty
     * string as on the other screens.
     */
    val currGamePadPanelInfo: LiveData<String?> = currGamePadPanel.map {
        if (it == null) null
        else "${it.gameClassificationName}                 上传时间：${it.createTime}"
    }

    val pagingHelper = PagingHelper(1, 10)

}
