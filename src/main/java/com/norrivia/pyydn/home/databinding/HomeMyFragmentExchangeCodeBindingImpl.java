/*
 * Concrete binding for the redemption-code layout that keeps the edit text and the view model's
 * exchangeCode field in step in both directions. executeBindings reads vm.exchangeCode, registers
 * it as observable slot 0 and shows its value. Changes to that field come back through
 * onFieldChange as bit 0x1. Typing runs etRedemptionCodeTextAttrChanged, which writes the text
 * into the field. The first pass, forced by invalidateAll in the constructor, also attaches the
 * confirm callback, the text watcher and the top bar setup.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyFragmentExchangeCodeBindingImpl extends HomeMyFragmentExchangeCodeBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so all four are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Runs when the edit text's content changes. If either vm or vm.exchangeCode is null, the
     * typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener etRedemptionCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.exchangeCode
            //         is vm.exchangeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRedemptionCode);
            // localize variables for thread safety
            // vm.exchangeCode != null
            boolean vmExchangeCodeJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.home.ui.state.my.ExchangeCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmExchangeCodeJavaLangObjectNull = ((vm.exchangeCode) != (null));
                if (vmExchangeCodeJavaLangObjectNull) {



                    // Setting the field notifies its observers, which marks 0x1 and schedules a
                    // pass that sets the same text back. TextViewBindingAdapter.setText skips text
                    // equal to what is already shown, so the round trip ends there.
                    vm.exchangeCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public HomeMyFragmentExchangeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentExchangeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the exchangeCode observable. The bindings
        // hold the root at 0, the top bar at 1, the edit text at 2 and the confirm button at 3.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.btnSure.setTag(null);
        this.etRedemptionCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to 0x8, which satisfies both the 0x8 and 0xb tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.ExchangeCodeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.ExchangeCodeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.ExchangeCodeViewModel Vm) {
        // A new vm raises 0x2, so the next pass re-reads vm.exchangeCode and moves the observer
        // registration to the new field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.ExchangeCodeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, set by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmExchangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExchangeCode(androidx.databinding.ObservableField<java.lang.String> VmExchangeCode, int fieldId) {
        // Only whole-object notifications (BR._all) count. ObservableField.set sends these, so
        // setting the code marks 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.my.ExchangeCodeViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.my.ExchangeCodeFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeCode = null;
        java.lang.String vmExchangeCodeGet = null;

        // 0xb is 0x1 | 0x2 | 0x8: the code field changed, vm changed, or a full rebind. For
        // example, setClick alone gives 0x4, and 0x4 & 0xb is zero, so the text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.exchangeCode
                    vmExchangeCode = vm.exchangeCode;
                }
                // This is called even with null, which drops any earlier registration, so a
                // replaced vm's field stops triggering rebinds.
                updateRegistration(0, vmExchangeCode);


                if (vmExchangeCode != null) {
                    // read vm.exchangeCode.get()
                    vmExchangeCodeGet = vmExchangeCode.get();
                }
        }
        // The confirm listener, the text watcher and the top bar depend on no variable, so they
        // are set up only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback10);
            // Only the after-change InverseBindingListener is installed, and the three null hooks
            // leave the other text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRedemptionCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRedemptionCodeTextAttrChanged);
            // Passes the title from R.string.home_my_redemption_code and mCallback9, while the
            // remaining arguments are fixed values.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_redemption_code), 0, null, null, 0, 0, null, null, null, mCallback9, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or a null field leaves vmExchangeCodeGet null, and that null is passed on
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRedemptionCode, vmExchangeCodeGet);
        }
    }
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells the two callbacks apart: 1 is mCallback9 and 2 is mCallback10. Any other
        // id does nothing, and so does either case while mClick is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.page.my.ExchangeCodeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.my.ExchangeCodeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.exchangeCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
