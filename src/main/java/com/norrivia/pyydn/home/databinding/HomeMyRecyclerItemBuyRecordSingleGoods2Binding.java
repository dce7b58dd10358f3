/*
 * Defines the view holder for a buy-record list item showing a single goods entry, bound to an
 * OrderRecordItem rather than the order type used by the multi-goods item. It keeps a typed field
 * per view with an id. Static inflate and bind methods create it from the single-goods layout, and
 * the concrete subclass implements setOrder. Only the goods image, title and order time are
 * written by the binding; the price rows, payment icons, footer and buttons are exposed for other
 * code to drive.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The protected constructor and abstract setOrder leave construction to inflate or bind and leave
 * the binding work to the subclass.
 */
public abstract class HomeMyRecyclerItemBuyRecordSingleGoods2Binding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnOrderCancel;

    /**
     * An ImageView here, whereas the multi-goods item uses a QMUIButton under the same name, so
     * code shared by both items must not assume one view type.
     */
    @NonNull
    public final ImageView btnOrderNoCopy;

    @NonNull
    public final QMUIRoundButton btnOrderPay;

    @NonNull
    public final QMUILinearLayout flContainer;

    /**
     * Gets the goods image URL on each binding pass; with a null order the URL passed is null.
     */
    @NonNull
    public final QMUIRadiusImageView ivGoodsIc;

    @NonNull
    public final ImageView ivPaymentMethod;

    @NonNull
    public final ImageView ivTailPaymentMethod;

    @NonNull
    public final View lineFooter;

    @NonNull
    public final LinearLayout llFooterRow;

    @NonNull
    public final LinearLayout llGoodsSecondPriceRow;

    @NonNull
    public final TextView tvBottomEndText;

    @NonNull
    public final TextView tvBottomStartText;

    /**
     * Shows the order time; tvGoodsTitle below gets the goods name in the same pass.
     */
    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvGoodsFirstPriceContent;

    @NonNull
    public final TextView tvGoodsSecondPriceContent;

    @NonNull
    public final TextView tvGoodsSubtitle;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvOrderNumberLine;

    /**
     * Holds the last OrderRecordItem given to setOrder, possibly null; setVariable casts to this
     * type, not to OrderRecordDto.
     */
    @Bindable
    protected OrderRecordItem mOrder;

    /**
     * Parameters follow alphabetical field order. Many share the TextView, ImageView or
     * LinearLayout types, so the subclass must keep this exact sequence or the fields silently
     * point at the wrong views.
     */
    protected HomeMyRecyclerItemBuyRecordSingleGoods2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIRoundButton btnOrderCancel, ImageView btnOrderNoCopy,
            QMUIRoundButton btnOrderPay, QMUILinearLayout flContainer,
            QMUIRadiusImageView ivGoodsIc, ImageView ivPaymentMethod, ImageView ivTailPaymentMethod,
            View lineFooter, LinearLayout llFooterRow, LinearLayout llGoodsSecondPriceRow,
            TextView tvBottomEndText, TextView tvBottomStartText, TextView tvCreateTime,
            TextView tvGoodsFirstPriceContent, TextView tvGoodsSecondPriceContent,
            TextView tvGoodsSubtitle, TextView tvGoodsTitle, TextView tvOrderNumberLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderCancel = btnOrderCancel;
        this.btnOrderNoCopy = btnOrderNoCopy;
        this.btnOrderPay = btnOrderPay;
        this.flContainer = flContainer;
        this.ivGoodsIc = ivGoodsIc;
        this.ivPaymentMethod = ivPaymentMethod;
        this.ivTailPaymentMethod = ivTailPaymentMethod;
        this.lineFooter = lineFooter;
        this.llFooterRow = llFooterRow;
        this.llGoodsSecondPriceRow = llGoodsSecondPriceRow;
        this.tvBottomEndText = tvBottomEndText;
        this.tvBottomStartText = tvBottomStartText;
        this.tvCreateTime = tvCreateTime;
        this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
        this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
        this.tvGoodsSubtitle = tvGoodsSubtitle;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvOrderNumberLine = tvOrderNumberLine;
    }

    /**
     * Stores the value and marks it dirty; the views change on the next scheduled binding pass,
     * not within this call.
     */
    public abstract void setOrder(@Nullable OrderRecordItem order);

    @Nullable
    public OrderRecordItem getOrder() {
        return mOrder;
    }

    /**
     * Inflates without a parent, so the root's layout params from XML are not resolved; the parent
     * overload suits list items.
     */
    @NonNull
    public static HomeMyRecyclerItemBuyRecordSingleGoods2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemBuyRecordSingleGoods2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoods2Binding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods2, null, false, component);
    }

    /**
     * Passing the parent with attachToRoot false resolves layout params against it without adding
     * the view, using the default component.
     */
    @NonNull
    public static HomeMyRecyclerItemBuyRecordSingleGoods2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemBuyRecordSingleGoods2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoods2Binding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods2, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from the single-goods layout, using the default component.
     */
    public static HomeMyRecyclerItemBuyRecordSingleGoods2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base bind with the single-goods layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static HomeMyRecyclerItemBuyRecordSingleGoods2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeMyRecyclerItemBuyRecordSingleGoods2Binding)bind(component, view, R.layout.home_my_recycler_item_buy_record_single_goods2);
    }
}
