/*
 * Feeds recharge card offers to a banner carousel, one full-size page per RechargeCardSectionItem.
 * onCreateHolder inflates the page layout, and onBindView copies the item's texts, prices and
 * gradient background onto the holder's views.
 */
package com.norrivia.pyydn.home.ui.adapter.rechargecard;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem;
import com.norrivia.pyydn.home.ui.adapter.holder.BannerRechargeCardHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerRechargeCardAdapter extends BannerAdapter<RechargeCardSectionItem, BannerRechargeCardHolder> {
    private Context mContext;

    public BannerRechargeCardAdapter(Context context, List<RechargeCardSectionItem> data) {
        super(data);
        this.mContext = context;
    }

    @Override
    public BannerRechargeCardHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_store_recycler_item_cycle_recharge, parent, false);
        // 每页铺满整个 Banner
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerRechargeCardHolder(view);
    }


    @Override
    public void onBindView(BannerRechargeCardHolder holder, RechargeCardSectionItem data, int position, int size) {
        // A blank title hides the discount remark instead of showing an empty label. The explicit
        // VISIBLE branch matters because a reused page may have been hidden before.
        if (!TextUtils.isEmpty(data.getRechargeableCardTitle())) {
            holder.tv_disount_remark.setVisibility(View.VISIBLE);
            holder.tv_disount_remark.setText(data.getRechargeableCardTitle());
        } else {
            holder.tv_disount_remark.setVisibility(View.GONE);
        }
        holder.tv_sub_title.setText(data.getRechargeableCardSubtitle());
        holder.tv_use_period.setText(data.usePeriodText());
        holder.tv_present_price.setText(data.getAndroidPriceText());
        holder.tv_time_title.setText(data.getRechargeableCardTimeTitle());
        // The original price is shown, struck through, only when it is above zero; zero or a
        // negative value hides it.
        if (data.getOriginalPrice().doubleValue() > 0) {
            holder.tv_original_price.setVisibility(View.VISIBLE);
            holder.tv_original_price.setText(data.getOriginalPriceText());
            // setPaintFlags replaces the view's paint flags, so the result is exactly
            // strike-through plus anti-aliasing.
            holder.tv_original_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //添加删除线
        } else {
            holder.tv_original_price.setVisibility(View.GONE);
        }
        // Each page takes its background drawable from its item, so the colours can differ from
        // card to card.
        holder.constraintLayout.setBackground(data.getGradientColor());
    }
}
