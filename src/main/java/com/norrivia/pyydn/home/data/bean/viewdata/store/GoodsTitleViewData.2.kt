package com.norrivia.pyydn.home.data.bean.viewdata.store

import com.norrivia.pyydn.home.data.bean.response.store.MallGoodsEntity
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem

/**
 * 标题Bean自动生成方法
 */
fun MallGoodsEntity.toTitleViewData(): GoodsTitleViewData {
    // Deposit presale goods show the deposit price as the headline, while goodPriceText always
    // carries the discounted full price.
    val priceWithDiscountText = if (isDepositPreScale) depositPriceWithDiscountText else priceDiscountText
    return GoodsTitleViewData(
        isRmbType,
        priceWithDiscountText ?: "",
        null,
        "起",
        originalPriceText ?: "",
        goodsTag = goodsTag,
        activityText = activityBean.discountText,
        activityStartTime = activityStartTime,
        activityEndTime = activityEndTime,
        goodPriceText = priceDiscountText ?: ""
    )
}

/**
 * Recharge cards are always RMB priced. goodPriceText wraps originalPriceText, so "99" becomes
 * "全款99起".
 */
fun RechargeCardSectionItem.toTitleViewData(): GoodsTitleViewData {
    return GoodsTitleViewData(
        true,
        androidPriceText,
        null,
        "起",
        originalPriceText,
        goodsTag = tagText,
        activityText = activityBean.discountText,
        activityStartTime = activityStartTime,
        activityEndTime = activityEndTime,
        goodPriceText = "全款${originalPriceText}起"
    )
}
