/*
 * Serializable dialog state: an optional sender name plus the gifts to list.
 */
package com.norrivia.pyydn.home.ui.page.home

import java.io.Serializable

data class GiftNoticeDialogUiState(
    val sender: String? = null,
    val giftList: List<GiftNoticeDialogGiftItem>
) : Serializable
