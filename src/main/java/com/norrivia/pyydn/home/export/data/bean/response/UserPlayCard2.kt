/*
 * UserPlayCard2 holds one duration card's data and turns it into display strings.
 * effectiveTimeType picks the branch in each label method: 1 gives a fixed text, 2 gives a
 * relative text, and 3 gives the raw activation and expiration strings. friendlyValidityEndTime is
 * a mutable override that is preferred over counting from the current time to the parsed
 * expirationTime. clone returns a copy in which null string fields become empty strings.
 */
package com.norrivia.pyydn.home.export.data.bean.response

import android.graphics.Color
import android.text.TextUtils
import android.text.format.DateUtils
import com.norrivia.pyydn.common.utils.TimeUtils
import com.norrivia.pyydn.home.export.R

data class UserPlayCard2(
     /**
     * 时长卡id
     */
    val durationCardId: String,
    /**
     * 封面
     */
    val goodsCover: String,
    /**
     * 时长卡生效时间（type为3时显示生效时间）
     */
    val activationTime: String,
    /**
     * 时长卡过期时间
     */
    val expirationTime: String,
    /**
     * 适用平台（1:杜比播放器 2:精灵云播放器）
     */
    val applyPlatform: String,
    /**
     * 卡名称
     */
    val durationCardName: String,
    /**
     * 有效期类型：1-永久 2-购买后 x 天有效 3-自定义时间
     */
    val effectiveTimeType: Int,
    /**
     * 剩余分钟数
     */
    var remainingMinutes: Int,
    /**
     * 有效期单位：1-分钟 2-小时 3-天
     */
    val effectiveUnit: Int,
    /**
     * 有效天数：有效期类型为2时，购买当天+天数为过期时间，表示购买当天几天后过期（有效期单位为小时或者天时才显示）有效期类型为2时，有值
     */
    val effectiveDays: Int,
    /**
     * 状态
     */
    val status: Int,
    /**
     * 总分钟数
     */
    val totalMinutes: Int,

    var friendlyValidityEndTime: String? = null,

) : Cloneable {
    fun getDefaultCoverImage() = R.mipmap.rechange_card_default


    /**
     * For type 2 the result depends on status, on whether friendlyValidityEndTime is empty, and on
     * the clock. Any type other than 1–3 gives an empty string.
     */
    fun validityEndTime(): String {
        return when (effectiveTimeType) {
            1 ->{
                "永久"
            }
            2 -> {
                val activationTime = TimeUtils.getTimeToStamp(activationTime, TimeUtils.DEFAULT_DATE_FORMAT)
                val expirationTime = TimeUtils.getTimeToStamp(expirationTime, TimeUtils.DEFAULT_DATE_FORMAT)
                // 向上取整的天数
                val days = ((expirationTime - activationTime + DateUtils.DAY_IN_MILLIS - 1) / DateUtils.DAY_IN_MILLIS).toInt()
                // days rounds up a partial day. For example, a 36-hour gap gives (36h + 24h − 1
                // ms) / 24h = 2.
                if (!TextUtils.isEmpty(friendlyValidityEndTime)) {
                    // Status 2 or 3 always shows the purchase-relative day count, even when a
                    // friendly text is set.
                    if (status == 2 || status == 3) {
                        "购买后${days}天到期"
                    } else {
                        "${friendlyValidityEndTime}后到期"
                    }
                } else {
                    if (status == 2 || status == 3) {
                        "购买后${days}天到期"
                    } else {
                        // this.expirationTime is the String property. The local val of the same
                        // name is already a parsed timestamp and shadows it.
                        TimeUtils.getFriendlyMusicDuration4(
                            System.currentTimeMillis(),
                            TimeUtils.getTimeToStamp(this.expirationTime, TimeUtils.DEFAULT_DATE_FORMAT), 2
                        ) + "后到期"
                    }
                }
            }
            3 -> {
                "$activationTime-$expirationTime"
            }
            else -> ""
        }
    }

    /**
     * Type 2 uses effectiveDays here instead of subtracting timestamps.
     */
    fun cannotUseValidityPeriod(): String {
        return when (effectiveTimeType) {
            1 -> {
                "永久"
            }
            2 -> {
                "购买后${effectiveDays}天有效"
            }
            3 -> {
                "$activationTime-$expirationTime"
            }
            else -> ""
        }
    }

    /**
     * The colour depends only on effectiveTimeType and ignores status.
     */
    fun validityEndTimeTextColor(): Int {
        return if (effectiveTimeType == 2) {
            Color.parseColor("#FF5100")
        } else {
            Color.parseColor("#999999")
        }
    }

    /**
     * Unlike validityEndTime, an empty but non-null override is returned as it is.
     */
    fun getFriendlyValidityEndTimeValue(): String {
        if (friendlyValidityEndTime != null) {
            return friendlyValidityEndTime!!;
        }
        return TimeUtils.getFriendlyMusicDuration4(
            System.currentTimeMillis(),
            TimeUtils.getTimeToStamp(expirationTime, TimeUtils.DEFAULT_DATE_FORMAT), 2
        )
    }

    /**
     * 深拷贝，原有数据统一保证不为null
     */
   public override fun clone(): UserPlayCard2 {
        // friendlyValidityEndTime and the Int fields are carried over unchanged, so the override
        // may still be null.
        return copy(
            durationCardId = durationCardId.safeStrForCopy(),
            goodsCover = goodsCover.safeStrForCopy(),
            activationTime = activationTime.safeStrForCopy(),
            expirationTime = expirationTime.safeStrForCopy(),
            applyPlatform = applyPlatform.safeStrForCopy(),
            durationCardName = durationCardName.safeStrForCopy()
        )
    }

}

/**
 * The receiver is nullable, so a null that reaches a non-null field at runtime becomes "".
 */
private fun String?.safeStrForCopy() = this ?: ""
