package com.norrivia.pyydn.gamepad.data.bean.request

/**@Description  获取审核列表实体类
 */
data class RequestGamePadReviewList(
    val keyword: String?,
    val pageNo: Int,
    val pageSize: Int,
    val type: Int? = null
)
