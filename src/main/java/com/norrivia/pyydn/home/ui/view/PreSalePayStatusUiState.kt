/*
 * Immutable holder pairing the strings prevPay and tailPay, each with a nullable type.
 */
package com.norrivia.pyydn.home.ui.view

data class PreSalePayStatusUiState(
    val prevPay: String,
    val prevPayType: Int?,
    val tailPay: String,
    val tailPayType: Int?
)
