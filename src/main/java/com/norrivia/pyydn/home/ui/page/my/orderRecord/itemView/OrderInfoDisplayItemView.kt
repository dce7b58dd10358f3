/*
 * Shows one order-info row in a MultiType RecyclerView list, built from an
 * OrderInfoDisplayViewData. onCreateViewHolder inflates the row layout. onBindViewHolder attaches
 * the data-binding object, sets a clipboard copy for the phone text and a logistics callback, then
 * sets the row's visibility in two passes. The first pass shows or hides rows by whether the data
 * is complete, and the second overrides rows by logistics status for single-logistics orders.
 */
package com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drakeet.multitype.ItemViewDelegate
import com.norrivia.pyydn.arms.utils.CommonUtils
import com.norrivia.pyydn.arms.utils.SimpleRecyclerViewHolder
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.GoodsLogisticsEntity
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemOrderInfoDisplayBinding

/**
 * When no callback is passed, tapping the logistics button does nothing.
 */
class OrderInfoDisplayItemView(
    private val onLogisticsClickListener: ((GoodsLogisticsEntity?) -> Unit)? = null
) : ItemViewDelegate<OrderInfoDisplayViewData, SimpleRecyclerViewHolder>() {
    private fun getLayoutId(): Int = R.layout.home_my_recycler_item_order_info_display

    override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, item: OrderInfoDisplayViewData) {
        // The result is null when the view is not a data-binding layout root; in that case nothing
        // in the row is bound.
        val binding: HomeMyRecyclerItemOrderInfoDisplayBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.apply {
            this.item = item
            // Listeners are set again on every bind so a reused holder acts on its current item
            // rather than an earlier one.
            this.btnOrderPhoneCopy.setOnClickListener{
                val cmb = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("Label", item.phoneText))
                CommonUtils.snackbarText("复制订单编号成功")
            }
            this.btnOrderLogisticsCopy.setOnClickListener{
                onLogisticsClickListener?.invoke(item.logisticsInfo)
            }

            // For example, an addressText of "   " counts as blank and takes the hide branch even
            // when logisticsInfo exists. Both branches set every view so a reused row keeps
            // nothing from its last item.
            if (item.logisticsInfo == null || item.addressText.trim().isBlank() || !item.isSingleLogistics) {
                binding.tvLogisticsTitle.visibility = View.GONE
                binding.tvOrderLogisticsContent.visibility = View.GONE
                binding.btnOrderLogisticsCopy.visibility = View.GONE
                binding.tvOrderSendTimeTitle.visibility = View.VISIBLE
                binding.tvOrderSendTimeContent.visibility = View.GONE
                binding.tvOrderFinishContent.visibility = View.GONE
                binding.tvOrderFinishTitle.visibility = View.GONE
            } else {
                binding.tvLogisticsTitle.visibility = View.VISIBLE
                binding.tvOrderLogisticsContent.visibility = View.VISIBLE
                binding.btnOrderLogisticsCopy.visibility = View.VISIBLE
                binding.tvOrderSendTimeTitle.visibility = View.VISIBLE
                binding.tvOrderSendTimeContent.visibility = View.VISIBLE
                binding.tvOrderFinishContent.visibility = View.VISIBLE
                binding.tvOrderFinishTitle.visibility = View.VISIBLE
            }

            // Only statuses 1 to 4 change anything here; any other status, or a null
            // logisticsInfo, keeps the first pass's visibility.
            if (item.isSingleLogistics) {
                when (item.logisticsInfo?.logisticsStatus) {
                    // Status 1 has no logistics number to show
                    1 -> {
                        tvLogisticsTitle.visibility = View.GONE
                        btnOrderLogisticsCopy.visibility = View.GONE
                        tvOrderLogisticsContent.visibility = View.GONE
                    }
                    2 -> {
                        // A non-null status match means logisticsInfo is non-null, so this
                        // assertion cannot throw in branches 2 to 4.
                        binding.tvOrderLogisticsContent.text = item.logisticsInfo!!.logisticsOrderNo
                        binding.btnOrderLogisticsCopy.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding.tvOrderLogisticsContent.text = item.logisticsInfo!!.logisticsOrderNo
                        binding.btnOrderLogisticsCopy.visibility = View.VISIBLE
                    }
                    4 -> {
                        binding.tvOrderLogisticsContent.text = item.logisticsInfo!!.logisticsOrderNo
                        binding.btnOrderLogisticsCopy.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): SimpleRecyclerViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies layout params.
        val view: View = LayoutInflater.from(context).inflate(getLayoutId(), parent, false)
        return SimpleRecyclerViewHolder(view)
    }
}
