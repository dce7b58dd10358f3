/*
 * Shows seckill goods rows, binding each entity to the layout and filling a sale progress bar and
 * an HTML progress label. The progress is derived from total and remaining inventory as a 0 to 100
 * percentage.
 */
package com.norrivia.pyydn.home.ui.adapter.seckill

import android.content.Context
import android.text.Html
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity
import com.norrivia.pyydn.home.databinding.HomeMallRecyclerItemSeckillGoodsBinding

class SeckillGoodsAdapter(context: Context) :
    SimpleDataBindingAdapter<SecKillItemEntity.SecKillGoodsEntity, HomeMallRecyclerItemSeckillGoodsBinding>(
        context,
        R.layout.home_mall_recycler_item_seckill_goods,
        object : DiffUtil.ItemCallback<SecKillItemEntity.SecKillGoodsEntity>() {
            override fun areItemsTheSame(
                oldItem: SecKillItemEntity.SecKillGoodsEntity,
                newItem: SecKillItemEntity.SecKillGoodsEntity
            ): Boolean {
                // Rows are matched by id, so a changed entity with the same id updates its row in
                // place instead of being removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SecKillItemEntity.SecKillGoodsEntity,
                newItem: SecKillItemEntity.SecKillGoodsEntity
            ): Boolean {
                // Contents are compared with the entity's equals, which decides whether a matched
                // row is rebound.
                return oldItem == newItem
            }
        }
    ) {
    override fun onBindItem(
        binding: HomeMallRecyclerItemSeckillGoodsBinding?,
        item: SecKillItemEntity.SecKillGoodsEntity?,
        holder: RecyclerView.ViewHolder?
    ) {
        // A null item leaves the row as it was and binds nothing.
        if (item != null) {
            binding?.setData(item)
            // With max at 100, the progress value is read as a percentage sold.
            binding?.saleProgress?.max = 100
            // The zero-total case is checked first, so the division never has a zero denominator.
            // Example: totalInventory 200 and inventory 50 give (150 / 200) * 100 = 75.
            binding?.saleProgress?.progress =
                if (item.totalInventory == 0 || item.jumpToExpiredPage) {
                    //总库存为0或已过期时进度为100
                    100
                } else {
                    (((item.totalInventory - item.inventory).toDouble() / item.totalInventory) * 100).toInt()
                }
            // The progress text is parsed as HTML, so any markup it contains is rendered as styled
            // text.
            binding?.tvSaleProgress?.text =  Html.fromHtml(item.getProgressText())
        }
    }
}
