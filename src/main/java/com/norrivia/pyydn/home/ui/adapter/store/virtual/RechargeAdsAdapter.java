/*
 * Shows recharge-page ads from a list typed Object, so it can hold either of two ad classes. The
 * row layout accepts only Advertising, so the bind step turns the other class into one before
 * handing control back to the base adapter.
 */
package com.norrivia.pyydn.home.ui.adapter.store.virtual;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.AutoSimpleDataBindingAdapter;
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.Advertising;
import com.norrivia.pyydn.home.databinding.HomeStoreRecyclerItemRechargeAdsBinding;
import com.norrivia.pyydn.home.export.data.bean.response.Advertising2;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * The store page submits the marketing ads it loads (Advertising2); they are shown through the
 * item layout's Advertising variable.
 */
public class RechargeAdsAdapter extends AutoSimpleDataBindingAdapter<Object, HomeStoreRecyclerItemRechargeAdsBinding> {

    public RechargeAdsAdapter(@NonNull Context context) {
        super(context, R.layout.home_store_recycler_item_recharge_ads, false, 0.74f, 2, QMUIDisplayHelper.dpToPx(40),new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemRechargeAdsBinding binding, Object item, RecyclerView.ViewHolder holder) {
        if (item instanceof Advertising2) {
            Advertising2 ad = (Advertising2) item;
            // A fresh Advertising is built on every bind. Title maps to title, image to picture
            // URL, link type to jump type and link URL to jump address.
            Advertising advertising = new Advertising();
            advertising.setAdvertisingTitle(ad.getTitle());
            advertising.setPictureUrl(ad.getImage());
            advertising.setJumpType(ad.getLinkType());
            advertising.setJumpAddress(ad.getLinkUrl());
            binding.setItem(advertising);
        } else {
            // Any item that is not an Advertising2 is cast directly, so an object of a third type
            // would throw ClassCastException here.
            binding.setItem((Advertising) item);
        }
        // The base class's bind runs only after the item variable is set.
        super.onBindItem(binding, item, holder);
    }
}
