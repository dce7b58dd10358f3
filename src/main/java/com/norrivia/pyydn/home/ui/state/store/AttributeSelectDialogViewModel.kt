/*
 * Holds the state of an attribute (SKU) picker dialog. updateAttributesLabelItems turns an
 * AddPurchaseBean's SKU list into labels, sets the quantity limits and picks a starting label.
 * currGoodsSkuItem maps the picked label back to its SKU by position. setBtnBuyNowStatus then
 * takes that SKU, or null, writes the choice into addPurchaseBean's current value, and updates the
 * button, picture and price fields the dialog binds to.
 */
package com.norrivia.pyydn.home.ui.state.store

import android.graphics.Paint
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.data.bean.BaseLabelItem
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean
import com.norrivia.pyydn.home.data.bean.response.PurchaseActivityGoodsSku
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class AttributeSelectDialogViewModel : ViewModel() {

    /**
     * 购买数量
     */
    val goodsNumber = ObservableInt(0)

    /**
     * Stock of the selected SKU, or 0 when no SKU is selected.
     */
    val goodsMaxNumber = ObservableInt(0)

    /**
     * setBtnBuyNowStatus changes the held bean in place and does not post a new value. When the
     * value is null, those writes are skipped by the safe calls.
     */
    val addPurchaseBean = MutableLiveData<AddPurchaseBean>()

    /**
     * 属性标签列表list
     */
    var attributesLabelItemList =
        ObservableField<MutableList<BaseLabelItem>>()


    var currGoodsAttributesLabelItem: MutableLiveData<BaseLabelItem> = MutableLiveData<BaseLabelItem>()


    var attributesSkuList =
        ObservableField<MutableList<PurchaseActivityGoodsSku>>()


    /**
     * Runs whenever a label is emitted. A null label turns into index -1, and getOrNull gives null
     * for it, as it does for an out-of-range position or an unset SKU list.
     */
    val currGoodsSkuItem: LiveData<PurchaseActivityGoodsSku?> = currGoodsAttributesLabelItem.map {
        attributesSkuList.get()?.getOrNull(it?.position ?: -1)
    }


    fun updateAttributesLabelItems(addPurchaseBean: AddPurchaseBean) {
        val skus = addPurchaseBean.getPurchaseSkuList().orEmpty().toMutableList()
        // The SKU list is set before a label is emitted at the end, so the currGoodsSkuItem
        // mapping reads the new list.
        attributesSkuList.set(skus)
        // One label per SKU, in SKU order, so a label's position indexes its SKU.
        val labels = skus.mapIndexed { index, sku ->
            BaseLabelItem(sku.skuId.toString(), sku.goodsAttribute, index)
        }.toMutableList()
        attributesLabelItemList.set(labels)
        // Keeps the quantity the user already chose and only raises 0 to 1. The quantity is not
        // clamped to goodsMaxNumber here.
        if (goodsNumber.get() < 1) {
            goodsNumber.set(1)
        }
        val selected = getOptionalStatusBaseLabelItem(labels, addPurchaseBean.attributeId.toString())
        // Example: if the selected label has position 2, the limit is skus[2].goodsNumber. An
        // empty SKU list gives no label, so the limit is 0.
        goodsMaxNumber.set(selected?.let { skus.getOrNull(it.position)?.goodsNumber } ?: 0)
        currGoodsAttributesLabelItem.value = selected
    }

    /**
     * A non-null SKU makes the dialog confirmable: black button, accent text, enabled, and the
     * SKU's picture and prices. Null reverts to a grey disabled "select attribute" state, showing
     * the bean's own picture and addPurchasePrice.
     */
    fun setBtnBuyNowStatus(goodsAttributes: PurchaseActivityGoodsSku?) {
        goodsAttributes?.let {
            addPurchaseBean.value?.attributePrice = it.addPurchasePrice.toDouble()
            addPurchaseBean.value?.attributeText = it.goodsAttribute
            addPurchaseBean.value?.attributeId = it.skuId
            addPurchaseBean.value?.attributePicture = it.goodsPicture
            buyNowBtnBgColor.set(
                QMUIDrawableHelper.createRectangleGradientDrawable(
                    CommonUtils.getColor(R.color.black),
                    QMUIDisplayHelper.dpToPx(77),
                    0,
                    0
                )
            )
            buyNowBtnTextColor.set(CommonUtils.getColor(R.color.colorXmAccent))
            buyBtnText.value = CommonUtils.getString(R.string.home_buy_sure)
            exchangeEnable.value = true
            imageIcon.value = it.goodsPicture
            priceText.value = CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                it.addPurchasePrice.toDouble(),
                1
            )
            originalPriceText.value = CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                it.originalRmb?.toDouble() ?: 0.0,
                1
            )
        } ?: run {
            addPurchaseBean.value?.attributePrice = 0.0
            addPurchaseBean.value?.attributeText = ""
            addPurchaseBean.value?.attributeId = 0
            buyNowBtnBgColor.set(
                QMUIDrawableHelper.createRectangleGradientDrawable(
                    CommonUtils.getColor(R.color.editHintTextColor),
                    QMUIDisplayHelper.dpToPx(77),
                    0,
                    0
                )
            )
            buyNowBtnTextColor.set(CommonUtils.getColor(R.color.white))
            buyBtnText.value = CommonUtils.getString(R.string.home_select_attribute)
            exchangeEnable.value = false
            imageIcon.value = addPurchaseBean.value?.picUrl
            priceText.value = CommonUtils.getString(R.string.common_rmb_symbol) + MoneyUtil.get_ItemDecimals_money_text(
                addPurchaseBean.value?.addPurchasePrice!!,
                1
            )
            originalPriceText.value = ""
        }


    }

    /**
     * 按属性标签id 获取OPTIONAL_STATUS状态的item，找不到时取第一个
     */
    private fun getOptionalStatusBaseLabelItem(
        baseLabelItems: List<BaseLabelItem>,
        goodsAttributeId: String
    ): BaseLabelItem? {
        var result: BaseLabelItem? = null
        // The labelled run block lets return@kotlinLoop stop the forEach at the first match. It
        // leaves only the run block, not the function, so the fallback below still runs.
        run kotlinLoop@{
            baseLabelItems.forEach {
                if (it.id == goodsAttributeId && it.isOptionalStatus()) {
                    result = it
                    return@kotlinLoop
                }
            }
        }

        // No label matches both the id and the optional status, so it falls back to the first
        // label. This is null only for an empty list.
        if (null == result) {
            result = baseLabelItems.firstOrNull()
        }
        return result
    }

    val buyNowBtnBgColor: ObservableField<Drawable> =
        ObservableField<Drawable>()


    val exchangeEnable: MutableLiveData<Boolean> =
        MutableLiveData(false)

    val buyBtnText: MutableLiveData<String> =
        MutableLiveData(
            "确定"
        )

    val imageIcon: MutableLiveData<String> =
        MutableLiveData<String>()

    val priceText: MutableLiveData<String> =
        MutableLiveData<String>()

    val originalPriceText: MutableLiveData<String> =
        MutableLiveData<String>()

    /**
     * Makes the original-price text struck through and anti-aliased.
     */
    val tvOriginalPriceFlags: ObservableField<Int> =
        ObservableField<Int>(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)


    /**
     * Starts with the accent text color used for the confirmable state.
     */
    val buyNowBtnTextColor: ObservableInt =
        ObservableInt((CommonUtils.getColor(R.color.colorXmAccent)))

}
