/*
 * Data-binding adapters that set up a Banner from layout attributes. They attach its adapter,
 * indicator and gallery styles, size its height from the screen width, wire tap and page listeners
 * and push the item list. The height is the screen width minus the banner's horizontal margins,
 * multiplied by a ratio.
 */
package com.norrivia.pyydn.home.ui.binding;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * description : 首页广告页
 */
public class BannerBindingAdapter {

    /**
     * Default height-to-width ratio, used when auto height is on and the ratio passed in is zero
     * or negative.
     */
    public static final double bannerAutoRatio = 0.507246;

    /**
     * All seven attributes must be set for this adapter to apply, since requireAll keeps its
     * default. A null adapter or indicator is skipped rather than cleared.
     */
    @BindingAdapter(value = {"initBanner", "initBannerRadius", "initBannerIndicator", "isBannerGalleryEffect", "isBannerGalleryMZ", "isBannerAutoHeight", "bannerAutoRatio"})
    public static void intBanner(Banner banner, BannerAdapter<?, ?> adapter, Integer radius, Indicator indicator, boolean isGalleryEffect, boolean isFloatGalleryMZ, boolean isAutoHeight, double bannerAutoRatio) {
        if (null != adapter) {
            banner.setAdapter(adapter);
        }
        if (null != indicator) {
            banner.setIndicator(indicator);
        }
        if (isGalleryEffect) {
            banner.setBannerGalleryEffect(20, 10);
        }
        if (isFloatGalleryMZ) {
            banner.setBannerGalleryMZ(20);
        }
        if (isAutoHeight) {
            // The cast requires the banner's layout params to carry margins. In this method
            // bannerAutoRatio is the parameter, which hides the field. Example: a 1080px screen
            // with 30px margins on each side gives 1020 × 0.507246 ≈ 517.4, stored as 517.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
            int left = layoutParams.leftMargin;
            int right = layoutParams.rightMargin;
            if (bannerAutoRatio > 0) {
                layoutParams.height = getAutoBannerHeight(QMUIDisplayHelper.getScreenWidth(banner.getContext()) - left - right, bannerAutoRatio);
            } else {
                layoutParams.height = getAutoBannerHeight(QMUIDisplayHelper.getScreenWidth(banner.getContext()) - left - right);
            }
            banner.setLayoutParams(layoutParams);
        }
    }

    /**
     * Either listener may be left out, and a null one is skipped.
     */
    @BindingAdapter(value = {"addBannerEventHandler", "addBannerPageChangeListener"}, requireAll = false)
    public static void addBannerEventHandler(Banner banner, OnBannerListener onBannerListener, OnPageChangeListener onPageChangeListener) {
        if (null != onBannerListener) {
            banner.setOnBannerListener(onBannerListener);
        }
        if (null != onPageChangeListener) {
            banner.addOnPageChangeListener(onPageChangeListener);
        }
    }

    @BindingAdapter("submitBannerList")
    public static void submitList(Banner banner, List<?> list) {
        if (null != banner) {
            banner.setDatas(list);
        }
    }

    public final static int getAutoBannerHeight(int screenWidth) {
        return (int) (screenWidth * bannerAutoRatio);
    }

    public final static int getAutoBannerHeight(int screenWidth, double bannerAutoRatio) {
        return (int) (screenWidth * bannerAutoRatio);
    }
}
