/*
 * Draws a user avatar as a FrameLayout with two children built in code: a full-size ImageView and
 * a small badge pinned to the bottom-end corner. The image comes from loadAvatar, which both the
 * url setter and the default-drawable setter call. Because each call uses both current values, the
 * two may be set in either order. The VIP ring is not a child but the layout's foreground,
 * replaced or cleared on each setIsVip call, and isVip only remembers the last flag for the
 * getter.
 */
package com.norrivia.pyydn.home.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 用户头像：圆形头像，会员带金色描边，大V 在右下角带 "V" 角标
 */
public class VIconAvatarView extends FrameLayout {
    private final ImageView avatarView;
    private final TextView vIconView;
    private String avatarUrl;
    private Drawable defaultAvatar;
    private boolean isVip;

    public VIconAvatarView(Context context) {
        this(context, null);
    }

    public VIconAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VIconAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        avatarView = new ImageView(context);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so the badge added later is drawn over the image's corner.
        addView(avatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        vIconView = new TextView(context);
        vIconView.setText("V");
        vIconView.setTextSize(9);
        vIconView.setTextColor(Color.WHITE);
        vIconView.setGravity(Gravity.CENTER);
        GradientDrawable vBg = new GradientDrawable();
        vBg.setShape(GradientDrawable.OVAL);
        vBg.setColor(Color.parseColor("#FF8400"));
        vIconView.setBackground(vBg);
        // The badge is a 14 dp square, so its oval background renders as a circle.
        int size = QMUIDisplayHelper.dp2px(context, 14);
        addView(vIconView, new LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
        vIconView.setVisibility(GONE);
    }

    public void setAvatarUrl(String url) {
        avatarUrl = url;
        loadAvatar();
    }

    public void setDefaultAvatarDrawable(Drawable drawable) {
        defaultAvatar = drawable;
        loadAvatar();
    }

    public void setIsBigV(boolean bigV) {
        vIconView.setVisibility(bigV ? VISIBLE : GONE);
    }

    public void setIsVip(boolean vip) {
        isVip = vip;
        if (vip) {
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setStroke(QMUIDisplayHelper.dp2px(getContext(), 2), Color.parseColor("#FFD27C"));
            // As the foreground, the ring is drawn after both children, on top of the image and
            // the badge alike.
            setForeground(ring);
        } else {
            setForeground(null);
        }
    }

    public boolean isVip() {
        return isVip;
    }

    private void loadAvatar() {
        // With no url, or an empty one, the default is set as it is, without the circle crop that
        // the Glide path applies. A null default leaves the view blank.
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarView.setImageDrawable(defaultAvatar);
            return;
        }
        Glide.with(avatarView)
                .load(avatarUrl)
                .apply(RequestOptions.circleCropTransform().placeholder(defaultAvatar).error(defaultAvatar))
                .into(avatarView);
    }
}
