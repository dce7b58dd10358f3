/*
 * One recently played game: cover, name, recommendation id and update time, all nullable.
 */
package com.norrivia.pyydn.home.data.bean.game

data class GameRecentlyPlayedItem(
    val coverImage:String?,
    val gameName:String?,
    val gameRecommendId:String?,
    val updateTime:String?
)
