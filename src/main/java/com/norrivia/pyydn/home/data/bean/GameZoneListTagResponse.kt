package com.norrivia.pyydn.home.data.bean

import java.util.ArrayList

class GameZoneListTagResponse :
    ArrayList<GameZoneList>(){
    override val size: Int
        get() = super.size

    // Removes the element at the given index and returns it
    override fun removeAt(i: Int): GameZoneList {
        // Throws IndexOutOfBoundsException when i is outside 0 until size.
        return super.removeAt(i)
    }
}
