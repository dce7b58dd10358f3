/*
 * Lists rice coin price options in a data-bound RecyclerView and colours each option by whether
 * the user's balance covers its price.
 */
package com.norrivia.pyydn.home.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemRiceCoinLayoutBinding;
import com.norrivia.pyydn.home.ui.adapter.DiffUtils;

public class RiceCoinSelecterAdapter extends SimpleDataBindingAdapter<RiceCoinPriceBean, HomeMyRecyclerItemRiceCoinLayoutBinding> {
    public RiceCoinSelecterAdapter(Context context) {
        super(context, R.layout.home_my_recycler_item_rice_coin_layout, DiffUtils.getInstance().getRiceCoinPriceListBeanCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemRiceCoinLayoutBinding binding, RiceCoinPriceBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The balance carried on each item is compared with that item's price. With userMb 100, a
        // price of 100 shows the row in orange and black, while a price of 101 greys out both
        // prices.
        if (item.getUserMb() >= item.getPrice()) {
            binding.rmbPrice.setTextColor(Color.parseColor("#FF7B00"));
            binding.mbPrice.setTextColor(Color.parseColor("#000000"));
        } else {
            binding.rmbPrice.setTextColor(Color.parseColor("#BFBFBF"));
            binding.mbPrice.setTextColor(Color.parseColor("#BFBFBF"));
        }
    }
}
