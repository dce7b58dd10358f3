package com.norrivia.pyydn.user.data.bean.request

/**
 * 浮窗数据 请求体
 */
class FloatWindowsListParams @JvmOverloads constructor(
    val position: Int = 0,
    val timing: Int = 0,
    val client: Int = 1
)
