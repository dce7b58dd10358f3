/*
 * One cell of a game pad layout in a create request: its key codes, style, size, text and
 * position.
 */
package com.norrivia.pyydn.gamepad.data.bean.request

/**
 * Because keycodes is an IntArray, the generated equals and hashCode compare it by reference, not
 * content.
 */
data class RequestGamePadCellItem(
    val aliasText: String?,
    val alpha: Float,
    val cellType: Int,
    val featureKeyType: Int,
    val keyButtonStyle: Int,
    val mouseKeyType: Int,
    val gamePadType: Int,
    val pressMode: Int,
    val height: Int,
    val keyName: String?,
    val keycodes: IntArray?,
    val sizeLevel: Int,
    val textColor: String,
    val textSize: Int,
    val width: Int,
    val horizontalBias: Float,
    val verticalBias: Float,
    val horizontalBiasStart: Float,
    val verticalBiasStart: Float,
    val horizontalBiasEnd: Float,
    val verticalBiasEnd: Float,
)
