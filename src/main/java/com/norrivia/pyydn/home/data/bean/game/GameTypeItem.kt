/*
 * Holds one game-type entry whose id, name and sort order are all nullable strings.
 */
package com.norrivia.pyydn.home.data.bean.game

data class GameTypeItem(
    val id: String?,
    val name: String?,
    val sort: String?,
)
