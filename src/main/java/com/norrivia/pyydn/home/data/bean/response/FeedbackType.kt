package com.norrivia.pyydn.home.data.bean.response

/**
 * description : 反馈类型列表
 */
data class FeedbackType(
    val id: String,
    val moduleName: String,
    val moduleStatus: Int,
    val moduleType: Int,
    val sortValue: Int,
)
