/*
 * Lists allocatable cloud-computer zones, inflating home_allocate_zone_item for each
 * AllocateZoneState and letting SimpleDiffUtilItemCallback work out which rows changed on a new
 * list.
 */
package com.norrivia.pyydn.home.ui.adapter.zone

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeAllocateZoneItemBinding
import com.norrivia.pyydn.home.ui.state.home.AllocateZoneState

class CloudComputerZoneAdapter(context: Context) : SimpleDataBindingAdapter<AllocateZoneState, HomeAllocateZoneItemBinding>(
    context, R.layout.home_allocate_zone_item, SimpleDiffUtilItemCallback()) {

    override fun onBindItem(
        binding: HomeAllocateZoneItemBinding,
        item: AllocateZoneState,
        holder: RecyclerView.ViewHolder
    ) {
        // Setting the item variable is the only bind step, so the row's content comes from the
        // layout's binding expressions reading this state.
        binding.item = item
    }
}
