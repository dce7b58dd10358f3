/*
 * One game tag with its colours, flags and timestamps, all kept as nullable strings and compared
 * field by field.
 */
package com.norrivia.pyydn.home.data.bean.game

data class GameType(
    val createTime: String?,
    val id: String?,
    val isDel: String?,
    val isEnable: String?,
    val name: String?,
    val sort: String?,
    val tagBackgroundColor: String?,
    val tagFontColor: String?,
    val updateTime:String?
)
