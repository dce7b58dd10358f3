/*
 * Keeps the verify-phone logout screen in step with a LogoutVerifyPhoneViewModel. Setters and
 * observable-field listeners set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The phone and code
 * inputs are two-way: bound values are written into them, and text watchers write edits back into
 * vm.phone and vm.verifyCode. Three click listeners carry source ids 1 to 3 into
 * _internalCallbackOnClick, which calls back, getVerifyCode or nextStep on the current ClickProxy.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeLogoutFragmentVerifyPhoneBindingImpl extends HomeLogoutFragmentVerifyPhoneBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here carries a binding, so neither an include table nor an id lookup table is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each click field wraps this binding with a fixed source id: mCallback131 is 1 (top bar,
     * back), mCallback132 is 2 (tvVerifyCode, getVerifyCode), mCallback133 is 3 (btnNextStep,
     * nextStep).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mVm is read at change time; with no view model or no phone field the edit is
            // dropped. Setting vm.phone fires slot 0, marking bit 0x1, so the next pass writes the
            // same text back, which TextViewBindingAdapter.setText skips when it already matches.
            com.norrivia.pyydn.home.ui.state.logout.LogoutVerifyPhoneViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = vm.phone;
                if (vmPhone != null) {
                    vmPhone.set(text);
                }
            }
        }
    };
    /**
     * Same round trip as the phone listener, for etVerifyCode and vm.verifyCode, marking bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.verifyCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.norrivia.pyydn.home.ui.state.logout.LogoutVerifyPhoneViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = vm.verifyCode;
                if (vmVerifyCode != null) {
                    vmVerifyCode.set(text);
                }
            }
        }
    };
    // one bit per observed field and variable; 0x20 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the six tagged views into an array, index 0 being the root LinearLayout
     * and 1 to 5 the named views, which the private constructor casts into the fields.
     */
    public HomeLogoutFragmentVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLogoutFragmentVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for vm.phone, 1 for vm.phoneEditState, 2 for vm.verifyCode,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.btnNextStep.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        this.tvVerifyCode.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback133 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        // Without this first invalidateAll no pass would install the listeners or set up the top
        // bar, since those run only on bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 vm.phone, 0x2 vm.phoneEditState, 0x4 vm.verifyCode, 0x8 vm, 0x10
                // click, 0x20 everything. Assigning 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from its own flags only; this layout includes no child
            // bindings.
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
            setVm((com.norrivia.pyydn.home.ui.state.logout.LogoutVerifyPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.logout.LogoutVerifyPhoneViewModel Vm) {
        // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so all three fields are re-read from the new
        // view model and their listener slots moved to its observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy Click) {
        // Bit 0x10 is in no mask in executeBindings, so this rebind updates no view; clicks read
        // mClick when they happen, so the new proxy still takes effect.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneEditState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneEditState(androidx.databinding.ObservableBoolean VmPhoneEditState, int fieldId) {
        // Same rule for the phoneEditState slot, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        // Same rule for the verifyCode slot, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableBoolean vmPhoneEditState = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        boolean vmPhoneEditStateGet = false;

        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.logout.LogoutVerifyPhoneViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy click = mClick;
        // 0x2f is the union of the three field masks; a click-only change, 0x10, skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is vm.phone, vm or full rebind. For example, after only setVm, dirtyFlags is
            // 0x8, and this mask, 0x2a and 0x2c all match.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    // Registers slot 0 on the current vm.phone, or clears it when vm or phone is
                    // null, so later set calls reach onChangeVmPhone.
                    updateRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.phoneEditState
                        vmPhoneEditState = vm.phoneEditState;
                    }
                    updateRegistration(1, vmPhoneEditState);


                    // With no vm or no phoneEditState, vmPhoneEditStateGet stays false and the
                    // phone input below is disabled.
                    if (vmPhoneEditState != null) {
                        // read vm.phoneEditState.get()
                        vmPhoneEditStateGet = vmPhoneEditState.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.verifyCode;
                    }
                    updateRegistration(2, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }


        // Listeners and the top bar are set only on a full rebind, never on a vm or click change.
        // The title comes from R.string.user_logout_account, and mCallback131, passed to
        // initTopBar, routes to click.back().
        if ((dirtyFlags & 0x20L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnNextStep, mCallback133);
            // Installs etPhoneandroidTextAttrChanged as the text-change callback of a watcher;
            // this is the path by which edits reach vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.user_logout_account), 0, null, null, 0, 0, null, null, null, this.mCallback131, null);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback132);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // One boolean drives four properties, so the phone input is either fully editable or
            // fully inert.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etPhone, vmPhoneEditStateGet);
            this.etPhone.setClickable(vmPhoneEditStateGet);
            this.etPhone.setEnabled(vmPhoneEditStateGet);
            this.etPhone.setFocusable(vmPhoneEditStateGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null vmPhoneGet, from a missing vm or field, is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy click = mClick;


        // mClick is read once per click; if no ClickProxy is set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {






            click.back();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy click = mClick;


        // Same null guard; reached from tvVerifyCode, source id 2.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {






            click.getVerifyCode();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy click = mClick;


        // Same null guard; reached from btnNextStep, source id 3.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {






            click.nextStep();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 calls back, 2 calls getVerifyCode, 3 calls nextStep;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }

}
