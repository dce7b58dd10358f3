/*
 * A list of recently played games. Each override forwards to ArrayList, so lookups and removals
 * follow its rules.
 */
package com.norrivia.pyydn.home.data.bean.game

class GameRecentlyPlayedResponse:ArrayList<GameRecentlyPlayedItem>() {
    override fun contains(element: GameRecentlyPlayedItem): Boolean {
        return super.contains(element)
    }

    override fun remove(element: GameRecentlyPlayedItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when the index is outside 0 until size.
     */
    override fun removeAt(index: Int): GameRecentlyPlayedItem {
        return super.removeAt(index)
    }

    override fun indexOf(element: GameRecentlyPlayedItem): Int {
        return super.indexOf(element)
    }

    /**
     * Returns -1 when no entry has equal fields.
     */
    override fun lastIndexOf(element: GameRecentlyPlayedItem): Int {
        return super.lastIndexOf(element)
    }

    override val size: Int
        get() = super.size
}
