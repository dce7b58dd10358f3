/*
 * Binds each game-pad kind row and sets its count label from the channel given at construction.
 */
package com.norrivia.pyydn.gamepad.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemGamepadKindBinding

class GamePadKindAdapter(context: Context, private val currGamePadChannel: Int) : SimpleDataBindingAdapter<GamePadKindItem,
        KeyCommunityRecyclerItemGamepadKindBinding>(
    context, R.layout.key_community_recycler_item_gamepad_kind,
    SimpleDiffUtilItemCallback<GamePadKindItem>()
) {

    override fun onBindItem(
        binding: KeyCommunityRecyclerItemGamepadKindBinding?,
        item: GamePadKindItem?,
        holder: RecyclerView.ViewHolder?
    ) {
        binding!!.item = item
        // Channel 1 shows officialCount and channel 2 shows userCount, so an officialCount of 12
        // shows "12 款"; any other channel shows "0 款". A null item prints "null 款" through the
        // string template.
        binding.tvCount.text = when (currGamePadChannel) {
            1 -> {
                "${item?.officialCount} 款"
            }

            2 -> {
                "${item?.userCount} 款"
            }

            else -> "0 款"
        }
    }
}
