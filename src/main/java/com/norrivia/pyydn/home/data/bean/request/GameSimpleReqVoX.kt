/*
 * Immutable paged query filtered by plateId and typeId, with no defaults.
 */
package com.norrivia.pyydn.home.data.bean.request

data class GameSimpleReqVoX(
    val pageNo: Int,
    val pageSize: Int,
    val plateId: String,
    val typeId: Int
)
