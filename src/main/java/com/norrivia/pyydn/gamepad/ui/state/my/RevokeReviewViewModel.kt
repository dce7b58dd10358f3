/*
 * Holds the state for the revoke-review screen: its own GamePadRequest, the loaded panel list, the
 * selected panel and a paging helper.
 */
package com.norrivia.pyydn.gamepad.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.gamepad.domain.request.GamePadRequest
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

/**
 * 撤销审核
 * */
class RevokeReviewViewModel : ViewModel() {

    val gamePadRequest = GamePadRequest()

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(mutableListOf())
    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    val pagingHelper = PagingHelper(1, 10)

    /**
     * Joins classification name, use count and author with wide space gaps; gives an empty string
     * when the panel is null.
     */
    val currGamePadPanelInfo: LiveData<String> = currGamePadPanel.map {
        if (it == null) "" else "${it.gameClassificationName}                 使用次数：${it.useCount}                 作者：${it.author}"
    }
}
