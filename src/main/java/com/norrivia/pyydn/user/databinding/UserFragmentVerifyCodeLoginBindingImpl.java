/*
 * Binds the verify-code login screen's views to two view models, a fragment event handler and a
 * click proxy. Setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views whose bits are set. Text typed into the phone, picture-code and verify-code fields flows
 * back into the view models through three inverse listeners. Five click listeners all call
 * _internalCallbackOnClick, which dispatches by source id to the current click proxy, and
 * invalidateAll at the end of construction forces the first full bind.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.page.VerifyCodeLoginFragment;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;
import com.norrivia.pyydn.user.ui.state.VerifyCodeLoginViewModel;

/**
 * Implements the click Listener interface so that each OnClickListener built with a numeric id
 * calls back into _internalCallbackOnClick.
 */
public class UserFragmentVerifyCodeLoginBindingImpl extends UserFragmentVerifyCodeLoginBinding implements com.norrivia.pyydn.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to expand.
        sIncludes = null;
        // Views that carry no binding expression are found by id and stored at slots 10 to 18 of
        // the bindings array, while slots 0 to 9 hold the views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.tv_polite_language1, 11);
        sViewsWithIds.put(R.id.tv_app_name, 12);
        sViewsWithIds.put(R.id.ll_password, 13);
        sViewsWithIds.put(R.id.tv_send_verify_code, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_verify_code_login, 16);
        sViewsWithIds.put(R.id.ll_protocol, 17);
        sViewsWithIds.put(R.id.tv_protocol_content, 18);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes and copies that text into
        // loginViewModel.account; if the view model or its field is null the edit is simply not
        // stored, so typing before setLoginViewModel is lost rather than failing.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.account.get()
            //         is loginViewModel.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.account
            androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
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
     * Pushes picture-code edits into vm.pictureCode with the same null-skipping rule as the phone
     * listener, but keyed on mVm.
     */
    private InverseBindingListener etPictureCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pictureCode.get()
            //         is vm.pictureCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPictureCode);
            // vm
            VerifyCodeLoginViewModel vm = mVm;
            // vm.pictureCode != null
            boolean vmPictureCodeJavaLangObjectNull = false;
            // vm.pictureCode
            androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPictureCode = vm.pictureCode;

                vmPictureCodeJavaLangObjectNull = (vmPictureCode) != (null);
                if (vmPictureCodeJavaLangObjectNull) {




                    vmPictureCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes verify-code edits into vm.verifyCode, and skips the write when mVm or its field is
     * null.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // vm
            VerifyCodeLoginViewModel vm = mVm;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * mapBindings walks the root and fills a 19-slot array (indices 0 to 18), which the private
     * constructor unpacks into the typed view fields.
     */
    public UserFragmentVerifyCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserFragmentVerifyCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, used by updateRegistration and
        // routed by onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[4]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.norrivia.pyydn.user.ui.view.JitterPromptsView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[11]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[16]
            );
        // Clearing the tags on the bound views and tagging the root lets the binding be looked up
        // from its root view afterwards.
        this.btnLogin.setTag(null);
        this.cbProtocol.setTag(null);
        this.etPhone.setTag(null);
        this.etPictureCode.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivClose.setTag(null);
        this.ivPictureCode.setTag(null);
        this.layoutContainer.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvPasswordLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 close,
        // 2 picture code, 3 password login, 4 forgot password, 5 login, matching the views they
        // are attached to in executeBindings.
        mCallback4 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with only the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit makes
                // every branch run, including the listener wiring that happens only on a full
                // rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell this layout has no such
        // variable; each known id goes to its typed setter, and an object of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.user.ui.state.VerifyCodeLoginViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.user.ui.page.VerifyCodeLoginFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.user.ui.page.VerifyCodeLoginFragment.ClickProxy) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.norrivia.pyydn.user.ui.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.user.ui.state.VerifyCodeLoginViewModel Vm) {
        // The field is stored before the flag because executeBindings and the inverse listeners
        // read mVm; bit 0x10 then makes the next bind re-read and re-register vm's three
        // observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding at once, while the view update
        // waits for the scheduled rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.user.ui.page.VerifyCodeLoginFragment.EventHandler Event) {
        // Only the 0x120 branch reads event, so a new handler just re-installs the protocol
        // checkbox listener.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.user.ui.page.VerifyCodeLoginFragment.ClickProxy Click) {
        // No branch of executeBindings tests 0x40, because clicks read mClick at click time; a new
        // proxy therefore takes effect on the next click even before a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.norrivia.pyydn.user.ui.state.LoginViewModel LoginViewModel) {
        // Bit 0x80 makes the next bind re-read loginViewModel.account, move the slot 0
        // registration onto it and refresh the phone text.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with those calls: 0 account, 1 protocolChecked, 2 verifyCode, 3 pictureCode.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProtocolChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPictureCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeLoginViewModelAccount(androidx.databinding.ObservableField<java.lang.String> LoginViewModelAccount, int fieldId) {
        // Only a whole-object change (BR._all) marks the phone text dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolChecked(androidx.databinding.ObservableBoolean VmProtocolChecked, int fieldId) {
        // Bit 0x2 feeds mask 0x112, which re-reads protocolChecked and updates the checkbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        // Bit 0x4 falls inside masks 0x11e and 0x114, so only the verify-code field is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureCode(androidx.databinding.ObservableField<java.lang.String> VmPictureCode, int fieldId) {
        // Bit 0x8 falls inside masks 0x11e and 0x118, so only the picture-code field is refreshed.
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
        // The flags are copied and cleared under the lock, so bits set by another thread while the
        // views are updated survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        boolean vmProtocolCheckedGet = false;
        androidx.databinding.ObservableBoolean vmProtocolChecked = null;
        java.lang.String vmPictureCodeGet = null;
        java.lang.String loginViewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> vmPictureCode = null;
        // vm
        VerifyCodeLoginViewModel vm = mVm;
        // event
        VerifyCodeLoginFragment.EventHandler event = mEvent;
        // loginViewModel
        LoginViewModel loginViewModel = mLoginViewModel;

        // 0x11e combines full rebind, vm and vm's three observables. For example, a change to
        // verifyCode alone gives 0x4; 0x4 & 0x11e is nonzero, so this block re-registers all three
        // observables, but only the 0x114 read below fetches a value.
        if ((dirtyFlags & 0x11eL) != 0) {



                if (vm != null) {
                    // read vm.protocolChecked
                    vmProtocolChecked = vm.protocolChecked;
                    // read vm.verifyCode
                    vmVerifyCode = vm.verifyCode;
                    // read vm.pictureCode
                    vmPictureCode = vm.pictureCode;
                }
                // Re-registering moves the change listener from any old observable to the current
                // one. A null vm passes nulls, which leaves these slots unwatched and the values
                // at their defaults, false and null.
                updateRegistration(1, vmProtocolChecked);
                updateRegistration(2, vmVerifyCode);
                updateRegistration(3, vmPictureCode);


            if ((dirtyFlags & 0x112L) != 0) {

                    if (vmProtocolChecked != null) {
                        // read vm.protocolChecked.get()
                        vmProtocolCheckedGet = vmProtocolChecked.get();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vmPictureCode != null) {
                        // read vm.pictureCode.get()
                        vmPictureCodeGet = vmPictureCode.get();
                    }
            }
        }
        // 0x181 covers full rebind, loginViewModel and account; the account is re-read and
        // re-registered even when only its content changed, so that slot 0 always follows the
        // current view model.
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
        // This block runs only on a full rebind: the debounced clicks and text watchers use the
        // fixed callback and inverse-listener fields, so they never need reattaching when
        // variables change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLogin, mCallback7);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback3);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivPictureCode, mCallback4);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvForgotPassword, mCallback6);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvPasswordLogin, mCallback5);
            // The before, on and after text callbacks are null and only the inverse listener is
            // attached, so each edit of the phone text is written back to loginViewModel.account.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPictureCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPictureCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Installs the current event handler as the protocol checkbox's checked listener
            // whenever event changes or a full rebind runs.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbProtocol, event);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // vmProtocolCheckedGet stays false when vm or protocolChecked is null, so a missing
            // view model leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, vmProtocolCheckedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginViewModelAccountGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPictureCode, vmPictureCodeGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        VerifyCodeLoginFragment.ClickProxy click = mClick;


        // sourceId is the id given to each OnClickListener in the constructor; a null click proxy
        // turns every click into a no-op.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.forgotPassword();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.loadingCodePicture();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.login();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.passwordLogin();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 1 is the close image, ivClose.
                    click.skip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.account
        flag 1 (0x2L): vm.protocolChecked
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm.pictureCode
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): click
        flag 7 (0x80L): loginViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
