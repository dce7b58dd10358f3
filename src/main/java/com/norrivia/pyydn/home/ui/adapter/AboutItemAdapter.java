/*
 * Binds each AboutUs entry to the home_my_recycler_item_about row through data binding, and lets
 * RecyclerView diff list updates with the AboutUs callback held by DiffUtils.
 */
package com.norrivia.pyydn.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemAboutBinding;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;

public class AboutItemAdapter extends SimpleDataBindingAdapter<AboutUs, HomeMyRecyclerItemAboutBinding> {
    public AboutItemAdapter(Context context) {
        // DiffUtils keeps one callback per type, so this adapter shares its AboutUs callback
        // object with any other caller of getAboutItemCallback.
        super(context, R.layout.home_my_recycler_item_about, DiffUtils.getInstance().getAboutItemCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemAboutBinding binding, AboutUs item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
