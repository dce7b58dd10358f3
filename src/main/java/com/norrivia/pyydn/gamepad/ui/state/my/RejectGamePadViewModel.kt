/*
 * Holds the state for a rejected panel's detail view. Only the list and the selected panel are
 * mutable; the title, reason, info line and pictures all map from currGamePadPanel, so selecting a
 * panel refreshes them together.
 */
package com.norrivia.pyydn.gamepad.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo
import com.norrivia.pyydn.gamepad.ui.state.BaseGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

class RejectGamePadViewModel: BaseGamePadViewModel() {

    val gamePadList = MutableLiveData<MutableList<GamePadPanel>>(mutableListOf())
    val currGamePadPanel = MutableLiveData<GamePadPanel>()

    val rejectTitle: LiveData<String> = currGamePadPanel.map {
        if (it == null) ""
        else "亲爱的作者：您提交的${it.gameClassificationName}《${it.panelName}》提交不通过"
    }

    val rejectReason: LiveData<String> = currGamePadPanel.map {
        it?.reason ?: ""
    }

    val currGamePadPanelInfo: LiveData<String> = currGamePadPanel.map {
        var info = ""
        if (it != null) {
            // Each time is appended only when present, so a panel with only updateTime yields a
            // line that starts with spaces and the rejection label.
            if (it.createTime != null) info += "${it.gameClassificationName}                 上传时间：${it.createTime}"
            if (it.updateTime != null) info += "                 驳回时间：${it.updateTime}"
        }
        info
    }

    /**
     * Splits feedbackPictureUrl on commas, one PictrueInfo per part; null or empty gives an empty
     * list.
     */
    val pictureList: LiveData<List<PictrueInfo>> = currGamePadPanel.map {
        (it?.feedbackPictureUrl?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()).map {
            PictrueInfo(
                pictureUrl = it
            )
        }
    }

    val pagingHelper = PagingHelper(1, 10)
}
