package com.norrivia.pyydn.user.data.bean.request

/**
 * 关闭浮窗请求
 */
class CloseFloatParams @JvmOverloads constructor(
    val position: Int = 0,
    val client: Int = 1
)
