/*
 * Holds one cart or order line as parsed from a server response by Gson, whose `SerializedName`
 * annotations map the JSON keys `commonType`, `reducePrice` and `balanceReducePrice` onto
 * differently named fields. The line carries several nullable payload objects, and every converter
 * checks them in a fixed priority: `tbMallItems`, `tbMemberSetMeal`, `tbRechargeSetMeal`,
 * `tbRechargeableCard`, `combinationActivity`, and, only for the promotional view,
 * `addPurchaseGoodDefaultVo`. The converters turn the line into a `CommonGoodsListItem`, an
 * `AddPurchaseBean` or a `PromotionalActivityViewDto` for display. The deposit pre-sale helpers
 * read their payment windows from `tbMallItems` first and fall back to the combination activity's
 * entity. The class holds no mutable state, so its methods can be called in any order.
 */
package com.norrivia.pyydn.home.data.bean.response

import com.google.gson.annotations.SerializedName
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.data.bean.response.store.CombineBuyDto
import com.norrivia.pyydn.home.data.bean.response.store.MallItemsSkuBean
import com.norrivia.pyydn.home.data.bean.response.store.RealGoodsBean
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem
import java.math.BigDecimal
import kotlin.ranges.LongRange

/**
 * `label` and `userCartOrderItemType` are plain integer codes, tested by the predicates below and
 * by the `8` branch of the add-purchase converters. The money fields stay nullable `BigDecimal`,
 * and only `price` is ever turned into a `Double`.
 */
data class UserCartOrderItemVo(
    val addPurchaseGoodDefaultVo: AddPurchaseGoodDefaultVo?,
    val combinationActivity: CombineBuyDto?,
    val commonId: String?,
    @SerializedName("commonType")
    val userCartOrderItemType: Int?,
    val label: Int?,
    val tbMallItems: RealGoodsBean?,
    val tbMemberSetMeal: VipSetMealInfo.TbMemberSetMealListBean?,
    val tbRechargeSetMeal: RechargeDbSetMeal?,
    val tbRechargeableCard: RechargeCardSectionItem?,
    val pic: String?,
    val buyNumber: Int = 1,
    val price: BigDecimal?,
    val deductionPrice: BigDecimal?,
    val balanceDeductionPrice: BigDecimal?,
    @SerializedName("reducePrice")
    val depositReduceMoney: BigDecimal?,
    @SerializedName("balanceReducePrice")
    val balanceReduceMoney: BigDecimal?,
) {

    /**
     * The `label` codes are 1 for goods, 2 for an add-purchase line and 3 for a gift; a null
     * `label` matches none of them.
     */
    fun isAddPurchase() = label == 2
    fun isGift() = label == 3
    fun isGoods() = label == 1
    /**
     * The `userCartOrderItemType` codes are 4 for a game, 5 for XM, 6 for a combination and 7 for
     * a coupon; a null type is false for every one of these checks.
     */
    fun isXM() = userCartOrderItemType == 5
    fun isGame() = userCartOrderItemType == 4
    fun isCombineGood() = userCartOrderItemType == 6
    fun isCoupon() = userCartOrderItemType == 7
    // 是否存在实物
    fun isExistsRealGoods() = tbMallItems != null || (combinationActivity?.isInKind ?: 0) == 1


    /**
     * Returns the final-payment window in epoch milliseconds, e.g. parsed times 1000 and 5000 give
     * 1000..5000. It returns null if neither source is a deposit pre-sale or if either string
     * fails to parse. An end before the start gives an empty `LongRange`, not null.
     */
    fun getFinalyPayDuration(): LongRange? {
        var start: Long? = null
        var end: Long? = null

        // `tbMallItems` is a `val`, so it is smart-cast here; a mall item that is not a deposit
        // pre-sale falls through to the combination activity.
        if (tbMallItems != null && tbMallItems.isDepositPreScale()) {
            start = TimeUtils.strToDate(tbMallItems.finalyPayStartTime)?.time
            end = TimeUtils.strToDate(tbMallItems.finalyPayEndTime)?.time
        } else {
            combinationActivity?.toEntity()?.let {
                if (it.isDepositPreScale()) {
                    start = TimeUtils.strToDate(it.finalyPayStartTime)?.time
                    end = TimeUtils.strToDate(it.finalyPayEndTime)?.time
                }
            }
        }

        // `start` and `end` are local vars that the `let` lambda assigns, so Kotlin cannot
        // smart-cast them; the `!!` is covered by the null check just before it.
        return if (start != null && end != null) start!!.rangeTo(end!!) else null
    }

    /**
     * Uses the same source selection as `getFinalyPayDuration`, but reads the deposit-payment
     * start and end times instead of the final-payment times.
     */
    fun geDepositPayDuration(): LongRange? {
        var start: Long? = null
        var end: Long? = null

        if (tbMallItems != null && tbMallItems.isDepositPreScale()) {
            start = TimeUtils.strToDate(tbMallItems.payDepositStartTime)?.time
            end = TimeUtils.strToDate(tbMallItems.payDepositEndTime)?.time
        } else {
            combinationActivity?.toEntity()?.let {
                if (it.isDepositPreScale()) {
                    start = TimeUtils.strToDate(it.payDepositStartTime)?.time
                    end = TimeUtils.strToDate(it.payDepositEndTime)?.time
                }
            }
        }

        return if (start != null && end != null) start!!.rangeTo(end!!) else null
    }


    /**
     * Returns the first non-null payload, mapped through `CommonGoodsUtil`, and null if none is
     * set. Only the mall-item and combination branches take the first argument shown, while the
     * rechargeable-card branch also passes the deduction amounts.
     */
    fun toCommonGoodsListItem(): CommonGoodsListItem? {

        return when {

            tbMallItems != null -> {
                // When the order or cart carries a chosen SKU, the goods are copied with a SKU
                // list of just that one entry. The copy leaves the original `tbMallItems`
                // untouched.
                val sku = tbMallItems.orderDetailOrCartSku
                val newRealGoodsItem = if (sku != null) {
                    tbMallItems.copy(tbMallItemsSkuList = listOf(sku))
                } else
                    tbMallItems
                CommonGoodsUtil.realGoods2CommonGoods(
                    newRealGoodsItem,
                    buyNumber,
                    MallItemsSkuBean.from(tbMallItems.orderDetailOrCartSku),
                    userCartOrderItemType ?: 0,
                    depositReduceMoney = depositReduceMoney,
                    balanceReduceMoney = balanceReduceMoney
                )
            }
            tbMemberSetMeal != null -> {
                CommonGoodsUtil.memberSet2CommonGoods(
                    tbMemberSetMeal,
                    buyNumber,
                    null,
                    userCartOrderItemType ?: 0
                )
            }
            tbRechargeSetMeal != null -> {
                CommonGoodsUtil.rechargeDb2CommonGoods(
                    tbRechargeSetMeal,
                    buyNumber,
                    null,
                    userCartOrderItemType ?: 0,
                )
            }
            tbRechargeableCard != null -> {
                CommonGoodsUtil.rechargeCard2CommonGoods(
                    tbRechargeableCard,
                    buyNumber,
                    null,
                    userCartOrderItemType ?: 0,
                    depositReduceMoney = depositReduceMoney,
                    balanceReduceMoney = balanceReduceMoney
                )
            }
            combinationActivity != null -> {
                CommonGoodsUtil.combineBuy2CommonGoods(
                    combinationActivity,
                    buyNumber,
                    null,
                    userCartOrderItemType ?: 0,
                    depositReduceMoney = depositReduceMoney,
                    balanceReduceMoney = balanceReduceMoney

                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * Type 8 builds the bean from `addPurchaseGoodDefaultVo` alone and gives null when that is
     * missing. Every other type goes through `toCommonGoodsListItem` and gives null when no
     * payload is set.
     */
    fun toAddPurchaseBean(): AddPurchaseBean? {
        return when (userCartOrderItemType) {
            // 默认加购商品
            8 -> {
                addPurchaseGoodDefaultVo?.let {
                    AddPurchaseBean().apply {
                        goodName = it.goodsName
                        attributePicture = it.pic
                        // The default add-purchase item has no attribute text, so it gets an empty
                        // string rather than null.
                        attributeText = ""
                        // A null `price` is shown as 0.0.
                        attributePrice = this@UserCartOrderItemVo.price?.toDouble() ?: 0.toDouble()
                        goodsOrderType = this@UserCartOrderItemVo.label
                        buyNumberInt = this@UserCartOrderItemVo.buyNumber
                    }
                }
            }

            else -> {
                val item = toCommonGoodsListItem()
                item?.let {
                    AddPurchaseBean().apply {
                        goodName = it.title
                        // The picture comes from this line's own `pic`, not from the converted
                        // goods item, while the title and attribute come from the converted item.
                        attributePicture = this@UserCartOrderItemVo.pic
                        attributeText = it.skuData?.goodsAttribute
                        attributePrice = this@UserCartOrderItemVo.price?.toDouble() ?: 0.toDouble()
                        goodsOrderType = this@UserCartOrderItemVo.label
                        logisticsInfo = it.logisticsInfo
                        buyNumberInt = this@UserCartOrderItemVo.buyNumber
                    }
                }
            }
        }
    }

    /**
     * Builds the same `AddPurchaseBean` through the same two branches as `toAddPurchaseBean`. The
     * two bodies are separate copies, so editing one leaves the other unchanged.
     */
    fun toFreeBean(): AddPurchaseBean? {
        return when (userCartOrderItemType) {
            // 默认加购商品
            8 -> {
                addPurchaseGoodDefaultVo?.let {
                    AddPurchaseBean().apply {
                        goodName = it.goodsName
                        attributePicture = it.pic
                        attributeText = ""
                        attributePrice = this@UserCartOrderItemVo.price?.toDouble() ?: 0.toDouble()
                        goodsOrderType = this@UserCartOrderItemVo.label
                        buyNumberInt = this@UserCartOrderItemVo.buyNumber
                    }
                }
            }

            else -> {
                val item = toCommonGoodsListItem()
                item?.let {
                    AddPurchaseBean().apply {
                        goodName = it.title
                        attributePicture = this@UserCartOrderItemVo.pic
                        attributeText = it.skuData?.goodsAttribute
                        attributePrice = this@UserCartOrderItemVo.price?.toDouble() ?: 0.toDouble()
                        goodsOrderType = this@UserCartOrderItemVo.label
                        logisticsInfo = it.logisticsInfo
                        buyNumberInt = this@UserCartOrderItemVo.buyNumber
                    }
                }
            }
        }
    }


    /**
     * Checks the same payloads in the same order as `toCommonGoodsListItem`, with
     * `addPurchaseGoodDefaultVo` as a last fallback. Each branch copies only a title, a cover
     * image and the type code, with a null type becoming 0.
     */
    fun toPromotionalActivityViewDto(): PromotionalActivityViewDto? {
        return when {
            tbMallItems != null -> {
                PromotionalActivityViewDto().apply {
                    title = tbMallItems.goodsName
                    coverImage = tbMallItems.goodsCoverImage
                    type = userCartOrderItemType ?: 0
                }
            }
            tbMemberSetMeal != null -> {
                PromotionalActivityViewDto().apply {
                    title = tbMemberSetMeal.memberSetMealName
                    coverImage = tbMemberSetMeal.coverImage
                    type = userCartOrderItemType ?: 0
                }
            }
            tbRechargeSetMeal != null -> {
                PromotionalActivityViewDto().apply {
                    title = tbRechargeSetMeal.name
                    coverImage = tbRechargeSetMeal.coverImage
                    type = userCartOrderItemType ?: 0
                }
            }
            tbRechargeableCard != null -> {
                PromotionalActivityViewDto().apply {
                    title = tbRechargeableCard.getTitleText()
                    coverImage = tbRechargeableCard.coverImage
                    type = userCartOrderItemType ?: 0
                }
            }
            combinationActivity != null -> {
                PromotionalActivityViewDto().apply {
                    title = combinationActivity.combinationName
                    coverImage = combinationActivity.coverImage
                    type = userCartOrderItemType ?: 0
                }
            }
            addPurchaseGoodDefaultVo != null -> {
                PromotionalActivityViewDto().apply {
                    title = addPurchaseGoodDefaultVo.goodsName
                    coverImage = addPurchaseGoodDefaultVo.pic
                    type = userCartOrderItemType ?: 0
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Uses the same source selection as the two duration methods. It can return true while they
     * return null, since it does not parse the date strings.
     */
    fun fetchGoodIsTailPreSale(): Boolean {
        var hasTail = false

        if (tbMallItems != null && tbMallItems?.isDepositPreScale() == true) {
            hasTail = true
        } else {
            combinationActivity?.toEntity()?.let {
                if (it.isDepositPreScale()) {
                    hasTail = true
                }
            }
        }

        return hasTail
    }
}
