/*
 * Serializable data class holding one tag record, with nullable text fields and integer id, state
 * and sort fields.
 */
package com.norrivia.pyydn.cool.ui.widget.stacklabelview.interfaces

import java.io.Serializable

data class ShowTag constructor(
    val contentTypeIds: String?,
    val createTime: String?,
    val id: Int,
    val interestTagName: String?,
    val isDel: Int,
    val isEnable: Int,
    val sort: Int
) : Serializable
