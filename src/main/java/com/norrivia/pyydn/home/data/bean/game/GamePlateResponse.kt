/*
 * A list of GamePlateItem sections. Each override only forwards to the ArrayList version, so the
 * class behaves like a plain ArrayList.
 */
package com.norrivia.pyydn.home.data.bean.game

class GamePlateResponse: ArrayList<GamePlateItem>(){

    override fun removeAt(index: Int): GamePlateItem {
        return super.removeAt(index)
    }

    /**
     * Matching uses data class equality, so two sections count as equal when all their fields
     * match, including their current game and advert lists.
     */
    override fun contains(element: GamePlateItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: GamePlateItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: GamePlateItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first section that is equal to the element.
     */
    override fun remove(element: GamePlateItem): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size
}
