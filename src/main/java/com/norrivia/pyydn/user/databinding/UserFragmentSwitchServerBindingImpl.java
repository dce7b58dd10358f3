/*
 * Binds the switch-server screen. Its state is a seven-bit mask, mDirtyFlags, listed at the bottom
 * of the class. Setters and observable-field callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under lock, reads only the view-model fields
 * whose bits are set, and writes them to the views. Text typed into the custom-server box flows
 * back into vm.customizeUrl. Clicks on the top bar and on the confirm button come back here with
 * ids 1 and 2 and are sent to the current click proxy.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;

/**
 * The Listener interface lets each OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class UserFragmentSwitchServerBindingImpl extends UserFragmentSwitchServerBinding implements com.norrivia.pyydn.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_now_server_text has no bindings, so it goes into slot 13 of the bindings array by its
        // id. That is also why the constructor never clears its tag.
        sViewsWithIds.put(R.id.tv_now_server_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root view and the confirm button have no public field; they are kept here so the
     * bindings can reach them.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView12;

    /**
     * This two-way listener runs when the edit text changes. It copies the text into
     * vm.customizeUrl. If either the view model or that field is null, the typed text is not
     * stored.
     */
    private InverseBindingListener etCustomizeServerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.customizeUrl
            //         is vm.customizeUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomizeServer);
            // vm.customizeUrl
            androidx.databinding.ObservableField<java.lang.String> vmCustomizeUrl = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.user.ui.state.SwitchServerViewModel vm = mVm;



            // The view model is read at change time, so the current mVm receives the text even if
            // it was set after binding.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCustomizeUrl = vm.customizeUrl;

                if (vmCustomizeUrl != null) {
                    // read vm.customizeUrl
                    // is vm.customizeUrl.set((java.lang.String) callbackArg_0)
                    vmCustomizeUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 handles the top bar; mCallback2 handles the confirm button.
     */
    private final android.view.View.OnClickListener mCallback1;


    public UserFragmentSwitchServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, indices 0 to 13, from the tagged views plus the single id
        // entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentSwitchServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers set the order of the views. For example, slot 10 is the edit text and
        // slot 1 is the top bar. The 3 must match the three local field ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags once the views are captured keeps binding tags off the live views.
        this.etCustomizeServer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[12];
        this.mboundView12.setTag(null);
        this.radioGroup.setTag(null);
        this.rbServerFormal.setTag(null);
        this.rbServerTestComputer.setTag(null);
        this.rbServerTestCustomize.setTag(null);
        this.rbServerTestSu.setTag(null);
        this.rbServerTestSun.setTag(null);
        this.rbServerTestYe.setTag(null);
        this.rbServerTestZhang.setTag(null);
        this.topbar.setTag(null);
        this.tvNowServerUrl.setTag(null);
        // Ties the root view to this binding so the root can later be looked up again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view and callback exists before the first pass of bindings is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with flag 6 (0x40). Every mask tested in
                // executeBindings contains 0x40; for example, 0x40 & 0x49 = 0x40, which is
                // non-zero. So one flag forces every read and every one-time setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means the views may not match the variables yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.user.ui.state.SwitchServerViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.user.ui.page.SwitchServerFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.user.ui.page.SwitchServerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.user.ui.state.SwitchServerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x49, 0x4a and 0x4c, so a new view model makes all
            // three of its fields be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.user.ui.page.SwitchServerFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 4 (0x10) only matters under mask 0x50, which sets the radio group's checked
            // listener again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.user.ui.page.SwitchServerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, because the click proxy is read at click
            // time rather than pushed into the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is serverSelect, 1 is
        // serverAddressUrl, 2 is customizeUrl. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServerSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmServerAddressUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCustomizeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServerSelect(androidx.databinding.ObservableField<java.lang.Integer> VmServerSelect, int fieldId) {
        // ObservableField.set reports changes with BR._all. Returning true tells the base class to
        // schedule a rebind for the bit set here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServerAddressUrl(androidx.databinding.ObservableField<java.lang.String> VmServerAddressUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomizeUrl(androidx.databinding.ObservableField<java.lang.String> VmCustomizeUrl, int fieldId) {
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
        // Taking the mask and zeroing it under one lock means a change made while the views update
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.norrivia.pyydn.user.ui.state.SwitchServerViewModel vm
        com.norrivia.pyydn.user.ui.state.SwitchServerViewModel vm = mVm;
        // field com.norrivia.pyydn.user.ui.page.SwitchServerFragment.EventHandler event
        com.norrivia.pyydn.user.ui.page.SwitchServerFragment.EventHandler event = mEvent;
        // field com.norrivia.pyydn.user.ui.page.SwitchServerFragment.ClickProxy click
        com.norrivia.pyydn.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;

        int vmServerSelectValue = 0;
        boolean vmServerSelectInt0 = false;
        boolean vmServerSelectInt1 = false;
        boolean vmServerSelectInt2 = false;
        boolean vmServerSelectInt3 = false;
        boolean vmServerSelectInt4 = false;
        boolean vmServerSelectInt5 = false;
        boolean vmServerSelectInt6 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmServerSelect = null;
        java.lang.Integer vmServerSelectGet = null;
        java.lang.String vmServerAddressUrlGet = null;
        java.lang.String vmCustomizeUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmServerAddressUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomizeUrl = null;

        // 0x4f covers flags 0 to 3 plus flag 6, which is every input that needs a view-model read.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                if (vm != null) {
                    vmServerSelect = vm.serverSelect;
                }
                // This moves the change listener onto the current field, or drops it when the
                // field is null, so only the live view model's changes mark slot 0.
                updateRegistration(0, vmServerSelect);
                if (vmServerSelect != null) {
                    vmServerSelectGet = vmServerSelect.get();
                }
                // A null view model, a null field or a null value all unbox to 0. In those cases
                // rbServerFormal ends up checked.
                vmServerSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(vmServerSelectGet);
                // Exactly one of the seven flags is true for values 0 to 6. A value such as 7 or
                // -1 leaves every radio button unchecked.
                vmServerSelectInt0 = vmServerSelectValue == 0;
                vmServerSelectInt1 = vmServerSelectValue == 1;
                vmServerSelectInt2 = vmServerSelectValue == 2;
                vmServerSelectInt3 = vmServerSelectValue == 3;
                vmServerSelectInt4 = vmServerSelectValue == 4;
                vmServerSelectInt5 = vmServerSelectValue == 5;
                vmServerSelectInt6 = vmServerSelectValue == 6;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (vm != null) {
                    vmServerAddressUrl = vm.serverAddressUrl;
                }
                updateRegistration(1, vmServerAddressUrl);
                if (vmServerAddressUrl != null) {
                    vmServerAddressUrlGet = vmServerAddressUrl.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (vm != null) {
                    vmCustomizeUrl = vm.customizeUrl;
                }
                updateRegistration(2, vmCustomizeUrl);
                if (vmCustomizeUrl != null) {
                    vmCustomizeUrlGet = vmCustomizeUrl.get();
                }
            }
        }
        // vmCustomizeUrlGet stays null when the view model or its field is null, and that null is
        // what gets written to the box.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomizeServer, vmCustomizeUrlGet);
        }
        // Flag 6 is set only by invalidateAll, so the text watcher, the debounced click and the
        // top bar are set up only on full invalidation, not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomizeServer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomizeServerandroidTextAttrChanged);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback2);
            // mCallback1 is the only listener passed to the top bar; the other arguments are fixed
            // values.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, mCallback1, null);
        }
        // 0x50 is flag 4 plus flag 6, so a new event handler, or a full invalidation, rewires the
        // radio group.
        if ((dirtyFlags & 0x50L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.radioGroup, event);
        }
        // Index mapping: 0 is rbServerFormal, 1 is rbServerTestYe, 2 is rbServerTestZhang, 3 is
        // rbServerTestSu, 4 is rbServerTestSun, 5 is rbServerTestComputer and 6 is
        // rbServerTestCustomize. For example, serverSelect 4 checks only rbServerTestSun.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbServerFormal, vmServerSelectInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbServerTestComputer, vmServerSelectInt5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbServerTestCustomize, vmServerSelectInt6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbServerTestSu, vmServerSelectInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbServerTestSun, vmServerSelectInt4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbServerTestYe, vmServerSelectInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbServerTestZhang, vmServerSelectInt2);
        }
        // The current-server text follows only serverAddressUrl or a view-model change, plus full
        // invalidation.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowServerUrl, vmServerAddressUrlGet);
        }
    }
    /**
     * sourceId is the number given to each OnClickListener in the constructor. mClick is read at
     * click time, so a proxy set later works without a rebind, and a null proxy makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 comes from mCallback2, the debounced confirm button.
                    click.sure();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.user.ui.page.SwitchServerFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 1 comes from mCallback1, the top bar listener.
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.serverSelect
        flag 1 (0x2L): vm.serverAddressUrl
        flag 2 (0x4L): vm.customizeUrl
        flag 3 (0x8L): vm
        flag 4 (0x10L): event
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
