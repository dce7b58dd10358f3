/*
 * Holds one coupon as received in a response and copies it unchanged into a CouponEntity through
 * toEntity.
 */
package com.norrivia.pyydn.home.export.data.bean.response

import java.math.BigDecimal

/**
 * Amounts use BigDecimal, so they keep exact decimal values; the time fields stay as the strings
 * received.
 */
data class CouponDto(
    val couponUsageRestrictions:Int,//	券使用限制
    val couponExpirationTime:String,//	优惠券过期时间
    val couponId:Int,
    val couponName:String,
    val couponStartEnablingTime:String,//	优惠券开始启用时间
    val couponStatus:Int,//	优惠券状态
    val couponUsageTimeType:Int,//	优惠券使用时间类型
    val discountAmount:BigDecimal,//	优惠金额
    val fullReducedAmount:BigDecimal,//	满减金额
    val goodsCoverImage:String,//	商品封面图
    val periodOfValidityDays:Int,//	有效期天数
    val useRules:String//	使用规则
){
    /**
     * Passes all twelve fields by name to a new CouponEntity without converting or checking any of
     * them, so a field added here must also be added to this call.
     */
    fun toEntity() = CouponEntity(
        couponUsageRestrictions=couponUsageRestrictions,
        couponExpirationTime=couponExpirationTime,
        couponId=couponId,
        couponName=couponName,
        couponStartEnablingTime=couponStartEnablingTime,
        couponStatus=couponStatus,
        couponUsageTimeType=couponUsageTimeType,
        discountAmount=discountAmount,
        fullReducedAmount=fullReducedAmount,
        goodsCoverImage=goodsCoverImage,
        periodOfValidityDays=periodOfValidityDays,
        useRules=useRules
    )
}
