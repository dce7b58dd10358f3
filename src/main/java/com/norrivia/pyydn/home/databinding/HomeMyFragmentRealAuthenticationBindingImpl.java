/*
 * Binds the real-name authentication layout (a top bar, two ClearEditTextView inputs and a confirm
 * button) to a RealAuthenticationViewModel and a RealAuthenticationFragment.ClickProxy. Setters
 * and observable-field changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to them. Text typed into
 * either input flows back through the two inverse listeners into vm.userName and vm.userIdCard.
 * Taps on the top bar and the button come back as ids 1 and 2 to _internalCallbackOnClick, which
 * calls back() or sure() on whatever proxy is set at that moment.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Dirty bits used below: 0x1 vm.editState, 0x2 vm.sureState, 0x4 vm.userName, 0x8 vm.userIdCard,
 * 0x10 vm, 0x40 click and 0x80 full rebind. Masks such as 0x91 combine one field bit with the vm
 * and full-rebind bits, so a new vm or invalidateAll refreshes every view that field feeds.
 */
public class HomeMyFragmentRealAuthenticationBindingImpl extends HomeMyFragmentRealAuthenticationBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views kept only for
     * their ids; mapBindings finds each bound view through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdCardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etIdCardName's text changes, once setTextWatcher in executeBindings has
        // attached it, and copies the text into vm.userName. With no vm or no userName field the
        // edit is dropped. Setting the field notifies this binding, which sets 0x4 and writes the
        // text back. TextViewBindingAdapter.setText skips text that is unchanged, so the round
        // trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.home.ui.state.my.RealAuthenticationViewModel vm = mVm;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUserName = vm.userName;

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {

                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIdCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the name listener, for etIdCardNumber into vm.userIdCard, which comes back
        // as dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.userIdCard.get()
            //         is vm.userIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userIdCard
            androidx.databinding.ObservableField<java.lang.String> vmUserIdCard = null;
            // vm.userIdCard != null
            boolean vmUserIdCardJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.home.ui.state.my.RealAuthenticationViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUserIdCard = vm.userIdCard;

                vmUserIdCardJavaLangObjectNull = (vmUserIdCard) != (null);
                if (vmUserIdCardJavaLangObjectNull) {

                    vmUserIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private long mDirtyFlags = -1L;
    /**
     * Both listeners forward to _internalCallbackOnClick with their id: mCallback40 carries 1
     * (back) and mCallback41 carries 2 (sure).
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public HomeMyFragmentRealAuthenticationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five views are mapped from the root: bindings[0] is the root LinearLayout, [1] the top
        // bar, [2] the name input, [3] the id-card input and [4] the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentRealAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnSure.setTag(null);
        this.etIdCardName.setTag(null);
        this.etIdCardNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 on its own already selects every branch in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x40 click bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.RealAuthenticationViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.RealAuthenticationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.norrivia.pyydn.home.ui.state.my.RealAuthenticationViewModel Vm) {
        // A new vm sets 0x10, which every field mask in executeBindings includes, so all four
        // observable fields are re-read and re-registered against the new model on the next pass.
        // A null vm leaves both inputs and the button disabled and the text empty.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Only stored: it sets no dirty bit, requests no rebind, and executeBindings never reads
        // mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@androidx.annotation.Nullable com.norrivia.pyydn.home.ui.page.my.RealAuthenticationFragment.ClickProxy Click) {
        // The proxy is read from mClick when a click arrives, so no branch in executeBindings
        // depends on the 0x40 bit set here.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 editState, 1
        // sureState, 2 userName, 3 userIdCard. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSureState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditState(androidx.databinding.ObservableField<java.lang.Boolean> VmEditState, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureState(androidx.databinding.ObservableField<java.lang.Boolean> VmSureState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // Bit 0x4 reaches only the setText branch of etIdCardName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIdCard(androidx.databinding.ObservableField<java.lang.String> VmUserIdCard, int fieldId) {
        // Bit 0x8 reaches only the setText branch of etIdCardNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.sureState.get()
        boolean vmSureStateGet = false;
        // vm.editState
        androidx.databinding.ObservableField<java.lang.Boolean> vmEditState = null;
        // vm.sureState
        androidx.databinding.ObservableField<java.lang.Boolean> vmSureState = null;
        // vm.userName
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        // vm
        com.norrivia.pyydn.home.ui.state.my.RealAuthenticationViewModel vm = mVm;
        // vm.editState.get()
        boolean vmEditStateGet = false;
        // vm.userIdCard
        androidx.databinding.ObservableField<java.lang.String> vmUserIdCard = null;
        // vm.userName.get()
        java.lang.String vmUserNameGet = null;
        // vm.userIdCard.get()
        java.lang.String vmUserIdCardGet = null;

        // 0x9f covers the four field bits plus the vm and full-rebind bits. A pass with only 0x40
        // set skips every read.
        if ((dirtyFlags & 0x9fL) != 0) {

            // Example: vm.editState.set(false) sets 0x1. 0x1 & 0x91 is nonzero, so editState is
            // read, while 0x92, 0x94 and 0x98 all miss and the other views are left alone.
            if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.editState
                    vmEditState = vm.editState;
                }
                // Re-registering on each read moves the listener to the current vm's field. With a
                // null vm this passes null, and the old field stops reporting changes.
                updateRegistration(0, vmEditState);
                // read vm.editState.get()
                vmEditStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEditState != null ? vmEditState.get() : null);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    // read vm.sureState
                    vmSureState = vm.sureState;
                }
                updateRegistration(1, vmSureState);
                // read vm.sureState.get()
                vmSureStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSureState != null ? vmSureState.get() : null);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateRegistration(2, vmUserName);
                // read vm.userName.get()
                vmUserNameGet = vmUserName != null ? vmUserName.get() : null;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (vm != null) {
                    // read vm.userIdCard
                    vmUserIdCard = vm.userIdCard;
                }
                updateRegistration(3, vmUserIdCard);
                // read vm.userIdCard.get()
                vmUserIdCardGet = vmUserIdCard != null ? vmUserIdCard.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Listeners and the top bar are set up only on a full rebind (0x80), since none of
                // them reads vm values. The button reports id 2 through mCallback41 via
                // onClickWithDebouncing.
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback41);
                    // Inverse Binding Event Handlers
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardNumberandroidTextAttrChanged);
            // The top bar gets the home_my_authentication string and mCallback40, whose id 1 leads
            // to click.back().
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_authentication), 0, null, null, 0, 0, null, null, null, this.mCallback40, null);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // safeUnbox turns a missing vm or sureState, or a stored null, into false, so in that
            // case the button is disabled, unclickable and unfocusable.
            this.btnSure.setClickable(vmSureStateGet);
            this.btnSure.setEnabled(vmSureStateGet);
            this.btnSure.setFocusable(vmSureStateGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Both inputs follow the same editState value; when it is false neither can be focused
            // or edited.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etIdCardName, vmEditStateGet);
            this.etIdCardName.setClickable(vmEditStateGet);
            this.etIdCardName.setEnabled(vmEditStateGet);
            this.etIdCardName.setFocusable(vmEditStateGet);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etIdCardNumber, vmEditStateGet);
            this.etIdCardNumber.setClickable(vmEditStateGet);
            this.etIdCardNumber.setEnabled(vmEditStateGet);
            this.etIdCardNumber.setFocusable(vmEditStateGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // A null vm or a null userName field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardNumber, vmUserIdCardGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.my.RealAuthenticationFragment.ClickProxy click = mClick;

        // The ids come from the two OnClickListener instances built in the constructor. A null
        // proxy turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.sure();
                }
                break;
            }
        }
    }
}
