/*
 * Binds the change-bound-phone form. Three edit fields are two-way bound to the view model's
 * observable strings, a label shows vm.oldPhoneNoHide(), and four clickable views forward to the
 * click proxy. Typed text flows through the inverse listeners into the view model. Field changes
 * come back through onFieldChange, which sets one dirty bit so executeBindings rewrites only the
 * matching view. Listeners, text watchers and the top bar are installed only in a pass that sees
 * bit 0x20, which invalidateAll sets from the constructor; later passes update text alone.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyFragmentUpdateBindPhoneBindingImpl extends HomeMyFragmentUpdateBindPhoneBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills the nine-slot view array from tagged views only.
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
     * mboundView3, mboundView5 and mboundView6 are the edit fields for the old phone's code, the
     * new phone and the new phone's code; each one has its own inverse listener below.
     */
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.ClearEditTextView mboundView3;
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.ClearEditTextView mboundView5;
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.ClearEditTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Callbacks by source id: mCallback127 is 1, mCallback128 is 2, mCallback129 is 3 and
     * mCallback130 is 4. The id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the old-code field's text changes and copies the text into
        // vm.oldPhoneVerifyCode. With no view model or no field, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.oldPhoneVerifyCode.get()
            //         is vm.oldPhoneVerifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> vmOldPhoneVerifyCode = null;
            com.norrivia.pyydn.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPhoneVerifyCode != null
            boolean vmOldPhoneVerifyCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPhoneVerifyCode = vm.oldPhoneVerifyCode;

                vmOldPhoneVerifyCodeJavaLangObjectNull = (vmOldPhoneVerifyCode) != (null);
                if (vmOldPhoneVerifyCodeJavaLangObjectNull) {
                    // Setting the field notifies its observers, including this binding through
                    // registration 0, so executeBindings writes the text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which ends the round trip.
                    vmOldPhoneVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the new phone number: text from mboundView5 goes into vm.newPhone,
        // skipped when vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.newPhone.get()
            //         is vm.newPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> vmNewPhone = null;
            com.norrivia.pyydn.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPhone != null
            boolean vmNewPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPhone = vm.newPhone;

                vmNewPhoneJavaLangObjectNull = (vmNewPhone) != (null);
                if (vmNewPhoneJavaLangObjectNull) {
                    vmNewPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the new phone's code: text from mboundView6 goes into
        // vm.newPhoneVerifyCode.
        @Override
        public void onChange() {
            // Inverse of vm.newPhoneVerifyCode.get()
            //         is vm.newPhoneVerifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> vmNewPhoneVerifyCode = null;
            com.norrivia.pyydn.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPhoneVerifyCode != null
            boolean vmNewPhoneVerifyCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPhoneVerifyCode = vm.newPhoneVerifyCode;

                vmNewPhoneVerifyCodeJavaLangObjectNull = (vmNewPhoneVerifyCode) != (null);
                if (vmNewPhoneVerifyCodeJavaLangObjectNull) {
                    vmNewPhoneVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeMyFragmentUpdateBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views are mapped; the private constructor picks them out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentUpdateBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 is the old code, 1 the new phone and 2 the new code,
        // matching updateRegistration and onFieldChange. Slots 8, 0, 1, 7 and 4 go to the
        // superclass's named views.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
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
        this.tvSendNewVerifyCode.setTag(null);
        this.tvSendOldVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback129 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Called last so all views and callbacks exist before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings includes it. The next
                // pass therefore reads all three fields and oldPhoneNoHide(), and installs every
                // listener.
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.UpdateBindPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.UpdateBindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x28, 0x29, 0x2a and 0x2c, so a new view model refreshes all
            // four text views and re-points the three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings. The click callbacks read mClick at click
            // time, so the new proxy is used without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is dispatched to its own handler, and each handler marks its own bit (0x1,
        // 0x2 or 0x4). Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPhoneVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewPhoneVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPhoneVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmOldPhoneVerifyCode, int fieldId) {
        // Only a whole-value notification (BR._all) dirties the binding; returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhone(androidx.databinding.ObservableField<java.lang.String> VmNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPhoneVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmNewPhoneVerifyCode, int fieldId) {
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
        synchronized(this) {
            // Take and clear the bits under the lock, so changes raised while binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOldPhoneVerifyCodeGet = null;
        com.norrivia.pyydn.home.ui.state.my.UpdateBindPhoneViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOldPhoneVerifyCode = null;
        java.lang.String vmOldPhoneNoHide = null;
        com.norrivia.pyydn.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy click = mClick;
        java.lang.String vmNewPhoneGet = null;
        java.lang.String vmNewPhoneVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPhoneVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPhone = null;

        // 0x2f is every bit except click (0x10), so a pass started only by setClick skips all
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if (((dirtyFlags & 0x29L) != 0)) {

                    if (vm != null) {
                        // read vm.oldPhoneVerifyCode
                        vmOldPhoneVerifyCode = vm.oldPhoneVerifyCode;
                    }
                    // Points registration 0 at the current field, or clears it when vm is null.
                    // Edits to a replaced view model's field then no longer reach this binding.
                    updateRegistration(0, vmOldPhoneVerifyCode);


                    if (vmOldPhoneVerifyCode != null) {
                        // read vm.oldPhoneVerifyCode.get()
                        vmOldPhoneVerifyCodeGet = vmOldPhoneVerifyCode.get();
                    }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (vm != null) {
                        // read vm.newPhone
                        vmNewPhone = vm.newPhone;
                    }
                    // Registration 1 tracks vm.newPhone the same way; its changes set bit 0x2 and
                    // rewrite only mboundView5.
                    updateRegistration(1, vmNewPhone);


                    if (vmNewPhone != null) {
                        // read vm.newPhone.get()
                        vmNewPhoneGet = vmNewPhone.get();
                    }
            }
            // oldPhoneNoHide() is a plain method call, not an observable. The label changes only
            // when vm is set again or after invalidateAll (mask 0x28).
            if (((dirtyFlags & 0x28L) != 0)) {

                    if (vm != null) {
                        // read vm.oldPhoneNoHide()
                        vmOldPhoneNoHide = vm.oldPhoneNoHide();
                    }
            }
            if (((dirtyFlags & 0x2cL) != 0)) {

                    if (vm != null) {
                        // read vm.newPhoneVerifyCode
                        vmNewPhoneVerifyCode = vm.newPhoneVerifyCode;
                    }
                    // Registration 2 tracks vm.newPhoneVerifyCode; its changes set bit 0x4 and
                    // rewrite only mboundView6.
                    updateRegistration(2, vmNewPhoneVerifyCode);


                    if (vmNewPhoneVerifyCode != null) {
                        // read vm.newPhoneVerifyCode.get()
                        vmNewPhoneVerifyCodeGet = vmNewPhoneVerifyCode.get();
                    }
            }
        }
        // Reached only when bit 0x20 is set, so click listeners, text watchers and the top bar are
        // installed once per invalidateAll, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChangePassword, mCallback130);
            // Only the text-changed inverse listener is wired; the before, on and after callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // The title comes from string resources, and top-bar clicks use mCallback127 (id 1),
            // which calls back().
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, topbar.getResources().getString(R.string.home_my_change_bind_mobile_phone_number), 0, null, null, 0x0, 0x0, null, null, null, mCallback127, null);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSendNewVerifyCode, mCallback129);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSendOldVerifyCode, mCallback128);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null vm leaves vmOldPhoneNoHide null, so the label is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOldPhoneNoHide);
        }
        // Example: typing in the old-code field sets vm.oldPhoneVerifyCode, and
        // onChangeVmOldPhoneVerifyCode sets 0x1. In the next pass only mask 0x29 matches, so
        // mboundView3 alone is rewritten.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOldPhoneVerifyCodeGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNewPhoneGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNewPhoneVerifyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the proxy method: 1 calls back, 2 sendOldPhoneVerifyCode, 3
        // sendNewPhoneVerifyCode and 4 sure. Each case reads mClick once and does nothing while it
        // is null; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sendOldPhoneVerifyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sendNewPhoneVerifyCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.ui.page.my.UpdateBindPhoneFragment.ClickProxy clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oldPhoneVerifyCode
        flag 1 (0x2L): vm.newPhone
        flag 2 (0x4L): vm.newPhoneVerifyCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
