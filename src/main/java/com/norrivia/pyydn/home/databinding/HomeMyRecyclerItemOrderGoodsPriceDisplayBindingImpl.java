/*
 * Binds an OrderGoodsPriceDisplayViewData to the price row. The constructor fills a seven-slot
 * array from the view tree, passes six text views to the parent and marks all flags dirty. setItem
 * sets flag 0 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, reads the payment, preferential and total price strings plus the payment drawable from the
 * item, and writes them to the three content views. The title views are only located by id and
 * never receive values here.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl extends HomeMyRecyclerItemOrderGoodsPriceDisplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three title views carry no expressions and are found by id in slots 4 to 6. The
        // content views take slots 1 to 3.
        sViewsWithIds.put(R.id.tv_total_price_title, 4);
        sViewsWithIds.put(R.id.tv_preferential_title, 5);
        sViewsWithIds.put(R.id.tv_payment_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 for the root and slots 1 to 6 for the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemOrderGoodsPriceDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's parameters in order: slot 3 is payment content, 6 payment
        // title, 2 preferential content, 5 preferential title, 1 total content and 4 total title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentContent.setTag(null);
        this.tvPreferentialContent.setTag(null);
        this.tvTotalPriceContent.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass can touch every content
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 replaces the all-ones start value and still passes the 0x3 mask, so a
                // full pass runs even with a null item.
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
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.item is accepted. Any other id returns false and changes nothing.
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 is ORed in, so a pending flag 1 from invalidateAll survives until the next
            // pass.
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
            // Copying and clearing in one locked step means updates made during the pass set new
            // bits rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData item = mItem;
        java.lang.String itemPaymentText = null;
        java.lang.String itemTotalPriceText = null;
        android.graphics.drawable.Drawable itemPaymentPayTypeDrawable = null;
        java.lang.String itemPreferentialText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, which blanks the three content texts
                // and removes the start drawable.
                if (item != null) {
                    // read item.paymentText
                    itemPaymentText = item.getPaymentText();
                    // read item.totalPriceText
                    itemTotalPriceText = item.getTotalPriceText();
                    // read item.paymentPayTypeDrawable
                    itemPaymentPayTypeDrawable = item.getPaymentPayTypeDrawable();
                    // read item.preferentialText
                    itemPreferentialText = item.getPreferentialText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentContent, itemPaymentText);
            // The drawable is applied after the text, on the same payment view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPaymentContent, itemPaymentPayTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferentialContent, itemPreferentialText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceContent, itemTotalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
