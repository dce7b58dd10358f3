/*
 * Concrete binding that pushes an AdolescentModelStateViewModel into the state screen and sends
 * its clicks to the fragment's ClickProxy. Setters and field listeners only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, re-reads only the view-model members whose bits are set, re-registers observers on them
 * and writes the results to the views. The constructor creates click listeners with ids 1 to 3,
 * and the first pass attaches them. Clicks are dispatched through _internalCallbackOnClick, which
 * looks up the current proxy at click time.
 */
package com.norrivia.pyydn.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;

public class AntiaddictFragmentAdolescentModelStateBindingImpl extends AntiaddictFragmentAdolescentModelStateBinding implements com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content has no binding expression, so it is found by id and placed in slot 5, the
        // slot after the tagged views 0 to 4.
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each callback's id equals the digit in its name: 1 is back through the top bar, 2 is the
     * open button and 3 is forget password.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // 0x1L: vm.adolescentModelOpenBtnText, 0x2L: vm.isBindSupervisor,
    // 0x4L: vm.adolescentModelOpenStateTitle, 0x8L: vm, 0x10L: click, 0x20L: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AntiaddictFragmentAdolescentModelStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views 0 to 4 plus ll_content at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentAdolescentModelStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the onFieldChange cases: slot 0 is the button text, slot 1
        // is the supervisor LiveData and slot 2 is the state title.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.btnForgetPassword.setTag(null);
        this.btnOpenStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 2);
        // Sets only the initial bit 0x20; through the masks, the first pass attaches the listeners
        // and the top bar and reads all three view-model members.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.antiaddict.ui.state.AdolescentModelStateViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.antiaddict.ui.state.AdolescentModelStateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x29, 0x2a, 0x2c), so swapping the view model
            // re-reads all three members and moves the observers to the new instance's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask checked by executeBindings, so replacing the proxy updates no
            // view; the listeners read mClick when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
        // other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdolescentModelOpenBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsBindSupervisor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdolescentModelOpenStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdolescentModelOpenBtnText(androidx.databinding.ObservableField<java.lang.String> VmAdolescentModelOpenBtnText, int fieldId) {
        // Only the whole-object id BR._all marks the text dirty (bit 0x1); any other fieldId
        // returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBindSupervisor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBindSupervisor, int fieldId) {
        // Same rule for the supervisor LiveData, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdolescentModelOpenStateTitle(androidx.databinding.ObservableField<java.lang.String> VmAdolescentModelOpenStateTitle, int fieldId) {
        // Same rule for the state title, which sets bit 0x4.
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAdolescentModelOpenBtnTextGet = null;
        com.norrivia.pyydn.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy clickProxy = mClick;
        com.norrivia.pyydn.antiaddict.ui.state.AdolescentModelStateViewModel vm = mVm;
        java.lang.String vmAdolescentModelOpenStateTitleGet = null;
        boolean vmIsBindSupervisorGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmAdolescentModelOpenBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBindSupervisor = null;
        androidx.databinding.ObservableField<java.lang.String> vmAdolescentModelOpenStateTitle = null;

        // 0x2f combines the initial bit with the bits for vm and its three members, so a pass
        // caused only by the click bit 0x10 skips every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is initial 0x20 plus vm 0x8 plus button text 0x1. Example: when only the text
            // field changed the flags are 0x1, which passes here but fails the 0x2a and 0x2c
            // checks, so only the button text is re-read and set.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.adolescentModelOpenBtnText
                        vmAdolescentModelOpenBtnText = vm.adolescentModelOpenBtnText;
                    }
                    // Runs even when vm is null; registering null drops the old observer, so a
                    // discarded view model's field stops causing rebinds.
                    updateRegistration(0, vmAdolescentModelOpenBtnText);


                    if (vmAdolescentModelOpenBtnText != null) {
                        // read vm.adolescentModelOpenBtnText.get()
                        vmAdolescentModelOpenBtnTextGet = vmAdolescentModelOpenBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isBindSupervisor
                        vmIsBindSupervisor = vm.isBindSupervisor;
                    }
                    // LiveData observer for slot 1, with the same removal when the value is null.
                    updateLiveDataRegistration(1, vmIsBindSupervisor);


                    // read ViewDataBinding.safeUnbox(vm.isBindSupervisor.getValue())
                    vmIsBindSupervisorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBindSupervisor != null ? vmIsBindSupervisor.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.adolescentModelOpenStateTitle
                        vmAdolescentModelOpenStateTitle = vm.adolescentModelOpenStateTitle;
                    }
                    updateRegistration(2, vmAdolescentModelOpenStateTitle);


                    if (vmAdolescentModelOpenStateTitle != null) {
                        // read vm.adolescentModelOpenStateTitle.get()
                        vmAdolescentModelOpenStateTitleGet = vmAdolescentModelOpenStateTitle.get();
                    }
            }
        }
        // Runs only when the initial bit is set, that is after invalidateAll, so listeners and the
        // top bar are not re-applied on ordinary data passes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnForgetPassword, (android.view.View.OnClickListener)mCallback3);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnOpenStatus, (android.view.View.OnClickListener)mCallback2);
            // The title comes from the antiaddict_adolescent_model string, and mCallback1 (id 1,
            // clickProxy.back()) is handed to the top bar.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, (java.lang.String)this.topbar.getResources().getString(R.string.antiaddict_adolescent_model), 0, null, null, 0, 0, null, null, null, (android.view.View.OnClickListener)mCallback1, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The forget-password button follows vm.isBindSupervisor and receives false when there
            // is no view model or no value.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnForgetPassword, vmIsBindSupervisorGetValue, 0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null text when vm or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenStatus, vmAdolescentModelOpenBtnTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAdolescentModelOpenStateTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the proxy at click time; if it is null, the click is ignored.
        com.norrivia.pyydn.antiaddict.ui.page.AdolescentModelStateFragment.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            case 3: {
                // clickProxy.forgotPassword()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.forgotPassword();
                }
                break;
            }
            case 1: {
                // clickProxy.back()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy.openAdolescentModel()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.openAdolescentModel();
                }
                break;
            }
        }
    }
}
