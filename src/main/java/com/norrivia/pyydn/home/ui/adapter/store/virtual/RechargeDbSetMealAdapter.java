/*
 * Shows recharge meal options as a single-choice list whose selection lives in each
 * RechargeDbSetMeal2's selected flag. A bind paints the row background from that flag and
 * remembers the selected meal. A click clears every flag in the current list, reports the clicked
 * meal to the optional listener, marks it and redraws all rows.
 */
package com.norrivia.pyydn.home.ui.adapter.store.virtual;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeStoreRecyclerItemDbRechargeBinding;
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2;
import com.norrivia.pyydn.home.export.ui.adapter.DiffUtils;

/**
 * 道具充值适配器
 */
public class RechargeDbSetMealAdapter
        extends SimpleDataBindingAdapter<RechargeDbSetMeal2, HomeStoreRecyclerItemDbRechargeBinding> {

    private getPromotionalActivityView promotionalActivityView;
    private RechargeDbSetMeal2 mSelectRechargeDbSetMeal;

    public RechargeDbSetMealAdapter(@NonNull Context context, getPromotionalActivityView promotionalActivityView) {
        super(context, R.layout.home_store_recycler_item_db_recharge, DiffUtils.getInstance().getRechargeDbSetMealItemCallback());
        this.promotionalActivityView = promotionalActivityView;
    }

    /**
     * The parameter shadows the field of the same name, so inside this method and its click lambda
     * the name means the row's own meal.
     */
    @Override
    protected void onBindItem(HomeStoreRecyclerItemDbRechargeBinding binding, RechargeDbSetMeal2 mSelectRechargeDbSetMeal, RecyclerView.ViewHolder holder) {
        binding.setItem(mSelectRechargeDbSetMeal);
        if (mSelectRechargeDbSetMeal.getSelected()) {
            this.mSelectRechargeDbSetMeal = mSelectRechargeDbSetMeal;
            binding.clContainer.setBackgroundResource(R.drawable.home_shape_db_recharge_item_selected);
        } else {
            binding.clContainer.setBackgroundResource(R.drawable.cool_shape_bg_white_radius_10);
        }
        binding.clContainer.setOnClickListener(v -> {
            for (RechargeDbSetMeal2 meal : getCurrentList()) {
                meal.setSelected(false);
            }

            if (promotionalActivityView != null)
                promotionalActivityView.setPromotionalActivityViewListener(mSelectRechargeDbSetMeal);
            mSelectRechargeDbSetMeal.setSelected(true);
            // A full redraw rebinds every row. That repaints the backgrounds and, when the newly
            // flagged meal is bound, updates the cached selection.
            notifyDataSetChanged();
        });
    }

    public interface getPromotionalActivityView {
        // 设置选择数据
        void setPromotionalActivityViewListener(RechargeDbSetMeal2 rechargeDbSetMeal2);
    }

    /**
     * Returns the last meal seen selected during a bind. It is null until such a bind happens and
     * is not reset when flags change elsewhere.
     */
    public RechargeDbSetMeal2 getSelectRechargeDbSetMeal() {
        return mSelectRechargeDbSetMeal;
    }
}
