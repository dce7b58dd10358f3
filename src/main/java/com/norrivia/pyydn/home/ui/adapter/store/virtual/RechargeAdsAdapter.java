package com.norrivia.pyydn.home.ui.adapter.store.virtual;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.AutoSimpleDataBindingAdapter;
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.Advertising;
import com.norrivia.pyydn.home.databinding.HomeStoreRecyclerItemRechargeAdsBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class RechargeAdsAdapter extends AutoSimpleDataBindingAdapter<Advertising, HomeStoreRecyclerItemRechargeAdsBinding> {

    public RechargeAdsAdapter(@NonNull Context context) {
        // The arguments after the layout pass straight through to AutoSimpleDataBindingAdapter.
        // The 40 dp value is converted to pixels here, so the base class receives px.
        super(context, R.layout.home_store_recycler_item_recharge_ads, false, 0.74f, 2, QMUIDisplayHelper.dpToPx(40),new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemRechargeAdsBinding binding, Advertising item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Runs after setItem, so the base class's own bind step always sees the item variable
        // already set. Keep this order.
        super.onBindItem(binding, item, holder);
    }
}
