/*
 * Serializable square category with its Children list, which is non-null and defaults to empty, so
 * it can be iterated without a null check.
 */
package com.norrivia.pyydn.home.data.bean.response.square

import java.io.Serializable

data class SquareType(
    val children: List<Children> = emptyList(),
    val id: String = "",
    val name: String = "",
    val pid: String = ""
) : Serializable
