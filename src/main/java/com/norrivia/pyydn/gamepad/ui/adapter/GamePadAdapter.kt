/*
 * Lists gamepad panels and tracks one selected position. A click handler is attached once per view
 * holder when it is created. It reads the holder's position at click time, reports the click to
 * the item listener, then moves the selection and rebinds every row. At bind time, the constructor
 * flags decide which parts of each row show, and whether the selection highlight shows at all.
 */
package com.norrivia.pyydn.gamepad.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemGamepadBinding
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel

class GamePadAdapter(
    val context: Context,
    // 展示游戏点赞 + 游戏点踩
    private val showLikeOrTread: Boolean = true,
    // 展示审核中的 View
    private val showReviewStatus: Boolean = false,
    // 是否为选择模式
    private val isSelectable: Boolean = true
) : SimpleDataBindingAdapter<GamePadPanel, KeyCommunityRecyclerItemGamepadBinding>(
    context, R.layout.key_community_recycler_item_gamepad, SimpleDiffUtilItemCallback<GamePadPanel>()
) {
    /**
     * This starts at 0, so the first item shows as selected before any click when isSelectable is
     * true.
     */
    private var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The position is read when the click happens instead of when the row is bound, so it
        // stays correct after items move.
        SimpleDataBindingAdapter.applyGlobalDebouncing(holder.itemView) {
            val position = holder.bindingAdapterPosition
            // NO_POSITION occurs while the holder is being removed or the layout is pending; such
            // clicks are ignored.
            if (position != RecyclerView.NO_POSITION) {
                mOnItemClickListener?.onItemClick(
                    holder.itemView.id,
                    getItem(position),
                    position
                )
                // The listener runs before the selection changes, so during the callback
                // selectedPosition still holds the old value.
                updateSelect(position)
            }
        }
        return holder
    }

    private fun updateSelect(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindItem(
        binding: KeyCommunityRecyclerItemGamepadBinding,
        item: GamePadPanel,
        holder: RecyclerView.ViewHolder
    ) {
        // When isSelectable is false, no row is highlighted, but clicks still update
        // selectedPosition.
        binding.showLikeOrTread = showLikeOrTread
        binding.showReviewStatus = showReviewStatus
        binding.item = item
        // 如果是选择模式，且是当前选择的 item，才设置 selected
        binding.isSelected =
            isSelectable && holder.bindingAdapterPosition == selectedPosition
    }
}
