/*
 * Stand-in for BannerFloatView of the Banner fork the app uses (com.youth.banner.floatBanner.BannerFloatView;
 * not in Banner 2.2.3): a small floating Banner; while attached it is the view FloatManager moves, and a tap
 * on it while half hidden brings it back fully on screen.
 */
package com.youth.banner.floatBanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

public class BannerFloatView<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout {

    private final Banner<T, BA> banner;

    public BannerFloatView(Context context) {
        this(context, null);
    }

    public BannerFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        banner = new Banner<>(context);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BA adapter) {
        banner.setAdapter(adapter);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !FloatManager.INSTANCE.getFloatStatusIsInside()) {
            FloatManager.INSTANCE.showInside();
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FloatManager.INSTANCE.attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        FloatManager.INSTANCE.detach(this);
        super.onDetachedFromWindow();
    }
}
