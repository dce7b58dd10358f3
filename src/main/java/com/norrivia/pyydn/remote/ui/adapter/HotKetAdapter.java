/*
 * Binds HotKeyItem rows to the hot key layout and diffs them with the shared DiffUtils hot key
 * callback, which matches items by equals.
 */
package com.norrivia.pyydn.remote.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.HotKeyItem;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemHotKeyBinding;

public class HotKetAdapter extends SimpleDataBindingAdapter<HotKeyItem, RemoteRecyclerItemHotKeyBinding> {


    public HotKetAdapter(Context context) {
        super(context, R.layout.remote_recycler_item_hot_key, DiffUtils.getInstance().getHotKeyListItemCallback());
    }

    @Override
    protected void onBindItem(RemoteRecyclerItemHotKeyBinding binding, HotKeyItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The icon is set from item.getResId() on each bind, in addition to the data-binding item
        // variable.
        binding.ivIcon.setImageResource(item.getResId());
    }
}
