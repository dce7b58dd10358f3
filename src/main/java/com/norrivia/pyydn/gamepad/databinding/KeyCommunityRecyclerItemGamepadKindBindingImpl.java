/*
 * Writes a GamePadKindItem's classification name into tvName. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under a
 * lock before writing the text. tvCount is located and exposed to callers, but nothing in this
 * class ever writes to it.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.gamepad.BR;
import com.norrivia.pyydn.gamepad.R;

public class KeyCommunityRecyclerItemGamepadKindBindingImpl extends KeyCommunityRecyclerItemGamepadKindBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_count has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.tv_count, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public KeyCommunityRecyclerItemGamepadKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root FrameLayout, 1 is tvName and 2 is tvCount. The
        // private constructor passes slots 2 and 1 to the superclass in the order tvCount, tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyCommunityRecyclerItemGamepadKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvName and the root had binding tags to clear; tvCount was found by id, so its tag
        // is not touched.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones starting value; because executeBindings
                // tests 0x3, this bit alone triggers the first write.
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
        // BR.item is the only variable here; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bits still waiting, so several calls before the next pass result in
            // a single write.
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
        // The flags are copied and zeroed in one locked step, so a setItem call made during
        // binding sets a new bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem item = mItem;
        java.lang.String itemGameClassificationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and that null is passed to setText for tvName.
                if (item != null) {
                    // read item.gameClassificationName
                    itemGameClassificationName = item.getGameClassificationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags of 0x1 from setItem or 0x2 from invalidateAll each give a nonzero
            // result against 0x3, so either one writes the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGameClassificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
