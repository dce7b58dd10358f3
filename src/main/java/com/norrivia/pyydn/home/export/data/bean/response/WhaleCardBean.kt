/*
 * Holds one purchasable card product's prices, validity settings and stock limits, and turns them
 * into display strings for purchase screens. The text helpers read the constructor fields
 * directly, and the price helpers format through MoneyUtil with a second argument of 1. Instances
 * move between Android components as a hand-written Parcelable. writeToParcel and createFromParcel
 * must list the fields in the same order with the same types, because the parcel stores values by
 * position only.
 */
package com.norrivia.pyydn.home.export.data.bean.response

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.home.export.R
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import java.math.BigDecimal

data class WhaleCardBean(

    //ID
    val id: String,

    //安卓原始总金额
    val androidOriginalPrice: BigDecimal = BigDecimal.ZERO,

    //安卓实际售卖总金额
    val androidPrice: BigDecimal = BigDecimal.ZERO,

    //生效开始时间
    val effectiveStartTime: String,

    //生效结束时间
    val effectiveEndTime: String,

    //有效期类型  1-时  2-日
    val effectiveTimeType: Int,

    //有效期单位
    val effectiveUnit: Int,

    //有效时长
    val effectiveDays: Int,

    //领取后有效天数
    val obtainDays: Int,

    //商品封面
    val goodsCover: String,

    //商品库存
    val goodsInventory: Int,

    //商品购买后限量的数量
    val goodsLimited: Int,

    //商品名称
    val goodsName: String,

    //商品套餐对外展示名称
    val goodsTag: String,

    //商品类型
    val goodsType: Int,

    //排序值
    val sortValue: Int,

    //商品描述
    val goodsDescribe: String,

    //商品介绍
    val goodsIntro: String = "",

    //是否可售
    val isSale: Int,

    val queueEquity: Int,
    val durationEquityType: Int,
    val saleTime: Int,
    val unitTime: Int,
) : Parcelable {

    /**
     * Returns the same mipmap resource that placeHolder loads, as a raw resource id.
     */
    fun getDefaultBg(): Int {
        return R.mipmap.rechange_card_default
    }

    /**
     * Loads the default card image as a Drawable through the application context.
     */
    fun placeHolder(): Drawable {
        return QMUIDrawableHelper.getVectorDrawable(
            AppUtils.getApp(),
            R.mipmap.rechange_card_default
        )
    }


    fun getValidityText(): String {
        // Built only from obtainDays, so obtainDays 7 gives "购买后7天有效".
        return "购买后${obtainDays}天有效"
    }

    fun getPurchaseRestrictionNumberText(): String {
        // A limit of zero returns an empty string instead of "限购0件".
        if (goodsLimited == 0) {
            return ""
        }

        return "限购${goodsLimited}件"
    }

    fun usePeriodText(): String {
        // Chooses the unit by effectiveTimeType. With effectiveDays 3, type 1 gives "使用时长:3h",
        // type 2 gives "使用时长:3天", and any other type gives an empty string.
        return when (effectiveTimeType) {
            1 -> "使用时长:${effectiveDays}h"
            2 -> "使用时长:${effectiveDays}天"
            else -> ""
        }
    }


    fun effectiveTimeText(): String {
        // Checks effectiveUnit, not effectiveTimeType. A value of 1 shows the unlimited text, and
        // every other value shows effectiveDays as days.
        return if (effectiveUnit == 1) {
            "使用时长:不限时"
        } else {
            "使用时长:$effectiveDays 天"
        }
    }

    /**
     * 详情购买档位列表「使用时长」行文案。
     */
    fun detailUsageDurationLineText(): String {
        // For effectiveUnit 1 this returns hours, while effectiveTimeText returns the unlimited
        // text for the same value. Values other than 1 and 2 fall through to effectiveTimeText,
        // which gives the days text.
        return when (effectiveUnit) {
            1 -> "使用时长:${effectiveDays}h"
            2 -> "使用时长:${effectiveDays}天"
            else -> effectiveTimeText()
        }
    }


    fun displayCurrentPriceText(): String {
        // Converts the BigDecimal to Double before formatting and adds the ¥ sign.
        return "¥${MoneyUtil.get_ItemDecimals_money_text(androidPrice.toDouble(),1)}"
    }

    fun displayCurrentPriceText2(): String {
        // Same formatting as displayCurrentPriceText, without the currency sign.
        return MoneyUtil.get_ItemDecimals_money_text(androidPrice.toDouble(),1)
    }

    fun displayOriginalPriceText(): String {
        return "¥${MoneyUtil.get_ItemDecimals_money_text(androidOriginalPrice.toDouble(),1)}"
    }

    fun showOriginalPrice(): Boolean {
        // True only when the original price is strictly higher, so equal prices return false.
        return androidOriginalPrice > androidPrice
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each value is written at a fixed position, and createFromParcel reads them back in this
        // exact order. Both BigDecimal prices go in as Serializable.
        dest.writeString(id)
        dest.writeSerializable(androidOriginalPrice)
        dest.writeSerializable(androidPrice)
        dest.writeString(effectiveStartTime)
        dest.writeString(effectiveEndTime)
        dest.writeInt(effectiveTimeType)
        dest.writeInt(effectiveUnit)
        dest.writeInt(effectiveDays)
        dest.writeInt(obtainDays)
        dest.writeString(goodsCover)
        dest.writeInt(goodsInventory)
        dest.writeInt(goodsLimited)
        dest.writeString(goodsName)
        dest.writeString(goodsTag)
        dest.writeInt(goodsType)
        dest.writeInt(sortValue)
        dest.writeString(goodsDescribe)
        dest.writeString(goodsIntro)
        dest.writeInt(isSale)
        dest.writeInt(queueEquity)
        dest.writeInt(durationEquityType)
        dest.writeInt(saleTime)
        dest.writeInt(unitTime)
    }

    companion object CREATOR : Parcelable.Creator<WhaleCardBean> {
        override fun createFromParcel(parcel: Parcel): WhaleCardBean {
            // Positional arguments follow the write order. Each !! throws if a string slot was
            // written as null, and each cast assumes a BigDecimal was stored.
            return WhaleCardBean(
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WhaleCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
