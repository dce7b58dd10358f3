/*
 * Holds the preformatted price strings for one order row, plus the pay type and pre-sale flag that
 * the layout uses to pick a payment icon.
 */
package com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView

import android.graphics.drawable.Drawable
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.home.R
import com.qmuiteam.qmui.util.QMUIDrawableHelper

data class OrderGoodsPriceDisplayViewData(
    val totalPriceText: String,
    val preferentialText: String,
    val paymentText: String,
    val paymentPayType: Int?, // 支付方式  0:余额支付；1:微信支付(NATIVE)；2：支付宝支付
    val isPreSaleOrder: Boolean = false, // 是否是预售订单

    ) {
    /**
     * Computed on each read, so the icon always follows the current payType and pre-sale flag.
     */
    val paymentPayTypeDrawable: Drawable?
        get() = getDrawableByPayMethodType(paymentPayType)


    /**
     * Pre-sale orders never show an icon, whatever the pay type. Otherwise type 1 and type 2 each
     * load their own mipmap, while type 0, null or any other value gives no icon; for example,
     * type 2 without pre-sale yields the home_store_payment_alipay drawable.
     */
    private fun getDrawableByPayMethodType(payType: Int?): Drawable? {
        if (isPreSaleOrder) return null
        when (payType) {
            0 -> {
                return null
            }
            2 -> {
                return QMUIDrawableHelper.getVectorDrawable(
                    AppUtils.getApp(),
                    R.mipmap.home_store_payment_alipay
                )
            }
            1 -> {
                return QMUIDrawableHelper.getVectorDrawable(
                    AppUtils.getApp(),
                    R.mipmap.home_store_payment_wx
                )
            }
            else -> {
                return null
            }
        }
    }
}
