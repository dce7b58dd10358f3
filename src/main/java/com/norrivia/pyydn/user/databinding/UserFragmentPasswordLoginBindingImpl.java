/*
 * Implements the password-login binding by keeping views and model state in step through a bit set
 * of dirty flags. Setters and observable callbacks set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Text typed into the three fields flows back into the models through
 * inverse listeners. Taps on five views arrive in _internalCallbackOnClick by a numeric source id
 * and are forwarded to the click proxy. Bit 0x100 stands for a full rebind, which also installs
 * those listeners.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;

public class UserFragmentPasswordLoginBindingImpl extends UserFragmentPasswordLoginBinding implements com.norrivia.pyydn.user.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to merge from other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 10 to 16 in the bindings
     * array; slots 0 to 9 hold the views the layout tags for binding, which are the ones whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.tv_polite_language1, 11);
        sViewsWithIds.put(R.id.tv_app_name, 12);
        sViewsWithIds.put(R.id.tv_password_login, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.ll_protocol, 15);
        sViewsWithIds.put(R.id.tv_protocol_content, 16);
    }
    /**
     * One click listener per tappable view; each carries the source id that
     * _internalCallbackOnClick switches on: 23 is 1, 24 is 2, 25 is 3, 26 is 4, 27 is 5.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public UserFragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 17 views of the layout into one array before the private constructor casts
        // them into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserFragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching ids 0 to 3 in
        // onFieldChange and updateRegistration; each cast index must match the slot mapBindings
        // filled for that view, or the cast fails.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[4]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.norrivia.pyydn.user.ui.view.JitterPromptsView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[11]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            );
        // Clears the tags that marked these views for binding, leaving their tag free for other
        // use; views found only by id were never tagged.
        this.btnLogin.setTag(null);
        this.cbProtocol.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etPictureCode.setTag(null);
        this.ivClose.setTag(null);
        this.ivPictureCode.setTag(null);
        this.layoutContainer.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvVerifyCodeLogin.setTag(null);
        // Links the root view to this binding, so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the value set by the field initializer with only the full-rebind bit;
                // that bit passes every mask in executeBindings, so all views are refreshed and
                // all listeners reinstalled.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so generic callers can
        // tell the value was ignored; a known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.user.ui.state.PasswordLoginViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.ClickProxy) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.norrivia.pyydn.user.ui.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.user.ui.state.PasswordLoginViewModel Vm) {
        // Stores the model before setting bit 0x10, so a pass that sees the flag also sees the new
        // model; notifyPropertyChanged tells listeners on this binding itself, and requestRebind
        // schedules executeBindings. Example: with only 0x10 set, the 0x112, 0x114 and 0x118
        // checks in executeBindings pass, while the 0x181 check fails and the phone field is left
        // as it is.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.EventHandler Event) {
        // Bit 0x20 passes only the 0x120 check, so only the checkbox's checked listener is
        // replaced.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.ClickProxy Click) {
        // Bit 0x40 passes no mask in executeBindings, because clicks read mClick at tap time; no
        // view needs updating when it changes.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setLoginViewModel(@Nullable com.norrivia.pyydn.user.ui.state.LoginViewModel LoginViewModel) {
        // Bit 0x80 passes the 0x181 checks, so the account observable is read again,
        // re-registered, and its text put into the phone field.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched observable changes; localFieldId is the slot given to
        // updateRegistration in executeBindings. Returning true makes the base class request a
        // rebind, while an unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPictureCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelAccount(androidx.databinding.ObservableField<java.lang.String> LoginViewModelAccount, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField and ObservableBoolean report
        // when their value is set, marks the flag; any other property id is ignored and starts no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the account handler; bit 0x4 makes the next pass read the checked state again
     * and apply it to cbProtocol.
     */
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureCode(androidx.databinding.ObservableField<java.lang.String> VmPictureCode, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPassword = null;
        // Each variable is read once into a local, so every check below works against the same
        // objects even if a setter runs meanwhile.
        com.norrivia.pyydn.user.ui.state.PasswordLoginViewModel vm = mVm;
        com.norrivia.pyydn.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;
        com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.EventHandler event = mEvent;
        boolean vmProtocolChecked = false;
        com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
        java.lang.String loginViewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;
        androidx.databinding.ObservableBoolean vmProtocolChecked1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
        java.lang.String vmPictureCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;

        // 0x11e is the vm bit, the three vm observable bits and the full bit combined; any of them
        // means some value backed by vm must be read again.
        if ((dirtyFlags & 0x11eL) != 0) {

                if ((dirtyFlags & 0x112L) != 0) {

                        if (vm != null) {
                            // read vm.password
                            vmPassword1 = vm.password;
                        }
                        // Runs even when vm or its password is null, so slot 1 follows the current
                        // model's field rather than an earlier one; in that case vmPassword stays
                        // null and the field shows empty text.
                        updateRegistration(1, vmPassword1);

                        if (vmPassword1 != null) {
                            // read vm.password.get()
                            vmPassword = vmPassword1.get();
                        }
                }
                if ((dirtyFlags & 0x114L) != 0) {

                        if (vm != null) {
                            // read vm.protocolChecked
                            vmProtocolChecked1 = vm.protocolChecked;
                        }
                        updateRegistration(2, vmProtocolChecked1);

                        // vmProtocolChecked keeps its default of false when vm or its field is
                        // null, which leaves the checkbox unchecked.
                        if (vmProtocolChecked1 != null) {
                            // read vm.protocolChecked.get()
                            vmProtocolChecked = vmProtocolChecked1.get();
                        }
                }
                if ((dirtyFlags & 0x118L) != 0) {

                        if (vm != null) {
                            // read vm.pictureCode
                            vmPictureCode = vm.pictureCode;
                        }
                        updateRegistration(3, vmPictureCode);

                        if (vmPictureCode != null) {
                            // read vm.pictureCode.get()
                            vmPictureCodeGet = vmPictureCode.get();
                        }
                }
        }
        // 0x181 is the loginViewModel bit, its account bit and the full bit combined; the phone
        // field depends only on loginViewModel, never on vm.
        if ((dirtyFlags & 0x181L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.account
                    loginViewModelAccount = loginViewModel.account;
                }
                updateRegistration(0, loginViewModelAccount);

                if (loginViewModelAccount != null) {
                    // read loginViewModel.account.get()
                    loginViewModelAccountGet = loginViewModelAccount.get();
                }
        }
        // The click callbacks and inverse listeners are fixed objects, so they are installed only
        // on a full pass rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLogin, mCallback27);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback23);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivPictureCode, mCallback25);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvForgotPassword, mCallback26);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCodeLogin, mCallback24);
            // Only the after-change slot is filled, with the inverse listener, so each edit pushes
            // the field's text back into the matching observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPictureCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPictureCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Reapplied when event changes or on a full pass; a null event is passed on as it is.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbProtocol, event);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, vmProtocolChecked);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Writing text here fires the inverse listener, which sets the same value back into
            // the observable; the round trip ends because the binding adapter's setText leaves the
            // view alone when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPassword);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginViewModelAccountGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPictureCode, vmPictureCodeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Login button, through mCallback27.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.login();
                }
                break;
            }
            // Picture-code image, through mCallback25.
            case 3: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.loadingCodePicture();
                }
                break;
            }
            // Close icon, through mCallback23.
            case 1: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.skip();
                }
                break;
            }
            // Forgot-password text, through mCallback26.
            case 4: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.forgotPassword();
                }
                break;
            }
            // Verify-code-login text, through mCallback24.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.user.ui.page.PasswordLoginFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.verifyLogin();
                }
                break;
            }
        }
    }
    /**
     * Runs after etPassword's text changes and copies it into vm.password; with no vm, or no
     * password field on it, the typed text stays only in the view.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.user.ui.state.PasswordLoginViewModel vm = mVm;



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
     * Same path for the phone field, but it writes into loginViewModel.account rather than into
     * vm.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.account.get()
            //         is loginViewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // loginViewModel.account
            androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
            // loginViewModel
            com.norrivia.pyydn.user.ui.state.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.account != null
            boolean loginViewModelAccountJavaLangObjectNull1 = false;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelAccount = loginViewModel.account;

                loginViewModelAccountJavaLangObjectNull1 = (loginViewModelAccount) != (null);
                if (loginViewModelAccountJavaLangObjectNull1) {




                    loginViewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the picture-code field, writing into vm.pictureCode.
     */
    private InverseBindingListener etPictureCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pictureCode.get()
            //         is vm.pictureCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPictureCode);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.user.ui.state.PasswordLoginViewModel vm = mVm;
            // vm.pictureCode != null
            boolean vmPictureCodeJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pictureCode
            androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPictureCode = vm.pictureCode;

                vmPictureCodeJavaLangObjectNull1 = (vmPictureCode) != (null);
                if (vmPictureCodeJavaLangObjectNull1) {




                    vmPictureCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.account
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.protocolChecked
        flag 3 (0x8L): vm.pictureCode
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): click
        flag 7 (0x80L): loginViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
