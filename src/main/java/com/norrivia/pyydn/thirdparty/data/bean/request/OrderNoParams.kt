/*
 * Request body model carrying an optional order number that defaults to null.
 */
package com.norrivia.pyydn.thirdparty.data.bean.request

data class OrderNoParams(
    val orderNo : String? = null
)
