/*
 * Serializable data for a notice popup that may carry a gift package. Its boolean helpers read the
 * integer codes isReceive, isOverDue and popUpType, so callers need not compare raw numbers.
 */
package com.norrivia.pyydn.home.data.bean.response.notice

import java.io.Serializable

data class NoticePopWindowDto(
    val giftPackage: GiftPackageBean?,
    val messageContent: String,
    val messageSrc: String,
    val messageTitle: String = "补偿公告",
    val isReceive: Int,
    val isOverDue: Int,
    val popUpType: Int, //弹窗内容类型（1-补偿 2-用户礼包）
    val id: Int
) : Serializable {

    /**
     * 已领取
     * @return [Boolean]
     */
    fun alreadyReceive(): Boolean {
        return isReceive == 1
    }

    /**
     * 已过期
     * @return [Boolean]
     */
    fun alreadyIsOverDue(): Boolean {
        // Overdue matches only code 2, unlike isReceive where 1 counts as received; any other
        // value, including 1, returns false.
        return isOverDue == 2
    }

    /**
     * 是补偿
     * @return [Boolean]
     */
    fun isCompensation(): Boolean {
        return popUpType == 1
    }

    /**
     * 是用户礼包
     * @return [Boolean]
     */
    fun isUserGift(): Boolean {
        return popUpType == 2
    }

    /**
     * Has no backing field, so each read runs the getter and converts giftPackage again. It yields
     * an empty list when giftPackage or its converted result is null.
     */
    val giftPackageItems: List<GiftPackageItem>
        get() {
        return giftPackage?.toGiftPackageItems()?: emptyList()
    }

}
