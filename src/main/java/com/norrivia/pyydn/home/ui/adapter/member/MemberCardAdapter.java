/*
 * Renders member plan cards. Each row is bound to a plan item and to the adapter, whose helper
 * methods pick backgrounds and a text colour from the item's selected flag. Binding also strikes
 * through the original price, shows a corner badge on a selected plan that has an expiry discount
 * or an activity name, and forwards debounced card taps to the listener given at construction.
 * When diffing, rows are matched by id and compared by equals, so whether a selection change
 * redraws a row depends on equals seeing the change.
 */
package com.norrivia.pyydn.home.ui.adapter.member;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.databinding.HomeMemberCardRecyclerItemLayoutBinding;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.math.BigDecimal;
import java.util.Objects;

public class MemberCardAdapter extends SimpleDataBindingAdapter<VipSetMealInfo.TbMemberSetMealListBean, HomeMemberCardRecyclerItemLayoutBinding> {
    /**
     * Receives card taps; it may be null, in which case taps are ignored.
     */
    private onItemCommonClickListener onItemCommonClickListener;

    public MemberCardAdapter(@NonNull Context context, onItemCommonClickListener onItemCommonClickListener) {
        super(context, R.layout.home_member_card_recycler_item_layout, new DiffUtil.ItemCallback<VipSetMealInfo.TbMemberSetMealListBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull VipSetMealInfo.TbMemberSetMealListBean oldItem, @NonNull VipSetMealInfo.TbMemberSetMealListBean newItem) {
                // Objects.equals tolerates null ids, so two items without ids count as the same
                // row.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull VipSetMealInfo.TbMemberSetMealListBean oldItem, @NonNull VipSetMealInfo.TbMemberSetMealListBean newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemCommonClickListener = onItemCommonClickListener;
    }

    @Override
    protected void onBindItem(HomeMemberCardRecyclerItemLayoutBinding binding, VipSetMealInfo.TbMemberSetMealListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        binding.setAdapter(this);
        // Assigning both flags replaces the paint flags, turning on strike-through and
        // anti-aliasing while clearing any others set before.
        binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        //含过期角标
        if (item.isSelected() && item.getMembershipExpiredDiscount() != null && item.getMembershipExpiredDiscount().compareTo(BigDecimal.ZERO) > 0) {
            // Reached only for a selected item whose expiry discount is non-null and above zero,
            // such as 5.00. A null or 0.00 discount falls through to the activity-name branch
            // instead.
            binding.ivSubscript.setVisibility(View.VISIBLE);
        } else if (item.isSelected() && !TextUtils.isEmpty(item.getActivityName())) {
            binding.ivSubscript.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space in the layout, so the card does not shift between
            // states.
            binding.ivSubscript.setVisibility(View.INVISIBLE);
        }

        // The handler is set on every bind so it captures the current item. The position is read
        // from the holder at tap time, and the debouncing helper drops rapid repeat taps.
        QMUIViewHelper.applyGlobalDebouncing(binding.clCard, view -> {
            if (onItemCommonClickListener != null) {
                onItemCommonClickListener.onItemClickListener(view, holder.getLayoutPosition(), item);
            }
        });
    }

    /**
     * Selected cards get the light-yellow background and unselected ones the white background,
     * both with a radius of 10.
     */
    public Drawable setMealBg(VipSetMealInfo.TbMemberSetMealListBean item) {
        if (item.isSelected()) {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_bg_yellow_light_radius_10);
        } else {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_bg_white_radius_10);
        }
    }

    /**
     * The sell-time strip uses the orange bottom-rounded drawable when selected and the default
     * variant otherwise.
     */
    public Drawable setSellTimeBg(VipSetMealInfo.TbMemberSetMealListBean item) {
        if (item.isSelected()) {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_bg_orange_bottom_radius_10);
        } else {
            return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.drawable.cool_shape_bg_orange_bottom_radius_default_10);
        }
    }

    /**
     * Selected cards get white sell-time text and unselected ones orange text, matching the strip
     * background chosen above.
     */
    public int setSellTimeTextColor(VipSetMealInfo.TbMemberSetMealListBean item) {
        if (item.isSelected()) {
            return Color.parseColor("#FFFFFF");
        } else {
            return Color.parseColor("#FF8400");
        }
    }

    /**
     * Called with the tapped view, its layout position and the plan item.
     */
    public interface onItemCommonClickListener {
        void onItemClickListener(View view, int position, VipSetMealInfo.TbMemberSetMealListBean data);
    }
}
