package com.norrivia.pyydn.home.export.data.bean.response

import android.graphics.Color
import android.text.TextUtils
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.common.utils.TimeUtils
import java.math.BigDecimal

/**
 * describe: coupons of a goods item, split into unavailable and available ones
 */
data class GoodsCouponBean(
	var notAvailableList:List<AvailableListBean>?=null,
	var availableList:List<AvailableListBean>?=null,
) {
	/**
	 * friendlyValidityEndTime defaults to a countdown taken once, when the object is built, so it
	 * does not change as time passes.
	 */
	data class AvailableListBean(
		@JvmField var couponExpirationTime: String, //end of the coupon validity
		var couponStartEnablingTime: String, //start of the coupon validity
		@JvmField var couponId: String,
		var couponUsageRestrictions: Int,
		@JvmField var discountAmount: BigDecimal?,
		@JvmField var fullReducedAmount: BigDecimal?, //minimum order amount for the discount
		var goodsCoverImage: String?,
		@JvmField var goodsName: String?,
		var name: String?, //coupon name
		var useRules: String?,
		val periodOfValidityDays: Int, //days of validity after purchase
		val couponUsageTimeType: Int, //validity type (1: permanent, 2: until expiration time, 3: within a period)
		//local fields
		var friendlyValidityEndTime: String? =TimeUtils.getFriendlyMusicDuration4(
				System.currentTimeMillis(),
				TimeUtils.getTimeToStamp(
					couponExpirationTime,
					TimeUtils.DEFAULT_DATE_FORMAT
				), 2
			),
		@JvmField var isBestTop: Boolean = false,//whether this is the best coupon
		@JvmField var isAvailable: Boolean = false,//whether the coupon can be used
		var isSelected: Boolean = false,//whether the coupon is selected
	) {
		fun couponExpirationTimeText():String=couponStartEnablingTime + "~" + couponExpirationTime
		fun priorityText(): String {
            // isBestTop only counts when the coupon is available
            return if (isAvailable) {
                if (isBestTop) "最优" else "非最优"
            } else {
                "不可用"
            }
        }

        fun priorityColor(): Int {
            return if (isAvailable) {
                if (isBestTop) Color.parseColor("#FF3700") else Color.parseColor("#6A6362")
            } else {
                Color.parseColor("#ACACAC")
            }
        }
		fun priceTextColor(): Int {
			return Color.parseColor("#ffffff")
		}

		// color of the rules text
		fun orderUseRulesTextColor(): Int {
			return if (isAvailable) Color.parseColor("#000000") else Color.parseColor("#ACACAC")
		}

		// color of the validity text
		fun expirationTimeTextColor(): Int {
			return if (isAvailable) Color.parseColor("#6A6362") else Color.parseColor("#ACACAC")
		}

		fun orderUseRulesText(): String? {
			// fullReducedAmount must be non-null here. A threshold of 100 gives "满100.0减", and
			// zero or negative gives null.
			return if (fullReducedAmount!!.toDouble() > 0){
				"满${fullReducedAmount!!.toDouble()}减"
			} else{
				null
			}
		}
		// formatted discount amount, empty when missing
        val displayDiscountAmount: String
            get(){
				val temp= discountAmount
				// A missing discount gives an empty string, not a zero amount.
				return if(temp!=null){
					MoneyUtil.formatDouble(
						temp.toDouble()
					)
				}else{
					""
				}
            }

		/**
		 * Any couponUsageTimeType other than 1, 2 or 3 gives an empty string.
		 */
		fun validityEndTime(): String {
			return when (couponUsageTimeType) {
				1 -> { //permanent
					"使用期限:永久有效"
				}
				// The end time goes on a new line after the start time.
				3 -> {  //within a period
					"使用期限:" + couponStartEnablingTime + "-" + "\n" + couponExpirationTime

				}
				2 -> { //until expiration time
					// Unavailable type-2 coupons show the days-after-purchase period instead of a
					// countdown.
					if(isAvailable){
						// An empty stored countdown is computed again from the current time.
						if (!TextUtils.isEmpty(friendlyValidityEndTime)) {
							//HTML text so the remaining time is shown in red
							"<html><body>" + "使用期限:" +"<span style='color:red;'>"+ friendlyValidityEndTime +"</span>"+ "后到期" + "</body></html>"
						} else {
							"<html><body>" + "使用期限:" +"<span style='color:red;'>"+ TimeUtils.getFriendlyMusicDuration4(
								System.currentTimeMillis(),
								TimeUtils.getTimeToStamp(
									couponExpirationTime,
									TimeUtils.DEFAULT_DATE_FORMAT
								),
								2
							) +"</span>"+ "后到期" + "</body></html>"
						}
					}else{
						"使用期限:购买后${periodOfValidityDays}天有效"
					}
				}
				else -> ""
			}
		}
	}

	/**
	 * A null list counts as zero coupons.
	 */
	val couponTotalCount: Int
		get() = (notAvailableList ?: emptyList()).size + (availableList?: emptyList()).size
}
