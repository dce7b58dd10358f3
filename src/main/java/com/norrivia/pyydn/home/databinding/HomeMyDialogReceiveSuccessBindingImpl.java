/*
 * Concrete receive-success binding. The constructor maps four views from the inflated layout and
 * marks the binding dirty. The next executeBindings then applies spacing decoration to the gift
 * list. There are no variables or observable fields, so only invalidateAll sets the dirty bit that
 * triggers that work.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.R;

public class HomeMyDialogReceiveSuccessBindingImpl extends HomeMyDialogReceiveSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        // These ids map to slots 2 and 3. Slot 0 is the root and slot 1 is the gift list, both
        // found through layout tags.
        sViewsWithIds.put(R.id.btn_sure, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public HomeMyDialogReceiveSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyDialogReceiveSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed as 3, 1, 2 to match the superclass order btnSure, rvGift,
        // tvTitle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variable exists here, yet the result is true for any id.
            return variableSet;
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
            mDirtyFlags = 0;
        }
            // Runs only when invalidateAll has set 0x1. Each later invalidateAll repeats the call
            // with the same arguments 12, 12, 25, 0.
            if ((dirtyFlags & 0x1L) != 0) {
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.setSpaceItemDecoration(this.rvGift, 12, 12, 25, 0);
            }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
