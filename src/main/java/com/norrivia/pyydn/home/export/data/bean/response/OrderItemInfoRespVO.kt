package com.norrivia.pyydn.home.export.data.bean.response

/**
 * 订单商品汇总信息  响应Bean
 *
 * @property buyNumber 购买数量
 * @property currentPrice 当前的价格
 * @property discount 优惠金额
 * @property goodsId 商品id
 * @property goodsImage 商品图片
 * @property goodsName 商品名
 * @property goodsType 商品类型
 * @property id 主键id
 * @property isRecharge 是否可续费
 * @property limitedNumber 限购数量
 * @property orderId 订单id
 * @property originalPrice 原来的价格
 * @property skuId 规格id
 * @property skuName 规格名
 */
data class OrderItemInfoRespVO (
    val buyNumber: Int,
    val currentPrice: Double,
    val discount: Int,
    val goodsId: String,
    val goodsImage: String,
    val goodsName: String,
    val goodsType: Int,
    val id: String,
    val isRecharge: Int,
    val limitedNumber: Int,
    val orderId: String,
    val originalPrice: Double,
    val skuId: String,
    val skuName: String
)
