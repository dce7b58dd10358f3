/*
 * Shows store goods in one of two row layouts, chosen for the whole adapter by smallItem. Each
 * bind casts the binding to the matching generated type, sets the item, and passes the title,
 * timer and icon views to a shared helper. That helper sets the title, an optional coloured text
 * tag, and the timer's tint and time range.
 */
package com.norrivia.pyydn.home.ui.adapter.store

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem
import com.norrivia.pyydn.home.databinding.HomeStoreCommonGoodsItemSmallViewBinding
import com.norrivia.pyydn.home.databinding.HomeStoreCommonGoodsItemViewBinding
import com.norrivia.pyydn.home.export.ui.view.ActivityTagView
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type

class CommonStoreGoodsAdapter(
    context: Context, private val smallItem: Boolean = false, private val showTag: Boolean = true
) : BaseDataBindingAdapter<CommonGoodsListItem, ViewDataBinding>(
    context, SimpleDiffUtilItemCallback()
) {
    /**
     * viewType is ignored, so every row uses the same layout and the cast in onBindItem stays
     * valid.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return if (smallItem) {
            R.layout.home_store_common_goods_item_small_view

        } else {
            R.layout.home_store_common_goods_item_view

        }
    }

    override fun onBindItem(
        binding: ViewDataBinding,
        state: CommonGoodsListItem,
        holder: RecyclerView.ViewHolder
    ) {
        // This branch must agree with getLayoutResId; if the layout choice and the cast differ,
        // the cast throws ClassCastException.
        if (smallItem) {
            val smallBinding = binding as HomeStoreCommonGoodsItemSmallViewBinding
            smallBinding.item = state
            // The small layout passes its goods icon, and the normal layout passes its active
            // icon, as the view the timer callback hides.
            onBindItem(
                mContext,
                smallBinding.tvGoodsTitle,
                smallBinding.activityTimer,
                smallBinding.ivGoodsIcon,
                state
            )
        } else {
            val normalBinding = binding as HomeStoreCommonGoodsItemViewBinding
            normalBinding.item = state
            onBindItem(
                mContext,
                normalBinding.tvGoodsTitle,
                normalBinding.activityTimer, normalBinding.ivGoodsActiveIcon, state
            )
        }
    }

    /**
     * Multiplies sp by the scaled density and adds 0.5. Example: a scaledDensity of 3.0 and 12 sp
     * give 36.5.
     */
    private fun sp2px(context: Context, sp: Int): Float {
        val fontDensity = getFontDensity(context)
        return fontDensity * sp + 0.5f
    }

    private fun getFontDensity(context: Context): Float {
        return context.resources.displayMetrics.scaledDensity
    }


    /**
     * Shared by both layouts, so it only uses views that exist in each of them.
     */
    fun onBindItem(
        context: Context, tvGoodsTitle: AppCompatTextView,
        activityTimer: ActivityTagView, ivGoodsActiveIcon: View, state: CommonGoodsListItem
    ) {
        tvGoodsTitle.text = state.title;

        // The tag is only built when tags are enabled and the tag name is non-empty.
        // Color.parseColor throws IllegalArgumentException when the tag colour string cannot be
        // parsed.
        if (showTag && !TextUtils.isEmpty(state.getTagName())) {
            val tagConfig1 = TagConfig(Type.TEXT)
            tagConfig1.setText(state.getTagName())
            tagConfig1.setBackgroundColor(Color.parseColor(state.getTagColor()))
            tagConfig1.setTextColor(state.tagTextColor())
            tagConfig1.setTextSize(sp2px(context, 12))

            tagConfig1.setMarginRight(10)
            tvGoodsTitle.addTag(tagConfig1)

        }
        // The timer is only tinted when a colour is present; with null, its tint is left
        // unchanged.
        state.countDownTagBgColor?.let {
            activityTimer.backgroundTintList = ColorStateList.valueOf(it)
        }

        // The trailing lambda hides the passed icon whenever ActivityTagView invokes it.
        activityTimer.setData(
            state.countDownTag,
            state.startTime,
            state.endTime
        ) {
            ivGoodsActiveIcon.visibility = View.GONE
        }

    }

}
