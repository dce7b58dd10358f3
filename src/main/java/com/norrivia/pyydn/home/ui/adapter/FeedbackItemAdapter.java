/*
 * Binds each FeedbackItemDetail to the home_my_recycler_item_feedback row through data binding,
 * with list updates diffed by the feedback callback from DiffUtils.
 */
package com.norrivia.pyydn.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.FeedbackItemDetail;
import com.norrivia.pyydn.home.databinding.HomeMyRecyclerItemFeedbackBinding;

public class FeedbackItemAdapter extends SimpleDataBindingAdapter<FeedbackItemDetail, HomeMyRecyclerItemFeedbackBinding> {
    public FeedbackItemAdapter(Context context) {
        // The diff callback comes from the DiffUtils singleton, so this adapter and any other
        // caller of getFeedbackItemCallback use one object.
        super(context, R.layout.home_my_recycler_item_feedback, DiffUtils.getInstance().getFeedbackItemCallback());
    }

    @Override
    protected void onBindItem(HomeMyRecyclerItemFeedbackBinding binding, FeedbackItemDetail item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
