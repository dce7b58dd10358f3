/*
 * Keeps the three prepare-screen TextViews in step with three observable text values on
 * PrepareViewModel. Each value has its own observer slot, and a change in slot 0, 1 or 2 sets bit
 * 0x1, 0x2 or 0x4 of mDirtyFlags. Setting vm sets bit 0x8 and setting click sets 0x10.
 * executeBindings re-registers the slots against the current vm and, whenever any bit is set,
 * copies every non-null value into its TextView.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteScenePrepareBindingImpl extends RemoteScenePrepareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the TextViews; slot 0 is the RelativeLayout root.
        sViewsWithIds.put(R.id.tv_connection_steps, 1);
        sViewsWithIds.put(R.id.tv_error_code, 2);
        sViewsWithIds.put(R.id.tv_start_prompt, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RemoteScenePrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemoteScenePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three local fields, one per observed text value.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x20, the bit above all five per-source bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids other than vm and click.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.PrepareViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.scene.PrepareScene.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.PrepareViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x8 flags a new vm; the observer slots move to it on the next executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.scene.PrepareScene.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x10 flags click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is startCloudComputerScreenPrompt. Only a BR._all notification counts, and
            // returning true makes the library request a rebind.
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Slot 1 is connectionStepsTip, marked with bit 0x2.
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            // Slot 2 is errorCodeText, marked with bit 0x4.
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change arriving mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.ui.state.PrepareViewModel vm = mVm;
        com.norrivia.pyydn.remote.ui.page.scene.PrepareScene.ClickProxy click = mClick;
        // Passing null when vm is null unregisters the slot, so a replaced view model stops
        // triggering rebinds.
        updateRegistration(0, vm != null ? vm.startCloudComputerScreenPrompt : null);
        updateRegistration(1, vm != null ? vm.connectionStepsTip : null);
        updateRegistration(2, vm != null ? vm.errorCodeText : null);
        // The bits are not compared one by one: for example, a change only to errorCodeText (0x4)
        // still rewrites all three TextViews from their current values.
        if (dirtyFlags != 0) {
            // A null value is skipped rather than written, so the TextView keeps its previous
            // text; with vm null, nothing is written at all.
            if (vm != null && vm.startCloudComputerScreenPrompt.get() != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPrompt, vm.startCloudComputerScreenPrompt.get());
            if (vm != null && vm.connectionStepsTip.get() != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectionSteps, vm.connectionStepsTip.get());
            if (vm != null && vm.errorCodeText.get() != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorCode, vm.errorCodeText.get());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
