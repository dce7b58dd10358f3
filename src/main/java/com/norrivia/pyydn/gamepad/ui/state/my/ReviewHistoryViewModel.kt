/*
 * Holds the state for the review history list and its detail view. It extends ViewModel directly
 * and owns its own GamePadRequest; the title, reason, info line and pictures all map from
 * currGamePadPanel, so they follow whichever panel is selected.
 */
package com.norrivia.pyydn.gamepad.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo
import com.norrivia.pyydn.gamepad.domain.request.GamePadRequest
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

/**
 * 审核记录（审核记录列表）
 * */
class ReviewHistoryViewModel : ViewModel() {

    val gamePadRequest = GamePadRequest()

    /**游戏列表*/
    val gamePadList: MutableLiveData<MutableList<GamePadPanel>> = MutableLiveData(mutableListOf())
    /**当前选中的游戏*/
    val currGamePadPanel: MutableLiveData<GamePadPanel> = MutableLiveData()
    /**分页助手*/
    val pagingHelper: PagingHelper = PagingHelper(1, 10)

    /**
     * A null panel maps to an empty string rather than null, and the same holds for the reason and
     * info line.
     */
    val rejectTitle: LiveData<String> = currGamePadPanel.map {
        if (it == null) ""
        else "亲爱的作者：您提交的${it.gameClassificationName}《${it.panelName}》提交不通过"
    }

    val rejectReason: LiveData<String> = currGamePadPanel.map {
        it?.reason ?: ""
    }

    /**
     * Example: createTime X and updateTime Y give the classification name, upload time X, then
     * rejection time Y, separated by long runs of spaces; a null time is left out.
     */
    val currGamePadPanelInfo: LiveData<String> = currGamePadPanel.map {
        var info = ""
        if (it != null) {
            if (it.createTime != null) info += "${it.gameClassificationName}                 上传时间：${it.createTime}"
            if (it.updateTime != null) info += "                 驳回时间：${it.updateTime}"
        }
        info
    }

    /**
     * A null or empty URL field maps to an empty list, not to a single blank picture.
     */
    val pictureList: LiveData<List<PictrueInfo>> = currGamePadPanel.map {
        (it?.feedbackPictureUrl?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()).map {
            PictrueInfo(
                pictureUrl = it
            )
        }
    }

}
