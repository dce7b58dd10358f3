/*
 * Serializable child entry listed under a SquareType; each field defaults to an empty string.
 */
package com.norrivia.pyydn.home.data.bean.response.square

import java.io.Serializable

data class Children(
    val id: String = "",
    val name: String = "",
    val pid: String = ""
) : Serializable
