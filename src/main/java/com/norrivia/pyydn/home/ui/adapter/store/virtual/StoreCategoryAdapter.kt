/*
 * Lists store categories, inflating home_store_category_item for each StoreCategoryItem and
 * letting SimpleDiffUtilItemCallback decide which rows changed when a new list is submitted.
 */
package com.norrivia.pyydn.home.ui.adapter.store.virtual

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem
import com.norrivia.pyydn.home.databinding.HomeStoreCategoryItemBinding

class StoreCategoryAdapter(
    context: Context
) : SimpleDataBindingAdapter<StoreCategoryItem, HomeStoreCategoryItemBinding>(
    context, R.layout.home_store_category_item, SimpleDiffUtilItemCallback()
) {

    override fun onBindItem(
        binding: HomeStoreCategoryItemBinding, item: StoreCategoryItem, holder: RecyclerView.ViewHolder
    ) {
        // Setting the item variable is the only bind step, so whatever the row shows comes from
        // the layout's binding expressions reading this item.
        binding.item = item
    }
}
