/*
 * Turns a mall goods entity or a recharge card item into the price and title data shown at the top
 * of goods detail, and answers two layout questions from that data. Both builders fill the leading
 * fields by position and the rest by name, so unset fields keep their null defaults.
 */
package com.norrivia.pyydn.home.data.bean.viewdata.store

import com.norrivia.pyydn.home.data.bean.response.store.MallGoodsEntity
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem

/**
 * 类说明：商品详情展示的数据实体
 * ①价格是否显示人民币显示
 * ②价格的数值
 * ③划线价格
 * ④后面带字样（可用，最多抵nn%，可用，抵扣nnn元）
 * ⑤商品标签
 * 线下券价格：1、给券处显示价格；2、显示日期；3、显示活动名称
 */
data class GoodsTitleViewData(
    val isRMBType: Boolean,//是否显示rmb
    val priceText: String,//价格前面的文字
    val hasMorePrice: Boolean? = null,
    val priceAfterText:String,
    val originalPriceText: String?,
    val availableProperty: String? = null,
    val availableDeductionPercentage: String? = null,
    val availableDPercentageTextColor: Int? = null,
    val showAddFlag: Boolean? = null,
    val otherValue: Int? = null,
    val otherValueUnit: String? = null,
    val reductionTag: String? = null,
    //"商品标签"
    val goodsTag: String? = null,
    var activityName:String? = null,
    var activityStartTime:String? = null,
    var activityEndTime:String? = null,
    val fullPrice:String? = null
) {

    /**
     * Needs both values present; neither builder below sets them, so titles built by them always
     * return false here.
     */
    fun showDividerLine():Boolean{
        return availableProperty!=null && availableDeductionPercentage!=null
    }


    /**
     * 当后面跟的是抽,不进行设置后缀控件
     */
    fun showProperty():Boolean{
        // Exact string comparison: "/抽" hides the suffix, while the "起" both builders pass gives
        // true.
        return priceAfterText!="/抽"
    }
}

/**
 * 标题Bean自动生成方法
 */
fun MallGoodsEntity.toTitleViewData(): GoodsTitleViewData {
    // Deposit presale goods show the deposit price as the headline, while fullPrice always
    // carries the discounted full price.
    val priceWithDiscountText = if (isDepositPreScale()) getDepositPriceWithDiscountText() else getPriceDiscountText()
    // Positional order is isRMBType, priceText, hasMorePrice, priceAfterText, originalPriceText;
    // hasMorePrice is null and the suffix is "起".
    return GoodsTitleViewData(
        isRmbType(),
        priceWithDiscountText,
        null,
        "起",
        getOriginalPriceText(),
        goodsTag = goodsTag,
        activityName = getActivityBean().getDiscountText(),
        activityStartTime = activityStartTime,
        activityEndTime = activityEndTime,
        fullPrice = getPriceDiscountText()
    )
}

/**
 * Recharge cards are always RMB priced. fullPrice wraps originalPriceText, so "99" becomes
 * "全款99起".
 */
fun RechargeCardSectionItem.toTitleViewData(): GoodsTitleViewData {
    // The headline price comes from getAndroidPriceText, while fullPrice is built from
    // getOriginalPriceText.
    return GoodsTitleViewData(
        true,
        getAndroidPriceText(),
        null,
        "起",
        getOriginalPriceText(),
        goodsTag = getTagText(),
        activityName = activityBean.getDiscountText(),
        activityStartTime = activityStartTime,
        activityEndTime = activityEndTime,
        fullPrice = "全款${getOriginalPriceText()}起"
    )
}
