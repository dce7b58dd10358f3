/*
 * Carries a created order's amounts, times, status codes, item list and a nested unified-order
 * object as read-only values; the data class supplies equality and copying, and nothing is
 * computed here.
 */
package com.norrivia.pyydn.home.export.data.bean.response

data class CreateOrderResponse2(
    val actualPrice: Double,
    val addressId: String,
    val couponId: String,
    val deliverGoods: Double,
    val depositAmount: Double,
    val favorablePrice: Double,
    val finalAmount: Double,
    val finalEndTime: String,
    val finalStartTime: String,
    val firstCharge: Int,
    val id: String,
    val isPresale: Int,
    val orderItemInfoRespVOList: List<OrderItemInfoRespVO>,
    val orderNumber: String,
    val orderPrice: Double,
    val orderSource: Int,
    val orderStatus: Int,
    val orderTime: String,
    val playWay: Int,
    val unifiedOrderRespVO: UnifiedOrderRespVO,
    val userId: String
)
