/*
 * Holds one reward entry with nullable content, image, id and user id.
 */
package com.norrivia.pyydn.ads.config

data class ConGiftBoDto(
    val content: String?,
    val image: String?,
    val id: Int?,// 奖励id
    val userId: String?,
)
