/*
 * Binds an AllocateProfileState to a row with two text views under a root LinearLayout. setItem
 * records a dirty bit and asks for a rebind; executeBindings later copies the item's main text
 * into the first view and its sub text into the second. Both flag bits fall under one mask, so any
 * change rewrites both texts.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.ui.state.home.AllocateProfileState;

public class HomeAllocateProfileItemBindingImpl extends HomeAllocateProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeAllocateProfileItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root layout at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAllocateProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping so the views carry no leftover binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the item bit 0x1 it forms the 0x3
                // mask tested when binding.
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
        if (BR.item == variableId) {
            setItem((AllocateProfileState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AllocateProfileState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears the same field under this
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Listeners hear about the item property first, then the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setItem arriving during binding sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubText = null;
        java.lang.String itemMainText = null;
        com.norrivia.pyydn.home.ui.state.home.AllocateProfileState item = mItem;

        // Example: after construction the flags are 0x2, and after setItem they are 0x3; either
        // way the masked value is non-zero, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the text views receive null text and
                // show nothing.
                if (item != null) {
                    // read item.subText
                    itemSubText = item.getSubText();
                    // read item.mainText
                    itemMainText = item.getMainText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Main text goes to the view at binding index 1 and sub text to index 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
