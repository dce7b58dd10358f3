/*
 * Holds one game list entry; only type is mutable, and it defaults to 2 when omitted.
 */
package com.norrivia.pyydn.home.data.bean.game

data class GameLisResponseItem(
    val coverImage: String?,
    val gameName: String?,
    var type: Int = 2,
    val gameTypeList: List<GameType>?,
    val id: String?,
    val sort: String?,
    val summary: String?
)
