/*
 * Declares the typed holder for the order price row. Six final TextView fields are filled from the
 * arguments a subclass constructor passes in, and mItem holds the OrderGoodsPriceDisplayViewData
 * that the subclass's setItem assigns. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_my_recycler_item_order_goods_price_display. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * marked deprecated.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;

public abstract class HomeMyRecyclerItemOrderGoodsPriceDisplayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPaymentContent;
    @NonNull
    public final TextView tvPaymentTitle;
    @NonNull
    public final TextView tvPreferentialContent;
    @NonNull
    public final TextView tvPreferentialTitle;
    @NonNull
    public final TextView tvTotalPriceContent;
    @NonNull
    public final TextView tvTotalPriceTitle;
    // variables
    @Bindable
    protected com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData mItem;

    /**
     * The subclass must pass the views in this parameter order. The local field count is forwarded
     * unchanged to ViewDataBinding.
     */
    protected HomeMyRecyclerItemOrderGoodsPriceDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPaymentContent
        , TextView tvPaymentTitle
        , TextView tvPreferentialContent
        , TextView tvPreferentialTitle
        , TextView tvTotalPriceContent
        , TextView tvTotalPriceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPaymentContent = tvPaymentContent;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvPreferentialContent = tvPreferentialContent;
        this.tvPreferentialTitle = tvPreferentialTitle;
        this.tvTotalPriceContent = tvTotalPriceContent;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
    }

    /**
     * Left abstract. The concrete class stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData Item);

    @Nullable
    public com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData getItem() {
        return mItem;
    }

    @NonNull
    public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_goods_price_display, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_goods_price_display, null, false, bindingComponent);
    }

    @NonNull
    public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeMyRecyclerItemOrderGoodsPriceDisplayBinding)bind(bindingComponent, view, R.layout.home_my_recycler_item_order_goods_price_display);
    }
}
