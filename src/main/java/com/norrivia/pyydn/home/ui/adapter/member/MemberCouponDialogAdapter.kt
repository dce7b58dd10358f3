/*
 * Lists the coupons a member can pick in a dialog and reports checkbox taps to an optional
 * listener. The listener receives the coupon, its layout position and the new checked state. Rows
 * are diffed by couponId and compared by equality. A change in either expiry field yields a Bundle
 * holding the new validityEndTime() HTML, which onBindViewHolder writes into the expiration
 * TextView without rebinding the rest of the row. Unavailable coupons get the not-optional
 * background and a disabled checkbox.
 */
package com.norrivia.pyydn.home.ui.adapter.member

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.common.app.AppUtils
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeMemberCouponRecyclerItemBinding
import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean
import com.qmuiteam.qmui.util.QMUIDrawableHelper

class MemberCouponDialogAdapter(
        context: Context,
        private val memberCheckedListener: onMemberCheckedListener?
) : SimpleDataBindingAdapter<GoodsCouponBean.AvailableListBean, HomeMemberCouponRecyclerItemBinding>(
        context,
        R.layout.home_member_coupon_recycler_item,
        object : DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean>() {
            override fun areItemsTheSame(
                    oldItem: GoodsCouponBean.AvailableListBean,
                    newItem: GoodsCouponBean.AvailableListBean
            ): Boolean {
                return oldItem.couponId == newItem.couponId
            }

            override fun areContentsTheSame(
                    oldItem: GoodsCouponBean.AvailableListBean,
                    newItem: GoodsCouponBean.AvailableListBean
            ): Boolean {
                return oldItem == newItem
            }

            //优化局部刷新
            override fun getChangePayload(oldItem: GoodsCouponBean.AvailableListBean, newItem: GoodsCouponBean.AvailableListBean): Any? {
                val diff = Bundle()
                // An expiry change puts the new text in the Bundle; a change elsewhere leaves it
                // empty and returns null, which makes RecyclerView pass an empty payload list and
                // do a full bind.
                if (oldItem.couponExpirationTime != newItem.couponExpirationTime
                        || oldItem.friendlyValidityEndTime != newItem.friendlyValidityEndTime
                ) {
                    diff.putString("validityEndTime", newItem.validityEndTime())
                }
                if (diff.size() == 0) return null
                return diff
            }
        }
) {
    override fun onBindItem(
            binding: HomeMemberCouponRecyclerItemBinding?,
            item: GoodsCouponBean.AvailableListBean?,
            holder: RecyclerView.ViewHolder?
    ) {
        if (binding == null || item == null) return
        binding.item = item
        if (!item.isAvailable) {
            binding.clContainer.background = QMUIDrawableHelper.getVectorDrawable(
                    AppUtils.getApp(),
                    R.mipmap.home_store_coupon_bg_not_optional
            )
            binding.cbChecked.isEnabled = false
        } else {
            binding.clContainer.background = QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.home_member_coupon_bg_optional)
            binding.cbChecked.isEnabled = true
        }
        // The checked state is set while a recycled row's old listener may still be attached. The
        // isPressed check inside the listener skips such programmatic changes, so only user taps
        // reach memberCheckedListener.
        binding.cbChecked.isChecked = item.isSelected
        binding.cbChecked.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                // The position is read at tap time from layoutPosition rather than captured at
                // bind, so it follows the row if items have moved. With no holder the tap is
                // dropped.
                holder ?: return@setOnCheckedChangeListener
                memberCheckedListener?.onMemberCheckedChangeListener(item, holder.layoutPosition, isChecked)
            }

        }
        // The validity text is parsed as HTML, and the payload path below parses it the same way,
        // so both paths render it alike.
        binding.tvExpirationTime.text = Html.fromHtml(item.validityEndTime())
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // Only a non-empty payload list skips the full bind; a null payload from the callback
        // arrives as an empty list.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is read, and only its validityEndTime key is applied. A
            // checked or availability change never comes this way because it yields no payload.
            val diff = payloads[0] as Bundle
            if (diff.keySet().size == 0) return
            for (key in diff.keySet()) {
                if (key == "validityEndTime") {
                    holder.itemView.findViewById<TextView>(R.id.tv_expiration_time).text = Html.fromHtml(diff.getString("validityEndTime"))
                }
            }
        }
    }

    // Called only for user taps on the checkbox, with the holder's layout position at the moment
    // of the tap.
    interface onMemberCheckedListener {
        fun onMemberCheckedChangeListener(item: GoodsCouponBean.AvailableListBean, position: Int, isChecked: Boolean)
    }
}
