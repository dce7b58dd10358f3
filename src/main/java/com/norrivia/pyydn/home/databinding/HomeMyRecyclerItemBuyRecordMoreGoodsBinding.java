/*
 * Defines the view holder for a buy-record list item that lists several goods, with one typed
 * field per view that has an id, plus the bound order. Instances come from the static inflate and
 * bind methods, which build the item layout and hand construction to the concrete subclass. That
 * subclass supplies setOrder and, on each binding pass, writes the order id and create time into
 * views. Every other view here is only exposed, never written by the binding.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.OrderRecordDto;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The constructor is protected and setOrder is abstract, so callers get instances only through
 * inflate or bind, and the subclass does the actual view binding.
 */
public abstract class HomeMyRecyclerItemBuyRecordMoreGoodsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnOrderCancel;

    @NonNull
    public final QMUIButton btnOrderNoCopy;

    @NonNull
    public final QMUIRoundButton btnOrderPay;

    @NonNull
    public final QMUIConstraintLayout flContainer;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvGoodsIc;

    @NonNull
    public final TextView tvBottomEndText;

    @NonNull
    public final TextView tvBottomStartText;

    @NonNull
    public final TextView tvGoodsFirstPriceContent;

    @NonNull
    public final TextView tvGoodsSecondPriceContent;

    /**
     * Receives the order id on every binding pass in which the order or the full-refresh bit is
     * dirty.
     */
    @NonNull
    public final TextView tvOrderNumberContent;

    @NonNull
    public final TextView tvOrderNumberTitle;

    /**
     * The last value passed to setOrder, possibly null; with null the bound texts are set to null.
     */
    @Bindable
    protected OrderRecordDto mOrder;

    /**
     * Views are taken in alphabetical field order, not layout order. A subclass must pass them in
     * exactly this sequence: several parameters share the TextView type, so a swap still compiles
     * but fills the wrong field.
     */
    protected HomeMyRecyclerItemBuyRecordMoreGoodsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIRoundButton btnOrderCancel, QMUIButton btnOrderNoCopy,
            QMUIRoundButton btnOrderPay, QMUIConstraintLayout flContainer, View line,
            RecyclerView rvGoodsIc, TextView tvBottomEndText, TextView tvBottomStartText,
            TextView tvGoodsFirstPriceContent, TextView tvGoodsSecondPriceContent,
            TextView tvOrderNumberContent, TextView tvOrderNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderCancel = btnOrderCancel;
        this.btnOrderNoCopy = btnOrderNoCopy;
        this.btnOrderPay = btnOrderPay;
        this.flContainer = flContainer;
        this.line = line;
        this.rvGoodsIc = rvGoodsIc;
        this.tvBottomEndText = tvBottomEndText;
        this.tvBottomStartText = tvBottomStartText;
        this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
        this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
        this.tvOrderNumberContent = tvOrderNumberContent;
        this.tvOrderNumberTitle = tvOrderNumberTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setOrder(@Nullable OrderRecordDto order);

    @Nullable
    public OrderRecordDto getOrder() {
        return mOrder;
    }

    /**
     * Uses the default binding component; passing the parent RecyclerView with attachToRoot false
     * lets the root's layout params resolve against it without adding the view.
     */
    @NonNull
    public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomeMyRecyclerItemBuyRecordMoreGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_more_goods, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's XML layout params are not resolved against one; prefer the
     * parent overload for list items.
     */
    @NonNull
    public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyRecyclerItemBuyRecordMoreGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_more_goods, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout without data binding, using the default
     * component.
     */
    public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind call to this type for the item layout resource.
     */
    @Deprecated
    public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeMyRecyclerItemBuyRecordMoreGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_more_goods);
    }
}
