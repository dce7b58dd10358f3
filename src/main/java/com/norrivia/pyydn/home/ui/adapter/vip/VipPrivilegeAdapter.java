/*
 * Binds each membership privilege row and, when a tapped row's privilege has explanatory text,
 * shows that text in a popup with an arrow, anchored to the tapped view. The item callback from
 * DiffUtils goes to the base adapter for comparing submitted lists. Each row gets its item only
 * through the binding's setItem.
 */
package com.norrivia.pyydn.home.ui.adapter.vip;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.arms.utils.CommonUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.databinding.HomeVipRecyclerItemMemberPrivilegeBinding;
import com.norrivia.pyydn.home.ui.adapter.DiffUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

/**
 * VIP权益
 */
public class VipPrivilegeAdapter extends SimpleDataBindingAdapter<VipSetMealInfo.TbUserMembershipPrivilegesListBean, HomeVipRecyclerItemMemberPrivilegeBinding> {

    private Activity mActivity;

    /**
     * The context must be an Activity, because it is cast and stored in mActivity; any other
     * Context throws a ClassCastException during construction.
     */
    public VipPrivilegeAdapter(Context context) {
        super(context, R.layout.home_vip_recycler_item_member_privilege, DiffUtils.getInstance().getMemberPrivilegeItemCallback());
        mActivity = (Activity) context;
    }

    @Override
    protected void onBindItem(HomeVipRecyclerItemMemberPrivilegeBinding binding, VipSetMealInfo.TbUserMembershipPrivilegesListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);

        // The listener is attached on every bind and reads the bound item, so a recycled row
        // always explains the item it currently shows.
        binding.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty explanation shows nothing, so tapping such a row has no visible
                // effect.
                if (!TextUtils.isEmpty(item.getExplains())) {
                    // The popup content is built again on each tap, with 20dp padding on every
                    // side, 4dp of extra line spacing and 14sp black text.
                    TextView textView = new TextView(mContext);
                    textView.setLineSpacing(QMUIDisplayHelper.dp2px(mContext, 4), 1.0f);
                    int padding = QMUIDisplayHelper.dp2px(mContext, 20);
                    textView.setPadding(padding, padding, padding, padding);
                    textView.setText(item.getExplains());
                    textView.setTextColor(CommonUtils.getColor(R.color.black));
                    textView.setTextSize(14);
                    // The popup is 250dp wide and stays 20dp from the screen edges. It is shifted
                    // 20dp horizontally, and 5dp vertically when it opens below the tapped view.
                    QMUIPopups.popup(mContext, QMUIDisplayHelper.dp2px(mContext, 250))
                            .preferredDirection(1)
                            .view(textView)
                            .skinManager(QMUISkinManager.defaultInstance(mContext))
                            .edgeProtection(QMUIDisplayHelper.dp2px(mContext, 20))
                            .offsetX(QMUIDisplayHelper.dp2px(mContext, 20))
                            .offsetYIfBottom(QMUIDisplayHelper.dp2px(mContext, 5))
                            .shadow(true)
                            .arrow(true)
                            .borderColor(CommonUtils.getColor(R.color.colorAccent))
                            .bgColor(CommonUtils.getColor(R.color.windowBackground))
                            .animStyle(3)
                            .show(view);
                }
            }
        });

        setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<VipSetMealInfo.TbUserMembershipPrivilegesListBean>() {
            @Override
            public void onItemClick(int id, VipSetMealInfo.TbUserMembershipPrivilegesListBean item, int position) {

            }
        });
    }
}
