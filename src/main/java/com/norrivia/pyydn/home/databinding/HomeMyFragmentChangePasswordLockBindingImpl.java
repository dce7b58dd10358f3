/*
 * Keeps the change-password form's views and its ChangePasswordLockViewModel in step in both
 * directions. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * values whose bits are set. Text typed into the verify-code, password and confirm-password fields
 * flows back through InverseBindingListeners into the view model's ObservableFields, which notify
 * and dirty their own bits again. Clicks from three views are routed by a numeric source id
 * through _internalCallbackOnClick to whatever ClickProxy is current at click time.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.home.BR;

public class HomeMyFragmentChangePasswordLockBindingImpl extends HomeMyFragmentChangePasswordLockBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no id-only views, so mapBindings
     * finds every bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bound both ways to vm.verifyCode: executeBindings writes it, and
     * mboundView3androidTextAttrChanged reads it back.
     */
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.ClearEditTextView mboundView3;
    /**
     * Bound both ways to vm.password through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.ClearEditTextView mboundView5;
    /**
     * Bound both ways to vm.confirmPassword through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.ClearEditTextView mboundView6;
    /**
     * Built once in the constructor with source ids 3, 1 and 2. The source id, not the number in
     * the field name, is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the widget text changes, through the watcher attached in executeBindings. It
        // copies the current text into vm.verifyCode, and does nothing if vm or its field is null
        // at that moment.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.value
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.home.ui.state.my.ChangePasswordLockViewModel vm_2 = mVm;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm_2) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCode = vm_2.verifyCode;

                vmJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmJavaLangObjectNull) {




                    // set notifies the field's observers, which reaches onFieldChange with local
                    // id 2 and sets bit 0x4, so the next executeBindings pass pushes this value
                    // back into mboundView3.
                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.home.ui.state.my.ChangePasswordLockViewModel vm_2 = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm == null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm_2) == (null);
            if (!vmJavaLangObjectNull) {

                // Writing vm.password reaches onChangeVmPassword through the registration made in
                // executeBindings, which sets bit 0x2.
                vmPassword = vm_2.password;
                // vm.password == null
                boolean vmPasswordJavaLangObjectNull = false;


                vmPasswordJavaLangObjectNull = (vmPassword) == (null);
                if (!vmPasswordJavaLangObjectNull) {


                    // vm.password.set((java.lang.String) callbackArg_0)
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.value
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.home.ui.state.my.ChangePasswordLockViewModel vm_2 = mVm;
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
            // vm == null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm_2) == (null);
            if (!vmJavaLangObjectNull) {

                // Same path as the password listener, but for local field 0 and bit 0x1.
                vmConfirmPassword = vm_2.confirmPassword;
                // vm.confirmPassword == null
                boolean vmConfirmPasswordJavaLangObjectNull = false;


                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) == (null);
                if (!vmConfirmPasswordJavaLangObjectNull) {


                    // vm.confirmPassword.set((java.lang.String) callbackArg_0)
                    vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeMyFragmentChangePasswordLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views, indices 0 through 7, which the private constructor
        // casts and hands out: 0 clContent, 1 topbar, 4 tvVerifyCode and 7 btnChangePassword to
        // the parent, and 2, 3, 5 and 6 to the fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentChangePasswordLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields registered here (confirmPassword 0, password 1,
        // verifyCode 2), matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find each view.
        this.btnChangePassword.setTag(null);
        this.clContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topbar.setTag(null);
        this.tvVerifyCode.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with just 0x20. The first pass therefore attaches the listeners and also pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags bits are 0x1 confirmPassword, 0x2 password, 0x4 verifyCode, 0x8 vm,
                // 0x10 click and 0x20 full refresh. Every value mask in executeBindings includes
                // 0x20, so this single bit re-reads and re-pushes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x10 from setClick even though executeBindings
            // does no work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell they were ignored. A matching id with a value of the wrong type fails on the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.ChangePasswordLockViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.ChangePasswordLockViewModel Vm) {
        // The field is written before the flag, and requestRebind schedules executeBindings rather
        // than running it inline.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every value mask, so a new vm refreshes all four texts and moves the three
            // field registrations to the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings. The click wrappers read mClick when a click
            // happens, so nothing needs to be rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        // ObservableField.set reports with BR._all, so a value change takes this branch; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmPasswordValue = null;
        com.norrivia.pyydn.home.ui.state.my.ChangePasswordLockViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy click = mClick;
        java.lang.String vmPasswordValue = null;
        java.lang.String vmPhoneNoHide = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        java.lang.String vmVerifyCodeValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20. A pass with only 0x10 set, after a new
        // click proxy, skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: an edit in the confirm field sets 0x1. 0x1 & 0x29 is nonzero, while 0x1 &
            // 0x2a and 0x1 & 0x2c are zero, so only confirmPassword is read and only mboundView6
            // is updated.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.confirmPassword;
                    }
                    // Called even with null, so the previous vm's field stops notifying this
                    // binding. The new field then reports under local id 0.
                    updateRegistration(0, vmConfirmPassword);

                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.value
                        vmConfirmPasswordValue = vmConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Registers the password field under local id 1, or drops the old registration
                    // when vm or its field is null.
                    updateRegistration(1, vmPassword);

                    if (vmPassword != null) {
                        // read vm.password.value
                        vmPasswordValue = vmPassword.get();
                    }
            }
            // 0x28 has no field bit, so phoneNoHide() is read only for a new vm or a full refresh.
            // A later change behind it does not update mboundView2.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNoHide()
                        vmPhoneNoHide = vm.phoneNoHide();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.verifyCode;
                    }
                    // Local id 2 ties vm.verifyCode to onChangeVmVerifyCode and bit 0x4.
                    updateRegistration(2, vmVerifyCode);

                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.value
                        vmVerifyCodeValue = vmVerifyCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh (0x20), so the click listeners, text watchers and top
            // bar are set up once rather than on every value change.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChangePassword, mCallback136);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            // The top bar gets its title from the home_my_change_password string and receives
            // mCallback134, whose clicks reach click.back(). The remaining arguments are zero or
            // null.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(com.norrivia.pyydn.home.R.string.home_my_change_password), 0, null, null, 0, 0, null, null, null, mCallback134, null);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback135);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null vm, vmPhoneNoHide stays null and the text view gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneNoHide);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null vm or null verifyCode leaves the value null, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerifyCodeValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPasswordValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmConfirmPasswordValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        com.norrivia.pyydn.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy click = mClick;



        // The source ids come from the wrappers built in the constructor: 3 btnChangePassword
        // calls sure, 1 the top bar calls back, 2 tvVerifyCode calls sendVerifyCode. With a null
        // ClickProxy every click does nothing.
        switch(sourceId) {
            case 3: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sure();
                }
                break;
            }
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendVerifyCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.confirmPassword
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
