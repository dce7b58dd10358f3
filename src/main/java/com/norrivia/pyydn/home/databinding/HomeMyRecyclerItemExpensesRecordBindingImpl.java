/*
 * Binds an order record into the expense-record row. The constructor gathers the views into a
 * 14-slot array, hands them to the parent and runs a first full pass. setItem stores the record,
 * sets its change bit and requests a rebind. executeBindings reads every value from the record
 * once when bit 0x1 (item) or 0x2 (all) is set, then writes the texts, the payment-method
 * drawable, the status color and the actually-paid visibility. Only replacing the whole record is
 * tracked, because no observable fields are watched.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemExpensesRecordBindingImpl extends HomeMyRecyclerItemExpensesRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 hold the label views found by id. Slots 1 to 9 hold views with
        // expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_should_payment_text, 10);
        sViewsWithIds.put(R.id.tv_discount_text, 11);
        sViewsWithIds.put(R.id.tv_payment_method_text, 12);
        sViewsWithIds.put(R.id.tv_order_no_text, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyRecyclerItemExpensesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemExpensesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, tvActuallyPaid takes
        // slot 7, tvTime slot 1 and tvTitle slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the bound views removes the markers the view lookup used.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActuallyPaid.setTag(null);
        this.tvBuyQuantity.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvShouldPayment.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so all bound views are set before setItem is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the item bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can detect a missing variable. A value
        // of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.OrderRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.OrderRecordDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR with 0x1 keeps an invalidate-all bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the setters' lock means a setItem during this
            // pass sets a fresh bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.response.OrderRecordDto item = mItem;
        java.lang.String itemPaymentMethodText = null;
        java.lang.String itemActuallyPaidText = null;
        java.lang.String itemNumberText = null;
        java.lang.String itemOrderId = null;
        java.lang.String itemRechargeRecordTitle = null;
        java.lang.String itemDiscountText = null;
        java.lang.String itemCreateTimeHMS = null;
        java.lang.String itemPayStatusText = null;
        boolean itemActuallyPaidTextJavaLangObjectNull = false;
        java.lang.String itemShouldPaymentPrice = null;
        // With a null item this stays 0, which as an ARGB color int is fully transparent.
        int itemPayStatusTextColor = 0;
        android.graphics.drawable.Drawable itemPaymentMethodDrawable = null;

        // Both the item bit and the invalidate-all bit reach here. For example, the constructor's
        // pass has mask 0x2, and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips every read, so below each text receives null, the drawable
                // receives null and the color receives 0.
                if (item != null) {
                    // read item.rechargeRecordTitle()
                    itemRechargeRecordTitle = item.rechargeRecordTitle();
                    // read item.paymentMethodText()
                    itemPaymentMethodText = item.paymentMethodText();
                    // read item.actuallyPaidText()
                    itemActuallyPaidText = item.actuallyPaidText();
                    // read item.getOrderId()
                    itemOrderId = item.getOrderId();
                    // read item.paymentMethodDrawable()
                    itemPaymentMethodDrawable = item.paymentMethodDrawable();
                    // read item.discountText()
                    itemDiscountText = item.discountText();
                    // read item.shouldPaymentPrice()
                    itemShouldPaymentPrice = item.shouldPaymentPrice();
                    // read item.createTimeHMS()
                    itemCreateTimeHMS = item.createTimeHMS();
                    // read item.payStatusTextColor()
                    itemPayStatusTextColor = item.payStatusTextColor();
                    // read item.payStatusText()
                    itemPayStatusText = item.payStatusText();
                    // read item.numberText()
                    itemNumberText = item.numberText();
                }

                // the actually-paid text is shown only when it is present
                itemActuallyPaidTextJavaLangObjectNull = (itemActuallyPaidText) != (null);
        }

        // This is the same test as the read block, so values are read and written in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActuallyPaid, itemActuallyPaidText);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvActuallyPaid, itemActuallyPaidTextJavaLangObjectNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyQuantity, itemNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPaymentMethod, itemPaymentMethodDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, itemPaymentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouldPayment, itemShouldPaymentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemPayStatusText);
            // A plain setter is used here, so the int is applied directly as a color value, not as
            // a resource id.
            this.tvStatus.setTextColor(itemPayStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeHMS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRechargeRecordTitle);
        }
    }
    // dirty flags: 0x1L item, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
