/*
 * Returns the entry with the smallest differ among position/differ pairs, found in one linear
 * scan.
 */
package com.norrivia.pyydn.home.utils

object CenterItemUtils {

    class CenterViewItem(var position:Int,var differ: Int)

    fun getMinDifferItem(itemHeights:List<CenterViewItem>):CenterViewItem{
        var item = itemHeights[0]
        for (i in itemHeights.indices) {
            // Because the test is <=, a tie goes to the later entry. An empty list throws at index
            // 0.
            if (itemHeights[i].differ <= item.differ) item = itemHeights[i]
        }
        return item
    }

}
