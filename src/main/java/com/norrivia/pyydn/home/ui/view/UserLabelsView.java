/*
 * Builds a fixed row of labels in code and lets callers switch each one on or off. The row holds a
 * member-level icon loaded by url, a title text and three fixed-text labels. Every child starts
 * hidden. The order in which they are added is their left-to-right order.
 */
package com.norrivia.pyydn.home.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norrivia.pyydn.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 用户标签：会员等级图标、头衔，以及 官方 / 楼主 / 星迷 标签
 */
public class UserLabelsView extends LinearLayout {
    private final ImageView vipLevelView;
    private final TextView titleView;
    private final TextView officialView;
    private final TextView postOwnerView;
    private final TextView xmView;

    public UserLabelsView(Context context) {
        this(context, null);
    }

    public UserLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The icon is 16dp high, with its width wrapping the loaded image, which is scaled to fit.
        int iconSize = QMUIDisplayHelper.dp2px(context, 16);
        vipLevelView = new ImageView(context);
        vipLevelView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(vipLevelView, new LayoutParams(LayoutParams.WRAP_CONTENT, iconSize));
        titleView = label(context, "#6095FF");
        officialView = label(context, "#FF8400");
        officialView.setText("官方");
        postOwnerView = label(context, "#23D823");
        postOwnerView.setText("楼主");
        xmView = label(context, "#FF5D5D");
        xmView.setText("星迷");
        vipLevelView.setVisibility(GONE);
        titleView.setVisibility(GONE);
        officialView.setVisibility(GONE);
        postOwnerView.setVisibility(GONE);
        xmView.setVisibility(GONE);
    }

    /**
     * Each label is white 10sp text on a rounded coloured pill, with 4dp side padding, 3dp corners
     * and a 4dp left margin. It is added to this row as it is created, so the calling order sets
     * its place.
     */
    private TextView label(Context context, String color) {
        TextView tv = new TextView(context);
        tv.setTextSize(10);
        tv.setTextColor(Color.WHITE);
        int padding = QMUIDisplayHelper.dp2px(context, 4);
        tv.setPadding(padding, 0, padding, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(QMUIDisplayHelper.dp2px(context, 3));
        bg.setColor(Color.parseColor(color));
        tv.setBackground(bg);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = padding;
        addView(tv, lp);
        return tv;
    }

    public void setData(UserLabelViewBean bean) {
        // A null bean hides both the title and the icon.
        String title = bean == null ? null : bean.getTitleName();
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        setVIPLevelIcon(bean == null ? null : bean.getMemberIcon());
    }

    public void setVIPLevelIcon(String url) {
        // An empty or null url hides the icon without starting a load.
        if (TextUtils.isEmpty(url)) {
            vipLevelView.setVisibility(GONE);
            return;
        }
        vipLevelView.setVisibility(VISIBLE);
        // Glide.with(view) ties the load to the view's lifecycle, and the image goes straight into
        // the icon view.
        Glide.with(vipLevelView).load(url).into(vipLevelView);
    }

    public void setIsOfficial(boolean official) {
        // The three boolean setters only toggle visibility; their texts are fixed in the
        // constructor.
        officialView.setVisibility(official ? VISIBLE : GONE);
    }

    public void setIsPostOwner(boolean postOwner) {
        postOwnerView.setVisibility(postOwner ? VISIBLE : GONE);
    }

    public void setIsXM(boolean xm) {
        xmView.setVisibility(xm ? VISIBLE : GONE);
    }
}
