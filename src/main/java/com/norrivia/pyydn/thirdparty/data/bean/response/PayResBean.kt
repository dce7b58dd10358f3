/*
 * Holds a payment response as two non-null strings, payPrototype and payUrl.
 */
package com.norrivia.pyydn.thirdparty.data.bean.response

data class PayResBean(
    val payPrototype : String,
    val payUrl : String
)
