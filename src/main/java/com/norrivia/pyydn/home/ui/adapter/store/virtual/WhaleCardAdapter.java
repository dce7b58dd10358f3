/*
 * Binds each WhaleCardBean to the whale card row through its item variable, and delegates list
 * diffing to the whale card callback of the export package's DiffUtils singleton.
 */
package com.norrivia.pyydn.home.ui.adapter.store.virtual;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeStoreRecyclerItemWhaleCardBinding;
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean;
import com.norrivia.pyydn.home.export.ui.adapter.DiffUtils;

/**
 * 虚拟道具鲸鱼畅玩卡适配器
 */
public class WhaleCardAdapter extends SimpleDataBindingAdapter<WhaleCardBean, HomeStoreRecyclerItemWhaleCardBinding> {

    public WhaleCardAdapter(@NonNull Context context) {
        super(context, R.layout.home_store_recycler_item_whale_card, DiffUtils.getInstance().getWhaleCardItemCallback());
    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemWhaleCardBinding binding, WhaleCardBean item, RecyclerView.ViewHolder holder) {
        // All drawing comes from the layout's bindings; the adapter adds no view logic of its own.
        binding.setItem(item);
    }
}
