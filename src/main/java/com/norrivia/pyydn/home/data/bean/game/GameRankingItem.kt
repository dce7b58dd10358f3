/*
 * One ranked game entry with its tags; type can be changed and defaults to 2.
 */
package com.norrivia.pyydn.home.data.bean.game

data class GameRankingItem(
    val coverImage: String?,
    val gameName: String?,
    var type: Int = 2,
    val gameTypeList: List<GameType>,
    val hotRank: String?,
    val id: String?,
    val summary: String?
    )
