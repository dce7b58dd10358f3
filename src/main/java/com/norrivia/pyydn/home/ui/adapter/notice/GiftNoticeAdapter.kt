/*
 * Binds a list of gift notice items into RecyclerView rows, setting each row's name and loading
 * its icon with Glide.
 */
package com.norrivia.pyydn.home.ui.adapter.notice

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeGiftNoticeListItemBinding
import com.norrivia.pyydn.home.ui.page.home.GiftNoticeDialogGiftItem

class GiftNoticeAdapter(
    context: Context,
    datas: List<GiftNoticeDialogGiftItem>,
) : SimpleDataBindingAdapter<GiftNoticeDialogGiftItem, HomeGiftNoticeListItemBinding>(
    context,
    R.layout.home_gift_notice_list_item, SimpleDiffUtilItemCallback()
) {

    init {
        // The list is submitted once, at construction; showing different items later needs another
        // submitList call.
        submitList(datas)
    }

    override fun onBindItem(
        binding: HomeGiftNoticeListItemBinding,
        item: GiftNoticeDialogGiftItem,
        holder: RecyclerView.ViewHolder,
    ) {
        binding.tvName.text = item.name
        // A nonzero iconRes is used as a drawable resource and takes priority, so iconUrl is only
        // loaded when iconRes is 0.
        if (item.iconRes != 0) {
            Glide.with(binding.ivIcon as View).load(item.iconRes).into(binding.ivIcon)
        } else {
            Glide.with(binding.ivIcon as View).load(item.iconUrl).into(binding.ivIcon)
        }
    }

}
