/*
 * Shows a GameZoneList's zone name in tvItem. setItem and invalidateAll set dirty bits under the
 * object's lock and request a rebind; executeBindings then clears the bits and writes the text. A
 * null item leaves the zone name null, and that null is passed to setText. Fields inside the item
 * are not observed, so changes to them show only after another setItem or invalidateAll.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeMyRecyclerItemPreloadBindingImpl extends HomeMyRecyclerItemPreloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; the single view is found as slot 0.
        sViewsWithIds = null;
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRecyclerItemPreloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is needed: bindings[0] is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemPreloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[0]
            );
        this.tvItem.setTag(null);
        setRootTag(root);
        // Queues the first pass so tvItem is set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is handled, and other ids return false. A value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.GameZoneList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.GameZoneList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setItem calls before the pending pass are merged into one pass that uses the
        // latest item.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so updates made during the pass set
            // bits for a new pass.
            mDirtyFlags = 0;
        }
        // field and local variable for item
        com.norrivia.pyydn.home.data.bean.GameZoneList item = mItem;
        java.lang.String itemZoneName = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;

            // This flag is true when the item is present, so getZoneName is read only in that
            // case.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.getZoneName()
                itemZoneName = item.getZoneName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemZoneName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
