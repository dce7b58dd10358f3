/*
 * Binds a fixed quick-action row: a root LinearLayout holding an action image button and a text
 * view that shows the item's name. setItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the lock. If
 * either bit was set, it writes the item's name, or null, into the text view at slot 2.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteRecyclerItemInnerFixedQuickActionBindingImpl extends RemoteRecyclerItemInnerFixedQuickActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button has an id. The text view at slot 2 has no entry here and is found by
        // mapBindings through its binding tag.
        sViewsWithIds.put(R.id.btn_action, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RemoteRecyclerItemInnerFixedQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the button at 1 and the name text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RemoteRecyclerItemInnerFixedQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tag mapBindings read for this view once the view has been found.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the item bit 0x1. Any nonzero flag
                // value makes executeBindings write the text.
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
        // Only the item id is handled. A null variable passes the cast; any other type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a fresh binding holds 0x2, and setItem(a) raises it to 0x3. The rebind then reads
     * 3, resets the flags to 0 and shows a.getName().
     */
    public void setItem(@Nullable com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind runs, so at that moment the text view still shows
        // the old name.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem item = mItem;
        if (dirtyFlags != 0) {
            // A null item passes null and clears the text, so a reused row does not keep an
            // earlier name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
