/*
 * Shows the items of a compensation gift package in a RecyclerView. Each row's content comes only
 * from the item set on its binding, and list updates are diffed with the generic
 * SimpleDiffUtilItemCallback.
 */
package com.norrivia.pyydn.home.ui.adapter.notice;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.notice.GiftPackageItem;
import com.norrivia.pyydn.home.databinding.HomeCompensationGiftRecyclerItemLayoutBinding;

public class CompensationGiftAdapter extends SimpleDataBindingAdapter <GiftPackageItem, HomeCompensationGiftRecyclerItemLayoutBinding> {

    public CompensationGiftAdapter(Context context) {
        super(context, R.layout.home_compensation_gift_recycler_item_layout, new SimpleDiffUtilItemCallback<GiftPackageItem>());
    }

    @Override
    protected void onBindItem(HomeCompensationGiftRecyclerItemLayoutBinding binding, GiftPackageItem item, RecyclerView.ViewHolder holder) {
        // No view logic runs here, so any formatting of a row belongs to the layout's binding
        // expressions.
        binding.setItem(item);
    }
}
