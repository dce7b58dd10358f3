package com.norrivia.pyydn.home.ui.page.my.expenses

import android.content.Context
import android.graphics.drawable.Drawable
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem
import java.math.BigDecimal

/** 是否为人民币类商品（goodsType != 1） */
private fun OrderRecordItem.isRmbPaymentGoods(): Boolean = goodsType != 1

/** 是否为定金型订单 */
private fun OrderRecordItem.isDepositPresaleOrder(): Boolean {
    // A null deposit counts as zero, so only a deposit above zero marks a deposit order.
    return (depositAmount ?: BigDecimal.ZERO) > BigDecimal.ZERO
}

/** 获取待支付的应付金额 */
private fun unpaidDisplayAmount(item: OrderRecordItem): BigDecimal {
    // A missing shouldPrice is shown as 0.
    return item.shouldPrice ?: BigDecimal.ZERO
}

/** 是否已过尾款支付截止时间 */
private fun OrderRecordItem.isOverTailDeadline(): Boolean {
    // A blank or unparsable end time counts as not overdue.
    if (finalEndTime.isBlank()) return false
    val endMs = TimeUtils.strToDate(finalEndTime)?.time ?: return false
    return System.currentTimeMillis() > endMs
}

/** 是否处于尾款支付窗口期内 */
private fun OrderRecordItem.isInTailPayWindow(): Boolean {
    if (finalStartTime.isBlank() || finalEndTime.isBlank()) return false
    val startMs = TimeUtils.strToDate(finalStartTime)?.time ?: return false
    val endMs = TimeUtils.strToDate(finalEndTime)?.time ?: return false
    val now = System.currentTimeMillis()
    // Both ends are inclusive. If the start is after the end, the range is empty and this returns
    // false.
    return now in startMs..endMs
}

/** 根据支付方式数值返回对应的 Drawable 图标 */
private fun payWayDrawable(context: Context, payWay: Int): Drawable? {
    // 0 maps to the bean coin icon. Any value not listed gives null.
    return when (payWay) {
        2 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_alipay)
        3 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_union)
        1 -> CommonUtils.getDrawable(R.mipmap.home_store_payment_wx)
        0 -> CommonUtils.getDrawable(R.mipmap.common_bean_coin)
        else -> null
    }
}

/** 格式化金额显示文本（¥ 前缀） */
private fun formatMoneyOrBean(
    context: Context,
    item: OrderRecordItem,
    amount: BigDecimal,
    payWay: Int,
): String {
    // toPlainString avoids exponent form, so BigDecimal("1E+2") shows as "¥100".
    return if (item.isRmbPaymentGoods()) "¥${amount.toPlainString()}" else "¥${amount.toPlainString()}"
}

/** 构建数量/有效期提示文本 */
private fun buildQuantityText(context: Context, item: OrderRecordItem): String {
    // Types 4 and 3 show the expiry date when one is set and otherwise buyNumber. All other types
    // show quantity instead.
    return when (item.goodsType) {
        4 -> {//网盘
            if (!item.diskExpirationDate.isNullOrBlank()) context.getString(
                R.string.home_buy_record_expire_time,
                item.diskExpirationDate
            )
            else context.getString(R.string.home_buy_record_qty_format, item.buyNumber)
        }

        3 -> {//会员
            if (!item.membershipExpirationDate.isNullOrBlank()) context.getString(
                R.string.home_buy_record_expire_time,
                item.membershipExpirationDate
            )
            else context.getString(R.string.home_buy_record_qty_format, item.buyNumber)
        }

        1 -> {//米贝
            context.getString(R.string.home_buy_record_qty_bean_format, item.quantity)
        }

        else -> {//其他
            context.getString(R.string.home_buy_record_qty_format, item.quantity)
        }
    }
}
