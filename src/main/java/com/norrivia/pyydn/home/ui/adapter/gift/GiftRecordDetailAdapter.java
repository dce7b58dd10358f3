/*
 * Shows gift record detail states in a data-bound list. Each row inflates the gift record detail
 * item layout and receives its state object through the binding, with no further logic here.
 * Diffing of rows is delegated to the shared SimpleDiffUtilItemCallback.
 */
package com.norrivia.pyydn.home.ui.adapter.gift;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyGiftRecordDetailsRecyclerItemLayoutBinding;
import com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState;

public class GiftRecordDetailAdapter extends SimpleDataBindingAdapter<GiftRecordDetailState, HomeMyGiftRecordDetailsRecyclerItemLayoutBinding> {

    public GiftRecordDetailAdapter(@NonNull Context context) {
        super(context, R.layout.home_my_gift_record_details_recycler_item_layout, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(HomeMyGiftRecordDetailsRecyclerItemLayoutBinding binding, GiftRecordDetailState item, RecyclerView.ViewHolder holder) {
        // All row text and visuals come from the layout's binding expressions on this item.
        binding.setItem(item);
    }
}
