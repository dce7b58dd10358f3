/*
 * Keeps the change-password form and its view model in step in both directions. setVm and setClick
 * store a variable, raise a dirty bit and ask for a rebind; the five observable fields report
 * changes through onFieldChange, which turns a registration slot 0 to 4 into its bit.
 * executeBindings takes and clears the bits under the lock, reads only the values whose bits are
 * set, re-registers observers on the fields it read, then writes the views. Typing flows back
 * through the four inverse listeners into the fields, and clicks route by id through
 * _internalCallbackOnClick to whichever proxy is current.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;

/**
 * Binds the change-password screen: vm.phone, vm.verifyCode, vm.password and vm.confirmPassword
 * fill the four edit texts and user edits are written back; vm.isClickable enables etPhone; four
 * clicks go to the click proxy. Dirty bits: 0x1 phone, 0x2 verifyCode, 0x4 password,
 * 0x8 confirmPassword, 0x10 isClickable, 0x20 vm, 0x40 click, 0x80 full rebind.
 */
public class UserFragmentChangePasswordBindingImpl extends UserFragmentChangePasswordBinding implements com.norrivia.pyydn.user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions, at indices 8 to 10 of the eleven-slot bindings
        // array; mapping them lets the constructor hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.fl_password, 10);
    }
    /**
     * Runs on each text change of etPhone and copies the whole text into vm.phone; with no vm or
     * no field the edit is dropped. The set then fires onChangeVmPhone, and the rebind that
     * follows writes the same text back, which TextViewBindingAdapter.setText skips when it
     * matches the current text, so no loop forms.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.user.ui.state.ChangePasswordViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, from etVerifyCode into vm.verifyCode.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.user.ui.state.ChangePasswordViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVerifyCode = vm.verifyCode;

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {

                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from etPassword into vm.password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.user.ui.state.ChangePasswordViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from etConfirmPassword into vm.confirmPassword.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.get()
            //         is vm.confirmPassword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.user.ui.state.ChangePasswordViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmConfirmPassword = vm.confirmPassword;

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {

                    vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // value field
    private long mDirtyFlags = -1L;
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Together with mCallback1 these carry fixed ids 1 to 4, which _internalCallbackOnClick maps
     * to back, toHelpCenter, getVerifyCode and sure.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public UserFragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the number of views mapped from the inflated layout; the slots used below run
        // 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is how many observable fields this binding can watch, matching registration slots 0
        // to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[6]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[5]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        // Clears the tags the layout used to locate these views, now that they are held in fields.
        this.btnChangePassword.setTag(null);
        this.clContent.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.topbar.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 4);
        // The first executeBindings must attach listeners and set text, so the constructor starts
        // with a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 is part of every mask in executeBindings, so it alone
                // makes every value be reread and every one-time setup run.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a full rebind not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.user.ui.state.ChangePasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.user.ui.page.ChangePasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.user.ui.state.ChangePasswordViewModel Vm) {
        // The field is written before the bit, so the rebind reads the new vm. Bit 0x20 is in all
        // five value masks, so a new vm rereads every field and moves each observer to the new
        // vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding itself hear that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.user.ui.page.ChangePasswordFragment.ClickProxy Click) {
        // Bit 0x40 is in none of the masks executeBindings tests, so this rebind changes no view;
        // clicks read mClick when they happen, so a new proxy applies from the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the phone
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        // The remaining handlers follow the same rule, each setting its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClickable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one vm even if setVm runs meanwhile.
        com.norrivia.pyydn.user.ui.state.ChangePasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsClickable = null;
        java.lang.Boolean vmIsClickableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClickableGet = false;

        // 0xbf covers bits 0 to 5 and the full rebind but not the click bit, since no view text
        // depends on click.
        if ((dirtyFlags & 0xbfL) != 0) {

                // 0xa1 is phone, vm or full rebind; after setVm the flags hold 0x20, and 0x20 &
                // 0xa1 is nonzero, so phone is reread.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        // Runs even when the field is null, so a replaced or removed field stops
                        // being observed and a new one starts.
                        updateRegistration(0, vmPhone);


                        // With no vm or no field the text stays null.
                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }

                // 0xa2: verifyCode, vm or full rebind.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.verifyCode
                            vmVerifyCode = vm.verifyCode;
                        }
                        // Slot 1, like slots 0 and 2 to 4, is the localFieldId onFieldChange later
                        // receives.
                        updateRegistration(1, vmVerifyCode);


                        if (vmVerifyCode != null) {
                            // read vm.verifyCode.get()
                            vmVerifyCodeGet = vmVerifyCode.get();
                        }
                }

                // 0xa4: password, vm or full rebind.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.password;
                        }
                        updateRegistration(2, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet = vmPassword.get();
                        }
                }

                // 0xa8: confirmPassword, vm or full rebind.
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.confirmPassword
                            vmConfirmPassword = vm.confirmPassword;
                        }
                        updateRegistration(3, vmConfirmPassword);


                        if (vmConfirmPassword != null) {
                            // read vm.confirmPassword.get()
                            vmConfirmPasswordGet = vmConfirmPassword.get();
                        }
                }

                // 0xb0: isClickable, vm or full rebind.
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.isClickable
                            vmIsClickable = vm.isClickable;
                        }
                        updateRegistration(4, vmIsClickable);


                        // safeUnbox below turns a null vm, field or value into false, which
                        // disables etPhone.
                        if (vmIsClickable != null) {
                            // read vm.isClickable.get()
                            vmIsClickableGet = vmIsClickable.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClickable.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClickableGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full rebind: click handlers, text watchers and the top bar are set up
            // once rather than on every field change.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChangePassword, mCallback4);
            // The three null slots leave the before, on and after callbacks unset; only the
            // inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
            // mCallback1 and mCallback2 are the top bar's two click callbacks, reaching back and
            // toHelpCenter; the only string passed is user_encountered_login_problems.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, null, 0, 0, null, topbar.getResources().getString(R.string.user_encountered_login_problems), null, mCallback1, mCallback2);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback3);
        }
        // Each view is written only when its own bit, vm or a full rebind is set, matching the
        // masks used for reading above.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // isClickable gates whether the phone can be edited at all.
            this.etPhone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsClickableGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.user.ui.page.ChangePasswordFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // The proxy was read once into click, so one tap calls one proxy; with no proxy set the
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // click.back()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // click.toHelpCenter()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toHelpCenter();
                }
                break;
            }
            case 3: {
                // click.getVerifyCode()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from tvVerifyCode, id 3.
                    click.getVerifyCode();
                }
                break;
            }
            case 4: {
                // click.sure()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Reached from btnChangePassword, id 4.
                    click.sure();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.phone
//   flag 1 (0x2L): vm.verifyCode
//   flag 2 (0x4L): vm.password
//   flag 3 (0x8L): vm.confirmPassword
//   flag 4 (0x10L): vm.isClickable
//   flag 5 (0x20L): vm
//   flag 6 (0x40L): click
//   flag 7 (0x80L): null
// end
