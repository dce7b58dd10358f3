/*
 * Concrete binding for the remote_component_add_rocker layout. The constructor collects views by
 * id into an array, hands four of them to the base class and starts a first rebind. The layout has
 * no variables or observed fields, so a rebind only clears the dirty flag and changes nothing on
 * screen.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;

public class RemoteComponentAddRockerBindingImpl extends RemoteComponentAddRockerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array, and the private constructor reads the
        // slots back; for example, slot 4 becomes llRockerDirection4.
        sViewsWithIds.put(R.id.ll_rocker_wasd_8, 1);
        sViewsWithIds.put(R.id.ll_rocker_wasd_4, 2);
        sViewsWithIds.put(R.id.ll_rocker_direction_8, 3);
        sViewsWithIds.put(R.id.ll_rocker_direction_4, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteComponentAddRockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the array size: slot 0 holds the root LinearLayout, and slots 1 to 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemoteComponentAddRockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and it marks a full rebind.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
