/*
 * Turns a gift package's fields into the list of labelled icons shown for it. toGiftPackageItems
 * checks each reward kind in a fixed order: db, points, growth value, stored-value card, coupon,
 * lottery, then membership. Only positive counts or ids add an item. Each GiftPackageItem pairs a
 * display label with a drawable resource id.
 */
package com.norrivia.pyydn.home.data.bean.response.notice

import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.home.R
import java.io.Serializable
import java.util.Locale

/**
 * 礼包数据对象
 */
data class GiftPackageBean(
    val activityType: Int,
    val couponId: Int,
    val createTime: String?,
    val creator: String?,
    val db: Int,
    val dbType: Int,
    val giftNumber: Int,
    val goodsName: String?,
    val growthValue: Int,
    val id: Int,
    val isDel: Int,
    val isEnable: Int,
    val points: Int,
    val luckyDrawNumber: Int,
    val memberDiscount: Double,
    val memberDays: Int,
    val memberHour: Int,
    val memberMinute: Int,
    val memberMonth: Int,
    val memberSetMealIds: String?,
    val memberSetMeals: List<Any>,
    val memberTimeType: Int,
    val membershipTypeId: Int,
    val membershipTypeName: String?,
    val rechargeableCardId: Int,
    val rechargeableCardTitle: String?,
    val tTimeLimit: Int,
    val type: Int
) : Serializable {

    /**
     * Returns an empty list when no reward field is positive. Item order follows the order of the
     * checks below, not any order taken from the data.
     */
    fun toGiftPackageItems(): List<GiftPackageItem> {
        val items = mutableListOf<GiftPackageItem>()

        //蛋饼数量
        if (db > 0) {
            items.add(GiftPackageItem("${db}蛋饼", R.mipmap.home_gift_logo_db))
        }

        //积分数量
        if (points > 0) {
            items.add(GiftPackageItem("${points}积分", R.mipmap.home_gift_logo_lntegral))
        }
        //成长值数量
        if (growthValue > 0) {
            items.add(
                GiftPackageItem(
                    "${growthValue}成长值",
                    R.mipmap.home_gift_logo_growth_value
                )
            )
        }
        //储值卡
        if (rechargeableCardId > 0) {
            // A card or coupon with a positive id but a null title or goodsName still adds an
            // item, with an empty label.
            items.add(
                GiftPackageItem(
                    rechargeableCardTitle ?: "",
                    R.mipmap.home_gift_logo_card_recharge
                )
            )
        }
        //优惠券
        if (couponId > 0) {
            items.add(
                GiftPackageItem(
                    goodsName ?: "",
                    R.mipmap.home_gift_logo_coupons
                )
            )
        }
        //抽奖
        if (luckyDrawNumber > 0) {
            items.add(
                GiftPackageItem(
                    "积分抽奖${luckyDrawNumber}次",
                    R.mipmap.home_gift_logo_lottery
                )
            )
        }

        //会员信息
        if (membershipTypeId > 0) {
            // A null membershipTypeName becomes an empty string, which matches no level below, so
            // no membership item is added.
            val levelName = membershipTypeName ?: ""
            var vipLevelIcon = 0
            // Matching ignores case and takes the first branch that matches. "V3 Gold" lowercases
            // to "v3 gold" and gets the level 3 icon. A name such as "v15" contains "v1" and gets
            // the level 1 icon.
            when {
                levelName.lowercase(Locale.getDefault()).contains("v1") -> {
                    vipLevelIcon = R.mipmap.vip_level_1_logo
                }

                levelName.lowercase(Locale.getDefault()).contains("v2") -> {
                    vipLevelIcon = R.mipmap.vip_level_2_logo
                }

                levelName.lowercase(Locale.getDefault()).contains("v3") -> {
                    vipLevelIcon = R.mipmap.vip_level_3_logo
                }

                levelName.lowercase(Locale.getDefault()).contains("v4") -> {
                    vipLevelIcon = R.mipmap.vip_level_4_logo
                }

                levelName.lowercase(Locale.getDefault()).contains("v5") -> {
                    vipLevelIcon = R.mipmap.vip_level_5_logo
                }
            }
            // A zero icon means no v1–v5 tag was found, so the membership is dropped even when
            // membershipTypeId is positive.
            if (vipLevelIcon != 0) {
                // Each positive duration part adds a segment that starts with "/". Months 3 and
                // hours 2 give the name, then "/3个" plus the month string, then "/2个" plus the
                // hour string.
                val sb = StringBuilder()
                if (memberMonth > 0) {
                    sb.append("/").append(memberMonth)
                        .append("个").append(CommonUtils.getString(R.string.common_month))
                }
                if (memberDays > 0) {
                    sb.append("/").append(memberDays).append(CommonUtils.getString(R.string.common_sky))
                }
                if (memberHour > 0) {
                    sb.append("/").append(memberHour)
                        .append("个").append(CommonUtils.getString(R.string.common_hour))
                }
                if (memberMinute > 0) {
                    sb.append("/").append(memberMinute).append(CommonUtils.getString(R.string.common_minute))
                }
                items.add(GiftPackageItem(levelName + sb, vipLevelIcon))
            }

        }
        // The list is mutable but is returned typed as a read-only List.
        return items
    }
}
