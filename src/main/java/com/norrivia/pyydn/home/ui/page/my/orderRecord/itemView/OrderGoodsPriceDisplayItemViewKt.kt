/*
 * Turns an order detail into price row text. For RMB orders each amount gets a ￥ prefix; otherwise
 * it is shown without a fraction, followed by the unit suffix.
 */
@file:JvmName("OrderGoodsPriceDisplayItemViewKt")

package com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView

import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.home.data.bean.response.OrderDetailDto2

/**
 * takeIf { it } gives null for non-RMB orders, so the elvis branch builds the suffixed text; 12.9
 * then shows as 12.
 */
fun OrderDetailDto2.toOrderGoodsPriceDisplayViewData(): OrderGoodsPriceDisplayViewData {
    return OrderGoodsPriceDisplayViewData(
        this.isRMBDisplayType().takeIf { it }?.let { "￥${this.originalMoney}" } ?: "${this.originalMoney?.toInt()}蛋饼",
        this.isRMBDisplayType().takeIf { it }?.let { "￥${this.preferentialPrice}" } ?: "${
            MoneyUtil.get_ItemDecimals_money_text(this.preferentialPrice?.toDouble()
                ?: 0.0, 0)
        }蛋饼",

        this.isRMBDisplayType().takeIf { it }?.let { "￥${this.payAmount}" } ?: "${this.payAmount?.toInt()}蛋饼",
        this.payType,
        this.isDepositPresaleOrder(),
    )
}
