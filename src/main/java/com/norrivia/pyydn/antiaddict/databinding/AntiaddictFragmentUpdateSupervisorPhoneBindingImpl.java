/*
 * Keeps the supervisor-phone screen and its view model in step in both directions. Changes arrive
 * as bits in mDirtyFlags, set by invalidateAll, by setVm and setClick, or by onFieldChange when a
 * registered observable fires. requestRebind later runs executeBindings, which snapshots and
 * clears the flags under the lock and refreshes only the views whose bits are set. Text typed into
 * the two edit fields flows back through the inverse listeners into vm.phone and vm.verifyCode.
 * Taps reach _internalCallbackOnClick through three click listeners tagged 1 to 3, which forward
 * to ClickProxy.
 */
package com.norrivia.pyydn.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;

public class AntiaddictFragmentUpdateSupervisorPhoneBindingImpl extends AntiaddictFragmentUpdateSupervisorPhoneBinding implements com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only views that carry binding tags and handles no
     * include tags.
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
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each edit of etPhone into vm.phone. If vm or vm.phone is null, the typed text is
        // stored nowhere. The view only gets this listener in the full-rebind pass.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPhoneViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.phone;

                if ((vmPhone) != (null)) {
                    // Setting the field notifies local field 0, which marks bit 0x1 and schedules
                    // a rebind. The setText adapter then finds the same text already shown and
                    // leaves the view alone, so the round trip ends.
                    vmPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same round trip for etVerifyCode into vm.verifyCode, which reports back as local
     * field 2 and bit 0x4.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm
            com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPhoneViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVerifyCode = vm.verifyCode;

                if ((vmVerifyCode) != (null)) {
                    vmVerifyCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Dirty bits are 0x1 for vm.phone, 0x2 for vm.phoneEditState, 0x4 for vm.verifyCode, 0x8 for
     * vm, 0x10 for click and 0x20 for a full rebind. The value starts with every bit set, so
     * hasPendingBindings is true before the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Listeners for btnOpenStatus, tvVerifyCode and the top bar, carrying ids 3, 2 and 1; each
     * routes to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;


    // Give the Binding Adapters a chance to act when the bindings are dirty.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears in one locked step, so a bit set by another thread during this pass
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // vm.verifyCode
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        // vm.verifyCode.get()
        java.lang.String vmVerifyCodeGet = null;
        // vm.phoneEditState
        androidx.databinding.ObservableBoolean vmPhoneEditState = null;
        // click
        com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click = mClick;
        // vm.phoneEditState.get()
        boolean vmPhoneEditStateGet = false;
        // vm
        com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPhoneViewModel vm = mVm;
        java.lang.String topbarTopMiddleResourcesGetString = null;

        // 0x2f is every view-model bit plus 0x20. A change to click alone (0x10) skips all reads
        // here, because click is looked up when a tap happens.
        if ((dirtyFlags & 0x2fL) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // 0x29 means full rebind, vm or vm.phone. updateRegistration runs even when vmPhone is
            // null, so replacing the view model drops the listener on its old field.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(0, vmPhone);


                    if ((vmPhone) != (null)) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // 0x2c covers vm.verifyCode, registered as local field 2 to match onFieldChange.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.verifyCode;
                    }
                    updateRegistration(2, vmVerifyCode);


                    if ((vmVerifyCode) != (null)) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
            // 0x2a covers vm.phoneEditState as local field 1; with no view model the value stays
            // false.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vmJavaLangObjectNull) {
                        // read vm.phoneEditState
                        vmPhoneEditState = vm.phoneEditState;
                    }
                    updateRegistration(1, vmPhoneEditState);


                    if ((vmPhoneEditState) != (null)) {
                        // read vm.phoneEditState.get()
                        vmPhoneEditStateGet = vmPhoneEditState.get();
                    }
            }
        }
        // Only a full rebind (0x20) redoes this fixed wiring: the debounced click listeners, the
        // text watchers feeding the inverse listeners, and the top bar with its title string and
        // back listener mCallback8.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnOpenStatus, mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);

            // read topbar.getResources
            topbarTopMiddleResourcesGetString = this.topbar.getResources().getString(R.string.antiaddict_adolescent_model);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, topbarTopMiddleResourcesGetString, 0, null, null, 0, 0, null, null, null, this.mCallback8, null);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVerifyCode, mCallback9);
        }
        // phoneEditState drives all four properties together. For example, false leaves etPhone
        // disabled, unfocusable and unclickable, which is also the result of a null vm.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etPhone, vmPhoneEditStateGet);
            this.etPhone.setClickable(vmPhoneEditStateGet);
            this.etPhone.setEnabled(vmPhoneEditStateGet);
            this.etPhone.setFocusable(vmPhoneEditStateGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // vmPhoneGet is null here when vm or vm.phone is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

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
        com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click = mClick;



        // sourceId is the id given to each listener in the constructor: 3 for btnOpenStatus calls
        // nextStep, 2 for tvVerifyCode calls getVerifyCode, and 1 for the top bar calls back. A
        // null click ignores the tap, and any other id does nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.nextStep();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getVerifyCode();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the root and fills a six-slot array by binding tag; the private
     * constructor then picks views from that array by index.
     */
    public AntiaddictFragmentUpdateSupervisorPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentUpdateSupervisorPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (phone, phoneEditState, verifyCode) that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            );
        // Binding tags are only needed to locate views during mapBindings, so each is cleared once
        // found; setRootTag then attaches this binding to the root.
        this.btnOpenStatus.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, no listener or text is set on
        // any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 already makes every block in
                // executeBindings run, so the finer bits would add nothing.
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
        // Sets a variable by its BR id. For any id this layout does not declare, it returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 reruns all three view-model blocks, so the new vm's fields are read again and
            // registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 triggers no view update; it only keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings. Returning true makes the
        // base class schedule a rebind.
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
        // Only BR._all counts, which is the id an observable field reports when its value is set;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneEditState(androidx.databinding.ObservableBoolean VmPhoneEditState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
