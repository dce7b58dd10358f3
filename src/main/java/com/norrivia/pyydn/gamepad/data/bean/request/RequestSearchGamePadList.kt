package com.norrivia.pyydn.gamepad.data.bean.request

/**
 * 搜索面板列表
 */
data class RequestSearchGamePadList(
    /** 键盘类型（0为NIU键, 1为电脑萝键） */
    val keyboardType: Int,
    /** 搜索关键字 */
    val keyword: String,
    /** 来源类型(来源类型(1-官方面板，2-预设面板，3-用户面板）) */
    val sourceType: Int?,
    /** 当前页码 */
    val pageNo: Int,
    /** 每页条目数 */
    val pageSize: Int,
)
