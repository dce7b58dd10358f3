/*
 * LiveData holding a list that setValue either replaces or extends.
 */
package com.norrivia.pyydn.arms.utils

import androidx.lifecycle.MutableLiveData
import java.util.ArrayList

class ListLiveData<T> : MutableLiveData<List<T>>() {

    fun setValue(list: List<T>, append: Boolean) {
        var nList: List<T>? = list
        if (append) {
            val tempList: MutableList<T> = ArrayList()
            // Appending copies the current items (null counts as empty) and then the new ones into
            // a new list, so [a, b] plus [c] gives [a, b, c].
            tempList.addAll(value ?: emptyList())
            tempList.addAll(list)
            nList = tempList
        }
        super.setValue(nList)
    }
}
