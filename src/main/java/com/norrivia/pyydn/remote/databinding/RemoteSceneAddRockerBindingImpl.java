/*
 * Concrete binding for the rocker layout, which has nothing to bind. The constructor maps five
 * slots, with the root in slot 0 and the four id'd layouts in slots 1 to 4, passes those four to
 * the superclass and runs invalidateAll. The binding pass that follows only clears the dirty flag,
 * since there are no listeners or variables. As a result, hasPendingBindings is true only between
 * an invalidation and the next executeBindings.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.R;

public class RemoteSceneAddRockerBindingImpl extends RemoteSceneAddRockerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor: wasd_4 to 1,
        // direction_4 to 2, wasd_8 to 3, direction_8 to 4.
        sViewsWithIds.put(R.id.ll_rocker_wasd_4, 1);
        sViewsWithIds.put(R.id.ll_rocker_direction_4, 2);
        sViewsWithIds.put(R.id.ll_rocker_wasd_8, 3);
        sViewsWithIds.put(R.id.ll_rocker_direction_8, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteSceneAddRockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root view plus the four id'd layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemoteSceneAddRockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 serves only to signal that a binding pass is pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because no view in this layout depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
