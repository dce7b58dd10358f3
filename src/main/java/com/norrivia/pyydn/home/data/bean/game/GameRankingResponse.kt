/*
 * A list of ranked games that behaves like a plain ArrayList, because every override just forwards
 * to the superclass.
 */
package com.norrivia.pyydn.home.data.bean.game

class GameRankingResponse:ArrayList<GameRankingItem>() {
    override fun contains(element: GameRankingItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: GameRankingItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GameRankingItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first entry whose fields are all equal. Since type is part of equality, changing
     * it can stop an entry from matching.
     */
    override fun remove(element: GameRankingItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): GameRankingItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
