/*
 * Implements the gamepad button binding with a five-bit dirty mask: bit 0 is the view model's
 * function list field, bit 1 the view model, bit 2 the adapter and bit 4 a full invalidation.
 * Setters and the field callback set bits and request a rebind. executeBindings takes and clears
 * the mask, re-registers the list listener, sets the adapter on rvFunction and submits the list to
 * it. The click proxy is only stored, and nothing in the binding reads it.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.ui.page.setting.GamePabButtonFragment;
import com.norrivia.pyydn.remote.ui.state.setting.GamePadButtonViewModel;

public class RemoteFragmentSettingGamepadButtonBindingImpl extends RemoteFragmentSettingGamepadButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views through their layout tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RemoteFragmentSettingGamepadButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is rvFunction; the 1 passed to super is the
        // one observable slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RemoteFragmentSettingGamepadButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFunction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both tested masks, 0x13 and 0x14, so the first pass sets the
                // adapter and submits the list.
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
            setVm((GamePadButtonViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((GamePabButtonFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 (0x2) matches only the 0x13 blocks, rereading functionList and resubmitting it.
     */
    public void setVm(@Nullable GamePadButtonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 2 (0x4) matches only 0x14, replacing the RecyclerView adapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Stores only; bit 3 is never set and no rebind is requested.
     */
    public void setClick(@Nullable GamePabButtonFragment.ClickProxy Click) {

        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFunctionList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.TextImageItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set notifies with, marks bit 0 and asks for a rebind.
     */
    private boolean onChangeVmFunctionList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.TextImageItem>> VmFunctionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during this pass are kept for the
        // next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GamePadButtonViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.norrivia.pyydn.common.data.bean.TextImageItem> vmFunctionListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.TextImageItem>> vmFunctionList = null;

        // 0x13 is bits 0, 1 and 4: the list field, the view model or a full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {


            if (vm != null) {
                // read vm.functionList
                vmFunctionList = vm.functionList;
            }
            // Moves the slot 0 listener to the current field, or clears it when the view model is
            // null.
            updateRegistration(0, vmFunctionList);


            if (vmFunctionList != null) {
                // read vm.functionList.get()
                vmFunctionListGet = vmFunctionList.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvFunction.setAdapter(adapter);
        }
        // Example: functionList.set(list) gives mask 0x1, which passes 0x13 but not 0x14, so the
        // list is resubmitted while the adapter stays; a null view model submits null.
        if ((dirtyFlags & 0x13L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvFunction, vmFunctionListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.functionList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
