/*
 * A named list of GameColumnItem, usable as one non-generic type.
 */
package com.norrivia.pyydn.home.data.bean.game

class GameColumnResponse : ArrayList<GameColumnItem>()
