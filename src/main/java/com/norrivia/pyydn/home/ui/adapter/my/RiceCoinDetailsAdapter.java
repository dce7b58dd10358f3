/*
 * Binds rice coin history entries into a data-bound RecyclerView list, uses the shared DiffUtils
 * callback for updates, and colours the change amount by entry type.
 */
package com.norrivia.pyydn.home.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemRiceCoinDetailsLayoutBinding;
import com.norrivia.pyydn.home.ui.adapter.DiffUtils;

public class RiceCoinDetailsAdapter extends SimpleDataBindingAdapter<RiceCoinDetailsBean, HomeMyRecyclerItemRiceCoinDetailsLayoutBinding> {

    public RiceCoinDetailsAdapter(Context context) {
        // The diff callback comes from the DiffUtils singleton, so the rules for matching items
        // live there.
        super(context, R.layout.home_my_recycler_item_rice_coin_details_layout, DiffUtils.getInstance().getRiceCoinDetailsListBeanCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemRiceCoinDetailsLayoutBinding binding, RiceCoinDetailsBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Types 0 and 1 get the gold DEAD00 text, and every other type value gets the muted
        // A39480.
        if (item.getType() == 1 || item.getType() == 0) {
            binding.tvChangeMb.setTextColor(Color.parseColor("#DEAD00"));
        } else {
            binding.tvChangeMb.setTextColor(Color.parseColor("#A39480"));
        }
    }
}
