/*
 * Shows AliasItem rows in the alias layout, using the shared DiffUtils alias callback. Binding
 * only sets the item variable, so the layout draws each row from it.
 */
package com.norrivia.pyydn.remote.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.AliasItem;
import com.norrivia.pyydn.remote.databinding.RemoteRecyclerItemAliasBinding;

public class KeyButtonAliasAdapter extends SimpleDataBindingAdapter<AliasItem, RemoteRecyclerItemAliasBinding> {

    public KeyButtonAliasAdapter(Context context) {
        super(context, R.layout.remote_recycler_item_alias, DiffUtils.getInstance().getAliasItemCallback());
    }

    @Override
    protected void onBindItem(RemoteRecyclerItemAliasBinding binding, AliasItem item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
