/*
 * Binds game pad panels into a list where at most one panel is checked at a time. The check is
 * tracked by panel id rather than by row position. Tapping a row toggles that id, reports the
 * matching panel (or null) through onItemSelectCallback, then rebinds every row so the selected
 * state follows. The delete button only hands its panel to onDeleteClick.
 */
package com.norrivia.pyydn.gamepad.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemMyGamePadBinding
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel
import com.qmuiteam.qmui.kotlin.onClick

class SaveDialogGamePadAdapter(context: Context) :
    SimpleDataBindingAdapter<GamePadPanel, KeyCommunityRecyclerItemMyGamePadBinding>(
        context,
        R.layout.key_community_recycler_item_my_game_pad,
        SimpleDiffUtilItemCallback()
    ) {

    var onItemSelectCallback: (GamePadPanel?) -> Unit = {}
    var onDeleteClick: (item: GamePadPanel) -> Unit = {}
    /**
     * "-1" stands for no selection; it is both the starting value and what a second tap on the
     * checked row restores.
     */
    private var checkedPanelId = "-1"
    override fun onBindItem(
        binding: KeyCommunityRecyclerItemMyGamePadBinding,
        item: GamePadPanel,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item
        binding.root.isSelected = item.id == checkedPanelId
        // Tapping the already checked row clears the selection, while tapping any other row moves
        // the check to it.
        binding.root.onClick { setCheckedPosition(if (item.id == checkedPanelId) "-1" else item.id) }
        binding.qibDel.onClick {
            onDeleteClick.invoke(item)
        }
    }

    private fun setCheckedPosition(newPanelId: String) {
        checkedPanelId = newPanelId
        // The panel is looked up by id in currentList, so a cleared selection reports null to the
        // callback.
        onItemSelectCallback.invoke(currentList.firstOrNull {
            it.id == checkedPanelId
        })
        // A full refresh is needed because both the old and the new checked rows must redraw their
        // selected state.
        notifyDataSetChanged()
    }
}
