/*
 * Immutable reply with a trade number, payload string and payload type.
 */
package com.norrivia.pyydn.home.export.data.bean.response

data class UnifiedOrderRespVO(
    val outTradeNo: String,
    val payData: String,
    val payDataType: String
)
