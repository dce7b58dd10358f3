/*
 * Defines the game-type list as a plain ArrayList of GameTypeItem, so the response can be used
 * directly as a list.
 */
package com.norrivia.pyydn.home.data.bean.game

/**
 * 游戏类型
 */
class GameTypeResponse : ArrayList<GameTypeItem>() {
    /**
     * Each override here only delegates to ArrayList, so behaviour is unchanged; equality comes
     * from GameTypeItem's data-class equals.
     */
    override fun contains(element: GameTypeItem): Boolean {
        return super.contains(element)
    }

    override fun remove(element: GameTypeItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GameTypeItem {
        return super.removeAt(index)
    }

    override fun indexOf(element: GameTypeItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GameTypeItem): Int {
        return super.lastIndexOf(element)
    }
}
