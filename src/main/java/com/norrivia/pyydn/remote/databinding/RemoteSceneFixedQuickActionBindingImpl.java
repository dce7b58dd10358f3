/*
 * Binds the fixed-quick-action layout, whose only id-mapped view is the RecyclerView rvAlias, to a
 * FixedQuickActionsViewModel, a ClickProxy and a RecyclerView adapter. Each setter, and each
 * change to the view model's fixedQuickActionList LiveData, raises a bit in mDirtyFlags and leads
 * to a rebind. executeBindings moves the LiveData observer to the current vm. Whenever any bit was
 * set, it also puts the adapter on rvAlias and submits the list's current value through the
 * binding_recyclerview helpers.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteSceneFixedQuickActionBindingImpl extends RemoteSceneFixedQuickActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_alias takes slot 1; slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.rv_alias, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RemoteSceneFixedQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RemoteSceneFixedQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field: observer slot 0 watches vm.fixedQuickActionList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x10, which sits above the list bit 0x1, vm 0x2, click 0x4 and adapter
                // 0x8.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.FixedQuickActionsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.scene.FixedQuickActionsScene.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            // The cast accepts any RecyclerView.Adapter subclass, and the value is later passed
            // unchanged to rvAlias.
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.FixedQuickActionsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.scene.FixedQuickActionsScene.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x8 marks the adapter as changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list LiveData. Its change arrives as BR._all, which sets bit 0x1,
                // and returning true makes the library request a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Ignores any other field id reported for that slot.
                return false;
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
        com.norrivia.pyydn.remote.ui.state.FixedQuickActionsViewModel vm = mVm;
        com.norrivia.pyydn.remote.ui.page.scene.FixedQuickActionsScene.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // Points observer slot 0 at the current vm's list, or clears it when vm is null, so
        // replacing vm moves the subscription. LiveData updates reach the binding only once a
        // lifecycle owner is set on it.
        updateLiveDataRegistration(0, vm != null ? vm.fixedQuickActionList : null);
        // The bits are not told apart: for example, a click-only change (0x4) still resets the
        // adapter and resubmits the list.
        if (dirtyFlags != 0) {
            // Runs even when adapter is null, passing that null to the helper.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvAlias, adapter);
            // Submits only when both adapter and vm are present. getValue returns null while the
            // LiveData holds no value, and that null is what gets submitted.
            if (adapter != null && vm != null) com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAlias, vm.fixedQuickActionList.getValue());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
