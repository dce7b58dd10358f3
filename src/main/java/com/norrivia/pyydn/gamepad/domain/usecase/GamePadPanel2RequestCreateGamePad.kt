/*
 * Builds the network request for creating a virtual gamepad from panel metadata and the panel's
 * cells, filling in the device's usable screen size. invoke reads the screen size from the
 * activity, converts every GamePadCell into a RequestGamePadCellItem through the private mapper,
 * and packs everything into one RequestCreateGamePad. The object holds no state, so calls can
 * happen in any order.
 */
package com.norrivia.pyydn.gamepad.domain.usecase

import android.app.Activity

import com.norrivia.pyydn.gamepad.data.bean.request.RequestCreateGamePad
import com.norrivia.pyydn.gamepad.data.bean.request.RequestGamePadCellItem
import com.norrivia.pyydn.remote.export.data.cell.GamePadCell
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object GamePadPanel2RequestCreateGamePad {

    /**
     * 将虚拟按键对象转换为 [RequestCreateGamePad]，仅用于发起网络请求
     *
     * @param activity 用于获取屏幕宽高
     * @param panelName 虚拟键盘名称
     * @param gameClassificationId 虚拟键盘游戏分类id
     */
    operator fun invoke(
        activity: Activity,
        panelName: String,
        gameClassificationId: String,
        cellList: List<GamePadCell>,
        keyboardType: Int? = null,
        id: String? = null, userKeyboardIds: String? = null,
        keyboardPanelScreenshotUrl: String? = null
    ): RequestCreateGamePad {
        // Usable width and height are joined with " x ", so a 1080 by 2340 usable area gives "1080
        // x 2340"; the value depends on the activity's current window and orientation.
        val screenWH = "${QMUIDisplayHelper.getUsefulScreenWidth(activity)} x ${
            QMUIDisplayHelper.getUsefulScreenHeight(activity)
        }"
        // The constructor arguments are positional, so their order must match
        // RequestCreateGamePad's parameter order exactly; the fifth slot is always passed as null
        // here.
        return RequestCreateGamePad(
            panelName,
            gameClassificationId,
            screenWH,
            gamePadPanelCellTransformGamePadRequest(cellList),
            null,
            keyboardType,
            id,
            userKeyboardIds,
            keyboardPanelScreenshotUrl
        )
    }

    /**
     * 虚拟键盘格子的集合，转换为 List<RequestGamePadCellItem>，准备发起网络请求
     *
     * @return RequestGamePadCellItem 数据对象返回
     */
    private fun gamePadPanelCellTransformGamePadRequest(
        cellList: List<GamePadCell>
    ): List<RequestGamePadCellItem> {
        // The output keeps the input order and has one item per cell; an empty cellList gives an
        // empty list.
        val requestGamePadCellItems = arrayListOf<RequestGamePadCellItem>()
        cellList.forEach {
            // featureKeyType sends subTypeSeq when it is non-null and otherwise falls back to
            // typeSeq; if both are null, the !! throws a NullPointerException and no request is
            // built. The other enum-like fields send their typeSeq.
            requestGamePadCellItems.add(
                RequestGamePadCellItem(
                    aliasText = it.aliasText,
                    alpha = it.alpha,
                    cellType = it.cellType.typeSeq,
                    featureKeyType = it.featureKeyType.subTypeSeq
                        ?: it.featureKeyType.typeSeq!!,
                    keyButtonStyle = it.keyButtonStyle.typeSeq,
                    mouseKeyType = it.mouseKeyType.typeSeq,
                    gamePadType = it.gamePadType.typeSeq,
                    pressMode = it.pressMode.typeSeq,
                    height = it.height,
                    keyName = it.keyName,
                    keycodes = it.keycodes,
                    sizeLevel = it.sizeLevel,
                    textColor = it.textColor,
                    textSize = it.textSize,
                    width = it.width,
                    horizontalBias = it.horizontalBias,
                    verticalBias = it.verticalBias,
                    horizontalBiasStart = it.horizontalBiasStart,
                    verticalBiasStart = it.verticalBiasStart,
                    horizontalBiasEnd = it.horizontalBiasEnd,
                    verticalBiasEnd = it.verticalBiasEnd,
                )
            )
        }
        // A mutable ArrayList is returned but is exposed only as a read-only List.
        return requestGamePadCellItems
    }
}
