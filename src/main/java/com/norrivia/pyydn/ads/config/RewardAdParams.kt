/*
 * Bundles the ad slot id, reward id, reward entries and user id for a reward ad request.
 */
package com.norrivia.pyydn.ads.config

import com.blankj.utilcode.util.GsonUtils

data class RewardAdParams(
    val adCodeBitId: String?,
    val id: Int?,
    val conGiftBo: List<ConGiftBoDto>,
    var userId: String?,
) {
    /**
     * A null id is written as 0, so the JSON extras always carry a numeric id.
     */
    fun getExtras(): String = GsonUtils.toJson(
        mapOf<String, Any?>(
            "id" to (id ?: 0),
            "userId" to (userId)
        )
    )

    /**
     * Returns null when the reward list is empty.
     */
    fun firstConGift(): ConGiftBoDto? = conGiftBo.firstOrNull()
}
