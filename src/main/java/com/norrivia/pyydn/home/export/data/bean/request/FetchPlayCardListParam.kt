/*
 * Holds a required status and an optional set meal id filter.
 */
package com.norrivia.pyydn.home.export.data.bean.request

data class FetchPlayCardListParam(
    val status: Int,
    val setMealId: String? = null,
)
