/*
 * Extends a MultiType adapter so that replacing its list animates only the rows that differ.
 * submitList diffs the previous list against the new one with DiffUtil, swaps the adapter's items,
 * and then dispatches the computed insertions, removals, moves and changes. Comparisons go through
 * the optional item callback when one is given, and through equals otherwise.
 */
package com.norrivia.pyydn.arms

import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter

class DiffMultiTypeAdapter<T : Any>(
    oldItems: List<T> = emptyList(),
    private val diffCallback: DiffUtil.ItemCallback<T>? = null,
) : MultiTypeAdapter(oldItems) {
    /**
     * This shadows the constructor value and keeps the list last handed in, so the next diff has a
     * baseline to compare against.
     */
    private var oldItems = oldItems

    fun submitList(newItems: List<T>) {
        // The diff runs synchronously on the calling thread, before any state changes, so it still
        // compares against the previous list.
        val diffResult = DiffUtil.calculateDiff(
            DiffCallback(oldItems, newItems)
        )
        oldItems = newItems
        items = newItems
        // Dispatch must come after the items swap, because rebinding the notified positions reads
        // the new list.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class DiffCallback(
        private val oldList: List<T> = emptyList(),
        private val newList: List<T> = emptyList()
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (diffCallback != null) {
                diffCallback.areItemsTheSame(
                    oldList[oldItemPosition],
                    newList[newItemPosition]
                )
            } else {
                // Without a callback, identity is decided by equals. An edited item therefore
                // counts as a removal plus an insertion, not as a change.
                oldList[oldItemPosition] == newList[newItemPosition]
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (diffCallback != null) {
                diffCallback.areContentsTheSame(
                    oldList[oldItemPosition],
                    newList[newItemPosition]
                )
            } else {
                oldList[oldItemPosition] == newList[newItemPosition]
            }
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return if (diffCallback != null) {
                diffCallback.getChangePayload(
                    oldList[oldItemPosition],
                    newList[newItemPosition]
                )
            } else {
                null
            }
        }
    }
}
