/*
 * Holds a hot search tag's game name and id, both nullable.
 */
package com.norrivia.pyydn.home.data.bean.game

data class GameHotSearchTag(
    val gameName: String?,
    val id: String?
)
