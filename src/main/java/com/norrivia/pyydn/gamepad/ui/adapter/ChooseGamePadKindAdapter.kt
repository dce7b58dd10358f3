/*
 * Shows game-pad kinds as a single-choice list that allows no choice at all. One checkedPosition
 * field is the only selection state: onBindItem reads it to tick each row, clicks and the setter
 * methods change it, and every change rebinds all rows so at most one row shows as checked.
 * getCheckedItem turns that position back into an item.
 */
package com.norrivia.pyydn.gamepad.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemChooseGamepadKindBinding
import com.qmuiteam.qmui.kotlin.onClick

class ChooseGamePadKindAdapter(context: Context) : SimpleDataBindingAdapter<GamePadKindItem,
        KeyCommunityRecyclerItemChooseGamepadKindBinding>(
    context, R.layout.key_community_recycler_item_choose_gamepad_kind,
    SimpleDiffUtilItemCallback<GamePadKindItem>()
) {

    //记录当前选中的位置；-1 表示未选中
    private var checkedPosition: Int = -1

    override fun onBindItem(
        binding: KeyCommunityRecyclerItemChooseGamepadKindBinding,
        item: GamePadKindItem,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item

        // The position is captured when the row is bound, and the click lambda below uses that
        // captured value.
        val adapterPosition = holder.bindingAdapterPosition

        //设置当前条目的选中状态
        binding.ctv1.isChecked = checkedPosition == adapterPosition

        // Tapping the checked row clears it; tapping another row moves the choice there. For
        // example, with row 2 checked, tapping 2 gives -1 and tapping 3 gives 3.
        binding.ctv1.onClick {
            //再次选中就取消选定
            setCurrChecked(if (adapterPosition == checkedPosition) -1 else adapterPosition)
        }
    }

    /**
     * 设置当前选中的位置
     *
     * @param position 选中位置，-1表示清除选择
     */
    fun setCurrChecked(position: Int) {
        this.checkedPosition = position
        // A full rebind is needed so that the previously checked row is redrawn as unchecked.
        notifyDataSetChanged()
    }

    /**
     * 清除所有选中状态
     */
    fun clearAllChecked() {
        this.checkedPosition = -1
        notifyDataSetChanged()
    }

    /**
     * 获取当前选中的item
     *
     * @return 选中的item，如果没有选中返回null
     */
    fun getCheckedItem(): GamePadKindItem? {
        // getOrNull returns null for -1 and for any index beyond the current list.
        return currentList.getOrNull(checkedPosition)
    }


    /**
     * 根据 gameTypeId 查找列表中对应的 item 位置与数据，并设置为当前选中项。
     *
     * @param gameTypeId 目标键盘分类的唯一 id
     * @param sourceList 指定要查找的列表，如不传则使用当前列表
     */
    fun setCheckedByGameTypeId(
        gameTypeId: String?,
        sourceList: List<GamePadKindItem>? = null
    ) {
        // 使用传入列表或当前已提交的列表来查找目标
        val list = sourceList ?: currentList
        // A missing id gives -1, which clears the selection. A null gameTypeId matches the first
        // item whose id is null. When sourceList is passed, the index refers to that list, not to
        // currentList.
        val position = list.indexOfFirst { it.id == gameTypeId }
        setCurrChecked(position)
    }
}
