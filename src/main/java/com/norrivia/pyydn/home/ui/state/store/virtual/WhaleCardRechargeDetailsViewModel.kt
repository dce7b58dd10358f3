/*
 * Keeps the state for a card recharge detail screen: the selected card, the quantity, the total, a
 * struck-through original price and whether the pay button is enabled. calOriginalPriceText
 * multiplies the card's original unit price by the quantity and adds the currency prefix, writing
 * the result to originalPriceText.
 */
package com.norrivia.pyydn.home.ui.state.store.virtual

import android.graphics.Paint

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean
import com.norrivia.pyydn.home.export.domain.request.RechargeableRequest

class WhaleCardRechargeDetailsViewModel : ViewModel() {

    /** 选中的卡种  */
    val whaleCardBean = ObservableField<WhaleCardBean>()

    val quantity = MutableLiveData<Int>(1) // 购买数量

    /** 总价  */
    val totalPrice = MutableLiveData<Double>(0.0)

    /**
     * These flags are filled in init with strike-through and anti-alias, so the original price is
     * drawn crossed out.
     */
    val tvOriginalPriceFlags = ObservableInt()
    val originalPriceText = MutableLiveData<String>("") //原价

    /**
     * It starts enabled, and nothing in this class changes it.
     */
    val payBtnEnable = MutableLiveData<Boolean>(true)

    val rechargeableCardRequest = RechargeableRequest()

    init {
        tvOriginalPriceFlags.set(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
    }

    /**
     * whaleCardBean has no initial value, so this does nothing until a card is set. A null
     * quantity counts as 1. For example, an original price of 20 with quantity 2 gives 40 before
     * formatting.
     */
    fun calOriginalPriceText() {
        val currMeal = whaleCardBean.get() ?: return
        val n = quantity.value ?: 1
        val organicalPrice = currMeal.androidOriginalPrice.toDouble()
        val originalPrice = MoneyUtil.multiply(organicalPrice, n.toDouble())
        val prefix = CommonUtils.getString(com.norrivia.pyydn.home.R.string.common_yuan_mark)
        originalPriceText.value = prefix + MoneyUtil.get_ItemDecimals_money_text(originalPrice!!, 1)
    }
}
