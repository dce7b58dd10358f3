/*
 * Shows membership plan items (VipSetMealInfo) in a data-bound RecyclerView and reports taps on a
 * tab to a listener given at construction. The base adapter diffs list updates with the callback
 * built in the constructor. It then calls onBindItem for each row, which puts the item, the
 * adapter itself and a debounced click handler into the row's binding.
 */
package com.norrivia.pyydn.home.ui.adapter.member;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.databinding.HomeMemberTabRecyclerItemLayoutBinding;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.Objects;

public class MemberTabAdapter extends SimpleDataBindingAdapter<VipSetMealInfo, HomeMemberTabRecyclerItemLayoutBinding> {

    /**
     * May be null: the click handler checks it on every tap, so an adapter built without a
     * listener ignores taps.
     */
    private onItemCommonClickListener onItemCommonClickListener;

    public interface onItemCommonClickListener {
        void onItemClickListener(View view, int position, VipSetMealInfo data);
    }

    public MemberTabAdapter(Context context, onItemCommonClickListener onItemCommonClickListener) {
        super(context, R.layout.home_member_tab_recycler_item_layout, new DiffUtil.ItemCallback<VipSetMealInfo>() {
            @Override
            public boolean areItemsTheSame(VipSetMealInfo oldItem, VipSetMealInfo newItem) {
                // Rows count as the same item when their ids match, and Objects.equals lets two
                // null ids match too; contents are then compared with the bean's own equals to
                // decide whether the row must be rebound.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(VipSetMealInfo oldItem, VipSetMealInfo newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemCommonClickListener = onItemCommonClickListener;
    }

    @Override
    protected void onBindItem(HomeMemberTabRecyclerItemLayoutBinding binding, VipSetMealInfo item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // Passes this adapter as a binding variable, so layout expressions can call its public
        // methods such as memberSelectedTypeColor.
        binding.setAdapter(this);
        binding.tvTitle.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf"));
        QMUIViewHelper.applyGlobalDebouncing(binding.clTab, view -> {
            if (onItemCommonClickListener != null) {
                // The position is read when the tap happens, not at bind time, so it follows any
                // moves since the row was bound.
                onItemCommonClickListener.onItemClickListener(view, holder.getLayoutPosition(), item);
            }
        });
    }

    /**
     * true gives black text and false gives grey B2B2B2.
     */
    public int memberSelectedTypeColor(boolean isMonthType) {
        if (isMonthType) {
            return Color.parseColor("#000000");
        } else {
            return Color.parseColor("#B2B2B2");
        }
    }

}
