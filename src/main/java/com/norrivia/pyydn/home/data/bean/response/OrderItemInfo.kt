package com.norrivia.pyydn.home.data.bean.response

import java.math.BigDecimal

/**
 * Every parameter has a default, so a no-argument constructor exists. The BigDecimal fields
 * default to zero but are nullable, so readers must still handle null.
 */
data class OrderItemInfo(
    val id: String = "",               //订单项id
    val orderId: String = "",               //订单id
    val goodsId: String = "",               //商品id
    val goodsName: String = "",               //商品名称
    val goodsImage: String = "",               //商品图片
    val goodsType: Int = 0,               //商品类型 1实物 2充值
    val originalPrice: BigDecimal? = BigDecimal.ZERO,               //原价
    val currentPrice: BigDecimal? = BigDecimal.ZERO,            //现价
    val limitedNumber: Int = 0,      //限购数量,0是不限制
    val buyNumber: Int = 0,       //商品数量
    val skuId: String = "",               //skuId
    val skuName: String = "",               //sku名称
    val isRecharge: Int = 0,   //商品是否提现金支付 0-否 1-是
    val discount: BigDecimal? = BigDecimal.ZERO,       //升级折扣
    val dbNumber: BigDecimal? = BigDecimal.ZERO,        //可抵扣db数量

)
