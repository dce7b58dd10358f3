/*
 * Request model pairing a third-party trade number with a payment channel code, both nullable.
 */
package com.norrivia.pyydn.thirdparty.data.bean.request

data class PayParams(
    val thirdPartyTradeNo : String? = null, //第三方支付的唯一标识 订单号
    val paymentChannel : Int? = null,//支付方式
)
