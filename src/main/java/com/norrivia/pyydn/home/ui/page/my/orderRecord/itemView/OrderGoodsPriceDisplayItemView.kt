/*
 * Renders one price summary row in a MultiType list. onCreateViewHolder inflates the row layout
 * into a plain holder, and onBindViewHolder attaches data binding to that view and hands it an
 * OrderGoodsPriceDisplayViewData, leaving all text and icon choices to the layout and the view
 * data.
 */
package com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.norrivia.pyydn.arms.utils.SimpleRecyclerViewHolder
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemOrderGoodsPriceDisplayBinding

class OrderGoodsPriceDisplayItemView : ItemViewDelegate<OrderGoodsPriceDisplayViewData, SimpleRecyclerViewHolder>() {

    @LayoutRes
    private fun getLayoutId(): Int {
        return R.layout.home_my_recycler_item_order_goods_price_display
    }


    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: OrderGoodsPriceDisplayViewData,
    ) {
        // The let skips the assignment when bind returns null, as it does for a view whose layout
        // has no data binding.
        DataBindingUtil.bind<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>(holder.itemView)
            ?.let {
                it.item = item
            }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val itemLayout = LayoutInflater.from(context).inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(itemLayout)
    }
}
