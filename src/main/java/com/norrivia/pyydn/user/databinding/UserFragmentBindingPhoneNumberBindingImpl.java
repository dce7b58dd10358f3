/*
 * Binds the phone-number screen to a view model and a click proxy, keeping two edit texts in
 * two-way sync with the view model's phone and verify-code observable fields. Setters and
 * field-change callbacks set bits in a shared dirty-flag mask under the object's lock, then
 * request a rebind. executeBindings takes and clears that mask and updates only the views whose
 * bits are set. User edits flow back through inverse listeners that write into the same fields,
 * and four click source ids route through _internalCallbackOnClick to the click proxy. Listeners
 * and the top bar are set up only when the 0x10 bit from invalidateAll is present.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;

public class UserFragmentBindingPhoneNumberBindingImpl extends UserFragmentBindingPhoneNumberBinding implements com.norrivia.pyydn.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 to 9 in the bindings
        // array, so mapBindings can place them alongside the expression views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_polite_language, 7);
        sViewsWithIds.put(R.id.ll_verify_code, 8);
        sViewsWithIds.put(R.id.line1, 9);
    }
    /**
     * Fires when etPhone's text changes and writes the current text into vm.phone, doing nothing
     * if the view model or its field is null. Setting the field reaches onChangeVmPhone, which
     * marks flag 0x1 for the next bind.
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
            com.norrivia.pyydn.user.ui.state.BindPhoneNumberViewModel vm = mVm;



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
     * Same inverse path as for the phone: etVerifyCode's text is written into vm.verifyCode only
     * when both the view model and the field are non-null.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.user.ui.state.BindPhoneNumberViewModel vm = mVm;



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
    // value field
    private long mDirtyFlags = -1L;
    // Listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each wrapper carries a source id (mCallback28 is 1, mCallback29 is 2, mCallback30 is 3,
     * mCallback31 is 4) that _internalCallbackOnClick switches on to pick the proxy method.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;

    public UserFragmentBindingPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 10-slot array, finding expression views by
        // their tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 is vm.phone and slot 1 is
        // vm.verifyCode, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used for lookup; setRootTag then ties
        // the root view to this binding.
        this.btnChangePassword.setTag(null);
        this.clContent.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.topbar.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 4);
        // Sets the full-setup flag so the first executeBindings installs listeners, the top bar
        // and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits. It still matches the 0x17, 0x15 and
                // 0x16 masks in executeBindings, because each contains 0x10, so every bound view
                // is refreshed.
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
        // Ids other than vm and click return false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.user.ui.state.BindPhoneNumberViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.user.ui.page.BindPhoneNumberFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.user.ui.state.BindPhoneNumberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new view model makes the next bind
            // re-read both fields and re-register observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.user.ui.page.BindPhoneNumberFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings checks. The click proxy is read from
            // mClick only when a click happens, so no view is updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set, marks the
        // field dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets changes that arrive during this bind
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        com.norrivia.pyydn.user.ui.state.BindPhoneNumberViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        com.norrivia.pyydn.user.ui.page.BindPhoneNumberFragment.ClickProxy click = mClick;

        // 0x17 covers phone, verifyCode, vm and full setup. For example, mask 0x2 (only verifyCode
        // changed) enters here, fails 0x15 because 0x2 & 0x15 = 0, and passes 0x16, so only the
        // verify-code text is read.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        // Observes the current vm.phone in slot 0 in place of any earlier
                        // registration. When vm is null, null is passed, so no phone field is
                        // observed.
                        updateRegistration(0, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.verifyCode
                            vmVerifyCode = vm.verifyCode;
                        }
                        // Slot 1 is handled the same way for vm.verifyCode, so later sets on it
                        // mark flag 0x2.
                        updateRegistration(1, vmVerifyCode);


                        if (vmVerifyCode != null) {
                            // read vm.verifyCode.get()
                            vmVerifyCodeGet = vmVerifyCode.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This block runs only on full invalidation. It attaches debounced click handlers,
            // text watchers that call the two inverse listeners, and the top-bar setup.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChangePassword, mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
            // The top bar gets its title and second text from string resources, plus mCallback28
            // (source id 1, back) and mCallback29 (source id 2, help center).
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, topbar.getResources().getString(R.string.user_bind_mobile_phone_number), 0, 0, null, topbar.getResources().getString(R.string.user_encountered_login_problems), null, mCallback28, mCallback29);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback30);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmPhoneGet stays null when the view model or its field is null, and that null is
            // what is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.norrivia.pyydn.user.ui.page.BindPhoneNumberFragment.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Each branch uses the mClick value read once at entry and skips the call when no click
        // proxy is set.
        switch(sourceId) {
            case 1: {
                // clickProxy.back()

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy.toHelpCenter()

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toHelpCenter();
                }
                break;
            }
            case 3: {
                // clickProxy.getVerifyCode()

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.getVerifyCode();
                }
                break;
            }
            case 4: {
                // clickProxy.sure()

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sure();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.phone
//   flag 1 (0x2L): vm.verifyCode
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): click
//   flag 4 (0x10L): null
// end
