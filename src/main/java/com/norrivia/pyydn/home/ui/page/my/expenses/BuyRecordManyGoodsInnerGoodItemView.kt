/*
 * Renders one goods thumbnail inside a multi-goods buy record as a multitype ItemViewDelegate. Its
 * item is a Pair: a string bound to the layout's url variable and a tag code. onCreateViewHolder
 * inflates the row, and onBindViewHolder binds the string, sets a click callback that carries no
 * item data, and styles the tag from the code.
 */
package com.norrivia.pyydn.home.ui.page.my.expenses

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.norrivia.pyydn.arms.utils.SimpleRecyclerViewHolder
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding
import com.norrivia.pyydn.lifecycle.utils.UiUtils

/**
 * The callback is optional; when it is null, taps on the row do nothing.
 */
class BuyRecordManyGoodsInnerGoodItemView(
    private val onItemClickListener: (() -> Unit)? = null,
) : ItemViewDelegate<Pair<String, Int?>, SimpleRecyclerViewHolder>() {
    private fun getLayoutId(): Int {
        return R.layout.home_my_recycler_item_buy_record_many_goods_inner_good
    }

    override fun onBindViewHolder(
        holder: SimpleRecyclerViewHolder,
        item: Pair<String, Int?>
    ) {
        // The binding is nullable here, and a null result skips everything below.
        val binding = DataBindingUtil.bind<HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding>(
            holder.itemView
        )
        binding?.run {
            url = item.first
            holder.itemView.setOnClickListener {
                onItemClickListener?.invoke()
            }
            // Codes 2 and 3 show the tag with matching text and stroke colours and a stroke width
            // of 1dp converted to pixels. Any other code, including null, leaves btnGoodsTag as
            // the recycled view last had it.
            when (item.second) {
                1 -> {//普通订单
                    btnGoodsTag.visibility = View.GONE
                }
                2 -> {//加购订单
                    btnGoodsTag.visibility = View.VISIBLE
                    btnGoodsTag.text = "加购"
                    btnGoodsTag.setTextColor(Color.parseColor("#6095FF"))
                    btnGoodsTag.setStrokeData(
                        UiUtils.dip2px(holder.itemView.context, 1f).toInt(),
                        ColorStateList.valueOf(
                            Color.parseColor("#6095FF")
                        )
                    )
                }
                3 -> {//赠送的订单
                    btnGoodsTag.visibility = View.VISIBLE
                    btnGoodsTag.text = "赠送"
                    btnGoodsTag.setTextColor(Color.parseColor("#23D823"))
                    btnGoodsTag.setStrokeData(
                        UiUtils.dip2px(holder.itemView.context, 1f).toInt(),
                        ColorStateList.valueOf(
                            Color.parseColor("#23D823")
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): SimpleRecyclerViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemView = inflater.inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(itemView)
    }
}
