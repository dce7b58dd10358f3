/*
 * Caches the views of a recharge card banner page. The root is cast to a QMUIConstraintLayout and
 * the six text views are looked up by id once, so binding code can set them without repeated
 * lookups.
 */
package com.norrivia.pyydn.home.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public class BannerRechargeCardHolder extends RecyclerView.ViewHolder {
    public QMUIConstraintLayout constraintLayout;
    public TextView tv_present_price, tv_original_price, tv_disount_remark, tv_sub_title, tv_use_period, tv_time_title;

    public BannerRechargeCardHolder(@NonNull View itemView) {
        super(itemView);

        // The cast throws ClassCastException if the inflated root is not a QMUIConstraintLayout,
        // and any id absent from the layout leaves its field null.
        constraintLayout = (QMUIConstraintLayout) itemView;
        tv_disount_remark = itemView.findViewById(R.id.tv_disount_remark);
        tv_sub_title = itemView.findViewById(R.id.tv_sub_title);
        tv_use_period = itemView.findViewById(R.id.tv_use_period);
        tv_present_price = itemView.findViewById(R.id.tv_present_price);
        tv_original_price = itemView.findViewById(R.id.tv_original_price);
        tv_time_title = itemView.findViewById(R.id.tv_time_title);
    }
}
