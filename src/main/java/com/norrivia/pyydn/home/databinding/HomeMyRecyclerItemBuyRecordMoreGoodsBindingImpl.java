/*
 * Implements the multi-goods buy-record binding by mapping the inflated views into a fixed slot
 * array and writing order data into two text views. A long of dirty bits tracks what changed: bit
 * 0x1 is set by setOrder and bit 0x2 by invalidateAll. Either call schedules a rebind, and
 * executeBindings later takes and clears the bits under a lock. It then reads the order id and
 * createTimeHMS() and writes them, or null for a null order.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl extends HomeMyRecyclerItemBuyRecordMoreGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. Slots 1 and 2 are missing because those
     * views carry binding expressions and are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.rv_goods_ic, 4);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 5);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 6);
        sViewsWithIds.put(R.id.tv_order_number_title, 7);
        sViewsWithIds.put(R.id.btn_order_no_copy, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_bottom_start_text, 10);
        sViewsWithIds.put(R.id.tv_bottom_end_text, 11);
        sViewsWithIds.put(R.id.btn_order_cancel, 12);
        sViewsWithIds.put(R.id.btn_order_pay, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-1 text that shows createTimeHMS(); it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 14 covers indices 0 through 13, the highest used; adding a view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBuyRecordMoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange. Each cast index must agree with sViewsWithIds, e.g. btn_order_cancel was
        // put at 12, so bindings[12] becomes btnOrderCancel.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each tag-located view once it sits in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderNumberContent.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, so the first pass writes the texts even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with just the
                // full-refresh bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable is recognised. Any other id changes nothing and returns false,
        // while an object of the wrong type for order throws ClassCastException.
        if (BR.order == variableId) {
            setOrder((com.norrivia.pyydn.home.data.bean.response.OrderRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.norrivia.pyydn.home.data.bean.response.OrderRecordDto Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Uses the same lock under which executeBindings reads and clears the bits, so a set
            // made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then reset. After construction plus setOrder the bits are 0x3; this pass reads
        // 0x3 and leaves 0, so hasPendingBindings becomes false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderId = null;
        java.lang.String orderCreateTimeHMS = null;
        com.norrivia.pyydn.home.data.bean.response.OrderRecordDto order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order both strings stay null and both text views receive null text.
                if (order != null) {
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.createTimeHMS()
                    orderCreateTimeHMS = order.createTimeHMS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCreateTimeHMS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberContent, orderOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
