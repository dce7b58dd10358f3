/*
 * Applies up to three discounts in turn to a price: the user's VIP discount, a product discount,
 * then a campaign discount. Each step starts from the price the previous step left, so the
 * discounts compound. Every rate is on a ten-point scale and is divided by 10 before it goes to
 * MoneyUtil.priceCalculation with 3.
 */
package com.norrivia.pyydn.home.export.helper

import android.text.TextUtils

import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.user.context.UserContext

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

class PriceHelper {

    companion object {

        /**
         * 计算折扣后的价格（VIP折扣、商品折扣、活动折扣）
         *
         * @param nowPrice     原始价格
         * @return 折扣后的价格
         */
        @JvmStatic
        fun getPriceWithDiscount(nowPrice: Double,
                                 discountQuantity: Int?,
                                 discount: BigDecimal?,
                                 campName: String?,
                                 campDiscount: Double?): Double {
            var nowPrice = nowPrice
            val userInfo = UserContext.newInstance().info
            var isVipDiscount: Float? = null
            //用户VIP折扣
            if (userInfo.isVIP) {
                isVipDiscount = userInfo.discount
                // A VIP whose discount is null or not positive keeps the price. For example, a
                // discount of 8f is passed as 0.8.
                if (isVipDiscount != null && isVipDiscount > 0) {
                    //根据VIP折扣计算价格
                    nowPrice = MoneyUtil.priceCalculation(nowPrice, isVipDiscount / 10.0, 3)
                }
            }

            // The product discount counts only when discountQuantity is exactly 1. Null or any
            // other quantity skips it, as does a null or non-positive discount.
            if (discountQuantity == 1 && discount != null && discount > BigDecimal.ZERO) {
                //根据商品折扣计算价格
                nowPrice = MoneyUtil.priceCalculation(nowPrice, discount.toDouble() / 10, 3)
            }

            // The campaign step needs both a non-empty campName and a positive campDiscount. For
            // example, 9.5 is passed as 0.95.
            if (!TextUtils.isEmpty(campName)) {
                if (campDiscount != null && campDiscount > 0) {
                    //根据运动会折扣计算价格
                    nowPrice = MoneyUtil.priceCalculation(nowPrice, (campDiscount / 10), 3)
                }
            }
            return nowPrice
        }
    }
}
