/*
 * Feeds AllocateProfileState items into one row layout. SimpleDiffUtilItemCallback compares old
 * and new lists, so only the rows that changed bind again.
 */
package com.norrivia.pyydn.home.ui.adapter.zone

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeAllocateProfileItemBinding
import com.norrivia.pyydn.home.ui.state.home.AllocateProfileState

/**
 * Plan (profile) rows of the allocation dialog, one layout, diffed through SimpleDiffUtilItemCallback.
 */
class CloudComputerProfileAdapter(context: Context) : SimpleDataBindingAdapter<AllocateProfileState, HomeAllocateProfileItemBinding>(
    context, R.layout.home_allocate_profile_item, SimpleDiffUtilItemCallback()) {

    override fun onBindItem(
        binding: HomeAllocateProfileItemBinding,
        item: AllocateProfileState,
        holder: RecyclerView.ViewHolder
    ) {
        // The row's layout expressions draw everything from this single variable.
        binding.item = item
    }
}
