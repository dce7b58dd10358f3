/*
 * Holds one store goods record and turns its raw fields into display values: price texts, labels,
 * presale and seckill states, and an activity bean. The price getters check that the amount is
 * positive, then branch on paymentType against the PriceType constants. Discounted prices go
 * through PriceHelper.getPriceWithDiscount with discountQuantity and discount. Time checks parse
 * the stored strings through TimeUtils and compare them with System.currentTimeMillis(). The
 * CREATOR and writeToParcel pair carry the whole record across a Parcel and must read and write
 * fields in exactly the same order.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.pyydn.common.data.bean.MallColumnListItem
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.common.utils.StringUtils
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.export.R
import com.norrivia.pyydn.home.export.data.bean.ShoppingActivityBean
import com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto
import com.norrivia.pyydn.home.export.helper.PriceHelper
import java.math.BigDecimal

/**
 * presaleType is private, so callers read it through getPresaleType(), which returns 0 unless
 * isPresale is true. The two promotional lists, mallColumnList and userMallLogisticsRecord default
 * to null.
 */
data class MallGoodsEntity(
        val activeCoverImage: String?,
        val goodsPrice: BigDecimal,
        val carouselImage: String,
        val goodsDetails: String,
        val goodsIntroduction: String,
        val goodsName: String,
        val goodsTag: String,
        val coverImage: String,
        val createTime: String,
        val id: String,
        val isDel: Boolean,
        val isEnable: Boolean,
        val isMemberBuy: Boolean,
        val isPresale: Boolean,
        val originalPrice: BigDecimal,//原价
        val paymentType: Int,
        val presaleStartTime: String?,
        val presaleTimeType: Int,
        val presaleTimeValue: Int,
        @PreScaleType
        private val presaleType: Int,
        val payDepositStartTime: String?,//定金支付开始时间
        val payDepositEndTime: String?,//定金支付结束时间
        val finalyPayStartTime: String?,
        val finalyPayEndTime: String?,
        val androidDepositPrice: BigDecimal?,//定金费用
        val androidBalancePrice: BigDecimal?,//余款费用
        val purchaseRestrictionNumber: Int,
        val shelfEndTime: String?,
        val shelfStartTime: String?,
        val soldQuantity: Int,
        val sort: Int,
        val upOrDownType: Int,
        val isInKind: Int,
        val updateTime: String?,
        val promotionalActivityFreeDeliveryViewList: List<PromotionalActivityViewDto>? = null, //免配送费活动
        val promotionalActivityFullDiscountList: List<FullDiscountViewDto>? = null, //满折活动
        val activityName: String?,  //折扣活动名称 折扣 秒杀
        val activityStartTime: String?,
        val activityTag: String?,
        val activityType: Int?,
        val activityEndTime: String?,
        val discountQuantity: Int?,
        val discount: BigDecimal?,
        val secKillEndTime: String?,
        val secKillStartTime: String?,
        val originData: CombineBuyDto,
        var mallColumnList: List<MallColumnListItem>? = null, //宣传分栏
        val userMallLogisticsRecord: RealGoodsBean.TbMallItemsSkuListBean.UserMallLogisticsRecord? = null
) : Parcelable {
    fun getActivityBean(): ShoppingActivityBean {
        // Passes the activity and seckill fields straight through, with literal 0 in the tenth and
        // eleventh argument positions.
        return ShoppingActivityBean(
                activityType, activityName, activityStartTime, activityEndTime, activeCoverImage, activityTag,
                discountQuantity, discount, secKillEndTime, 0, 0, secKillStartTime
        )
    }

    fun getDefaultBg(): Int {
        return R.mipmap.rechange_card_default
    }

    fun isShowLabel(): Boolean {
        return !TextUtils.isEmpty(goodsTag)
    }

    fun isShowDescribe(): Boolean {
        return !TextUtils.isEmpty(goodsIntroduction)
    }

    // StringUtils.getSealNumber formats soldQuantity, and the result is prefixed with the literal
    // label shown.
    fun getSalesNumberText(): String {
        return "销量${StringUtils.getSealNumber(soldQuantity)}"
    }

    fun getFullReductionText(): String {
        // Only the first full-discount entry supplies the tag. A null list, an empty list or a
        // null tagText all give an empty string.
        return promotionalActivityFullDiscountList?.firstOrNull()
                ?.tagText ?: ""
    }

    fun isRmbType(): Boolean {
        return paymentType == PriceType.RMB
    }

    fun getPriceText(): String {
        // Stays empty when goodsPrice is zero or negative, or when paymentType is neither RMB nor
        // DB.
        var text = ""
        if (goodsPrice.toDouble() > 0)
            when (paymentType) {
                PriceType.RMB -> {
                    // The RMB branch uses getNormalMoneyText here, while the discount getters
                    // format RMB with get_ItemDecimals_money_text and 1.
                    text = MoneyUtil.getNormalMoneyText(goodsPrice.toDouble())
                }
                PriceType.DB -> {
                    text = MoneyUtil.get_ItemDecimals_money_text(goodsPrice.toDouble(), 0)
                }
            }
        return text
    }

    fun getPriceDiscountText(): String {
        var text = ""
        if (goodsPrice.toDouble() > 0) {
            val originPrice = goodsPrice.toDouble()
            // The discount is applied to goodsPrice, and the two trailing arguments are null. A
            // zero or negative goodsPrice skips the calculation and returns an empty string.
            val discountPrice = PriceHelper.getPriceWithDiscount(originPrice, discountQuantity, discount, null, null)
            when (paymentType) {
                PriceType.RMB -> {
                    text = MoneyUtil.get_ItemDecimals_money_text(discountPrice, 1)
                }
                PriceType.DB -> {
                    text = MoneyUtil.get_ItemDecimals_money_text(discountPrice, 0)
                }
            }
        }
        return text
    }

    fun getDepositPriceWithDiscountText(): String {
        // Empty when androidDepositPrice is null or not positive, or when paymentType matches
        // neither constant.
        var text = ""

        androidDepositPrice?.let {
            val depositPrice = it.toDouble()
            if (depositPrice > 0) {
                // Uses the same discountQuantity and discount as getPriceDiscountText, so the
                // deposit gets the same activity discount as the goods price.
                val discountPrice = PriceHelper.getPriceWithDiscount(depositPrice, discountQuantity, discount, null, null)

                when (paymentType) {
                    PriceType.RMB -> {
                        text = MoneyUtil.get_ItemDecimals_money_text(discountPrice, 1)
                    }
                    PriceType.DB -> {
                        text = MoneyUtil.get_ItemDecimals_money_text(discountPrice, 0)
                    }
                }

            }
        }

        return text
    }

    fun getOriginalPriceText(): String {
        // Same branching as getPriceText, applied to originalPrice. isShowOriginPrice uses the
        // same positivity test, so the text is non-empty whenever that returns true and
        // paymentType is RMB or DB.
        var text = ""
        if (originalPrice.toDouble() > 0)
            when (paymentType) {
                PriceType.RMB -> {
                    text = MoneyUtil.getNormalMoneyText(originalPrice.toDouble())
                }
                PriceType.DB -> {
                    text = MoneyUtil.get_ItemDecimals_money_text(originalPrice.toDouble(), 0)
                }
            }
        return text
    }

    fun isShowPresale(): Boolean {
        // A presale whose getPresaleType() is 3 shows without consulting the presale time window.
        // Any other case needs isPresale and TimeUtils.isPresaleTime to agree.
        return isDepositPreScale() || (isPresale && TimeUtils.isPresaleTime(presaleStartTime, presaleTimeType, presaleTimeValue))
    }

    fun isDepositPreScale(): Boolean {
        // Goes through getPresaleType(), so a stored presaleType of 3 counts only while isPresale
        // is true.
        return getPresaleType() == 3
    }

    fun isFinalPayDuration(): Boolean {
        if (!isDepositPreScale()) return false
        // An unparseable or null time becomes 0L. A null end time therefore makes the window empty
        // and the result false.
        var startTime = TimeUtils.strToDate(finalyPayStartTime)?.time ?: 0L
        var endTime = TimeUtils.strToDate(finalyPayEndTime)?.time ?: 0L
        val now = System.currentTimeMillis()

        // The start bound is exclusive because of the +1. For example, with start 1000 and end
        // 5000, now 1000 gives false, 1001 gives true and 5000 gives false.
        return (now >= startTime + 1L && now < endTime)

    }

    fun getPresaleType(): Int {
        // Returns 0 for non-presale goods whatever presaleType holds.
        return if (isPresale) presaleType else 0
    }

    fun getPresaleText(): String {
        var type = ""
        if (!isDepositPreScale()) {
            // presaleTimeType 1 appends presaleTimeValue with an hours label and 2 with a days
            // label, so 1 with 48 yields the prefix followed by 48 and the hours label. Any other
            // type yields an empty string.
            when (presaleTimeType) {
                1 -> {
                    type = "预售${presaleTimeValue}小时"
                }
                2 -> {
                    type = "预售${presaleTimeValue}天"
                }
                else -> {
                    type = ""
                }
            }
        } else {
            // When isDepositPreScale() is true, presaleTimeType and presaleTimeValue are ignored.
            type = "预售"
        }

        return type
    }

    // A null discountQuantity or discount gives false. True needs at least one discounted item
    // and a discount above zero.
    fun hasActivityDiscount(): Boolean {
        return ((discountQuantity ?: 0) >= 1 && (discount ?: BigDecimal.ZERO) > BigDecimal.ZERO)
    }

    fun isShowOriginPrice(): Boolean {
        return originalPrice.toDouble() > 0
    }

    fun isShowPrice(): Boolean {
        return goodsPrice.toDouble() > 0
    }


    fun goodsIsSecKilling(): Boolean {
        // Missing start or end time means no seckill, and the timestamp parser is never called.
        if (secKillEndTime == null || secKillStartTime == null) {
            return false
        }

        val beginTime = TimeUtils.getTimeToStamp(secKillStartTime, TimeUtils.DEFAULT_DATE_FORMAT)
        var endTime = TimeUtils.getTimeToStamp(secKillEndTime, TimeUtils.DEFAULT_DATE_FORMAT)

        val now = System.currentTimeMillis()

        // Start is inclusive and end is exclusive. With start 2000 and end 8000, now 2000 is true
        // and now 8000 is false.
        return beginTime <= now && now < endTime


    }

    fun isFullDiscount(): Boolean {
        // Compares against the literal 5, and a null activityType gives false.
        return activityType == 5
    }

    // The constants are plain Ints matched in the when branches. The annotation has SOURCE
    // retention, so it does not survive compilation.
    @Retention(AnnotationRetention.SOURCE)
    annotation class PriceType {
        companion object {
            const val RMB = 1
            const val DB = 2
        }
    }


    companion object CREATOR : Parcelable.Creator<MallGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): MallGoodsEntity {
            // Arguments follow constructor order and must mirror writeToParcel one for one. Any
            // shift misaligns every later read.
            return MallGoodsEntity(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),

                    if (parcel.readInt() == 0) null else {
                        // The format is a presence flag, then a count, then that many serialized
                        // elements, matching the writer's loop.
                        List(parcel.readInt()) {
                            parcel.readSerializable()
                        }.toList() as List<PromotionalActivityViewDto>
                    },

                    if (parcel.readInt() == 0) null else {
                        List(parcel.readInt()) {
                            parcel.readSerializable()
                        }.toList() as List<FullDiscountViewDto>
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as CombineBuyDto,

                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        List(parcel.readInt()) {
                            // Each element was written with writeParcelable, so it is read back
                            // with the class loader of MallGoodsEntity.
                            parcel.readParcelable<MallColumnListItem>(MallGoodsEntity::class.java.classLoader)
                        } as List<MallColumnListItem>
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The record is read from its own CREATOR with no class-name header,
                        // because the writer calls its writeToParcel directly instead of
                        // writeParcelable.
                        RealGoodsBean.TbMallItemsSkuListBean.UserMallLogisticsRecord.CREATOR.createFromParcel(parcel)
                    }

            )
        }

        override fun newArray(size: Int): Array<MallGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    // Field order here defines the wire format that createFromParcel depends on. Adding or
    // reordering a property needs the same change in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeCoverImage)
        parcel.writeSerializable(this.goodsPrice)
        parcel.writeString(carouselImage)
        parcel.writeString(goodsDetails)
        parcel.writeString(goodsIntroduction)
        parcel.writeString(goodsName)
        parcel.writeString(goodsTag)
        parcel.writeString(coverImage)
        parcel.writeString(createTime)
        parcel.writeString(id)
        // Booleans are written as 1 or 0 and read back with readInt() != 0.
        parcel.writeInt(if (isDel) 1 else 0)
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeInt(if (isMemberBuy) 1 else 0)
        parcel.writeInt(if (isPresale) 1 else 0)
        parcel.writeSerializable(this.originalPrice)
        parcel.writeInt(paymentType)
        parcel.writeString(presaleStartTime)
        parcel.writeInt(presaleTimeType)
        parcel.writeInt(presaleTimeValue)
        // Writes the raw private presaleType rather than getPresaleType(), so the stored value
        // survives even when isPresale is false.
        parcel.writeInt(presaleType)
        parcel.writeString(payDepositStartTime)
        parcel.writeString(payDepositEndTime)
        parcel.writeString(finalyPayStartTime)
        parcel.writeString(finalyPayEndTime)
        // writeSerializable accepts null, and the reader casts the result to a nullable
        // BigDecimal.
        parcel.writeSerializable(androidDepositPrice)
        parcel.writeSerializable(androidBalancePrice)
        parcel.writeInt(purchaseRestrictionNumber)
        parcel.writeString(shelfEndTime)
        parcel.writeString(shelfStartTime)
        parcel.writeInt(soldQuantity)
        parcel.writeInt(sort)
        parcel.writeInt(upOrDownType)
        parcel.writeInt(isInKind)
        parcel.writeString(updateTime)
        // The leading 0 or 1 flag lets the reader restore null separately from an empty list. An
        // empty list writes 1 and then a size of 0.
        if (promotionalActivityFreeDeliveryViewList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promotionalActivityFreeDeliveryViewList.size)
            promotionalActivityFreeDeliveryViewList.forEach {
                parcel.writeSerializable(it)
            }
        }
        if (promotionalActivityFullDiscountList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promotionalActivityFullDiscountList.size)
            promotionalActivityFullDiscountList.forEach {
                parcel.writeSerializable(it)
            }
        }
        parcel.writeString(activityName)
        parcel.writeString(activityStartTime)
        parcel.writeString(activityTag)
        // A nullable Int is written as a presence flag plus the value, because writeInt has no
        // null form.
        if (activityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityType)
        }
        parcel.writeString(activityEndTime)
        if (discountQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountQuantity)
        }
        parcel.writeSerializable(discount)
        parcel.writeString(secKillEndTime)
        parcel.writeString(secKillStartTime)
        parcel.writeSerializable(originData)
        if (mallColumnList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many readParcelable
            // calls to make.
            parcel.writeInt(mallColumnList!!.size)
            mallColumnList?.let {
                it.forEach { item ->
                    parcel.writeParcelable(item, flags)
                }
            }
        }
        if (userMallLogisticsRecord == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the record inline after the presence flag, which matches the reader's direct
            // call to its CREATOR.
            userMallLogisticsRecord.writeToParcel(parcel, flags)
        }

    }

}
