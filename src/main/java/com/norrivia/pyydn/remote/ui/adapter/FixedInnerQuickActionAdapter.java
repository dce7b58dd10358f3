/*
 * Data-binding RecyclerView adapter that shows FixedQuickActionItem entries with the inner fixed
 * quick action row layout, diffing them with a new SimpleDiffUtilItemCallback.
 */
package com.norrivia.pyydn.remote.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemInnerFixedQuickActionBinding;

public class FixedInnerQuickActionAdapter extends SimpleDataBindingAdapter<FixedQuickActionItem, RemoteRecyclerItemInnerFixedQuickActionBinding> {

    public FixedInnerQuickActionAdapter(Context context) {
        super(context, R.layout.remote_recycler_item_inner_fixed_quick_action, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(RemoteRecyclerItemInnerFixedQuickActionBinding binding, FixedQuickActionItem item, RecyclerView.ViewHolder holder) {
        // The item is handed to the binding for its layout expressions, and the button image is
        // then set directly from the item's resource id on each bind.
        binding.setItem(item);
        binding.btnAction.setImageResource(item.getResId());
    }
}
