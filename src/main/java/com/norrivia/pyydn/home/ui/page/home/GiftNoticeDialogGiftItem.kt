/*
 * Holds one gift's name and its icon, as a resource id or URL.
 */
package com.norrivia.pyydn.home.ui.page.home

import java.io.Serializable

data class GiftNoticeDialogGiftItem(
    val name: String,
    val iconRes: Int = 0,
    val iconUrl: String? = null
) : Serializable
