/*
 * Applies the choose-kinds dialog's variables to its views on demand and records what changed as
 * bits in mDirtyFlags. Setters and LiveData changes set bits and request a rebind; executeBindings
 * later snapshots and clears the bits, then touches only the views whose inputs are marked. The
 * view model's gamePadList LiveData is observed as local field 0, so each new list value is pushed
 * to the RecyclerView through submitList. Clicks from the three buttons arrive in
 * _internalCallbackOnClick with a source id and are forwarded to the current ClickProxy.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.gamepad.BR;

/**
 * Implements the Listener interface so that each click listener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class KeyCommunityDialogChooseKindsBindingImpl extends KeyCommunityDialogChooseKindsBinding implements com.norrivia.pyydn.gamepad.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra id-mapped views for
        // mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image button at binding index 1; it has no public field, and its clicks arrive as source id
     * 1.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Field numbers differ from source ids: mCallback10 is source 1, mCallback11 is source 2 and
     * mCallback12 is source 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public KeyCommunityDialogChooseKindsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 5 bound views and returns them in an array indexed by
        // binding position, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KeyCommunityDialogChooseKindsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (index 0) is reserved, and it is used for vm.gamePadList.
        // Array indices 3, 4 and 2 become btnDelete, btnSave and rvGamepadKind.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Binding tags are cleared once the views are captured; setRootTag then tags the root so a
        // later bind on that view can find this binding.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.rvGamepadKind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings installs them on
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit, and every executeBindings
                // mask (0x13, 0x10, 0x18) includes it, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell that
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.ChooseKindsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy) variable);
        }
        else if (BR.gamePadKindAdapter == variableId) {
            setGamePadKindAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.ChooseKindsViewModel Vm) {
        // Bit 0x2 marks a new view model; executeBindings then re-reads gamePadList and
        // re-registers the observer.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy Click) {
        // Bit 0x4 is set, but no executeBindings branch tests it: the click handlers read mClick
        // at click time, so a new handler takes effect without rebinding views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setGamePadKindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadKindAdapter) {
        // Bit 0x8 makes the next pass re-attach the adapter to rvGamepadKind.
        this.mGamePadKindAdapter = GamePadKindAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gamePadKindAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the gamePadList LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem>> VmGamePadList, int fieldId) {
        // LiveData changes arrive with BR._all. Setting bit 0x1 and returning true makes the base
        // class schedule a rebind that pushes the new list.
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
        // Snapshotting and clearing under the lock means a setter racing with this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.gamepad.ui.state.ChooseKindsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadKindAdapter = mGamePadKindAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem>> vmGamePadList = null;
        java.util.List<com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem> vmGamePadListGetValue = null;
        com.norrivia.pyydn.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy click = mClick;

        // Mask 0x13 covers a changed list (0x1), a new view model (0x2) and a full refresh (0x10).
        // Example: setVm alone gives dirtyFlags 0x2, so this block and the submitList block run,
        // while the listeners and the adapter are left as they are.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.gamePadList
                    vmGamePadList = vm.getGamePadList();
                }
                // Runs even when vm is null: registering null drops the observer on any earlier
                // list, so an old view model's updates stop reaching this binding.
                updateLiveDataRegistration(0, vmGamePadList);


                if (vmGamePadList != null) {
                    // read vm.gamePadList.getValue()
                    vmGamePadListGetValue = vmGamePadList.getValue();
                }
        }
        // Only a full refresh (0x10) reinstalls the click listeners, as happens on the first pass
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            // Delete uses source 2, save uses source 3 and the image button uses source 1,
            // matching the cases in _internalCallbackOnClick.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnDelete, mCallback11);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallback12);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback10);
        }
        // The adapter is set before the submitList below, so the list goes to whichever adapter is
        // now attached.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvGamepadKind.setAdapter(gamePadKindAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when there is no view model or the list has no value yet.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadKind, vmGamePadListGetValue);
        }
    }
    /**
     * Called by each listener with its source id. mClick is copied into a local each time, so one
     * click uses a single handler even if mClick is replaced meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norrivia.pyydn.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // A null handler makes the click do nothing.
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Source 2 is btnDelete, and it calls back() on the handler, the same as the image
            // button.
            case 2: {
                // localize variables for thread safety
                com.norrivia.pyydn.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Source 3 is btnSave and calls sure().
            case 3: {
                // localize variables for thread safety
                com.norrivia.pyydn.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy clickSure = mClick;
                // clickSure != null
                boolean clickSureJavaLangObjectNull = false;
                clickSureJavaLangObjectNull = (clickSure) != (null);
                if (clickSureJavaLangObjectNull) {


                    clickSure.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
