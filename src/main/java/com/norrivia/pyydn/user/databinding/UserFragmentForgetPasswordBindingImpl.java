/*
 * Binds the forgot-password layout's views to a ForgetPasswordViewModel and a
 * ForgetPasswordFragment.ClickProxy. Setting either variable sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and touches
 * only the views whose inputs changed. The phone field is two-way: vm.accountNumber is observed as
 * local field 0 and pushed into etPhone, and the text-change listener writes typed text back into
 * that same field. Clicks on the top bar, the change-password button and the text view at slot 4
 * all go through one numbered callback that forwards to the current ClickProxy.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;

public class UserFragmentForgetPasswordBindingImpl extends UserFragmentForgetPasswordBinding implements com.norrivia.pyydn.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the array that
        // mapBindings fills; slots 5 to 8 are then handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_subtitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.get()
            //         is vm.accountNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.accountNumber
            androidx.databinding.ObservableField<java.lang.String> vmAccountNumber = null;
            // vm
            com.norrivia.pyydn.user.ui.state.ForgetPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;

            // mVm is read when the text changes, not when the listener is installed; if vm or its
            // accountNumber is null, the typed text is dropped instead of stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.accountNumber
                vmAccountNumber = vm.accountNumber;

                vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {
                    // Setting the field notifies its observers, which reaches
                    // onChangeVmAccountNumber, sets bit 0x1 and schedules a pass that writes the
                    // value back into etPhone.
                    vmAccountNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field Ids
    // b:vm.accountNumber
    private static final int f_0 = 0;

    /**
     * Bits: 0x1 means the content of vm.accountNumber changed, 0x2 vm replaced, 0x4 click
     * replaced, 0x8 full rebind. The constructor's invalidateAll replaces this all-ones start
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;
    private UserFragmentForgetPasswordBindingImpl(
            @Nullable DataBindingComponent bindingComp,
            @NonNull View rootView,
            @Nullable Object[] objects) {
        // The 1 is the number of observed local fields (only vm.accountNumber). The array indices
        // follow the slot order from mapBindings, and 5 to 8 come from sViewsWithIds.
        super(bindingComp, rootView, 1
            // 0: b:vm.accountNumber

            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) objects[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[6]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) objects[2]
            , (android.widget.LinearLayout) objects[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) objects[1]
            , (android.widget.TextView) objects[8]
            , (android.widget.TextView) objects[7]
            );
        this.btnChangePassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) objects[4];
        this.mboundView4.setTag(null);
        this.topbar.setTag(null);
        setRootTag(rootView);
        // listeners
        mCallback10 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings installs the click handlers, the text watcher
        // and the top bar setup.
        invalidateAll();
    }

    public UserFragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComp, @NonNull View rootView) {
        // 9 is the number of view slots, indices 0 to 8, that mapBindings collects from the root
        // view.
        this(bindingComp, rootView, mapBindings(bindingComp, rootView, 9, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone satisfies both the 0xb and 0x8 masks
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a click-only change (0x4) that
            // executeBindings does not act on.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that the variable is not used by
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.user.ui.state.ForgetPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.user.ui.page.ForgetPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.user.ui.state.ForgetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so the next pass re-reads vm.accountNumber and moves the
            // observer to the new view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.user.ui.page.ForgetPasswordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside both masks, so no view is rebound. The click handlers read mClick
            // at click time, which means the new proxy takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case f_0 :
                return onChangeVmAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountNumber(androidx.databinding.ObservableField<java.lang.String> VmAccountNumber, int fieldId) {
        // Only a whole-object notification (BR._all), as raised by ObservableField.set, marks the
        // text dirty. Any other property id returns false.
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
        synchronized(this) {
            // Takes a copy and clears the flags under the lock, so a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountNumberGet = null;
        com.norrivia.pyydn.user.ui.state.ForgetPasswordViewModel vm = mVm;
        com.norrivia.pyydn.user.ui.page.ForgetPasswordFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmAccountNumber = null;

        if ((dirtyFlags & 0xbL) != 0) {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.accountNumber != null
                boolean vmAccountNumberJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.accountNumber
                    vmAccountNumber = vm.accountNumber;
                }
                // When vm or its field is null, registering null drops the observer on the
                // previous field, so the old view model's changes stop reaching this binding.
                updateRegistration(0, vmAccountNumber);

                vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {
                    vmAccountNumberGet = vmAccountNumber.get();
                }
        }
        // Runs only on a full rebind. For example, after setVm alone the flags are 0x2, and 0x2 &
        // 0x8 is 0, so the listeners are not installed again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChangePassword, mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etPhoneandroidTextAttrChanged);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback10);
            // mCallback8 is handed to the top bar as its action; it dispatches id 1, which calls
            // click.back().
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0
                    , null, 0, null, null, 0
                    , 0, null, null, null
                    , mCallback8, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // vmAccountNumberGet stays null when vm or accountNumber is null, and that null is
            // passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmAccountNumberGet);
        }
    }
    /**
     * Called by the three numbered listeners. mClick is read at click time, and a click does
     * nothing while no proxy is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.user.ui.page.ForgetPasswordFragment.ClickProxy click = mClick;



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
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.forgetByPhone();
                }
                break;
            }
        }
    }
}
