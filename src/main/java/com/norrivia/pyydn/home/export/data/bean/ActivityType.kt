/*
 * Defines the int codes for coupon activity types, and an IntDef annotation through which lint
 * limits annotated parameters, fields and properties to these codes.
 */
package com.norrivia.pyydn.home.export.data.bean

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 优惠券活动类型
 *
 */

@IntDef(
    ActivityType.ACTIVITY_TYPE_NONE,
    ActivityType.ACTIVITY_TYPE_BUY_GIFT,
    ActivityType.ACTIVITY_TYPE_DISCOUNT,
    ActivityType.ACTIVITY_TYPE_MUTIL_DISCOUNT,
    ActivityType.ACTIVITY_TYPE_FULL_REDUCTION,
    ActivityType.ACTIVITY_TYPE_FLASH_SALE
)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY
)
/**
 * Source retention keeps the check at compile time only; at runtime the values are plain ints.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityType() {
    /**
     * Full reduction is 5 and flash sale is 4, which is out of declaration order.
     */
    companion object {
        //无
        const val ACTIVITY_TYPE_NONE = 0
        //买赠
        const val ACTIVITY_TYPE_BUY_GIFT = 1
        // 折扣
        const val ACTIVITY_TYPE_DISCOUNT = 2
        // 套餐折扣
        const val ACTIVITY_TYPE_MUTIL_DISCOUNT = 3
        // 满减
        const val ACTIVITY_TYPE_FULL_REDUCTION = 5
        // 秒杀
        const val ACTIVITY_TYPE_FLASH_SALE = 4
    }
}
