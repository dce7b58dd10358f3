/*
 * Declares the typed holder for the order info row. Eighteen final fields, covering two constraint
 * barriers, two copy buttons, a divider view, a group and thirteen text views, are filled from a
 * subclass constructor in its fixed parameter order. mItem holds the OrderInfoDisplayViewData that
 * the subclass's setItem assigns and getItem returns. Every inflate and bind overload resolves to
 * R.layout.home_my_recycler_item_order_info_display through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one are marked deprecated.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class HomeMyRecyclerItemOrderInfoDisplayBinding extends ViewDataBinding {
    /**
     * The barriers are held only as references. The implementation class binds no value to them.
     */
    @NonNull
    public final Barrier brOrderAddress;
    @NonNull
    public final Barrier brOrderPhone;
    /**
     * The copy buttons get no listener or text from the binding pass, so any click handling must
     * be attached through these fields.
     */
    @NonNull
    public final QMUIButton btnOrderLogisticsCopy;
    @NonNull
    public final QMUIButton btnOrderPhoneCopy;
    @NonNull
    public final View line;
    /**
     * In the implementation, this group's visibility is passed to goneWhenEmpty together with the
     * item's address text.
     */
    @NonNull
    public final Group receiverGroup;
    @NonNull
    public final TextView tvLogisticsTitle;
    @NonNull
    public final TextView tvOrderAddressContent;
    @NonNull
    public final TextView tvOrderAddressTitle;
    /**
     * The finish-time views, together with the send-time pair below, take their values from the
     * item's logistics info rather than from the item itself.
     */
    @NonNull
    public final TextView tvOrderFinishContent;
    @NonNull
    public final TextView tvOrderFinishTitle;
    /**
     * This view is located by id only, and the implementation's binding pass sets no text on it.
     */
    @NonNull
    public final TextView tvOrderLogisticsContent;
    @NonNull
    public final TextView tvOrderPhoneContent;
    @NonNull
    public final TextView tvOrderPhoneTitle;
    @NonNull
    public final TextView tvOrderSendTimeContent;
    @NonNull
    public final TextView tvOrderSendTimeTitle;
    @NonNull
    public final TextView tvOrderStartTimeContent;
    @NonNull
    public final TextView tvOrderStartTimeTitle;
    // variables
    @Bindable
    protected com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData mItem;

    /**
     * The argument order must match the order the implementation casts its slots in, or views land
     * in the wrong fields.
     */
    protected HomeMyRecyclerItemOrderInfoDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier brOrderAddress
        , Barrier brOrderPhone
        , QMUIButton btnOrderLogisticsCopy
        , QMUIButton btnOrderPhoneCopy
        , View line
        , Group receiverGroup
        , TextView tvLogisticsTitle
        , TextView tvOrderAddressContent
        , TextView tvOrderAddressTitle
        , TextView tvOrderFinishContent
        , TextView tvOrderFinishTitle
        , TextView tvOrderLogisticsContent
        , TextView tvOrderPhoneContent
        , TextView tvOrderPhoneTitle
        , TextView tvOrderSendTimeContent
        , TextView tvOrderSendTimeTitle
        , TextView tvOrderStartTimeContent
        , TextView tvOrderStartTimeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brOrderAddress = brOrderAddress;
        this.brOrderPhone = brOrderPhone;
        this.btnOrderLogisticsCopy = btnOrderLogisticsCopy;
        this.btnOrderPhoneCopy = btnOrderPhoneCopy;
        this.line = line;
        this.receiverGroup = receiverGroup;
        this.tvLogisticsTitle = tvLogisticsTitle;
        this.tvOrderAddressContent = tvOrderAddressContent;
        this.tvOrderAddressTitle = tvOrderAddressTitle;
        this.tvOrderFinishContent = tvOrderFinishContent;
        this.tvOrderFinishTitle = tvOrderFinishTitle;
        this.tvOrderLogisticsContent = tvOrderLogisticsContent;
        this.tvOrderPhoneContent = tvOrderPhoneContent;
        this.tvOrderPhoneTitle = tvOrderPhoneTitle;
        this.tvOrderSendTimeContent = tvOrderSendTimeContent;
        this.tvOrderSendTimeTitle = tvOrderSendTimeTitle;
        this.tvOrderStartTimeContent = tvOrderStartTimeContent;
        this.tvOrderStartTimeTitle = tvOrderStartTimeTitle;
    }

    /**
     * Implemented by the concrete class, which also triggers a rebind after storing the value.
     */
    public abstract void setItem(@Nullable com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData Item);

    @Nullable
    public com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData getItem() {
        return mItem;
    }

    @NonNull
    public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeMyRecyclerItemOrderInfoDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_info_display, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HomeMyRecyclerItemOrderInfoDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_info_display, null, false, bindingComponent);
    }

    @NonNull
    public static HomeMyRecyclerItemOrderInfoDisplayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMyRecyclerItemOrderInfoDisplayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeMyRecyclerItemOrderInfoDisplayBinding)bind(bindingComponent, view, R.layout.home_my_recycler_item_order_info_display);
    }
}
