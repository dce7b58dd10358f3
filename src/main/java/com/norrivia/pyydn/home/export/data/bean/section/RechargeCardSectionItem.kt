/*
 * Holds one recharge card that Gson deserializes from a server response: its prices, colors,
 * validity and presale settings, plus the promotional activity fields attached to it. It also
 * turns those raw fields into display strings, drawables and booleans for a QMUI sectioned list.
 * Nearly every derived member is recomputed on each call with no caching, so changing a var such
 * as discount or presaleTimeType changes later results directly. Price text combines the card's
 * Android price with the signed-in user's VIP discount from UserContext, then with the activity
 * discount. Time-based checks compare parsed date strings against the current clock, so their
 * results depend on when they are called.
 */
package com.norrivia.pyydn.home.export.data.bean.section

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.common.data.bean.MallColumnListItem
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.export.R
import com.norrivia.pyydn.home.export.data.bean.ShoppingActivityBean
import com.norrivia.pyydn.home.export.data.bean.response.FullDiscountViewDto
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto
import com.norrivia.pyydn.repository.gson.BooleanTypeAdapter
import com.norrivia.pyydn.user.context.User
import com.norrivia.pyydn.user.context.UserContext
import com.qmuiteam.qmui.util.QMUIColorHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import com.qmuiteam.qmui.widget.section.QMUISection
import java.io.Serializable
import java.math.BigDecimal

/**
 * Gson fills the fields through their SerializedName keys. isEnable is read through
 * BooleanTypeAdapter, while the other is* flags stay Int and are compared against numeric codes.
 */
data class RechargeCardSectionItem(
    @SerializedName("androidPrice")
    private val androidPrice: BigDecimal,
    @SerializedName("cardGrade")
    var cardGrade: Int,
    @SerializedName("carouselImage")
    var carouselImage: String?,
    @SerializedName("centerColor")
    private var centerColor: String?,
    @SerializedName("coverImage")
    var coverImage: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("deactivateTime")
    var deactivateTime: String?,
    @SerializedName("enableTime")
    var enableTime: String?,
    @SerializedName("endColor")
    private var endColor: String?,
    @SerializedName("endTime")
    var endTime: String?,
    @SerializedName("durationType")
    var durationType: Int,
    @SerializedName("durationNumber")
    var durationNumber: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("isAvailable")
    var isAvailable: Int,
    @SerializedName("isDelete")
    var isDelete: Int,
    @SerializedName("isEnable")
    @JsonAdapter(BooleanTypeAdapter::class)
    val isEnable: Boolean,
    @SerializedName("isPresale")
    var isPresale: Int,
    @SerializedName("isRecommend")
    var isRecommend: Int,
    @SerializedName("isShowAndroid")
    var isShowAndroid: Int,
    @SerializedName("isShowIos")
    var isShowIos: Int,
    @SerializedName("isShowPc")
    var isShowPc: Int,
    @SerializedName("isShowTv")
    var isShowTv: Int,
    @SerializedName("isShowWeb")
    var isShowWeb: Int,
    @SerializedName("isUse")
    var isUse: Int,
    @SerializedName("month")
    var month: Int,
    @SerializedName("originalPrice")
    private val originalPrice: BigDecimal? = null,
    @SerializedName("pageNo")
    var pageNo: Int,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("periodOfValidity")
    var periodOfValidity: Int,
    @SerializedName("periodOfValidityDays")
    var periodOfValidityDays: Int,
    @SerializedName("periodOfValidityEndTime")
    var periodOfValidityEndTime: Any? = null,
    @SerializedName("periodOfValidityStartTime")
    var periodOfValidityStartTime: Any? = null,
    @SerializedName("presaleStartTime")
    var presaleStartTime: String?,
    @SerializedName("presaleTimeType")
    var presaleTimeType: Int,
    @SerializedName("presaleTimeValue")
    var presaleTimeValue: Int,
    @SerializedName("purchaseRestrictionNumber")
    private var purchaseRestrictionNumber: Int,
    @SerializedName("rechargeableCardDetails")
    var rechargeableCardDetails: String?,
    @SerializedName("rechargeableCardEndTime")
    var rechargeableCardEndTime: String?,
    @SerializedName("rechargeableCardStartTime")
    var rechargeableCardStartTime: String?,
    @SerializedName("rechargeableCardSubtitle")
    var rechargeableCardSubtitle: String?,
    @SerializedName("rechargeableCardTimeTitle")
    var rechargeableCardTimeTitle: String?,
    @SerializedName("rechargeableCardTitle")
    var rechargeableCardTitle: String?,
    @SerializedName("rechargeableCardType")
    var rechargeableCardType: Int,
    @SerializedName("saleEndTime")
    var saleEndTime: Any? = null,
    @SerializedName("saleStartTime")
    var saleStartTime: Any? = null,
    @SerializedName("saleType")
    var saleType: Int,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("startColor")
    private var startColor: String?,
    @SerializedName("startTime")
    var startTime: String?,
    @SerializedName("userRechargeableCardId")
    var userRechargeableCardId: Int,
    //活动信息
    val activityType: Int,//活动类型,5:满减
    @SerializedName("activityTag")
    var activityTag: String?,//活动标签
    @SerializedName("activityName")
    var activityName: String?,//活动名称
    @SerializedName("activityStartTime")
    var activityStartTime: String?,//活动开始时间
    @SerializedName("activityEndTime")
    var activityEndTime: String?,//活动结束时间
    @SerializedName("activeCoverImage")
    var activeCoverImage: String?,//活动封面图
    @SerializedName("discountQuantity")
    var discountQuantity: Int?,
    @SerializedName("discount")
    var discount: BigDecimal? = null,//折扣值(例如8.0代表8折)
    val instantClockEnd: String? = null,
    val instantClockStart: String? = null,
    var mallColumnList: List<MallColumnListItem>? = null, //商品需要展示的坑位展示列表
    var activityValidityEndTime: String? = null,//有效期
    private val activityValidityData: String? = null,//活动有效期
    var promotionalActivityFreeDeliveryViewList: List<PromotionalActivityViewDto>? = null, //免费配送活动
    var promotionalActivityFullDiscountList: List<FullDiscountViewDto>? = null, //满减活动
) : Serializable, QMUISection.Model<RechargeCardSectionItem> {

    // These are the rechargeableCardType codes that usePeriodText branches on: 1 shows start and
    // end dates, 2 shows a duration.
    companion object {
        // 配置卡类型，1-有效期 2-时长
        const val CARD_TYPE_PERIOD = 1
        const val CARD_TYPE_HOUR = 2
    }

    // Builds a new ShoppingActivityBean on every access from the current activity fields; the two
    // literal zeros are positional arguments whose meaning is set by that constructor.
    val activityBean: ShoppingActivityBean
        get() = ShoppingActivityBean(
            activityType,
            activityName,
            activityStartTime,
            activityEndTime,
            activeCoverImage,
            activityTag,
            discountQuantity,
            discount,
            instantClockEnd,
            0,
            0,
            instantClockStart
        )

    override fun cloneForDiff(): RechargeCardSectionItem? {
        // Returns no copy of this item for the QMUISection.Model diff hook.
        return null
    }

    override fun isSameItem(other: RechargeCardSectionItem?): Boolean {
        // Reports false for every other item, including one with the same id.
        return false
    }

    /**
     * 是否显示活动封面
     */
    fun showActivityCover(): Boolean {
        // A null or empty activeCoverImage both give false.
        return !TextUtils.isEmpty(activeCoverImage)
    }

    override fun isSameContent(other: RechargeCardSectionItem?): Boolean {
        // Content equality rests on id alone, so two items with the same id but different prices
        // count as equal; a null other gives false because id is non-null.
        return id == other?.id
    }

    /**
     * 获取满减描述
     */
    val fullReductionText: String
        get() {
            // Only the first full-discount entry's tagText is used; a null or empty list yields an
            // empty string.
            return promotionalActivityFullDiscountList?.firstOrNull()?.tagText ?: ""
        }

    // Activity type 5 marks a full-reduction activity, as the activityType field note states.
    val isFullDiscount: Boolean get() = activityType == 5

    /**
     * 是否为秒杀
     */
    fun goodsIsSecKilling(): Boolean {
        // Both clock strings must be present; otherwise the item is never treated as a flash sale.
        if (instantClockEnd == null || instantClockStart == null) return false

        // Both strings are parsed with DEFAULT_DATE_FORMAT into millisecond stamps, so they can be
        // compared with System.currentTimeMillis().
        val start = TimeUtils.getTimeToStamp(instantClockStart, TimeUtils.DEFAULT_DATE_FORMAT)
        val end = TimeUtils.getTimeToStamp(instantClockEnd, TimeUtils.DEFAULT_DATE_FORMAT)
        val currentTime = System.currentTimeMillis()
        // The range includes start and excludes end: with start 1000 and end 2000, a time of 1000
        // counts and 2000 does not; if end is not after start the range is empty.
        return currentTime in start until end
    }

    /**
     * 是否显示预售
     */
    val isShowPresale: Boolean
        get() {
            // An isPresale of 0 hides presale regardless of timing; any other value defers to
            // TimeUtils.isPresaleTime with the same type/value pair that getPresaleText formats.
            return if (isPresale == 0) {
                false
            } else {
                TimeUtils.isPresaleTime(
                    presaleStartTime,
                    presaleTimeType,
                    presaleTimeValue
                )
            }
        }

    /**
     * 标签
     */
    fun getTagText(): String? {
        // activityTag wins when non-empty; otherwise the subtitle is returned, which may itself be
        // null.
        return if (!TextUtils.isEmpty(activityTag))
            activityTag
        else
            rechargeableCardSubtitle
    }

    /**
     * 是否有活动折扣
     */
    fun hasActivityDiscount(): Boolean {
        // Requires a discountQuantity of at least 1 and a positive discount, with a null discount
        // counted as zero. getAndroidPriceText applies the discount only when the quantity is
        // exactly 1, so a quantity of 2 makes this true without changing the price text.
        return discountQuantity != null && discountQuantity!! >= 1
                && (discount ?: BigDecimal.ZERO) > BigDecimal.ZERO
    }

    fun isShowLabel(): Boolean {
        // True only when both subtitle and activity tag are empty, which is exactly when
        // getTagText has nothing to show.
        return (TextUtils.isEmpty(rechargeableCardSubtitle)
                && TextUtils.isEmpty(activityTag))
    }

    fun getPresaleStartTimeData(): Long {
        // A missing presale start returns 0 without parsing.
        return if (presaleStartTime != null)
            TimeUtils.getTimeToStamp(
                presaleStartTime,
                TimeUtils.DEFAULT_DATE_FORMAT
            )
        else
            0
    }

    fun getActivityValidityData(): String? {
        // The two emptiness checks use non-short-circuit `and`, so both are evaluated. The range
        // is built only when both times exist and isShowCountdownTime(activityEndTime, 1) is
        // false.
        return if (!TextUtils.isEmpty(activityStartTime) and !TextUtils.isEmpty(activityEndTime)
            && !TimeUtils.isShowCountdownTime(activityEndTime, 1)
        ) {
            // getActivityDate is called twice with its arguments swapped, once for each side of
            // the range, and the two results are joined with a hyphen.
            val activityDate = TimeUtils.getActivityDate(
                activityStartTime,
                activityEndTime
            )
            val activityDate1 = TimeUtils.getActivityDate(
                activityEndTime,
                activityStartTime
            )
            "$activityDate-$activityDate1"
        } else
            null
    }

    fun getPresaleText(): String {
        // Type 1 formats hours and type 2 formats days, e.g. type 2 with value 3 gives "预售3天"; any
        // other type gives an empty string.
        return if (presaleTimeType == 1) {
            "预售${presaleTimeValue}小时"
        } else if (presaleTimeType == 2) {
            "预售${presaleTimeValue}天"
        } else {
            ""
        }
    }

    fun getOriginalPriceText(): String {
        // A missing originalPrice reads as zero through getOriginalPrice, so a zero or negative
        // price produces no text.
        return if (getOriginalPrice().toDouble() > 0) MoneyUtil.getNormalMoneyText(getOriginalPrice()) else ""
    }

    private fun hasVipDiscount(info: User?): Boolean {
        // A VIP whose discount is 0 or less gets no VIP price.
        return info != null && info.isVIP && info.discount > 0
    }

    fun getAndroidPriceText(): String {
        var money = getAndroidPrice().toDouble()
        val userContext = UserContext.newInstance().info
        if (hasVipDiscount(userContext)) {
            // Discounts use a ten-point scale and are divided by 10, so price 100 with a VIP
            // discount of 8 calls priceCalculation(100, 0.8, 3).
            money = MoneyUtil.priceCalculation(money, userContext.discount.toDouble() / 10, 3)
        }
        // The activity discount is applied after the VIP discount, so the two stack: price 100
        // with VIP 8 and activity 9 passes 0.8 and then 0.9 to priceCalculation in turn. It
        // applies only when discountQuantity is exactly 1.
        if (discountQuantity != null && discountQuantity == 1) {
            if ((discount ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                money = MoneyUtil.priceCalculation(money, discount!!.toDouble() / 10, 3)
            }
        }
        return MoneyUtil.getNormalMoneyText(money)
    }

    fun getAndroidPriceTextNotDiscount(): String {
        // Formats the same base price without the VIP or activity discount.
        return MoneyUtil.getNormalMoneyText(getAndroidPrice().toDouble())
    }

    /**
     * 通过起始颜色和终止颜色生成渐变drawable
     */
    fun getGradientColor(): Drawable {
        // A disabled card gets one fixed color whatever its configured colors are. An enabled card
        // missing either the start or end color gets a different fixed color.
        return if (!isEnable) {
            ColorDrawable(Color.parseColor("#616161"))
        } else {
            if (startColor.isNullOrEmpty() || endColor.isNullOrEmpty()) {
                ColorDrawable(Color.parseColor("#728AFF"))
            } else {
                // Server colors are converted from RGBA to ARGB order before the gradient is
                // built; centerColor plays no part here.
                QMUIColorHelper.computerGradientDrawable(
                    QMUIColorHelper.RgbaToArgb(startColor),
                    QMUIColorHelper.RgbaToArgb(endColor)
                )
            }
        }

    }

    fun getConfigurationMarkDrawable(): Drawable {
        // A cardGrade of 2 selects the standard background; every other grade, including unknown
        // values, gets the high background.
        if (cardGrade == 2) {
            // 标准
            return QMUIDrawableHelper.getVectorDrawable(
                AppUtils.getApp(),
                R.drawable.home_shape_recharge_standard_bg
            )
        }
        return QMUIDrawableHelper.getVectorDrawable(
            AppUtils.getApp(),
            R.drawable.home_shape_recharge_high_bg
        )
    }

    //卡-配置标签
    fun getConfigurationMarkText(): String {
        // Uses the same grade-2 rule as the drawable, so the mark text always matches its
        // background.
        return if (cardGrade == 2) {
            // 标准
            "标"
        } else "高"
    }

    fun getDefaultBg(): Int {
        // Returns a fixed resource that does not depend on any field.
        return R.mipmap.rechange_card_default
    }

    fun getValidityText(): String {
        // A value of 1 means permanent and 2 counts days from purchase, e.g. 30 gives "购买后30天有效".
        // Any other value prints the raw start and end objects, which render as "null~null" when
        // absent.
        return if (periodOfValidity == 1) {
            "永久"
        } else if (periodOfValidity == 2) {
            "购买后" + periodOfValidityDays + "天有效"
        } else {
            "${periodOfValidityStartTime}~${periodOfValidityEndTime}"
        }
    }

    fun getTitleText(): String? {
        return rechargeableCardTitle
    }

    fun getAndroidPrice(): BigDecimal {
        return androidPrice
    }

    fun getOriginalPrice(): BigDecimal {
        // A null original price is normalized to zero, so callers can compare it without null
        // checks.
        return originalPrice ?: BigDecimal(0)
    }

    fun getPurchaseRestrictionNumber(): Int {
        return purchaseRestrictionNumber
    }

    fun getActivityNameText(): String {
        // A null activity name falls back to a literal placeholder label.
        return activityName ?: "活动名称"
    }


    fun getActivityValidityEndTimeText(): String {
        // A missing end time yields the string "0" rather than null.
        return activityValidityEndTime ?: "0"
    }

    fun showActivityCoverImage(): Boolean {
        return !TextUtils.isEmpty(activeCoverImage)
    }

    // Uses the same grade-2 rule as getConfigurationMarkText.
    fun cardGradeTitle() = if (cardGrade == 2) "标准配置" else "高级配置"

    fun usePeriodText(): String {
        // Period cards show a date range only when both startTime and endTime are non-empty.
        if (rechargeableCardType == CARD_TYPE_PERIOD) {
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                return "(${startTime}~${endTime})"
            }
        } else if (rechargeableCardType == CARD_TYPE_HOUR) {
            // For duration cards, type 1 means hours and type 2 means days, e.g. 24 with type 1
            // gives "(24小时)". A non-positive durationNumber or an unknown type falls through to an
            // empty string.
            if (durationType == 1 && durationNumber > 0) {
                return "(${durationNumber}小时)"
            } else if (durationType == 2 && durationNumber > 0) {
                return "(${durationNumber}天)"
            }
        }
        return ""
    }


    fun getStartColor(): String {
        // Each color getter passes the stored string, possibly null, to QMUIColorHelper to
        // normalize its length format; unlike getGradientColor, these getters add no fallback
        // color of their own.
        return QMUIColorHelper.colorFormatLengthAdapter(startColor)
    }

    fun getCenterColor(): String {
        return QMUIColorHelper.colorFormatLengthAdapter(centerColor)
    }

    fun getEndColor(): String {
        return QMUIColorHelper.colorFormatLengthAdapter(endColor)
    }
}
