/*
 * Works like FixedInnerQuickActionAdapter but inflates the outer fixed quick action row layout and
 * its binding class; items are diffed with a fresh SimpleDiffUtilItemCallback.
 */
package com.norrivia.pyydn.remote.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemFixedQuickActionBinding;

public class FixedQuickActionAdapter extends SimpleDataBindingAdapter<FixedQuickActionItem, RemoteRecyclerItemFixedQuickActionBinding> {

    public FixedQuickActionAdapter(Context context) {
        super(context, R.layout.remote_recycler_item_fixed_quick_action, new SimpleDiffUtilItemCallback<>());
    }

    @Override
    protected void onBindItem(RemoteRecyclerItemFixedQuickActionBinding binding, FixedQuickActionItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The image resource is set in code after setItem, so the button follows item.getResId()
        // on every bind.
        binding.btnAction.setImageResource(item.getResId());
    }
}
