/*
 * Shows one OrderRecordDto as a row in a multitype RecyclerView list: onCreateViewHolder inflates
 * the expenses-record layout into a plain holder, and onBindViewHolder attaches data binding to
 * that view and hands it the item.
 */
package com.norrivia.pyydn.home.ui.state.my.expenses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.norrivia.pyydn.arms.utils.SimpleRecyclerViewHolder
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.OrderRecordDto
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemExpensesRecordBinding

/**
 * 类描述：消费记录列表项
 *
 */
class BuyRecordOldItemView(): ItemViewDelegate<OrderRecordDto, SimpleRecyclerViewHolder>() {

    private fun getLayoutId(): Int {
        return R.layout.home_my_recycler_item_expenses_record
    }

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderRecordDto) {
        // DataBindingUtil.bind returns the binding already attached to a recycled view, or creates
        // one the first time; a null result skips the assignment.
        DataBindingUtil.bind<HomeMyRecyclerItemExpensesRecordBinding>(holder.itemView)?.apply {
            this.item = item
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        return SimpleRecyclerViewHolder(
            LayoutInflater.from(context).inflate(
                getLayoutId(),
                parent, false
            )
        )
    }
}
