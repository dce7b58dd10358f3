/*
 * Decides whether a record's countdown hint needs recomputing on a sync tick, using its isPay
 * value, its tail payment times and its order time.
 */
package com.norrivia.pyydn.home.ui.state.my.expenses

import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem

internal fun needsCountDownTick(item: OrderRecordItem, currentTime: Long = System.currentTimeMillis()): Boolean {
    // If strToDate yields null, orderTime becomes 0 and the 30-minute window is long past.
    val orderTime = TimeUtils.strToDate(item.orderTime)?.time ?: 0L
    // 下单后 30 分钟内为待支付倒计时
    val tailPriceStartPaymentTime = orderTime + 1800000
    val isPayForTailPriceStart =
        item.tailPriceStartPaymentTime != null && item.isPay == 4
    val isPayForTailPriceFinish =
        item.tailPriceFinalPaymentTime != null && item.isPay == 4

    // Example: order placed at T, now T+10 min, isPay 1, so T+30 min > T+10 min and the row ticks;
    // an isPay 4 row with either tail time set ticks regardless of time.
    return (isPayForTailPriceStart || isPayForTailPriceFinish) ||
        (tailPriceStartPaymentTime > currentTime && item.isPay == 1)
}
