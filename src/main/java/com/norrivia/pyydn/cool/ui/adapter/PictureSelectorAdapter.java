/*
 * Binds PictrueInfo entries to the picture selector item layout, diffing lists with the shared
 * callback from CommonDiffUtils, and reports taps on an item's delete icon through
 * OnRemoveListener.
 */
package com.norrivia.pyydn.cool.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.cool.ui.R;
import com.norrivia.pyydn.cool.ui.bean.PictrueInfo;
import com.norrivia.pyydn.cool.ui.databinding.CoolRecyclerItemPictureSelectorBinding;

public class PictureSelectorAdapter extends SimpleDataBindingAdapter<PictrueInfo, CoolRecyclerItemPictureSelectorBinding> {


    public interface OnRemoveListener {
        void onRemove(PictrueInfo info);
    }

    public PictureSelectorAdapter(Context context) {
        super(context, R.layout.cool_recycler_item_picture_selector, CommonDiffUtils.getInstance().getPictureItemCallback());
    }


    private OnRemoveListener listener;

    @Override
    protected void onBindItem(CoolRecyclerItemPictureSelectorBinding binding, PictrueInfo item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The listener field is read when the icon is tapped, not when the row is bound, so a
        // listener set after binding still receives clicks; with none set the tap does nothing.
        binding.ivDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.onRemove(item);
            }
        });
    }

    public void setOnRemoveListener(OnRemoveListener listener) {
        this.listener = listener;
    }
}
