/*
 * A named list of GameHotSearchTag, usable as one non-generic type.
 */
package com.norrivia.pyydn.home.data.bean.game

class GameHotSearchTagResponse : ArrayList<GameHotSearchTag>()
