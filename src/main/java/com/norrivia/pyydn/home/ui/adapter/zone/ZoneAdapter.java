/*
 * Lists special zones as a single-choice strip: the selected zone has a blue background and white
 * text, the others a white background and grey text. A tap clears the flag on every other item in
 * the current list and refreshes those rows. It then paints the tapped row directly, flags its
 * item and reports the tap to the registered item listener with the container's view id and
 * position.
 */
package com.norrivia.pyydn.home.ui.adapter.zone;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.SpecialZoneListBean;
import com.norrivia.pyydn.home.databinding.HomeCloudComptuerRecyclerItemZoneBinding;
import com.norrivia.pyydn.home.ui.adapter.DiffUtils;

import java.util.List;

/**
 * 专区列表
 */
public class ZoneAdapter extends SimpleDataBindingAdapter<SpecialZoneListBean, HomeCloudComptuerRecyclerItemZoneBinding> {

    public ZoneAdapter(Context context) {
        super(context, R.layout.home_cloud_comptuer_recycler_item_zone, DiffUtils.getInstance().getSpecialZoneItemCallback());
    }

    @Override
    protected void onBindItem(HomeCloudComptuerRecyclerItemZoneBinding binding, SpecialZoneListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

        // Colors are set in both branches because rows are recycled; without the else branch, an
        // unselected item could keep the blue of an earlier selection.
        if (item.isSelected()) {
            binding.llContainer.setBackgroundColor(Color.parseColor("#71B3FF"));
            binding.tvTitle.setTextColor(Color.WHITE);
            binding.tvSubTitle.setTextColor(Color.WHITE);
        } else {
            binding.llContainer.setBackgroundColor(Color.WHITE);
            binding.tvTitle.setTextColor(Color.parseColor("#979797"));
            binding.tvSubTitle.setTextColor(Color.parseColor("#979797"));
        }

        binding.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<SpecialZoneListBean> oldList = getCurrentList();

                // For example, with three zones and a tap on the middle one, indices 0 and 2 are
                // cleared and rebound through notifyItemChanged, while index 1 is handled below.
                // The position is read at click time, so it reflects any moves since the bind.
                for (int i = 0; i < oldList.size(); i++) {
                    SpecialZoneListBean oldItem = oldList.get(i);
                    if (i != holder.getLayoutPosition()) {
                        //选中，其他未选中
                        oldItem.setSelected(false);
                        notifyItemChanged(i, false);
                    }
                }
                binding.llContainer.setBackgroundColor(Color.parseColor("#71B3FF"));
                binding.tvTitle.setTextColor(Color.WHITE);
                binding.tvSubTitle.setTextColor(Color.WHITE);

                //选中的，选中
                item.setSelected(true);

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(binding.llContainer.getId(), item, holder.getLayoutPosition());
                }
            }
        });
    }
}
