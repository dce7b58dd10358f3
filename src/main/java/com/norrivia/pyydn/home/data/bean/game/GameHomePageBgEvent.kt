/*
 * Mutable pair of a game position and a nullable background string.
 */
package com.norrivia.pyydn.home.data.bean.game

data class GameHomePageBgEvent(
    var gamePosition:Int,
    var bg: String?
)
