/*
 * Binds the real-name authentication screen to a RealNameAuthenticationViewModel and a ClickProxy.
 * The name and ID-number fields mirror vm.cardName and vm.cardNumber in both directions, and
 * vm.editState switches both fields and the confirm button on or off together. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads only the fields they cover and pushes the values into the
 * views. Typed text flows back through the two InverseBindingListeners. Clicks on the confirm
 * button and the image go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to the ClickProxy.
 */
package com.norrivia.pyydn.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;

/**
 * Implementing the generated Listener lets both click callbacks share one dispatcher,
 * _internalCallbackOnClick, keyed by the source id each callback was built with.
 */
public class AntiaddictFragmentRealNameAuthenticationBindingImpl extends AntiaddictFragmentRealNameAuthenticationBinding implements com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topbar and ll_content have ids but no bound expressions. This table puts them at slots 5
        // and 6 of the bindings array that mapBindings fills, after the bound views at slots 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view whose clicks reach click.back() through mCallback13.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback14 is built with source id 2 and ends in click.sure(). mCallback13 is built with
     * source id 1 and ends in click.back().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdCardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etIdCardName changes, through the text watcher that
        // executeBindings installs. It copies the text into vm.cardName and does nothing if vm or
        // vm.cardName is null, so text typed before setVm is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.cardName.getValue()
            //         is vm.cardName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardName);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.antiaddict.ui.state.RealNameAuthenticationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardName != null
            boolean vmCardNameJavaLangObjectNull = false;
            // vm.cardName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardName = vm.cardName;

                vmCardNameJavaLangObjectNull = (vmCardName) != (null);
                if (vmCardNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text-change
                    // callbacks arrive.
                    vmCardName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIdCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener, but it copies etIdCardNumber into vm.cardNumber under the
        // same null checks.
        @Override
        public void onChange() {
            // Inverse of vm.cardNumber.getValue()
            //         is vm.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardNumber);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.antiaddict.ui.state.RealNameAuthenticationViewModel vm = mVm;
            // vm.cardNumber != null
            boolean vmCardNumberJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardNumber = vm.cardNumber;

                vmCardNumberJavaLangObjectNull = (vmCardNumber) != (null);
                if (vmCardNumberJavaLangObjectNull) {




                    vmCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits for pending updates: 0x1 vm.cardNumber, 0x2 vm.editState, 0x4 vm.cardName, 0x8 vm, 0x20
     * click, 0x40 full rebind. It starts with all bits set, is read and written under
     * synchronized(this), and is cleared by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AntiaddictFragmentRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: the five bound views at indices 0–4 and, through
        // sViewsWithIds, topbar and ll_content at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0 (cardNumber), 1 (editState) and
        // 2 (cardName) in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[5]
            );
        // These tags served only to locate the bound views during mapping, so they are cleared
        // once the references are held.
        this.btnSure.setTag(null);
        this.etIdCardName.setTag(null);
        this.etIdCardNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the listeners and applies the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x40 is part of every mask that executeBindings
                // tests, so this one bit makes every block run, including the one-time listener
                // setup.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for ids this layout does not declare, so the caller can tell that the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.antiaddict.ui.state.RealNameAuthenticationViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is part of masks 0x49, 0x4a and 0x4c, so a new vm causes all three fields to be re-read
     * and re-registered on the next pass. The listeners are not reinstalled, because 0x40 stays
     * clear.
     */
    public void setVm(@Nullable com.norrivia.pyydn.antiaddict.ui.state.RealNameAuthenticationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the adapter. No dirty bit is set and no rebind is requested, so no view update
     * follows from this call.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * No mask in executeBindings tests 0x20. mClick is read when a click arrives, so a new
     * ClickProxy takes effect without any view update.
     */
    public void setClick(@Nullable com.norrivia.pyydn.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings. Returning true tells ViewDataBinding that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNumber, int fieldId) {
        // Only whole-value changes (BR._all) mark the field dirty. Any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditState(androidx.databinding.ObservableField<java.lang.Boolean> VmEditState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardName, int fieldId) {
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
            // Takes a snapshot and clears the bits under the lock. A change that arrives while
            // binding is in progress then sets a fresh bit and is bound on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // unboxed vm.editState.get()
        boolean safeUnboxVmEditStateGet = false;
        // vm
        com.norrivia.pyydn.antiaddict.ui.state.RealNameAuthenticationViewModel vm = mVm;
        // vm.cardName.getValue()
        java.lang.String vmCardNameGetValue = null;
        // vm.cardName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardName = null;
        // vm.editState.get()
        java.lang.Boolean vmEditStateGet = null;
        // vm.cardNumber.getValue()
        java.lang.String vmCardNumberGetValue = null;
        // vm.editState
        androidx.databinding.ObservableField<java.lang.Boolean> vmEditState = null;
        // vm.cardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
        // click
        com.norrivia.pyydn.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy click = mClick;



        // 0x49 is 0x40 (full rebind), 0x8 (vm) or 0x1 (cardNumber). Registering at slot 0 with a
        // null value drops the old observation, so replacing vm stops observing the previous vm's
        // LiveData.
        if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.cardNumber
                    vmCardNumber = vm.cardNumber;
                }
                updateLiveDataRegistration(0, vmCardNumber);


                if (vmCardNumber != null) {
                    // read vm.cardNumber.getValue()
                    vmCardNumberGetValue = vmCardNumber.getValue();
                }
        }
        // 0x4a is 0x40, 0x8, or 0x2 (editState).
        if ((dirtyFlags & 0x4aL) != 0) {

                if (vm != null) {
                    // read vm.editState
                    vmEditState = vm.editState;
                }
                updateRegistration(1, vmEditState);


                if (vmEditState != null) {
                    // read vm.editState.get()
                    vmEditStateGet = vmEditState.get();
                }


                // unboxed vm.editState.get(), false when null
                safeUnboxVmEditStateGet = false;
                // If vm, vm.editState or its value is null, safeUnboxVmEditStateGet stays false,
                // and the fields and button end up disabled.
                if (vmEditStateGet != null) {
                    // read vm.editState.get().booleanValue()
                    safeUnboxVmEditStateGet = vmEditStateGet.booleanValue();
                }
        }
        // 0x4c is 0x40, 0x8, or 0x4 (cardName). For example, typing a name sets vm.cardName, its
        // observer sets 0x4, and only this block and the matching setText below run.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (vm != null) {
                    // read vm.cardName
                    vmCardName = vm.cardName;
                }
                updateLiveDataRegistration(2, vmCardName);


                if (vmCardName != null) {
                    // read vm.cardName.getValue()
                    vmCardNameGetValue = vmCardName.getValue();
                }
        }
        // Runs only on a full rebind (0x40). It installs the two click handlers and the two text
        // watchers once; later changes to vm or to a field skip this block.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardNumberandroidTextAttrChanged);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback13);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // One flag drives clickable, enabled and focusable on the button and both edit texts.
            // The same flag is also passed to initClearEditTextView for each field.
            this.btnSure.setClickable(safeUnboxVmEditStateGet);
            this.btnSure.setEnabled(safeUnboxVmEditStateGet);
            this.btnSure.setFocusable(safeUnboxVmEditStateGet);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etIdCardName, safeUnboxVmEditStateGet);
            this.etIdCardName.setClickable(safeUnboxVmEditStateGet);
            this.etIdCardName.setEnabled(safeUnboxVmEditStateGet);
            this.etIdCardName.setFocusable(safeUnboxVmEditStateGet);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.etIdCardNumber, safeUnboxVmEditStateGet);
            this.etIdCardNumber.setClickable(safeUnboxVmEditStateGet);
            this.etIdCardNumber.setEnabled(safeUnboxVmEditStateGet);
            this.etIdCardNumber.setFocusable(safeUnboxVmEditStateGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so text that the inverse listener just wrote back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardName, vmCardNameGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardNumber, vmCardNumberGetValue);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: 2 for btnSure, 1
        // for the image view. A null mClick makes either click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sure();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
        }
    }
}
