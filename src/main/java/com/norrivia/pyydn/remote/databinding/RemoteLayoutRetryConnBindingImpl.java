/*
 * Captures the views of the retry-connection layout without binding any expressions. It puts the
 * five views that have ids into slots 1 to 5, keeps the root in slot 0 and watches no observables.
 * invalidateAll sets the dirty flag and executeBindings only clears it, so a rebind resets the
 * flag and changes no view.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;

public class RemoteLayoutRetryConnBindingImpl extends RemoteLayoutRetryConnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot order is title 1, countdown 2, connection steps 3, retry count 4, cancel button 5; the
     * constructor casts from these same slots, so both places must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_retry_title, 1);
        sViewsWithIds.put(R.id.tv_countdown_time, 2);
        sViewsWithIds.put(R.id.tv_connection_steps, 3);
        sViewsWithIds.put(R.id.tv_retry_count, 4);
        sViewsWithIds.put(R.id.tv_cancel_retry, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteLayoutRetryConnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutRetryConnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observables are ever registered.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 (0x1) in place of the all-ones start value, so hasPendingBindings stays true
        // until the first executeBindings.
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

    /**
     * The class has no variables, so no id stores anything or changes any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Clearing the flag under the lock is the whole pass; the views keep whatever content callers
     * have set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
