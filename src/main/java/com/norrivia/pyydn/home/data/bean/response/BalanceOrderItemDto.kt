/*
 * Holds ids and type codes for one balance order, with two derived flags.
 */
package com.norrivia.pyydn.home.data.bean.response

data class BalanceOrderItemDto(
        val orderId: Long,
        val payType: Int,
        val commonId: Int,
        val commonType: Int
) {
    val isDB: Boolean
        get() {
            // Any payType except 2 gives true, including 0.
            return payType != 2
        }

    val isCombineBuy: Boolean
        get() {
            return commonType == 6
        }
}
