/*
 * Holds gamepad panel state shared between screens: the panel list, the selected panel, a label
 * derived from the selected panel, and a PagingHelper built with 1 and 10.
 */
package com.norrivia.pyydn.gamepad.ui.state.my

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.norrivia.pyydn.arms.data.paging.PagingHelper
import com.norrivia.pyydn.gamepad.ui.state.BaseGamePadViewModel
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

class SharedGamePadViewModel : BaseGamePadViewModel() {
    val gamePadList = MutableLiveData<List<GamePadPanel>>()

    val currGamePadPanel = MutableLiveData<GamePadPanel>()
    /**
     * Recomputed on every change of the selected panel. A null panel gives an empty string. The
     * create-time text is set only when createTime is non-null. If only updateTime is set, the
     * result is spaces followed by the update-time label.
     */
    val currGamePadPanelInfo: LiveData<String> = currGamePadPanel.map {
        var info: String = ""
        info = it?.run {
            if (createTime != null) {
                "$gameClassificationName                 使用次数：$useCount                 上传时间：${createTime}".apply {
                    info = this
                }
            }
            if (updateTime != null) {
                info = "$info                 更新时间：${updateTime}"
            }
            info
        } ?: ""
        info
    }
    //分页
    val pagingHelper = PagingHelper(1, 10)

    init {
        // The list starts empty rather than null.
        gamePadList.value = mutableListOf()
    }
}
