/*
 * Declares the widget references and bindable variables for a layout with a collapsing app bar, a
 * banner, a seckill section and category, recharge and recommendation lists, plus static factories
 * that inflate or bind that layout. The constructor receives each view from a subclass and stores
 * it once in a public final field. Each variable sits in a protected field that only the setter
 * implementations write, and the getters just return it. Every inflate and bind path resolves
 * R.layout.home_store_fragment_new_convenience and casts the result to this type.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norrivia.pyydn.home.R;

/**
 * The class is abstract because each setter must be implemented by a subclass, while this class
 * holds the values and view references.
 */
public abstract class HomeStoreFragmentNewConvenienceBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.view.View containerSeckillTop;
    @NonNull
    public final com.norrivia.pyydn.cool.ui.widget.UnreadCountTextView conversationUnread;
    @NonNull
    public final android.widget.FrameLayout flRecommend;
    @NonNull
    public final android.widget.FrameLayout flTopbar;
    @NonNull
    public final android.widget.ImageView ivShoppingCart;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView qtvMall;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * requireLoginTipView and seckillTimer are views from this module's ui.view package, and the
     * binding only stores them and sets nothing on them here.
     */
    @NonNull
    public final com.norrivia.pyydn.home.ui.view.RequireLoginTipView requireLoginTipView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRechargeAds;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSeckillList;
    /**
     * seckillGroup, containerSeckillTop and viewTitleSeckill are kept as separate references, so
     * each can be reached directly without searching the view tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seckillGroup;
    @NonNull
    public final com.norrivia.pyydn.home.ui.view.SeckillTimerView seckillTimer;
    @NonNull
    public final android.widget.TextView tvToAll;
    @NonNull
    public final android.view.View vBottomSpace;
    @NonNull
    public final android.view.View viewTitleSeckill;
    // variables
    @Bindable
    protected com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy mClick;
    /**
     * The variables are protected so subclass setters can write them, while outside code reads
     * them only through the getters and writes them only through the setters.
     */
    @Bindable
    protected com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.EventHandler mEvent;
    @Bindable
    protected com.norrivia.pyydn.home.ui.state.store.NewConvenienceStoreViewModel mVm;
    /**
     * Unlike the three ListAdapter slots below, this is declared with the concrete recharge
     * adapter type, so setRechargeAdsAdapter accepts only that adapter class or its subclasses.
     */
    @Bindable
    protected com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeAdsAdapter mRechargeAdsAdapter;
    @Bindable
    protected androidx.recyclerview.widget.ListAdapter mCategoryAdapter;
    @Bindable
    protected androidx.recyclerview.widget.ListAdapter mRecommendAdapter;
    @Bindable
    protected androidx.recyclerview.widget.ListAdapter mSeckillAdapter;
    /**
     * The banner adapter and the indicator are separate variables, each with its own setter.
     */
    @Bindable
    protected com.youth.banner.adapter.BannerAdapter mBannerAdapter;
    @Bindable
    protected com.youth.banner.indicator.Indicator mBannerIndicator;
    @Bindable
    protected android.graphics.Typeface mCommonTabTypeface;

    /**
     * _localFieldCount tells the base class how many observable fields to track and is passed
     * through unchanged, and the view arguments arrive in the same order as the fields they fill.
     */
    protected HomeStoreFragmentNewConvenienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.youth.banner.Banner banner
        , android.view.View containerSeckillTop
        , com.norrivia.pyydn.cool.ui.widget.UnreadCountTextView conversationUnread
        , android.widget.FrameLayout flRecommend
        , android.widget.FrameLayout flTopbar
        , android.widget.ImageView ivShoppingCart
        , com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainContent
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView qtvMall
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.norrivia.pyydn.home.ui.view.RequireLoginTipView requireLoginTipView
        , androidx.recyclerview.widget.RecyclerView rvCategory
        , androidx.recyclerview.widget.RecyclerView rvRechargeAds
        , androidx.recyclerview.widget.RecyclerView rvRecommendList
        , androidx.recyclerview.widget.RecyclerView rvSeckillList
        , androidx.constraintlayout.widget.ConstraintLayout seckillGroup
        , com.norrivia.pyydn.home.ui.view.SeckillTimerView seckillTimer
        , android.widget.TextView tvToAll
        , android.view.View vBottomSpace
        , android.view.View viewTitleSeckill
    ) {
        // The base constructor must run first, as Java requires, taking the root view and field
        // count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.containerSeckillTop = containerSeckillTop;
        this.conversationUnread = conversationUnread;
        this.flRecommend = flRecommend;
        this.flTopbar = flTopbar;
        this.ivShoppingCart = ivShoppingCart;
        this.mainCollapsing = mainCollapsing;
        this.mainContent = mainContent;
        this.qtvMall = qtvMall;
        this.refreshLayout = refreshLayout;
        this.requireLoginTipView = requireLoginTipView;
        this.rvCategory = rvCategory;
        this.rvRechargeAds = rvRechargeAds;
        this.rvRecommendList = rvRecommendList;
        this.rvSeckillList = rvSeckillList;
        this.seckillGroup = seckillGroup;
        this.seckillTimer = seckillTimer;
        this.tvToAll = tvToAll;
        this.vBottomSpace = vBottomSpace;
        this.viewTitleSeckill = viewTitleSeckill;
    }

    /**
     * A subclass decides how a new proxy reaches the views, and getClick returns whatever was last
     * stored in mClick, or null if nothing was set.
     */
    public abstract void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy click);
    public @Nullable com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.EventHandler event);
    public @Nullable com.norrivia.pyydn.home.ui.page.store.NewConvenienceStoreFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.NewConvenienceStoreViewModel vm);
    public @Nullable com.norrivia.pyydn.home.ui.state.store.NewConvenienceStoreViewModel getVm() {
        return mVm;
    }
    public abstract void setRechargeAdsAdapter(@Nullable com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeAdsAdapter rechargeAdsAdapter);
    public @Nullable com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeAdsAdapter getRechargeAdsAdapter() {
        return mRechargeAdsAdapter;
    }
    public abstract void setCategoryAdapter(@Nullable androidx.recyclerview.widget.ListAdapter categoryAdapter);
    public @Nullable androidx.recyclerview.widget.ListAdapter getCategoryAdapter() {
        return mCategoryAdapter;
    }
    public abstract void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter recommendAdapter);
    public @Nullable androidx.recyclerview.widget.ListAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }
    public abstract void setSeckillAdapter(@Nullable androidx.recyclerview.widget.ListAdapter seckillAdapter);
    public @Nullable androidx.recyclerview.widget.ListAdapter getSeckillAdapter() {
        return mSeckillAdapter;
    }
    public abstract void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter bannerAdapter);
    public @Nullable com.youth.banner.adapter.BannerAdapter getBannerAdapter() {
        return mBannerAdapter;
    }
    public abstract void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator bannerIndicator);
    public @Nullable com.youth.banner.indicator.Indicator getBannerIndicator() {
        return mBannerIndicator;
    }
    public abstract void setCommonTabTypeface(@Nullable android.graphics.Typeface commonTabTypeface);
    public @Nullable android.graphics.Typeface getCommonTabTypeface() {
        return mCommonTabTypeface;
    }
    @NonNull
    public static HomeStoreFragmentNewConvenienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component from DataBindingUtil; root, when given,
        // supplies layout parameters, and with attachToRoot true the new view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentNewConvenienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding produced for it, and the
        // cast assumes that binding is this type.
        return (HomeStoreFragmentNewConvenienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_store_fragment_new_convenience, root, attachToRoot, component);
    }
    @NonNull
    public static HomeStoreFragmentNewConvenienceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null root and false are passed, so the view stays detached and gets no layout
        // parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentNewConvenienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HomeStoreFragmentNewConvenienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_store_fragment_new_convenience, null, false, component);
    }
    public static HomeStoreFragmentNewConvenienceBinding bind(@NonNull android.view.View view) {
        // This is for a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeStoreFragmentNewConvenienceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This delegates to the inherited static bind with the layout id, and the cast assumes the
        // binding produced for that layout id is this type.
        return (HomeStoreFragmentNewConvenienceBinding)bind(component, view, R.layout.home_store_fragment_new_convenience);
    }
}
