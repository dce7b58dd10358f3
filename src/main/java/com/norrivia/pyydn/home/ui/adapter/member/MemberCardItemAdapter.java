/*
 * Lists a user's member cards. Each row shows the card's usage time window, an upgrade link and a
 * use-button label picked from the card's state code. When the list is diffed, rows are matched by
 * id and compared by equals.
 */
package com.norrivia.pyydn.home.ui.adapter.member;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean;
import com.norrivia.pyydn.home.databinding.HomeMemberMemberCardItemBinding;

import java.util.Objects;

public class MemberCardItemAdapter extends SimpleDataBindingAdapter<MemberCardItemBean, HomeMemberMemberCardItemBinding> {

    public MemberCardItemAdapter(@NonNull Context context) {
        super(context, R.layout.home_member_member_card_item, new DiffUtil.ItemCallback<MemberCardItemBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull MemberCardItemBean oldItem, @NonNull MemberCardItemBean newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MemberCardItemBean oldItem, @NonNull MemberCardItemBean newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(HomeMemberMemberCardItemBinding binding, MemberCardItemBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // The label joins the start and end times with a dash after the fixed prefix, so start A
        // and end B give the prefix followed by "A-B".
        binding.tvMemberCardTime.setText("使用时段：" + item.getMemberUseStartTime() + "-" + item.getMemberUseEndTime());
        // The upgrade link shows only for state 1 or 2 with an upgrade type id above 0. For
        // example, state 2 with id 3 shows it, while state 3 or id 0 hides it with GONE.
        if ((item.getState() == 2 && item.getUpgradeMembershipTypeId() > 0) || (item.getState() == 1 && item.getUpgradeMembershipTypeId() > 0)) {
            binding.tvMemberCardToUpgrade.setVisibility(View.VISIBLE);
        } else {
            binding.tvMemberCardToUpgrade.setVisibility(View.GONE);
        }
        // States other than 1 to 4 leave the button text untouched, so a recycled row keeps the
        // label of the card bound before it.
        switch (item.getState()) {
            case 1:
                binding.btnMemberCardUse.setText("不可使用");
                break;
            case 2:
                // In state 2 the label depends on whether this card is the one currently in use.
                if (item.getCardIsInUse()) {
                    binding.btnMemberCardUse.setText("使用中");
                } else {
                    binding.btnMemberCardUse.setText("使用");
                }
                break;
            case 3:
                binding.btnMemberCardUse.setText("已使用");
                break;
            case 4:
                binding.btnMemberCardUse.setText("已过期");
                break;
        }
    }
}
