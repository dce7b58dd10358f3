/*
 * Carries the prices, coupon, presale deposit and final-payment details, and item list of an order
 * awaiting confirmation.
 */
package com.norrivia.pyydn.home.data.bean.response

import java.math.BigDecimal

/**
 * Money fields default to zero but are nullable, so readers must still handle null; isPresale uses
 * 0 for no and 1 for yes.
 */
data class ConfirmOrderInfo(
    val orderPrice: BigDecimal? = BigDecimal.ZERO,// 订单金额
    val actualPrice: BigDecimal? = BigDecimal.ZERO,// 实付金额
    val shouldPrice: BigDecimal? = BigDecimal.ZERO,// 应付金额
    val favorablePrice: BigDecimal? = BigDecimal.ZERO,// 优惠金额
    val couponId: String = "",// 优惠券id
    val finalStartTime: String = "",// 尾款开始时间
    val finalEndTime: String = "",// 尾款结束时间
    val isPresale: Int = 0,// 是否预售：0：否，1：是
    val depositAmount: BigDecimal? = BigDecimal.ZERO,// 定金金额
    val finalAmount: BigDecimal? = BigDecimal.ZERO,// 尾款金额
    val firstCharge: Int = 0,//是否首单
    val orderItemInfos: List<OrderItemInfo> = listOf()
)
