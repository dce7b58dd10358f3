/*
 * Holds one recommended store item from a response and passes it between Android components as a
 * Parcelable. The secondary constructor and writeToParcel must handle the 22 fields in the same
 * order and with the same types, so adding or moving a field means changing both. The display
 * helpers format the Android prices through MoneyUtil, choose which tag and intro to show, and
 * build the usage-duration line from goodsType, effectiveTimeType and effectiveUnit. The iOS
 * prices are parceled, but no helper here reads them.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.pyydn.common.utils.MoneyUtil
import java.math.BigDecimal

data class RecommendGoodsBean(
        /**
         * ID
         */
        val id: String,

        /**
         * 安卓原价
         */
        val androidOriginalPrice: BigDecimal,
        /**
         * 安卓现价
         */
        val androidPrice: BigDecimal,
        /**
         * ios原价
         */
        val iosOriginalPrice: BigDecimal,
        /**
         * IOS现价
         */
        val iosPrice: BigDecimal,
        /**
         * 时长
         */
        val effectiveDays: Int,
        /**
         * 结束时间
         */
        val effectiveEndTime: String,
        /**
         * 开始时间
         */
        val effectiveStartTime: String,
        /**
         * 时长类型
         */
        val effectiveTimeType: Int,

        val effectiveUnit: Int,
        val obtainDays: Int,

        /**
         * 图标
         */
        val goodsCover: String,
        /**
         * 类型
         */
        val goodsLimited: Int,
        /**
         * 商品名称
         */
        val goodsName: String,
        /**
         * 商品标签
         */
        val goodsTag: String,
        /**
         * 商品类型
         */
        val goodsType: Int,
        val unitTime: String,
        val isRecharge: Int,
        val rechargeTag: String,
        val amount: Double,
        val goodsIntro: String,
        val sortValue: Int
) : Parcelable {
    /**
     * Reads values back in writeToParcel's order. Each readString is forced with !!, so a null
     * string in the parcel throws here. The BigDecimal casts work because writeToParcel stores
     * those prices with writeSerializable.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt())


    /**
     * 显示时长
     */
    fun detailUsageDurationLineText(): String {
        // For goodsType 1, goodsIntro replaces the whole duration line.
        return if(goodsType == 1){
            goodsIntro
        } else {
            // For example, effectiveTimeType 1 with effectiveDays 24 gives "使用时长:24h". Types other
            // than 1 and 2 fall back to effectiveUnit.
            when (effectiveTimeType) {
                1 -> "使用时长:" + this.effectiveDays + "h"
                2 -> "使用时长:" + this.effectiveDays + "天"
                else -> effectiveTimeText()
            }
        }

    }

    /**
     * 使用时长
     */
    private fun effectiveTimeText(): String {
        // effectiveUnit 1 picks hours and any other value picks days. This day text has a space
        // before 天, which the type-2 branch above does not.
        val text: String = if (effectiveUnit == 1) {
            "使用时长:" + effectiveDays + "h"
        } else {
            "使用时长:" + effectiveDays + " 天"
        }
        return text
    }

    /**
     * 显示标签
     */
    fun getDisplayTag(): String {
        // rechargeTag is used only when isRecharge is 1 and the tag is non-empty.
        // TextUtils.isEmpty also treats null as empty, so otherwise goodsTag is shown.
        return if (isRecharge == 1 && !TextUtils.isEmpty(rechargeTag)) {
            rechargeTag
        } else {
            goodsTag
        }
    }

    /**
     * 显示简介
     */
    fun getGoodsIntro2(): String {
        // Returns an empty string for every goodsType except 1.
        return if(goodsType == 1){
            goodsIntro
        } else {
            ""
        }
    }

    /**
     * 显示现价格
     */
    fun displayCurrentPriceText(): String {
        // The price is converted to Double before formatting, so any BigDecimal precision beyond a
        // double is lost here.
        return  '¥' + MoneyUtil.get_ItemDecimals_money_text(androidPrice.toDouble(), 1)
    }

    /**
     * 显示原价格
     */
    fun displayOriginalPriceText(): String {
        return  '¥' + MoneyUtil.get_ItemDecimals_money_text(androidOriginalPrice.toDouble(), 1)
    }

    /**
     * 是否显示删除线
     */
    fun hasDeleteLineInOriginPrice(): Boolean {
        // compareTo ignores scale, so 10.0 against 10.00 counts as equal and gets no
        // strike-through. Only a strictly higher original price returns true.
        return androidOriginalPrice.compareTo(androidPrice) > 0
    }

    /**
     * 当前价格显示
     */
    fun currPriceText(): String {
        return displayCurrentPriceText()
    }

    /**
     * The write order must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(androidOriginalPrice)
        parcel.writeSerializable(androidPrice)
        parcel.writeSerializable(iosOriginalPrice)
        parcel.writeSerializable(iosPrice)
        parcel.writeInt(effectiveDays)
        parcel.writeString(effectiveEndTime)
        parcel.writeString(effectiveStartTime)
        parcel.writeInt(effectiveTimeType)
        parcel.writeInt(effectiveUnit)
        parcel.writeInt(obtainDays)
        parcel.writeString(goodsCover)
        parcel.writeInt(goodsLimited)
        parcel.writeString(goodsName)
        parcel.writeString(goodsTag)
        parcel.writeInt(goodsType)
        parcel.writeString(unitTime)
        parcel.writeInt(isRecharge)
        parcel.writeString(rechargeTag)
        parcel.writeDouble(amount)
        parcel.writeString(goodsIntro)
        parcel.writeInt(sortValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<RecommendGoodsBean> {
        override fun createFromParcel(parcel: Parcel): RecommendGoodsBean {
            return RecommendGoodsBean(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<RecommendGoodsBean?> {
            return arrayOfNulls(size)
        }
    }

}
