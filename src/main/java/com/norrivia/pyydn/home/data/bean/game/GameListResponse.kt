/*
 * A named list of GameLisResponseItem, usable as one non-generic type.
 */
package com.norrivia.pyydn.home.data.bean.game

class GameListResponse : ArrayList<GameLisResponseItem>()
