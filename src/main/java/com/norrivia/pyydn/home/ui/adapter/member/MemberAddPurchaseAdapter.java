/*
 * Lists add-on purchase items through data binding, giving each row its item, the adapter itself
 * and a view-only flag. When the list is diffed, rows are matched by id and compared with equals.
 * Changing the view-only flag redraws every row, because the flag is not part of the items and
 * diffing would not see it.
 */
package com.norrivia.pyydn.home.ui.adapter.member;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean;
import com.norrivia.pyydn.home.databinding.HomeMemberAddPurchaseRecyclerItemLayoutBinding;

public class MemberAddPurchaseAdapter extends SimpleDataBindingAdapter<AddPurchaseBean, HomeMemberAddPurchaseRecyclerItemLayoutBinding> {

    private boolean isViewOnlyMode;

    public MemberAddPurchaseAdapter(@NonNull Context context) {
        super(context, R.layout.home_member_add_purchase_recycler_item_layout, new DiffUtil.ItemCallback<AddPurchaseBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull AddPurchaseBean oldItem, @NonNull AddPurchaseBean newItem) {
                // Two items count as the same row when their id fields match under ==.
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull AddPurchaseBean oldItem, @NonNull AddPurchaseBean newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(HomeMemberAddPurchaseRecyclerItemLayoutBinding binding, AddPurchaseBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The layout receives the adapter so its expressions can call back into it.
        binding.setAdapter(this);
        binding.setIsViewOnlyMode(isViewOnlyMode);
    }

    public boolean isViewOnlyMode() {
        return isViewOnlyMode;
    }

    public void setViewOnlyMode(boolean viewOnlyMode) {
        isViewOnlyMode = viewOnlyMode;
        // A full refresh is needed because the flag lives outside the items; a diff of unchanged
        // items would leave rows showing the old mode.
        notifyDataSetChanged();
    }
}
