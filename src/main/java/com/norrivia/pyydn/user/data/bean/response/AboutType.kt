package com.norrivia.pyydn.user.data.bean.response

import java.io.Serializable

/**
 * 类型
 */
data class AboutType(
    val name: String?,
    val id: Int
) : Serializable
