/*
 * Binds GameZoneList entries to the preload row and shows whether each one is selected by swapping
 * the background of tvItem.
 */
package com.norrivia.pyydn.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.GameZoneList;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemPreloadBinding;

public class PreloadItemAdapter extends SimpleDataBindingAdapter<GameZoneList, HomeMyRecyclerItemPreloadBinding> {
    public PreloadItemAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_preload, DiffUtils.getInstance().getGameZoneListCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemPreloadBinding binding, GameZoneList item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // getSelected returns a Boolean that can be null. The null check avoids unboxing null, and
        // null counts as not selected.
        if (item.getSelected() != null && item.getSelected()) {
            // Both branches set a background, so a recycled row never keeps the selected look of
            // the item it showed before.
            binding.tvItem.setBackgroundResource(R.drawable.home_shape_store_bg_db_recharge_item_selected);
        } else {
            binding.tvItem.setBackgroundResource(R.drawable.bd_bg_round_corner_grey);
        }
    }
}
