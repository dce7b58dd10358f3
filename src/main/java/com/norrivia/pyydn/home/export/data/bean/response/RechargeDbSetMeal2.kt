/*
 * Parcelable recharge package item holding its prices, tags, activity and coupon data and a
 * mutable selection flag. Price text, the shown tag and the current price all switch on isRecharge
 * and the two BigDecimal prices; nothing is cached, so edits to fields show up on the next call.
 */
package com.norrivia.pyydn.home.export.data.bean.response

import android.os.Parcelable
import android.text.TextPaint
import android.text.TextUtils
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.home.export.R
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * DESC:   充值套餐
 */
@Parcelize
data class RechargeDbSetMeal2(
    var androidOriginalPrice: BigDecimal = BigDecimal.ZERO,
    var androidPrice: BigDecimal = BigDecimal.ZERO,
    var amount: Double = 0.0,
    var dbNumber: Int = 0,
    var goodsActivityRespVO: GoodsActivityRespVO? = null,
    var goodsImage: String = "",
    var goodsIntro: String = "",
    var goodsId: String = "",
    var goodsName: String = "",
    var goodsTag: String = "",
    var goodsType: Int = 0,
    var isRecharge: Int = 0,//是否是充值套餐，充值套餐 1，非充值套餐 0
    var memberCouponRespVO: MemberCouponRespVO? = null,
    var quantity: Int = 0,
    var rechargeTag: String = "",//充值档次(保留一位小数，或者有几位写几位 例如: 充200得3000，tag=充200，得3000)
    var selected: Boolean = false
) : Parcelable {
    /**
     * Goes through Double before formatting, so precision beyond Double is lost; the yuan mark
     * string comes first.
     */
    fun currPriceText(): String = CommonUtils.getString(R.string.common_yuan_mark) + MoneyUtil.get_ItemDecimals_money_text(androidPrice.toDouble(), 1)
    /**
     * toPlainString keeps the BigDecimal's scale and never uses exponent form, so 19.90 stays
     * "19.90" and 1E+2 prints "100".
     */
    fun originalPriceText(): String = CommonUtils.getString(R.string.common_yuan_mark) + androidOriginalPrice.toPlainString()

    val displayTag: String
        get() {
            // TextUtils.isEmpty is true for null or "", so a recharge item with a blank
            // rechargeTag falls back to goodsTag, which may itself be empty.
            return if (isRecharge == 1 && !TextUtils.isEmpty(rechargeTag)) {
                rechargeTag
            } else {
                goodsTag
            }
        }

    fun currPriceBigDecimal(): Double {//当前商品现价
        return when (isRecharge) {
            // amount is taken as tenths, e.g. price 100 with amount 8.0 gives 100 × 0.8 = 80.0, in
            // Double arithmetic; amount 0.0 yields 0.0.
            1 -> androidPrice.toDouble() * (amount / 10)
            else -> {
                androidPrice.toDouble()
            }
        }
    }

    fun tvOriginalPriceFlags(): Int {
        // Constant strike-through flag, independent of any field.
        return TextPaint.STRIKE_THRU_TEXT_FLAG
    }
}
