/*
 * Immutable record of five values, with generated equals, hashCode and copy.
 */
package com.norrivia.pyydn.gamepad.data.bean.response

data class GamePadKindItem2(
    val createTime: String,
    val id: String,
    val remark: String,
    val typeName: String,
    val typeStatus: Int
)
