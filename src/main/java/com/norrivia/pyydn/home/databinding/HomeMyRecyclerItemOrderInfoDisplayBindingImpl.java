/*
 * Binds an OrderInfoDisplayViewData to the order info row. The constructor maps nineteen view
 * slots, hands eighteen views to the parent and marks the binding fully dirty. setItem sets flag 0
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, then reads
 * the phone, start time and address strings plus a GoodsLogisticsEntity from the item. The
 * delivery and receiving times come from that entity. Each string is written to its content view,
 * and the address, delivery and receiving values also go to goneWhenEmpty for the receiver group
 * and the send-time and finish-time views.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemOrderInfoDisplayBindingImpl extends HomeMyRecyclerItemOrderInfoDisplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten views without expressions are found by id in slots 9 to 18. Slots 1 to 8 hold
        // the views whose tags are cleared below.
        sViewsWithIds.put(R.id.tv_order_phone_title, 9);
        sViewsWithIds.put(R.id.btn_order_phone_copy, 10);
        sViewsWithIds.put(R.id.br_order_phone, 11);
        sViewsWithIds.put(R.id.tv_order_start_time_title, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tv_order_address_title, 14);
        sViewsWithIds.put(R.id.br_order_address, 15);
        sViewsWithIds.put(R.id.tv_logistics_title, 16);
        sViewsWithIds.put(R.id.tv_order_logistics_content, 17);
        sViewsWithIds.put(R.id.btn_order_logistics_copy, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeMyRecyclerItemOrderInfoDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root plus slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemOrderInfoDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 8 is receiverGroup, 3 is
        // address content, 7 finish content, 6 finish title, 1 phone content, 5 send-time content,
        // 4 send-time title and 2 start-time content.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[18]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiverGroup.setTag(null);
        this.tvOrderAddressContent.setTag(null);
        this.tvOrderFinishContent.setTag(null);
        this.tvOrderFinishTitle.setTag(null);
        this.tvOrderPhoneContent.setTag(null);
        this.tvOrderSendTimeContent.setTag(null);
        this.tvOrderSendTimeTitle.setTag(null);
        this.tvOrderStartTimeContent.setTag(null);
        setRootTag(root);
        // Invoked last, so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 overrides the all-ones start value and passes the 0x3 mask, forcing a
                // full pass even before setItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a still-pending flag 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent setItem schedules a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData item = mItem;
        java.lang.String itemPhoneText = null;
        com.norrivia.pyydn.home.data.bean.response.GoodsLogisticsEntity itemLogisticsInfo = null;
        java.lang.String itemAddressText = null;
        java.lang.String itemLogisticsInfoSendTime = null;
        java.lang.String itemStartTimeText = null;
        java.lang.String itemLogisticsInfoFinishTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, every string stays null and itemLogisticsInfo stays null, so
                // the logistics reads below are skipped too.
                if (item != null) {
                    // read item.phoneText
                    itemPhoneText = item.getPhoneText();
                    // read item.startTimeText
                    itemStartTimeText = item.getStartTimeText();
                    // read item.logisticsInfo
                    itemLogisticsInfo = item.getLogisticsInfo();
                    // read item.addressText
                    itemAddressText = item.getAddressText();
                }


                // A second null check is needed because the item can be present without logistics
                // info. In that case both times stay null while phone, address and start time are
                // still shown.
                if (itemLogisticsInfo != null) {
                    // read item.logisticsInfo.deliveryTime
                    itemLogisticsInfoSendTime = itemLogisticsInfo.getDeliveryTime();
                    // read item.logisticsInfo.receivingTime
                    itemLogisticsInfoFinishTime = itemLogisticsInfo.getReceivingTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The group's visibility follows the address text alone. The phone and start-time
            // views are written whatever the address holds.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.receiverGroup, itemAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddressContent, itemAddressText);
            // Each time value goes to goneWhenEmpty for both its title and its content, so the
            // pair always receives the same value. For example, a null receivingTime is passed to
            // tvOrderFinishTitle and tvOrderFinishContent alike.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvOrderFinishContent, itemLogisticsInfoFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFinishContent, itemLogisticsInfoFinishTime);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvOrderFinishTitle, itemLogisticsInfoFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPhoneContent, itemPhoneText);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvOrderSendTimeContent, itemLogisticsInfoSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSendTimeContent, itemLogisticsInfoSendTime);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvOrderSendTimeTitle, itemLogisticsInfoSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStartTimeContent, itemStartTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
