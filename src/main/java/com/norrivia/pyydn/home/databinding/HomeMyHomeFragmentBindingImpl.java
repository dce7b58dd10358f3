/*
 * Binds the my-home fragment layout, whose root is a LinearLayout, and hands the FrameLayout with
 * id fl_content to the base class. It accepts three variables, vm, click and event, either through
 * setVariable or through the typed setters. The setters only store the values: executeBindings
 * reads none of them and just clears the dirty flags, so setting a variable never changes a view.
 * invalidateAll sets one flag and asks for a rebind, and hasPendingBindings reports whether any
 * flag is still set.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyHomeFragmentBindingImpl extends HomeMyHomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the fl_content id to slot 1 of the bindings array, so mapBindings puts that
        // FrameLayout at index 1. The root fills index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 makes the array hold exactly slots 0 and 1. A new id-mapped view would need
        // a larger count and its own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMyHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction leaves a bind pending, so the first pass runs
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which the mapping at the foot of the class lists as null. Plain
                // assignment also drops any vm, click or event bits set earlier.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. The field starts as all ones, so a fresh
            // instance reports true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm, click or event, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.MyHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.MyHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.MyHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.MyHomeViewModel Vm) {
        // Stores the value only: no dirty bit is set and no rebind is requested, unlike the item
        // and url setters in the other bindings.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.MyHomeFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.MyHomeFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 under the lock is the whole bind. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
