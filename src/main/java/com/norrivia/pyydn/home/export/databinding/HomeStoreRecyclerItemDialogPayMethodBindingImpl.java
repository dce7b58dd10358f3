/*
 * Binds one row of the payment-method list, where a PayMethod2 set as the item variable supplies
 * the logo and the name. setItem stores the item, marks flag 0x1 and asks for a rebind, and
 * invalidateAll marks flag 0x2 instead. executeBindings later takes the flags and clears them
 * under the lock. If either flag is set, it copies the item's logo into ivLogo and its pay name
 * into tvPaymentMethodName. The checkbox is found by id, but no expression sets it.
 */
package com.norrivia.pyydn.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.export.BR;
import com.norrivia.pyydn.home.export.R;

public class HomeStoreRecyclerItemDialogPayMethodBindingImpl extends HomeStoreRecyclerItemDialogPayMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cb_checked is looked up by id, into slot 3 of the 4-slot array that mapBindings
        // fills; slots 0 to 2 (the root layout, the logo and the name) are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_checked, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStoreRecyclerItemDialogPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemDialogPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings only needs the binding tags to find the views, so they are cleared once the
        // views are held.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentMethodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for every value, so the next executeBindings redraws both views
                // even if no item was ever set; this replaces the all-ones starting value.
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
        // Any other variable id is left alone, and false tells the caller it was not taken.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.export.data.bean.PayMethod2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.export.data.bean.PayMethod2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads it and clears it there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing right after the copy means that a setItem arriving while the views are
            // being updated sets its flag again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.export.data.bean.PayMethod2 item = mItem;
        android.graphics.drawable.Drawable itemLogo = null;
        java.lang.String itemPayName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both values null, which clears the image and the text instead
                // of keeping the previous row's content.
                if (item != null) {
                    // read item.logo()
                    itemLogo = item.logo();
                    // read item.payName
                    itemPayName = item.getPayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodName, itemPayName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
