/*
 * Holds one store goods item read from JSON (Gson's SerializedName renames a few keys) and passed
 * between Android components as a Parcel, and derives the prices, labels and presale states shown
 * for it. Most getters go through getCurrAttributeItem, which picks one sku: the one at
 * currAttributePosition, else orderDetailOrCartSku, else the cheapest entry of tbMallItemsSkuList.
 * That sku's fields then override the product's own deduction type, prices, stock, growth value,
 * integral and scale base. A deduction type of 3 or more switches reads from db fields to rmb
 * fields and also sets the second argument passed to MoneyUtil when formatting, and every
 * discounted price goes through PriceHelper.getPriceWithDiscount with the activity and camp
 * discount fields. writeToParcel and CREATOR.createFromParcel must keep exactly the same field
 * order, with a 0 or 1 marker in front of each nullable number, list or nested record.
 */
package com.norrivia.pyydn.home.data.bean.response.store

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.common.data.bean.MallColumnListItem
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.common.utils.StringUtils
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.export.R
import com.norrivia.pyydn.home.export.data.bean.ShoppingActivityBean
import com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto
import com.norrivia.pyydn.home.export.helper.PriceHelper
import com.norrivia.pyydn.home.export.order.Commodity
import com.norrivia.pyydn.home.utils.NumberFormatUtils
import com.norrivia.pyydn.user.context.User
import com.qmuiteam.qmui.util.QMUIColorHelper
import java.io.Serializable
import java.math.BigDecimal

/**
 * The constructor parameter order is also the Parcel read order, so createFromParcel depends on
 * it. Renamed JSON keys are merchandiseDiscount to campDiscount, goodsNumber to
 * availableGoodsNumber, totalNumber to evaluateTotalNumber, list to evaluateList and
 * tbMallItemsSku to orderDetailOrCartSku. The private fields are read through getters, and most of
 * those prefer the current sku's value.
 */
data class RealGoodsBean(@JvmField var campId: Int,
                         @JvmField var campName: String?,
                         @SerializedName(value = "merchandiseDiscount") @JvmField var campDiscount: Double,
                         var couponExpirationTime: String?,
                         var couponId: Int,
                         var couponStartEnablingTime: String?,
                         @JvmField var couponUsageRestrictions: Int,
                         var createTime: String?,
                         var db: Int,
                         val rmb: Double = 0.0,
                         @JvmField var dbGivingNumber: Int,
                         @JvmField var dbGivingType: Int,
                         private var deductionType: Int,
                         @JvmField var discountAmount: Double?,
                         private var endColor: String?,
                         var endTime: String?,

                         @JvmField var fullReducedAmount: Double?,
                         var goodsAttribute: String?,
                         @JvmField var goodsCoverImage: String,
                         @JvmField var goodsIntroduce: String?,
                         @JvmField var goodsIntroduction: String?,
                         @JvmField var goodsLabel: String?,
                         var goodsName: String?,
                         @SerializedName(value = "goodsNumber") private var availableGoodsNumber: Int,
                         @JvmField var goodsRotationImage: String?,
                         @JvmField var goodsType: Int,
                         private var growthValue: Int,
                         @JvmField var id: String,
                         private var integral: Int,
                         private var isMemberExchange: Int,
                         private var isPresale: Int,

                         @JvmField var mallType: Int,
                         private var maximumDeductionPercentage: Int,
                         @JvmField var presaleStartTime: String?,
                         @JvmField var presaleTimeType: Int,
                         @JvmField var presaleTimeValue: Int,
                         @field:PreScaleType private val presaleType: Int,
                         val payDepositStartTime: String?,
                         val payDepositEndTime: String?,

                         val finalyPayStartTime: String?,
                         val finalyPayEndTime: String?,
                         private var purchaseRestrictionNumber: Int,
                         private var scaleBase: Int,
                         var soldTotalNumber: Int,
                         var sort: Int,

                         private var startColor: String?,
                         var startTime: String?,
                         var status: Int,
                         @SerializedName(value = "totalNumber") var evaluateTotalNumber: Int,

                         var updateTime: String?,
                         @JvmField var useRules: String?,
                         var residueTime: String?,
                         var isSpeNumber: Int,

                         val activityType: Int,
                         @JvmField var activityName: String? = null,
                         @JvmField var activityStartTime: String? = null,
                         @JvmField var activityEndTime: String? = null,
                         @JvmField var activeCoverImage: String? = null,
                         var activityTag: String? = null,
                         var discountQuantity: Int? = null,
                         @JvmField var discount: BigDecimal? = null,
                         val instantClockEnd: String? = null,
                         val instantClockStart: String? = null,
                         var activityValidityEndTime: String? = null,
                         @SerializedName(value = "list") var evaluateList: List<EvaluateBean>,
                         @JvmField var tbMallItemsSkuList: List<TbMallItemsSkuListBean>?,
                         var promotionalActivityFreeDeliveryViewList: List<PromotionalActivityViewDto>? = null,
                         var promotionalActivityFullDiscountList: List<FullDiscountViewDto>? = null,
                         var mallColumnList: List<MallColumnListItem>? = null,
                         @JvmField var currAttributePosition: Int? = null,
                         @SerializedName(value = "tbMallItemsSku") val orderDetailOrCartSku: TbMallItemsSkuListBean? = null,
                         val commonType: Int) : Commodity(), Serializable, Parcelable {
    // Returns presaleType only while isPresale equals 1. Any other isPresale value gives 0, so
    // isDepositPreScale is false for items not flagged this way.
    fun getPresaleType(): Int {
        return if (isPresale == 1) {
            presaleType
        } else 0
    }

    // Copies the activity fields into a ShoppingActivityBean in that constructor's positional
    // order. Two literal zeros sit between instantClockEnd and instantClockStart.
    fun getActivityBean() = ShoppingActivityBean(activityType, activityName, activityStartTime, activityEndTime,
        activeCoverImage, activityTag, discountQuantity, discount, instantClockEnd,
        0, 0, instantClockStart)

    // True only while both clock strings are present and the current time lies in the half-open
    // window [start, end), with both strings parsed using TimeUtils.DEFAULT_DATE_FORMAT. With a
    // start of 10:00 and an end of 12:00, it is true at 10:00 exactly and false at 12:00.
    fun goodsIsSecKilling(): Boolean {
        return if (instantClockEnd != null && instantClockStart != null) {
            val startStamp = TimeUtils.getTimeToStamp(instantClockStart, TimeUtils.DEFAULT_DATE_FORMAT)
            val endStamp = TimeUtils.getTimeToStamp(instantClockEnd, TimeUtils.DEFAULT_DATE_FORMAT)
            val currentTime = System.currentTimeMillis()
            startStamp <= currentTime && currentTime < endStamp
        } else {
            false
        }
    }

    // The discount null check comes first, so the quantity test runs only when a discount exists.
    // A quantity of at least 1 and a discount above zero are both required.
    fun hasActivityDiscount() = discount != null && discountQuantity!! >= 1 && discount!! > BigDecimal.ZERO

    /**
     * 商品图片
     */
    fun getGoodsPicture() = getSelectAttributeItem()?.let { selectAttrItem ->
        if (!TextUtils.isEmpty(selectAttrItem.goodsPicture)) {
            // Only an explicit selection through currAttributePosition can change the picture. The
            // cart/order sku and the cheapest-sku fallback of getCurrAttributeItem are not
            // consulted, so with no selection the cover image is used.
            return@let selectAttrItem.goodsPicture ?: ""
        } else {
            // A selected sku whose picture is null or empty falls back to the cover image, the
            // same as having no selection.
            return@let goodsCoverImage
        }
    } ?: goodsCoverImage

    /**
     * 商品总评论
     */
    fun getEvaluateTotalNumberText() = StringBuilder().let { it ->
        val isOverflow = evaluateTotalNumber > 10000
        // A count above 10000 gets a trailing plus, so 10001 gives "(" + formatted + "+)", while
        // exactly 10000 gets none.
        it.append("(")
            .append(NumberFormatUtils.formatBigNum(evaluateTotalNumber.toString()))
            .append(if (isOverflow) "+" else "")
            .append(")")
        it.toString()
    }

    fun getFullReductionText(): String {
        // Uses only the first full-discount entry. A null or empty list, or a null tagText, gives
        // an empty string.
        return promotionalActivityFullDiscountList?.firstOrNull()?.tagText ?: ""
    }

    /**
     * 获取商品现价
     */
    fun getFullPrice(): Double? {
        // Null when no sku resolves, meaning no selection, no cart/order sku and a null or empty
        // sku list.
        return getCurrAttributeItem()?.getFullPrice()
    }

    /**
     * 当前属性折扣后的现价文案
     */
    fun getFullPriceWithDiscountText(): String? {
        // Discounts the current sku's price, read from its own currency field. The result is null
        // when there is no current sku. Every discounted-price method here passes the same
        // activity and camp discount arguments to PriceHelper.
        return getCurrAttributeItem()?.getFullPrice()?.let { fullPrice ->
            val discountPrice = PriceHelper.getPriceWithDiscount(fullPrice,
                discountQuantity,
                discount,
                campName,
                campDiscount)
            // isRmbType also looks at the current sku, so the format argument follows the same sku
            // whose price was read.
            MoneyUtil.get_ItemDecimals_money_text(discountPrice, if (isRmbType()) 1 else 0)
        }
    }

    fun getLowestFullPriceWithDiscountText(): String? {
        // Sorts skus by their own full price (rmb or db per sku), takes the smallest and discounts
        // it. For example, skus priced 30.0 and 12.0 give the discounted 12.0. A null or empty
        // list gives null.
        return (tbMallItemsSkuList ?: emptyList()).sortedBy {
            it.getFullPrice()
        }.firstOrNull()?.getFullPrice()?.let { fullPrice ->
            val discountPrice = PriceHelper.getPriceWithDiscount(fullPrice,
                discountQuantity,
                discount,
                campName,
                campDiscount)
            // The format argument comes from isRmbType, which checks the current sku rather than
            // the cheapest sku picked above.
            MoneyUtil.get_ItemDecimals_money_text(discountPrice, if (isRmbType()) 1 else 0)
        }
    }

    /**
     * 获取商品定金
     */
    fun getDeposit(): Double? {
        // Null when no sku resolves or when that sku's deposit field for its currency is null.
        return getCurrAttributeItem()?.getDeposit()
    }

    /**
     * 商品最低定金文案
     */
    fun getLowestDepositWithDiscountText(): String {
        var deposit: Double? = null
        // Kotlin's sortedBy orders null keys first. If any sku has a null deposit, that sku comes
        // first and nothing is discounted below.
        val sortList = (tbMallItemsSkuList ?: emptyList()).sortedBy {
            it.getDeposit()
        }
        sortList.firstOrNull()?.getDeposit()?.apply {
            deposit = PriceHelper.getPriceWithDiscount(this,
                discountQuantity,
                discount,
                campName,
                campDiscount)
        }
        // Gives an empty string when no deposit was found; otherwise it is formatted like the
        // other price texts.
        return deposit?.let { MoneyUtil.get_ItemDecimals_money_text(it, if (isRmbType()) 1 else 0) } ?: ""
    }

    /**
     * 获取商品尾款
     */
    fun getBalance(): Double? = getCurrAttributeItem()?.getBalance()

    /**
     * 获取商品的销量
     */
    fun getSalesNumberText() = "销量" + StringUtils.getSealNumber(soldTotalNumber)


    /**
     * 商品是否处于预售中
     */
    fun isPresale(): Boolean {
        // && binds tighter than ||, so a deposit presale is true at any time. Otherwise the result
        // needs a non-zero isPresale and TimeUtils.isPresaleTime accepting presaleStartTime with
        // the time type and value. This tests isPresale != 0, while getPresaleType tests == 1.
        return isDepositPreScale() || isPresale != 0 && TimeUtils.isPresaleTime(presaleStartTime,
            presaleTimeType,
            presaleTimeValue)
    }

    /**
     * 商品是否是定金模式预售
     */
    fun isDepositPreScale() = getPresaleType() == 3

    /**
     * 商品是否在尾款支付时间内
     */
    fun isFinalPayDuration(): Boolean {
        // Only deposit presales have a final-payment window.
        if (!isDepositPreScale()) {
            return false
        }
        // When strToDate gives null, the stamp becomes 0. With an end of 0, the check below can
        // never pass.
        val finalTimePayStartStamp = TimeUtils.strToDate(finalyPayStartTime)?.time ?: 0L
        val finalTimePayEndStamp = TimeUtils.strToDate(finalyPayEndTime)?.time ?: 0L
        val currentStamp = System.currentTimeMillis()
        // start + 1 <= now means now must be strictly after the start, and the end is exclusive.
        // With start 1000 and end 5000 (ms), now = 1000 is false, 1001 and 4999 are true, and 5000
        // is false.
        return finalTimePayStartStamp + 1 <= currentStamp && currentStamp < finalTimePayEndStamp
    }

    /**
     * 商品预售时间描述
     */
    fun getPresaleText(): String {
        // A deposit presale always shows just 预售, with no duration.
        return if (isDepositPreScale()) {
            "预售"
        } else {
            // Type 1 appends hours and type 2 appends days, so value 48 with type 1 gives 预售48小时.
            // Any other type gives an empty string.
            when (presaleTimeType) {
                1 -> {
                    "预售$presaleTimeValue" + "小时"
                }

                2 -> {
                    "预售$presaleTimeValue" + "天"
                }

                else -> {
                    ""
                }
            }
        }
    }

    // A campDiscount of exactly 0.0 shows only the camp name, or an empty string when the name is
    // null.
    fun getGoodsCampDiscountText() = campDiscount.let {
        if (it == 0.0) {
            campName ?: ""
        } else {
            // Otherwise the Double's text is appended: a camp named X with 8.5 gives X8.5折, and
            // with 8.0 gives X8.0折.
            campName + it + "折"
        }
    }

    fun usePeriod(): String {
        // Both times are embedded by string templates, so a null time appears as the text null.
        return "($startTime~$endTime)"
    }

    //抵扣类型及最高抵扣比例文案
    fun defaultDeductionPercentageTitle(): String? {
        var deductString: String? = null
        // Uses the current sku's deduction type. Types 1 and 4 select the integral label, 2 and 5
        // the growth-value label, and any other type leaves the label null.
        when (getDeductionType()) {
            1, 4 -> {
                deductString = CommonUtils.getString(R.string.common_integral)
            }

            2, 5 -> {
                deductString = CommonUtils.getString(R.string.common_growth_value)
            }
        }
        val maxPercent = getMaximumDeductionPercentage()
        // Null unless a label was found and the maximum percentage is non-zero. Type 4 with 30
        // gives the integral label followed by 最高抵扣30%.
        return if (deductString != null && maxPercent != 0) "${deductString}最高抵扣$maxPercent%" else null
    }

    fun getTitleText(): String {
        return goodsName ?: ""
    }

    /**
     * 当前属性的货币类型
     */
    fun isRmbType(): Boolean {
        // The current sku's deductionType decides whenever a sku resolves; only otherwise is the
        // product's own deductionType used. A value of 3 or more counts as rmb.
        return getCurrAttributeItem()?.let {
            it.deductionType >= 3
        } ?: (deductionType >= 3)
    }

    private fun hasVipDiscount(info: User?): Boolean {
        // True only for a non-null user who is VIP and has a discount above 0f.
        if (info != null && info.isVIP() && info.discount > 0f) {
            return true
        }
        return false
    }

    /**
     * 最低价属性折扣后的价格
     */
    private fun getLowestPriceWithDiscount(): Double {
        // The comparator keys every sku on rmb or db according to the current sku's currency,
        // while getPriceWithDiscount then reads each sku's own currency field. A null or empty
        // list passes null, which falls back to the product-level price.
        return getPriceWithDiscount((tbMallItemsSkuList ?: emptyList()).sortedWith(Comparator { o1, o2 ->
            compareValues(if (isRmbType()) o1.rmb else o1.db, if (isRmbType()) o2.rmb else o2.db)
        }).firstOrNull())
    }


    fun getLowestPriceWithDiscountText(): String {
        val discountPrice = getLowestPriceWithDiscount()
        val isUseRmb = isRmbType()
        // The price comes from the cheapest sku, but the format argument comes from the current
        // sku.
        return MoneyUtil.get_ItemDecimals_money_text(discountPrice, if (isUseRmb) 1 else 0)
    }

    /**
     * 属性折扣后的价格
     */
    fun getPriceWithDiscount(skuItem: TbMallItemsSkuListBean?): Double {
        // A sku with deductionType 3 or more contributes rmb, otherwise db. With no sku, the
        // product's deductionType chooses instead, so deductionType 4 with rmb 19.9 passes 19.9 to
        // PriceHelper.
        val price = skuItem?.let {
            if (it.deductionType >= 3) it.rmb else it.db
        } ?: (if (deductionType >= 3) rmb else db.toDouble())
        return PriceHelper.getPriceWithDiscount(price, discountQuantity, discount, campName, campDiscount)
    }

    /**
     * 属性折扣后的价格文案
     */
    fun getPriceWithDiscountText(sku: TbMallItemsSkuListBean?): String {
        val skuVal = getPriceWithDiscount(sku)
        return skuVal.let {
            val isUseRmb = isRmbType()
            // The value comes from the given sku, but the format argument comes from the current
            // sku through isRmbType.
            MoneyUtil.get_ItemDecimals_money_text(skuVal, if (isUseRmb) 1 else 0)
        }
    }

    /**
     * 当前属性折扣后的价格文案
     */
    fun getDbText() = getPriceWithDiscountText(getCurrAttributeItem())

    /**
     * 当前属性折扣后的价格
     */
    fun priceWithDiscount(): Double {
        // Parses the formatted text back into a Double, so the result carries whatever rounding
        // the formatter applied. Text that does not parse as a Double gives 0.0.
        return try {
            getDbText().toDouble()
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    /**
     * 当前属性的db价格
     */
    fun getDbDouble(): Double {
        // Always reads the db field, whatever the deduction type. The product's db is used when no
        // sku resolves.
        return getCurrAttributeItem()?.let {
            it.db.toDouble()
        } ?: db.toDouble()
    }

    /**
     * 当前属性的购买原价
     */
    fun getPrice(): Double {
        // Undiscounted price: rmb for deduction type 3 or more and db otherwise, taken from the
        // current sku or else from the product.
        return getCurrAttributeItem()?.let {
            if (it.deductionType >= 3) it.rmb else it.db.toDouble()
        } ?: kotlin.run {
            if (deductionType >= 3) rmb else db.toDouble()
        }
    }

    fun getOriginalPrice(): Double {
        // Original prices exist only on a sku, so the result is 0.0 when no sku resolves.
        return getCurrAttributeItem()?.let {
            if (it.deductionType >= 3) it.originalRmb else it.originalDb.toDouble()
        } ?: 0.0
    }

    /**
     * 商品是否有规格
     */
    fun isShowSpe(): Boolean {
        // True when there is more than one sku, or when isSpeNumber equals 1, even with a single
        // sku or a null list.
        return (tbMallItemsSkuList ?: emptyList()).size > 1 || isSpeNumber == 1
    }

    /**
     * 当前属性的赠送成长值
     */
    fun getGrowthValue(): Int {
        // When a sku resolves its value wins; otherwise the product's own growthValue is returned.
        // The integral, stock, deduction type, maximum percentage and scale base getters below
        // follow the same precedence.
        if (getCurrAttributeItem() != null) {
            return getCurrAttributeItem()!!.growthValue
        }
        return growthValue
    }

    /**
     *当前属性的赠送积分额度
     */
    fun getIntegral(): Int {
        return getCurrAttributeItem()?.let {
            it.integral
        } ?: integral
    }

    /**
     * 当前属性的可以购买的数量
     */
    fun getAvailableGoodsNumber(): Int {
        // Stock comes from the JSON key goodsNumber on both the product and the sku, and the sku's
        // stock takes precedence when one resolves.
        if (getCurrAttributeItem() != null) {
            return getCurrAttributeItem()!!.availableGoodsNumber
        }
        return availableGoodsNumber
    }

    /**
     * 当前属性抵扣类型
     */
    fun getDeductionType(): Int {
        return getCurrAttributeItem()?.let {
            it.deductionType
        } ?: deductionType
    }

    fun hasDeduction(): Boolean {
        // Only deduction types 1, 2, 4 and 5 count as having a deduction; any other value gives
        // false.
        return listOf(1, 2, 4, 5).contains(getDeductionType())
    }

    /**
     * 当前属性抵扣的最高比例
     */
    fun getMaximumDeductionPercentage(): Int {
        return getCurrAttributeItem()?.let {
            it.maximumDeductionPercentage
        } ?: maximumDeductionPercentage
    }

    // Unlike the sku-aware getters, the purchase limit always comes from the product itself.
    fun getPurchaseRestrictionNumber() = purchaseRestrictionNumber

    // A limit of 3 gives 限购3件.
    fun getPurchaseRestrictionNumberText() = "限购$purchaseRestrictionNumber" + "件"

    /**
     * 当前属性抵扣积分比例
     */
    fun getScaleBase(): Int {
        return getCurrAttributeItem()?.let {
            it.scaleBase
        } ?: scaleBase
    }

    fun getSelectAttributeItem(): TbMallItemsSkuListBean? {
        // Null when no position is set, the list is null, or the position is not below the list
        // size. For example, position 2 with two skus gives null.
        return currAttributePosition?.let {
            val attributeList = tbMallItemsSkuList
            if (attributeList != null && attributeList.size > it) attributeList[it] else null
        }
    }

    /**
     * 获取当前选择属性
     */
    fun getCurrAttributeItem(): TbMallItemsSkuListBean? = getSelectAttributeItem() ?: orderDetailOrCartSku ?: kotlin.run {
        // Reached only when no position is selected and no cart/order sku exists.
        var mSelectAttributeItem: TbMallItemsSkuListBean? = null
        //未选择时取现价最低的属性
        if ((tbMallItemsSkuList ?: emptyList<TbMallItemsSkuListBean?>()).isNotEmpty()) {
            // -1.0 marks that no candidate has been seen yet, so the first sku always becomes the
            // candidate.
            var minVal = -1.0
            tbMallItemsSkuList?.let { requestData ->
                for (i in requestData.indices) {
                    // Each sku is valued in its own currency field, so an rmb sku and a db sku are
                    // compared by their raw numbers.
                    val compareVal: Double = if (requestData[i].deductionType >= 3) {
                        requestData[i].rmb
                    } else {
                        requestData[i].db.toDouble()
                    }
                    // The strict < keeps the earliest sku on ties, so prices 10, 5, 5 select the
                    // second entry.
                    if (minVal == -1.0 || compareVal < minVal) {
                        minVal = compareVal
                        mSelectAttributeItem = requestData[i]
                    }
                }
            }
        }
        // Null for a null or empty sku list.
        mSelectAttributeItem
    }

    /**
     * 商品标签
     */
    fun getGoodsLabelText(): String? = if (!TextUtils.isEmpty(activityTag)) activityTag else goodsLabel

    /**
     * 是否显示活动或商品标签
     */
    fun showGoodsLabel(): Boolean = !TextUtils.isEmpty(goodsLabel) || !TextUtils.isEmpty(activityTag)

    /**
     * 是否是会员兑换
     */
    fun isMemberExchange() = (isMemberExchange == 1)

    // Both gradient colors pass through QMUIColorHelper.colorFormatLengthAdapter before being
    // handed out.
    fun getStartColor(): String = QMUIColorHelper.colorFormatLengthAdapter(startColor)

    fun getEndColor(): String = QMUIColorHelper.colorFormatLengthAdapter(endColor)

    /**
     * 商品是否是满减活动
     */
    fun isFullDiscount() = activityType == 5

    override fun describeContents(): Int = 0

    // Writes every constructor field in declaration order, and createFromParcel reads them back
    // positionally. Any field that is added, removed or reordered must change in both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(campId)
        writeString(campName)
        writeDouble(campDiscount)
        writeString(couponExpirationTime)
        writeInt(couponId)
        writeString(couponStartEnablingTime)
        writeInt(couponUsageRestrictions)
        writeString(createTime)
        writeInt(db)
        writeDouble(rmb)
        writeInt(dbGivingNumber)
        writeInt(dbGivingType)
        writeInt(deductionType)
        // Nullable numbers are written as a lone 0 marker, or as 1 followed by the value. The
        // reader checks the marker before reading the value.
        if (discountAmount == null) writeInt(0) else {
            writeInt(1)
            writeDouble(discountAmount!!)
        }
        writeString(endColor)
        writeString(endTime)
        if (fullReducedAmount == null) writeInt(0) else {
            writeInt(1)
            writeDouble(fullReducedAmount!!)
        }
        writeString(goodsAttribute)
        // goodsCoverImage is non-null, so the reader takes it with readString()!!. The same holds
        // for id below.
        writeString(goodsCoverImage)
        writeString(goodsIntroduce)
        writeString(goodsIntroduction)
        writeString(goodsLabel)
        writeString(goodsName)
        writeInt(availableGoodsNumber)
        writeString(goodsRotationImage)
        writeInt(goodsType)
        writeInt(growthValue)
        writeString(id)
        writeInt(integral)
        writeInt(isMemberExchange)
        writeInt(isPresale)
        writeInt(mallType)
        writeInt(maximumDeductionPercentage)
        writeString(presaleStartTime)
        writeInt(presaleTimeType)
        writeInt(presaleTimeValue)
        writeInt(presaleType)
        writeString(payDepositStartTime)
        writeString(payDepositEndTime)
        writeString(finalyPayStartTime)
        writeString(finalyPayEndTime)
        writeInt(purchaseRestrictionNumber)
        writeInt(scaleBase)
        writeInt(soldTotalNumber)
        writeInt(sort)
        writeString(startColor)
        writeString(startTime)
        writeInt(status)
        writeInt(evaluateTotalNumber)
        writeString(updateTime)
        writeString(useRules)
        writeString(residueTime)
        writeInt(isSpeNumber)
        writeInt(activityType)
        writeString(activityName)
        writeString(activityStartTime)
        writeString(activityEndTime)
        writeString(activeCoverImage)
        writeString(activityTag)
        if (discountQuantity == null) writeInt(0) else {
            writeInt(1)
            writeInt(discountQuantity!!)
        }
        // writeSerializable accepts null, so discount needs no marker. The reader casts the result
        // back to BigDecimal?.
        writeSerializable(discount)
        writeString(instantClockEnd)
        writeString(instantClockStart)
        writeString(activityValidityEndTime)
        // evaluateList is non-null, so only its size is written, followed by each element through
        // writeSerializable.
        evaluateList.size.let {
            writeInt(it)
            evaluateList.forEach {
                writeSerializable(it)
            }
        }
        // Nullable lists use the 0/1 marker, then the size, then the elements. An empty list
        // writes 1 then 0 and reads back as an empty list rather than null.
        if (tbMallItemsSkuList == null) writeInt(0) else {
            writeInt(1)
            tbMallItemsSkuList?.let {
                writeInt(it.size)
                it.forEach {
                    writeSerializable(it)
                }
            }
        }
        if (promotionalActivityFreeDeliveryViewList == null) writeInt(0) else {
            writeInt(1)
            promotionalActivityFreeDeliveryViewList?.let {
                writeInt(it.size)
                it.forEach {
                    writeSerializable(it)
                }
            }
        }
        if (promotionalActivityFullDiscountList == null) writeInt(0) else {
            writeInt(1)
            promotionalActivityFullDiscountList?.let {
                writeInt(it.size)
                it.forEach {
                    writeSerializable(it)
                }
            }
        }
        if (mallColumnList == null) writeInt(0) else {
            writeInt(1)
            mallColumnList?.let {
                writeInt(it.size)
                it.forEach {
                    // These elements go through writeParcelable, unlike the other lists, and are
                    // read back with readParcelable.
                    writeParcelable(it, flags)
                }
            }
        }
        // Keeping the position means the selected sku, and every value derived from it, survives
        // the round trip.
        if (currAttributePosition == null) writeInt(0) else {
            writeInt(1)
            writeInt(currAttributePosition!!)
        }
        writeSerializable(orderDetailOrCartSku)
        // commonType is written last, matching the final constructor argument.
        writeInt(commonType)
    }

    // Android locates Parcelable creators through a static CREATOR field, which a companion object
    // of that name provides.
    companion object CREATOR : Parcelable.Creator<RealGoodsBean> {
        override fun createFromParcel(parcel: Parcel): RealGoodsBean {
            return parcel.run {
                // Arguments are positional and must match the write order exactly, including the
                // marker reads. The readString()!! calls are at the goodsCoverImage and id
                // positions.
                RealGoodsBean(readInt(),
                    readString(),
                    readDouble(),
                    readString(),
                    readInt(),
                    readString(),
                    readInt(),
                    readString(),
                    readInt(),
                    readDouble(),
                    readInt(),
                    readInt(),
                    readInt(),
                    if (readInt() == 0) null else readDouble(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readDouble(),
                    readString(),
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readString(),
                    readInt(),
                    readInt(),
                    readString()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readSerializable() as BigDecimal?,
                    readString(),
                    readString(),
                    readString(),
                    List(readInt()) {
                        // No marker precedes evaluateList. The size is read first, and List(size)
                        // then reads one Serializable element per index.
                        readSerializable() as EvaluateBean
                    },
                    if (readInt() == 0) null else {
                        // Marker 1 is followed by the size and the elements, mirroring the writer,
                        // while marker 0 yields null. The next three lists use the same layout.
                        List(readInt()) {
                            readSerializable() as TbMallItemsSkuListBean
                        } as MutableList<TbMallItemsSkuListBean>
                    },
                    if (readInt() == 0) null else {
                        List(readInt()) {
                            readSerializable() as PromotionalActivityViewDto
                        } as MutableList<PromotionalActivityViewDto>
                    },
                    if (readInt() == 0) null else {
                        List(readInt()) {
                            readSerializable() as FullDiscountViewDto
                        } as MutableList<FullDiscountViewDto>
                    },
                    if (readInt() == 0) null else {
                        List(readInt()) {
                            // Loads MallColumnListItem through RealGoodsBean's class loader.
                            readParcelable<MallColumnListItem>(RealGoodsBean::class.java.classLoader)
                        } as MutableList<MallColumnListItem>
                    },
                    if (readInt() == 0) null else readInt(),
                    readSerializable() as TbMallItemsSkuListBean?,
                    readInt())
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<RealGoodsBean?>(size)
    }

    // One sku of the goods, with parallel db and rmb fields for price, original price, deposit and
    // balance, selected by deductionType. It enters the outer Parcel only through
    // writeSerializable, so its nested logistics record travels by Java serialization there.
    data class TbMallItemsSkuListBean(
        @JvmField var id: Int,
        @JvmField var goodsPicture: String?,

        var db: Double = 0.0,
        var rmb: Double = 0.0,
        var originalDb: Double,
        var originalRmb: Double = 0.0,

        var dbDeposit: Double? = 0.0,
        var dbBalance: Double? = 0.0,
        var rmbDeposit: Double? = 0.0,
        var rmbBalance: Double? = 0.0,
        @JvmField var deductionType: Int,
        var maximumDeductionPercentage: Int,
        var scaleBase: Int,
        @JvmField var goodsAttribute: String?,
        @SerializedName(value = "goodsNumber") @JvmField var availableGoodsNumber: Int,
        var growthValue: Int,
        var integral: Int,
        var isDelete: Int,
        var mallItemsId: Int,
        var createTime: String?,
        var updateTime: String?,
        var residueTime: String?,
        val userMallLogisticsRecord: UserMallLogisticsRecord? = null,
    ) : Serializable {
        /**
         * Type 3 or more reads rmb, otherwise db. For example, type 3 with rmb 9.9 and db 100.0
         * gives 9.9; the deposit and balance getters below choose their fields the same way.
         */
        fun getFullPrice() = if (deductionType >= 3) rmb else db.toDouble()

        /**
         * 获取商品定金数量
         */
        fun getDeposit(): Double? = if (deductionType >= 3) rmbDeposit else dbDeposit

        /**
         * 获取商品尾款数量
         */
        fun getBalance(): Double? = if (deductionType >= 3) rmbBalance else dbBalance

        /**
         * Logistics and comment record attached to a sku. Being Serializable, it rides along
         * inside the sku's serialized form, and its Parcelable layout below is a separate ordered
         * format.
         */
        data class UserMallLogisticsRecord(
            val appendCommentCreateTime: String? = null,
            val appendCommentPictureJson: String? = null,
            val appendDescribes: String? = null,
            val commentCreateTime: String? = null,
            val commentPictureJson: String? = null,
            val createTime: String? = null,
            val deliverGoodsAddress: String? = null,
            val deliverGoodsCity: String? = null,
            val deliverGoodsPhone: String? = null,
            val deliveryTime: String? = null,
            val describes: String? = null,
            val expressCompanyCode: String? = null,
            val expressCompanyName: String? = null,
            val id: Long,
            val isAnonymous: Int? = null,//是否匿名
            val isAppendComment: Int? = null,//是否已追加评论
            val isComment: Int? = null,
            val lastQueryLogisticsTime: String? = null,
            val logisticsContentJson: String? = null,
            val logisticsOrderNo: String? = null,
            val logisticsStatus: Int? = null,
            val orderId: String? = null,
            val qualityStar: Int? = null,
            val receivingTime: String? = null,
            val remarks: String? = null,
            val skuId: Int? = null,
            val sourceType: Int? = null,
            val updateTime: String? = null,
            val userMallItemsCommentId: Long? = null,
            val userReceivingAddress: String? = null,
            val userReceivingAddressId: Int? = null,
            val userReceivingCity: String? = null,
            var appendCommentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null,
            var commentPictureVoList: List<EvaluateBean.CommentPictureVoListBean>? = null,
            var logisticsInfo: LogisticsListBean? = null,
            var receivingPeopleName: String? = null,
            var phone: String? = null,
        ):Parcelable, Serializable{
            override fun describeContents(): Int = 0

            // Writes in constructor order. writeString accepts null, so strings need no marker,
            // but each nullable Int or Long gets a 0/1 marker first.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(appendCommentCreateTime)
                parcel.writeString(appendCommentPictureJson)
                parcel.writeString(appendDescribes)
                parcel.writeString(commentCreateTime)
                parcel.writeString(commentPictureJson)
                parcel.writeString(createTime)
                parcel.writeString(deliverGoodsAddress)
                parcel.writeString(deliverGoodsCity)
                parcel.writeString(deliverGoodsPhone)
                parcel.writeString(deliveryTime)
                parcel.writeString(describes)
                parcel.writeString(expressCompanyCode)
                parcel.writeString(expressCompanyName)
                // id is a non-null Long, so it is written bare and read back with readLong without
                // a marker.
                parcel.writeLong(id)
                if (isAnonymous == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(isAnonymous)
                }
                if (isAppendComment == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(isAppendComment)
                }
                if (isComment == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(isComment)
                }
                parcel.writeString(lastQueryLogisticsTime)
                parcel.writeString(logisticsContentJson)
                parcel.writeString(logisticsOrderNo)
                if (logisticsStatus == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(logisticsStatus)
                }
                parcel.writeString(orderId)
                if (qualityStar == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(qualityStar)
                }
                parcel.writeString(receivingTime)
                parcel.writeString(remarks)
                if (skuId == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(skuId)
                }
                if (sourceType == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(sourceType)
                }
                parcel.writeString(updateTime)
                if (userMallItemsCommentId == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeLong(userMallItemsCommentId)
                }
                parcel.writeString(userReceivingAddress)
                if (userReceivingAddressId == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(userReceivingAddressId)
                }
                parcel.writeString(userReceivingCity)
                // Each picture list uses a marker, then the size, then each element through
                // writeSerializable.
                if (appendCommentPictureVoList == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    appendCommentPictureVoList?.let {
                        parcel.writeInt(it.size)
                        it.forEach {
                            parcel.writeSerializable(it)
                        }
                    }
                }
                if (commentPictureVoList == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    commentPictureVoList?.let {
                        parcel.writeInt(it.size)
                        it.forEach {
                            parcel.writeSerializable(it)
                        }
                    }
                }
                if (logisticsInfo == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    // logisticsInfo writes its fields in place without a class name, so the reader
                    // must call LogisticsListBean.createFromParcel at this same position.
                    logisticsInfo?.writeToParcel(parcel, flags)
                }
                parcel.writeString(receivingPeopleName)
                parcel.writeString(phone)
            }
            companion object CREATOR : Parcelable.Creator<UserMallLogisticsRecord> {
                override fun createFromParcel(parcel: Parcel): UserMallLogisticsRecord {
                    return parcel.run {
                        // Positional like the outer creator: thirteen strings, then id, then the
                        // mixed marker and string reads in write order.
                        UserMallLogisticsRecord(readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readLong(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            readString(),
                            readString(),
                            readString(),
                            if (readInt() == 0) null else readInt(),
                            readString(),
                            if (readInt() == 0) null else readInt(),
                            readString(),
                            readString(),
                            if (readInt() == 0) null else readInt(),
                            if (readInt() == 0) null else readInt(),
                            readString(),
                            if (readInt() == 0) null else readLong(),
                            readString(),
                            if (readInt() == 0) null else readInt(),
                            readString(),
                            if (readInt() == 0) null else {
                                // Marker 0 yields null; otherwise List(size) reads that many
                                // picture entries, and the second picture list uses the same
                                // layout.
                                List(readInt()) {
                                    readSerializable() as EvaluateBean.CommentPictureVoListBean
                                } as MutableList<EvaluateBean.CommentPictureVoListBean>
                            },
                            if (readInt() == 0) null else {
                                List(readInt()) {
                                    readSerializable() as EvaluateBean.CommentPictureVoListBean
                                } as MutableList<EvaluateBean.CommentPictureVoListBean>
                            },
                            if (readInt() == 0) null else LogisticsListBean.createFromParcel(parcel),
                            readString(),
                            readString())
                    }
                }

                override fun newArray(size: Int) = arrayOfNulls<UserMallLogisticsRecord?>(size)
            }
        }
    }

}
