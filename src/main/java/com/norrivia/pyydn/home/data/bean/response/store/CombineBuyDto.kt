/*
 * Holds one combined-purchase store item as received from a response: prices, Int flags, presale
 * and payment windows, shelf timing and promotional activity data. getActivityBean collects the
 * activity fields into a ShoppingActivityBean. toEntity builds a MallGoodsEntity, turning several
 * Int flags into Booleans and passing a reference to this object. getPresaleType exposes the
 * private presaleType, but only when the item is flagged as presale.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import com.norrivia.pyydn.common.data.bean.MallColumnListItem
import com.norrivia.pyydn.home.export.data.bean.ShoppingActivityBean
import com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto
import java.io.Serializable
import java.math.BigDecimal

/**
 * Parameters without defaults must all be supplied when the object is built. mallColumnList and
 * promotionalActivityFullDiscountList are var, so they can be reassigned after construction.
 * Because the class is Serializable, Java serialization of an instance succeeds only if every
 * non-null referenced object, including the list items and userMallLogisticsRecord, is
 * serializable too.
 */
data class CombineBuyDto(
    val activeCoverImage: String?,
    val androidPrice: BigDecimal,//原价
    val carouselImage: String,
    val combinationDetails: String,
    val combinationIntroduction: String,
    val combinationName: String,
    val combinationTag: String,
    val coverImage: String,
    val createTime: String,
    val id: String,
    val isDel: Int,
    val isEnable: Int,
    val isMemberBuy: Int,
    val isPresale: Int,
    val isShowAndroid: Int,
    val isShowIos: Int,
    val isShowPc: Int,
    val isShowTv: Int,
    val isShowWeb: Int,
    val originalPrice: BigDecimal,//划线价
    val paymentType: Int,
    val presaleStartTime: String?,//发货时间


    var mallColumnList: List<MallColumnListItem>? = null,

    /** 仅在预售时通过 getPresaleType() 对外提供 */
    @PreScaleType
    private val presaleType: Int,
    /** 定金支付开始时间 */
    val payDepositStartTime: String?,
    /** 定金支付结束时间 */
    val payDepositEndTime: String?,
    /** 尾款支付开始时间 */
    val finalyPayStartTime: String?,
    /** 尾款支付结束时间 */
    val finalyPayEndTime: String?,
    /** 定金优惠价格 */
    val androidDepositPrice: BigDecimal?,
    /** 尾款优惠价格 */
    val androidBalancePrice: BigDecimal?,


    /** 预售时间类型 */
    val presaleTimeType: Int,
    /** 预售时间值 */
    val presaleTimeValue: Int,


    /** 限购数量 */
    val purchaseRestrictionNumber: Int,
    /** 总销量 */
    val salesVolume: Int,
    /** 商品下架时间  */
    val shelfEndTime: String?,
    /** 上下架开始时间  */
    val shelfStartTime: String?,
    /** 已售数量  */
    val soldQuantity: Int,
    /** 排序  */
    val sort: Int,
    /** 售卖时间类型  */
    val upOrDownType: Int,

    /** 是否实物  */
    val isInKind: Int,
    val updateTime: String?,
    /** 包邮活动  */
    val promotionalActivityFreeDeliveryViewList: List<PromotionalActivityViewDto>? = null,
    var promotionalActivityFullDiscountList: List<FullDiscountViewDto>? = null,

    /** 活动名称  */
    val activityName: String?,
    /** 营销活动开始时间  */
    val activityStartTime: String?,
    /** 营销活动结束时间  */
    val activityEndTime: String?,
    /** 活动标签  */
    val activityTag: String?,
    /** 营销活动类型id  */
    val activityType: Int?,
    /** 特价数量  */
    val discountQuantity: Int?,
    /** 特价金额  */
    val discount: BigDecimal?,
    val instantClockEnd: String? = null,
    val instantClockStart: String? = null,

    /** 发货信息  */
    val userMallLogisticsRecord: RealGoodsBean.TbMallItemsSkuListBean.UserMallLogisticsRecord? = null,


) : Serializable {


    // Fields are copied unchanged, so nulls pass straight through. The two clock fields are
    // renamed on the way: instantClockEnd becomes secKillEndTime and instantClockStart becomes
    // secKillStartTime.
    fun getActivityBean() = ShoppingActivityBean(
        activityTag = activityTag,
        activityType = activityType,
        activityName = activityName,
        activityStartTime = activityStartTime,
        activityEndTime = activityEndTime,
        discount = discount,
        discountQuantity = discountQuantity,
        activeCoverImage = activeCoverImage,
        secKillEndTime = instantClockEnd,
        secKillStartTime = instantClockStart,

        )


    // Only an isPresale of exactly 1 returns the stored type. For example, isPresale 1 with
    // presaleType 2 gives 2, while isPresale 0 or any other value gives 0 whatever presaleType
    // holds.
    fun getPresaleType() = if (1 == isPresale) presaleType else 0

    // Flags become Booleans by exact comparison. isDel yields true only for 0, while isEnable,
    // isMemberBuy and isPresale yield true only for 1, so isEnable 2 gives false. presaleType is
    // passed directly rather than through getPresaleType, so it reaches the entity even when
    // isPresale is not 1.
    fun toEntity(
    ): MallGoodsEntity {
        // Arguments are positional, so their order must match MallGoodsEntity's constructor
        // exactly. Many neighbours share a type, such as the String fields, so swapping two would
        // still compile but store the wrong values.
        return MallGoodsEntity(
            activeCoverImage,
            androidPrice,
            carouselImage,
            combinationDetails,
            combinationIntroduction,
            combinationName,
            combinationTag,
            coverImage,
            createTime,
            id,
            0 == isDel,
            1 == isEnable,
            1 == isMemberBuy,
            1 == isPresale,
            originalPrice,
            paymentType,
            presaleStartTime,
            presaleTimeType,
            presaleTimeValue,
            presaleType,
            payDepositStartTime,
            payDepositEndTime,
            finalyPayStartTime,
            finalyPayEndTime,
            androidDepositPrice,
            androidBalancePrice,
            purchaseRestrictionNumber,
            shelfEndTime,
            shelfStartTime,
            soldQuantity,
            sort,
            upOrDownType,
            isInKind,
            updateTime,
            promotionalActivityFreeDeliveryViewList,
            promotionalActivityFullDiscountList,
            activityName,
            activityStartTime,
            activityTag,
            activityType,
            activityEndTime,
            discountQuantity,
            discount,
            instantClockEnd,
            instantClockStart,
            this,
            mallColumnList,
            userMallLogisticsRecord,
        )

    }
}
