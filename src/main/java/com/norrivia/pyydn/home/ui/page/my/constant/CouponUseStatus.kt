/*
 * Groups the integer coupon use states as constants; SOURCE retention means the annotation is gone
 * after compilation.
 */
package com.norrivia.pyydn.home.ui.page.my.constant

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CouponUseStatus {
    companion object {
        const val CAN_USE = 1//可使用
        const val CANNOT_USE = 2//不可使用
        const val USING = 3//使用中
        const val OVERDUE = 4//已过期
    }
}
