/*
 * Carries the parameters of a request to assign a computer; only durationCardId may be null.
 */
package com.norrivia.pyydn.remote.export.data.bean.request

data class AssignComputerParams2(
    val areaId: String,
    val belongsToUserType: Int,
    val durationCardId: String?,
    val setMealId: String,
    val startType: Int
)
