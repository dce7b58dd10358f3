/*
 * Models one store entry holding one of several goods payloads and converts it into a shared
 * CommonGoodsListItem. toCommonGoodsListItem checks the payload fields in a fixed order and hands
 * the first non-null one to its CommonGoodsUtil converter, passing type as commonType along with
 * optional. The GoodsType constants name the values type is meant to hold, but the branch is
 * chosen by payload, not by type.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import androidx.annotation.IntDef
import com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem
import com.norrivia.pyydn.home.data.bean.response.CommonGoodsUtil
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem

/**
 * All payloads default to null, so an entry given only type and mallColumnId converts to null.
 */
data class CategoryStoreGoods(
    val type: Int,
    val mallColumnId: Int,

    val tbMallItems: RealGoodsBean? = null,
    val tbMemberSetMeal: VipSetMealInfo.TbMemberSetMealListBean? = null,
    val tbRechargeSetMeal: RechargeDbSetMeal? = null,
    val tbRechargeableCard: RechargeCardSectionItem? = null,
    val combinationActivity: CombineBuyDto? = null,
    val tbBlindBoxPool: TbBlindBoxPool? = null,

    val commonInfoId: Int = 0,
    val updateTime: String? = null
){

    companion object{
        const val TYPE_MEMBER = 1
        const val TYPE_RECHARGE_CARD = 2
        const val TYPE_RECHARGE_DB = 3
        const val TYPE_REAL_GOODS = 4
        const val TYPE_XM_GOODS = 5
        const val TYPE_COMBINE_BUY = 6
        const val TYPE_BLIND_BOX_BUY = 7

        /**
         * Lint flags Int values annotated with GoodsType that are not one of these seven
         * constants; SOURCE retention keeps the annotation out of compiled classes.
         */
        @IntDef(
            TYPE_MEMBER,
            TYPE_RECHARGE_CARD,
            TYPE_RECHARGE_DB,
            TYPE_REAL_GOODS,
            TYPE_XM_GOODS,
            TYPE_COMBINE_BUY,
            TYPE_BLIND_BOX_BUY
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class GoodsType
    }

    /**
     * Java callers also get a no-argument overload that uses optional = true.
     */
    @JvmOverloads
    fun toCommonGoodsListItem(optional: Boolean = true): CommonGoodsListItem? {
        // If several payloads are set, only the first one here counts: an entry with both
        // tbMallItems and tbBlindBoxPool yields the real-goods item.
        return when {
            tbMallItems != null -> {
                val realGoodsBean = if (tbMallItems.orderDetailOrCartSku != null) {
                    // 只保留订单或购物车中选中的规格
                    val tbMallItemSku = tbMallItems.orderDetailOrCartSku!!
                    // Only the copy gets the single-SKU list; tbMallItems itself keeps its full
                    // list.
                    tbMallItems.copy(tbMallItemsSkuList = listOf(tbMallItemSku))
                } else tbMallItems
                // MallItemsSkuBean.from gets null when there is no order or cart SKU.
                CommonGoodsUtil.realGoods2CommonGoods(
                    realGoodsBean,
                    mallItemsSku = MallItemsSkuBean.from(tbMallItems.orderDetailOrCartSku),
                    commonType = type,
                    optional = optional
                )
            }
            tbMemberSetMeal != null -> {
                CommonGoodsUtil.memberSet2CommonGoods(
                    tbMemberSetMeal,
                    commonType = type,
                    optional = optional
                )
            }
            tbRechargeSetMeal != null -> {
                CommonGoodsUtil.rechargeDb2CommonGoods(
                    tbRechargeSetMeal,
                    commonType = type,
                    optional = optional
                )
            }
            tbRechargeableCard != null -> {
                CommonGoodsUtil.rechargeCard2CommonGoods(
                    tbRechargeableCard,
                    commonType = type,
                    optional = optional
                )
            }
            combinationActivity != null -> {
                CommonGoodsUtil.combineBuy2CommonGoods(
                    combinationActivity,
                    commonType = type,
                    optional = optional
                )
            }
            tbBlindBoxPool != null -> {
                CommonGoodsUtil.blindBoxPool2CommonGoods(
                    tbBlindBoxPool,
                    commonType = type,
                    optional = optional
                )
            }
            else -> null
        }
    }
}
