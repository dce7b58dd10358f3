/*
 * Holds one column entry as nullable strings, sort and tag colors included, with no parsing or
 * checks.
 */
package com.norrivia.pyydn.home.data.bean.game

data class GameColumnItem(
    val id: String?,
    val jumpAddress: String?,
    val jumpType: String?,
    val name: String?,
    val picture: String?,
    val sort: String?,
    val tag: String?,
    val tagBackgroundColor: String?,
    val tagFontColor: String?
)
