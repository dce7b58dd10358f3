/*
 * Shows recommended goods in a RecyclerView. Every item uses the one recommend-goods layout,
 * whatever its view type, and items are compared through SimpleDiffUtilItemCallback. On bind, the
 * generic binding is cast to the generated item binding and the bean is set as its item variable.
 * The context, title text view, activity tag view, icon view and bean are then passed to the
 * public onBindItem overload.
 */
package com.norrivia.pyydn.home.ui.adapter.store.virtual

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback
import com.norrivia.pyydn.cool.ui.widget.RoundedImageView
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean
import com.norrivia.pyydn.home.databinding.HomeStoreRecommendGoodsItemBinding
import com.norrivia.pyydn.home.export.ui.view.ActivityTagView

class RecommendGoodsAdapter(context: Context) : BaseDataBindingAdapter<RecommendGoodsBean, ViewDataBinding>(
    context,
    SimpleDiffUtilItemCallback()
) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.home_store_recommend_goods_item
    }

    override fun onBindItem(binding: ViewDataBinding, state: RecommendGoodsBean, holder: RecyclerView.ViewHolder) {
        // The cast only works because getLayoutResId returns this single layout for every view
        // type. Returning another layout would make this throw ClassCastException.
        val itemBinding = binding as HomeStoreRecommendGoodsItemBinding
        itemBinding.item = state
        onBindItem(mContext, itemBinding.tvGoodsTitle, itemBinding.activityTimer, itemBinding.ivGoodsIcon, state)
    }

    private fun sp2px(context: Context, sp: Int): Float {
        // Adds 0.5 to the scaled value but keeps it a Float, so 14 sp at scaledDensity 2.0 gives
        // 28.5.
        return sp * getFontDensity(context) + 0.5f
    }

    /**
     * 字体缩放
     */
    private fun getFontDensity(context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // scaledDensity includes the user's system font-size setting, unlike density.
        return metrics.scaledDensity
    }

    fun onBindItem(
        context: Context, tvGoodsTitle: AppCompatTextView,
        activityTimer: ActivityTagView, ivGoodsActiveIcon: View, state: RecommendGoodsBean
    ) {
    }
}
