/*
 * Lists membership privileges from the plan info in a data-bound list. Each row receives only its
 * item, so all display logic lives in the row layout's binding expressions. When diffing, rows are
 * matched by id and their contents compared with equals.
 */
package com.norrivia.pyydn.home.ui.adapter.member;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.databinding.HomeMemberPrivilegeRecyclerItemLayoutBinding;

import java.util.Objects;

public class MemberPrivilegeAdapter extends SimpleDataBindingAdapter<VipSetMealInfo.TbUserMembershipPrivilegesListBean, HomeMemberPrivilegeRecyclerItemLayoutBinding> {

    public MemberPrivilegeAdapter(@NonNull Context context) {
        super(context, R.layout.home_member_privilege_recycler_item_layout, new DiffUtil.ItemCallback<VipSetMealInfo.TbUserMembershipPrivilegesListBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull VipSetMealInfo.TbUserMembershipPrivilegesListBean oldItem, @NonNull VipSetMealInfo.TbUserMembershipPrivilegesListBean newItem) {
                // Objects.equals lets null ids compare, so two items that both lack an id are
                // treated as the same row and are then checked only by equals.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull VipSetMealInfo.TbUserMembershipPrivilegesListBean oldItem, @NonNull VipSetMealInfo.TbUserMembershipPrivilegesListBean newItem) {
                // A false result makes the list rebind that row with the new item.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected void onBindItem(HomeMemberPrivilegeRecyclerItemLayoutBinding binding, VipSetMealInfo.TbUserMembershipPrivilegesListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
