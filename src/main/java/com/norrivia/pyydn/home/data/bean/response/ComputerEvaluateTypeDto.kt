/*
 * One evaluation type record with a sort order and operator details. Here isEnable is an Int, not
 * a Boolean.
 */
package com.norrivia.pyydn.home.data.bean.response

import java.io.Serializable

data class ComputerEvaluateTypeDto(
        val createTime: String?,
        val evaluateTypeName: String?,
        val id: Int,
        val isEnable: Int,
        val operateTime: String?,
        val operateUser: String?,
        val sort: Int
) : Serializable
