/*
 * Converts each cell's width and height in a panel between dp and px in place, using the
 * application context's display density. A panel with a null cell list is left untouched.
 */
package com.norrivia.pyydn.gamepad.ui.helper

import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object GamePadSizeHelper {
    // dp -> px
    fun cellItemDpToPx(cellPanel: GamePadPanel) {
        // The cells are changed in place, so converting the same panel twice scales its sizes
        // twice.
        cellPanel.gamePadCellList?.forEach {
            it.width = QMUIDisplayHelper.dp2px(AppUtils.getApp(), it.width)
            it.height = QMUIDisplayHelper.dp2px(AppUtils.getApp(), it.height)
        }
    }

    fun cellItemPxToDp(cellPanel: GamePadPanel) {
        cellPanel.gamePadCellList?.forEach {
            it.width = QMUIDisplayHelper.px2dp(AppUtils.getApp(), it.width)
            it.height = QMUIDisplayHelper.px2dp(AppUtils.getApp(), it.height)
        }
    }
}
