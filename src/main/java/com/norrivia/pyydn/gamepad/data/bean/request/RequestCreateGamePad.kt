/*
 * Request body for creating a game pad from its cells; aliasText alone is mutable, and the
 * trailing optional fields default to null.
 */
package com.norrivia.pyydn.gamepad.data.bean.request

data class RequestCreateGamePad(
    var aliasText: String,
    val gameTypeId: String,
    val authorScreenSize: String,
    val userKeyboards: List<RequestGamePadCellItem>,
    val sourceType: Int?,
    val keyboardType: Int? = null,
    val id: String? = null,
    val userKeyboardIds: String? = null,
    val keyboardPanelScreenshotUrl: String? = null
)
