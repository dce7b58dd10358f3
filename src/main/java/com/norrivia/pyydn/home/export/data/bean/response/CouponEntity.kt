/*
 * Holds one coupon's fields and builds its display text: an amount label, a minimum-spend
 * condition, a validity description and an expiry hint with its color. friendlyValidityEndTime is
 * computed by default once at construction, from the current time to couponExpirationTime, and
 * validityEndTime computes it again when it is empty.
 */
package com.norrivia.pyydn.home.export.data.bean.response

import android.graphics.Color
import android.text.TextUtils

import com.norrivia.pyydn.common.utils.TimeUtils

import java.math.BigDecimal

/**
 * 优惠券model
 */
data class CouponEntity(
    // 使用范围
    val couponUsageRestrictions: Int,
    // 优惠券到期时间
    val couponExpirationTime: String, val couponId: Int,
    // 优惠券名称
    val couponName: String,
    val couponStartEnablingTime: String,
    // 优惠券状态
    val couponStatus: Int,
    // 优惠券有效期类型 (1:永久 2:购买后 periodOfValidityDays 天 3:指定固定生效、结束时间)
    val couponUsageTimeType: Int,
    // 折扣金额
    val discountAmount: BigDecimal,
    // 满减金额
    val fullReducedAmount: BigDecimal,
    // 商品封面
    val goodsCoverImage: String,
    // 可用天数
    val periodOfValidityDays: Int,
    val useRules: String,
    var friendlyValidityEndTime: String? = TimeUtils.getFriendlyMusicDuration4(System.currentTimeMillis(), TimeUtils.getTimeToStamp(couponExpirationTime, TimeUtils.DEFAULT_DATE_FORMAT), 2),
) {

    // 折扣金额
    fun discountText(): String? {
        return if (discountAmount.toDouble() > 0) "${discountAmount.toDouble()}元" else null
    }

    // 使用条件
    fun useLimitText(): String? {
        // Same rule as discountText: a threshold of 0 means no condition and yields null.
        return if (fullReducedAmount.toDouble() > 0) "（满${fullReducedAmount.toDouble()}元可使用）" else null
    }

    // 有效期
    fun cannotUseValidityPeriod(): String {
        // Unknown types give an empty string rather than null.
        return when (couponUsageTimeType) {
            3 -> couponStartEnablingTime + "-" + couponExpirationTime
            2 -> "购买后" + periodOfValidityDays + "天有效"
            1 -> "永久"
            else -> ""
        }
    }

    // 到期时间提示
    fun validityEndTime(): String {
        when (couponUsageTimeType) {
            3 -> return couponStartEnablingTime + "-" + couponExpirationTime
            2 -> {
                return if (!TextUtils.isEmpty(friendlyValidityEndTime)) {
                    friendlyValidityEndTime + "后到期"
                } else {
                    // The recomputed value stays local and is not written back to the property, so
                    // each call made while the property is empty computes it again.
                    val friendlyValidityEndTime = TimeUtils.getFriendlyMusicDuration4(
                        System.currentTimeMillis(),
                        TimeUtils.getTimeToStamp(couponExpirationTime, TimeUtils.DEFAULT_DATE_FORMAT),
                        2
                    )
                    friendlyValidityEndTime + "后到期"
                }
            }
            1 -> return "永久"
            else -> return ""
        }
    }

    fun validityEndTimeTextColor(): Int {
        // Only type 2 gets the first color; every other type shares the second.
        return if (couponUsageTimeType == 2) Color.parseColor("#FF5100") else Color.parseColor("#999999")
    }
}
