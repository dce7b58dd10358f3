/*
 * Describes one game section: nullable text fields, a title flag that defaults to false, and
 * nullable game and advert lists that can be replaced.
 */
package com.norrivia.pyydn.home.data.bean.game

import com.norrivia.pyydn.home.data.bean.response.Advertising

data class GamePlateItem(
    val id: String?,
    val name: String?,
    val sort: String?,
    val viewStyle: String?,

    val isTitle: Boolean = false,
    var gameList: MutableList<GameLisResponseItem>?,
    var advertisingList: MutableList<Advertising>?
)
