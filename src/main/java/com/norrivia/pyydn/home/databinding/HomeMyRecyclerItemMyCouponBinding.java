/*
 * Gives typed access to the views of a coupon list row and to its bound CouponEntity, and offers
 * static ways to inflate that row's layout or to attach to an existing row. Every inflate overload
 * ends in ViewDataBinding.inflateInternal for the same layout id, and both bind overloads end in
 * the base bind for that id. Overloads that take no component pass DataBindingUtil's default
 * component. The subclass fills the view fields through the constructor and must implement setItem
 * so that it stores the item and schedules a rebind.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;

public abstract class HomeMyRecyclerItemMyCouponBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBtnStart;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOperate;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout flContainer;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivGoodsIc;
    @NonNull
    public final android.widget.TextView tvGoodsSubtitle;
    @NonNull
    public final android.widget.TextView tvGoodsTitle;
    @NonNull
    public final android.widget.TextView tvGoodsUsePeriod;
    @NonNull
    public final android.widget.TextView tvValidityContent;
    @NonNull
    public final android.widget.TextView tvValidityTitle;
    @NonNull
    public final android.view.View viewQuestion;
    /**
     * Holds the row's current coupon, or null before any is set; subclasses write it in setItem,
     * and getItem reads it back.
     */
    @Bindable
    protected com.norrivia.pyydn.home.export.data.bean.response.CouponEntity mItem;

    /**
     * The subclass passes every view already cast to its field type, and each field is assigned
     * once here.
     */
    protected HomeMyRecyclerItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierBtnStart
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOperate
        , com.qmuiteam.qmui.layout.QMUIConstraintLayout flContainer
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView ivGoodsIc
        , android.widget.TextView tvGoodsSubtitle
        , android.widget.TextView tvGoodsTitle
        , android.widget.TextView tvGoodsUsePeriod
        , android.widget.TextView tvValidityContent
        , android.widget.TextView tvValidityTitle
        , android.view.View viewQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBtnStart = barrierBtnStart;
        this.btnOperate = btnOperate;
        this.flContainer = flContainer;
        this.ivGoodsIc = ivGoodsIc;
        this.tvGoodsSubtitle = tvGoodsSubtitle;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGoodsUsePeriod = tvGoodsUsePeriod;
        this.tvValidityContent = tvValidityContent;
        this.tvValidityTitle = tvValidityTitle;
        this.viewQuestion = viewQuestion;
    }
    /**
     * Implementations must store the item and request a rebind, or the row keeps showing the old
     * values.
     */
    public abstract void setItem(@Nullable com.norrivia.pyydn.home.export.data.bean.response.CouponEntity Item);
    @Nullable
    public com.norrivia.pyydn.home.export.data.bean.response.CouponEntity getItem() {
        return mItem;
    }
    @NonNull
    public static HomeMyRecyclerItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the coupon layout maps to a subclass of this binding.
        return ((HomeMyRecyclerItemMyCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_recycler_item_my_coupon, root, attachToRoot, component));
    }
    @NonNull
    public static HomeMyRecyclerItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemMyCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root view is inflated detached, so layout parameters from its
        // parent are not applied.
        return ((HomeMyRecyclerItemMyCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_my_recycler_item_my_coupon, null, false, component));
    }
    /**
     * The view must be the root of a coupon row layout.
     */
    public static HomeMyRecyclerItemMyCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMyRecyclerItemMyCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding already attached to the view if one exists, or else creates one for
        // the coupon layout.
        return (HomeMyRecyclerItemMyCouponBinding)bind(component, view, R.layout.home_my_recycler_item_my_coupon);
    }
}
