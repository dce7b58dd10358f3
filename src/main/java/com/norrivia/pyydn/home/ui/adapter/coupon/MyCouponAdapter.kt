/*
 * Shows a list of coupons whose row look depends on couponUseStatus, fixed at construction. Status
 * 1 gives an enabled button with a filled colour and a live validity text and colour. Statuses 2,
 * 3 and 4 give a disabled button outlined in grey, with the fixed validity-period text. Rows are
 * diffed by couponId and compared by equality, and only for status 1 can an expiry change yield a
 * Bundle payload. onBindViewHolder writes that payload into the validity TextView, while other
 * statuses and empty payloads take the plain full bind.
 */
package com.norrivia.pyydn.home.ui.adapter.coupon

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemMyCouponBinding
import com.norrivia.pyydn.home.export.data.bean.response.CouponEntity
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class MyCouponAdapter(
        context: Context,
        val couponUseStatus: Int) :
        SimpleDataBindingAdapter<CouponEntity, HomeMyRecyclerItemMyCouponBinding>(
                context,
                R.layout.home_my_recycler_item_my_coupon,
                object : DiffUtil.ItemCallback<CouponEntity>() {
                    override fun areItemsTheSame(
                            oldItem: CouponEntity,
                            newItem: CouponEntity
                    ): Boolean {
                        // Identity is the couponId, so a coupon whose other fields change keeps
                        // its row and goes on to areContentsTheSame rather than being removed and
                        // reinserted.
                        return oldItem.couponId == newItem.couponId
                    }

                    override fun areContentsTheSame(
                            oldItem: CouponEntity,
                            newItem: CouponEntity
                    ): Boolean {
                        return oldItem == newItem
                    }

                    //优化局部刷新
                    override fun getChangePayload(oldItem: CouponEntity, newItem: CouponEntity): Any? {
                        // The callback reads the adapter's couponUseStatus constructor parameter,
                        // so only lists built for status 1 ever produce a payload. Every other
                        // status returns null, which makes RecyclerView do a full rebind.
                        when (couponUseStatus) {
                            1 -> {
                                val diff = Bundle()
                                // Only the two expiry fields are compared. A changed expiration
                                // time yields a Bundle with the new validityEndTime() text and its
                                // colour. A change in any other field leaves the Bundle empty, so
                                // null is returned.
                                if (oldItem.couponExpirationTime != newItem.couponExpirationTime
                                        || oldItem.friendlyValidityEndTime != newItem.friendlyValidityEndTime
                                ) {
                                    diff.putString("validityEndTime", newItem.validityEndTime())
                                    diff.putInt("validityEndTimeTextColor", newItem.validityEndTimeTextColor())
                                }
                                if (diff.size() == 0) return null
                                return diff
                            }
                        }
                        return null
                    }
                }
        ) {
    override fun onBindItem(
            binding: HomeMyRecyclerItemMyCouponBinding?,
            item: CouponEntity?,
            holder: RecyclerView.ViewHolder?
    ) {
        // The item is written to the binding before the null check, so a null item is still set on
        // a non-null binding before the method returns.
        if (binding != null) binding.item = item
        if (binding == null || item == null) return
        when (couponUseStatus) {
            1 -> {
                // When couponStatus is neither 1 nor 2, the button text is not set here and keeps
                // whatever the layout or a previously bound row left on it.
                if (item.couponStatus == 1) {
                    binding.btnOperate.text = "使用"
                } else if (item.couponStatus == 2) {
                    binding.btnOperate.text = "已使用"
                }
                // Each branch sets every style property because holders are recycled across
                // positions. A status outside 1 to 4 matches no branch and leaves the previous
                // row's styling in place.
                binding.btnOperate.isEnabled = true
                binding.btnOperate.setBgData(ColorStateList.valueOf(Color.parseColor("#FF7B00")))
                binding.btnOperate.setStrokeData(
                        QMUIDisplayHelper.dpToPx(1),
                        ColorStateList.valueOf(Color.parseColor("#FF7B00"))
                )
                binding.btnOperate.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvValidityContent.text = item.validityEndTime()
                binding.tvValidityContent.setTextColor(item.validityEndTimeTextColor())
            }
            2 -> {
                if (item.couponStatus == 1) {
                    binding.btnOperate.text = "使用"
                } else if (item.couponStatus == 2) {
                    binding.btnOperate.text = "已使用"
                }
                binding.btnOperate.isEnabled = false
                binding.btnOperate.setBgData(ColorStateList.valueOf(Color.TRANSPARENT))
                binding.btnOperate.setStrokeData(
                        QMUIDisplayHelper.dpToPx(1),
                        ColorStateList.valueOf(Color.parseColor("#999999"))
                )
                binding.btnOperate.setTextColor(Color.parseColor("#999999"))
                binding.tvValidityContent.text = item.cannotUseValidityPeriod()
                binding.tvValidityContent.setTextColor(Color.parseColor("#999999"))
            }
            3 -> {
                binding.btnOperate.text = "已使用"
                binding.btnOperate.isEnabled = false
                binding.btnOperate.setBgData(ColorStateList.valueOf(Color.TRANSPARENT))
                binding.btnOperate.setStrokeData(
                        QMUIDisplayHelper.dpToPx(1),
                        ColorStateList.valueOf(Color.parseColor("#999999"))
                )
                binding.btnOperate.setTextColor(Color.parseColor("#999999"))
                binding.tvValidityContent.text = item.cannotUseValidityPeriod()
                binding.tvValidityContent.setTextColor(Color.parseColor("#999999"))
            }
            4 -> {
                binding.btnOperate.text = "已过期"
                binding.btnOperate.isEnabled = false
                binding.btnOperate.setBgData(ColorStateList.valueOf(Color.TRANSPARENT))
                binding.btnOperate.setStrokeData(
                        QMUIDisplayHelper.dpToPx(1),
                        ColorStateList.valueOf(Color.parseColor("#999999"))
                )
                binding.btnOperate.setTextColor(Color.parseColor("#999999"))
                binding.tvValidityContent.text = item.cannotUseValidityPeriod()
                binding.tvValidityContent.setTextColor(Color.parseColor("#999999"))
            }
        }
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // A content change outside the expiry fields gives a null payload, which arrives here as
        // an empty list and goes straight to the full bind.
        if (payloads.isEmpty() || couponUseStatus != 1) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is read; if several Bundles were merged for one row, the
            // later ones are not applied here.
            val diff = payloads[0] as Bundle
            // An empty Bundle means nothing to patch, so the method returns without the full
            // rebind below.
            if (diff.keySet().size == 0) return
            for (key in diff.keySet()) {
                when (key) {
                    "validityEndTime" -> holder.itemView.findViewById<TextView>(R.id.tv_validity_content)?.text = diff.getString("validityEndTime")
                    "validityEndTimeTextColor" -> holder.itemView.findViewById<TextView>(R.id.tv_validity_content)?.setTextColor(diff.getInt("validityEndTimeTextColor"))
                }
            }
            // Other fields may have changed together with the expiry, so the same holder is also
            // rebound in full.
            onBindViewHolder(holder, position)
        }
    }
}
