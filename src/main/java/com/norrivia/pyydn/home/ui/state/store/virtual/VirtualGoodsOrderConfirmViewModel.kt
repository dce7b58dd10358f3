/*
 * Holds bindable state for confirming a virtual-goods order: goods details, quantity, unit and
 * total prices, add-on purchase lists and the price mode. The fields are filled from outside, and
 * the class also holds the payment and order request objects. The only logic is
 * refreshTotalPriceText, which formats totalPriceCount according to priceType. Nothing here
 * observes those two values, so the text changes only when that method is called.
 */
package com.norrivia.pyydn.home.ui.state.store.virtual

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean
import com.norrivia.pyydn.home.data.bean.response.ConfirmOrderInfo
import com.norrivia.pyydn.home.domain.request.OrderRequest
import com.norrivia.pyydn.thirdparty.domain.request.PayRequest

class VirtualGoodsOrderConfirmViewModel : ViewModel() {
    val orderType = ObservableInt()

    val payRequest = PayRequest()

    val confirmOrderInfo = ObservableField<ConfirmOrderInfo>()

    @JvmField
    val describeText = ObservableField<String>()

    @JvmField
    val goodsName = ObservableField<String>()

    val quantity = MutableLiveData<Int>()
    @JvmField
    val quantityStr = ObservableField<String>()

    val goodsUnitPrice = ObservableField<Double>()

    @JvmField
    val goodsUnitPriceText = ObservableField<String>()
    @JvmField
    val goodsPriceText = ObservableField<String>()
    val originalTotalPrice = ObservableField<Double>()

    val totalPrice = MutableLiveData<Double>()

    /**
     * This one is read by refreshTotalPriceText, not totalPrice above. It starts at 0.0 so the
     * formatted text has a number before any price is set.
     */
    val totalPriceCount = MutableLiveData(0.0)
    @JvmField
    val totalPriceText = MutableLiveData<String>()

    val goodsImage = ObservableField<String>()

    /** 加购商品列表 */
    @JvmField
    val purchaseList = MutableLiveData<List<AddPurchaseBean>>(arrayListOf())
    @JvmField
    val maxAddNum = MutableLiveData<Int>()
    @JvmField
    val addTitle = MutableLiveData<String>()

    /** 选中的加购商品列表 */
    val purchaseListSelected = MutableLiveData<List<AddPurchaseBean>>(arrayListOf())

    /**
     * The currency symbol is read from resources once, when the ViewModel is built.
     */
    @JvmField
    val goodsPriceUnit = ObservableField(CommonUtils.getString(com.norrivia.pyydn.home.R.string.common_rmb_symbol))

    /**
     * 1、现价
     * 2、比例价
     */
    @JvmField
    val priceType = ObservableInt(1)

    val orderRequest = OrderRequest()
    /**
     * A null count is treated as 0.0. priceType 1 uses the normal money format, and any other
     * value goes to the decimal formatter with 0 as its second argument. For example, priceType 2
     * with a count of 150.0 takes the second branch.
     */
    fun refreshTotalPriceText() {
        val pt = totalPriceCount.value ?: 0.0
        val text = if (priceType.get() == 1) {//现价模式
            MoneyUtil.getNormalMoneyText(pt)
        } else {//鲸币模式
            MoneyUtil.get_ItemDecimals_money_text(pt.toDouble(), 0)
        }
        totalPriceText.value = text
    }
}
