/*
 * Keeps the state for a recharge package detail: the chosen meal, the quantity, the total and a
 * struck-through original price. applyMeal has to run first, because it sets the meal, starts
 * totalPrice at the package's current price and decides whether the original price is shown.
 * calOriginalTotalPriceText then multiplies the original unit price by the quantity and adds the
 * currency prefix.
 */
package com.norrivia.pyydn.home.ui.state.store.virtual

import android.graphics.Paint

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2
import com.norrivia.pyydn.home.export.domain.request.RechargeableRequest

class DbDetailRechargeViewModel: ViewModel() {
    val meal = ObservableField(RechargeDbSetMeal2())
    val showOriginPrice = ObservableBoolean(false)

    val quantity = MutableLiveData<Int>(1)

    val totalPrice = MutableLiveData(0.0)

    val originalPriceText = MutableLiveData("")
    /**
     * Strike-through plus anti-alias draws the original price crossed out.
     */
    val tvOriginalPriceFlags = ObservableInt(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)

    val rechargeableRequest = RechargeableRequest()

    /**
     * totalPrice is set to the current price of a single package here, not multiplied by quantity.
     * The original price is shown only when it is strictly higher than androidPrice.
     */
    fun applyMeal(data: RechargeDbSetMeal2) {
        with(meal) {
            set(data)
            totalPrice.value = data.currPriceBigDecimal()
            showOriginPrice.set(data.androidOriginalPrice > data.androidPrice)
        }
    }

    /**
     * A null quantity counts as 1. For example, an original unit price of 12.5 with quantity 3
     * gives 37.5 through MoneyUtil.multiply, which is then formatted and prefixed with the yuan
     * mark.
     */
    fun calOriginalTotalPriceText() {
        val currMeal = meal.get() ?: return
        val n = quantity.value ?: 1
        val unitPrice = currMeal.androidOriginalPrice.toDouble()
        val total = MoneyUtil.multiply(unitPrice, n.toDouble())
        val prefix = CommonUtils.getString(com.norrivia.pyydn.home.R.string.common_yuan_mark)
        originalPriceText.value = prefix + MoneyUtil.get_ItemDecimals_money_text(total!!, 1)
    }
}
