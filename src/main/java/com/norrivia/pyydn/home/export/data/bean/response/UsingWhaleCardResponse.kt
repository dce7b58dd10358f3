package com.norrivia.pyydn.home.export.data.bean.response

/**
 * flag defaults to null and stays mutable, unlike the other fields.
 */
data class UsingWhaleCardResponse(
    /**
     *  时长卡数量
     */
    val cardNumber: Int,
    /**
     * 卡种类 1-精灵快乐版 2-精灵畅想版 3-云快乐就版 4-云畅想就版
     */
    val cardType: Int,
    /**
     * 时长卡id
     */
    val durationCardId: String,
    /**
     * 0-周卡 1-月卡
     */
    val type: Int,
    var flag: Boolean? = null,
) {


}
