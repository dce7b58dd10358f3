/*
 * Binds each PictrueInfo item to a row of the reject-image layout. Change detection uses the
 * picture item callback from the shared CommonDiffUtils instance.
 */
package com.norrivia.pyydn.gamepad.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.CommonDiffUtils
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo
import com.norrivia.pyydn.gamepad.R
import com.norrivia.pyydn.gamepad.databinding.KeyCommunityRecyclerItemRejectImageBinding

class RejectImageAdapter(context: Context) : SimpleDataBindingAdapter<PictrueInfo,
        KeyCommunityRecyclerItemRejectImageBinding>(
    context, R.layout.key_community_recycler_item_reject_image,
    CommonDiffUtils.getInstance().getPictureItemCallback()
) {
    override fun onBindItem(
        binding: KeyCommunityRecyclerItemRejectImageBinding,
        item: PictrueInfo,
        holder: RecyclerView.ViewHolder
    ) {
        // The adapter only assigns the item, so whatever the row displays comes from the layout's
        // binding expressions.
        binding.item = item
    }
}
