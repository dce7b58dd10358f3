/*
 * Finds the mouse layout's five controls by id and the root LinearLayout by tag, then passes the
 * controls to the base class. There are no variables or observers, so each rebind just clears one
 * dirty bit.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;

public class RemoteComponentAddMouseBindingImpl extends RemoteComponentAddMouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from view ids, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 1);
        sViewsWithIds.put(R.id.ll_right, 2);
        sViewsWithIds.put(R.id.ll_middle, 3);
        sViewsWithIds.put(R.id.ll_up_scroll, 4);
        sViewsWithIds.put(R.id.ll_down_scroll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteComponentAddMouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold index 0 and the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemoteComponentAddMouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: down scroll is slot 5, left 1, middle 3, right 2
        // and up scroll 4.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[4]
            );
        // The root is kept privately and its binding tag is cleared; setRootTag then tags the root
        // for this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit stays set, and hasPendingBindings stays true, until executeBindings
                // clears it.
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
        // Accepts any id as set but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No view depends on data; only the flags are reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
