/*
 * Links the supervisor password screen's views to its view model in both directions and routes its
 * two clicks. Each setter or observable change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose source bit
 * is set. Text typed into the three password fields flows back into the view model's
 * ObservableFields through the inverse listeners. Clicks arrive in _internalCallbackOnClick, which
 * forwards them to the click proxy as it stands at that moment. Access to the flag word is guarded
 * by synchronizing on this instance.
 */
package com.norrivia.pyydn.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.ui.state.ModifySupervisorPasswordViewModel;

public class AntiaddictFragmentModifySupervisorPasswordBindingImpl extends AntiaddictFragmentModifySupervisorPasswordBinding implements com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings collects
     * just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.confirmPassword
            java.lang.String textString = TextViewBindingAdapter.getTextString(etConfirmNewPassword);
            // Read into a local once so a concurrent setVm cannot swap the model between the null
            // check and the write; with no model or no field, the edit is dropped.
            ModifySupervisorPasswordViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmConfirmPassword = vm.confirmPassword;
                if (vmConfirmPassword != null) {
                    vmConfirmPassword.set(textString);
                }
            }
        }
    };
    /**
     * Same flow as above for the new password field, pairing with dirty bit 0x2.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.newPassword
            java.lang.String textString = TextViewBindingAdapter.getTextString(etNewPassword);
            ModifySupervisorPasswordViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmNewPassword = vm.newPassword;
                if (vmNewPassword != null) {
                    vmNewPassword.set(textString);
                }
            }
        }
    };
    /**
     * Same flow for the old password field, pairing with dirty bit 0x8.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.oldPassword
            java.lang.String textString = TextViewBindingAdapter.getTextString(etOldPassword);
            ModifySupervisorPasswordViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmOldPassword = vm.oldPassword;
                if (vmOldPassword != null) {
                    vmOldPassword.set(textString);
                }
            }
        }
    };

    public AntiaddictFragmentModifySupervisorPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of tagged views. The resulting array holds the root first, then the
        // top bar, the old, new and confirm fields, and last the button, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentModifySupervisorPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots, ids 0 to 3, that executeBindings registers
        // through updateRegistration.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[4]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        // Clearing the tags drops the binding markers left by inflation; setRootTag then marks the
        // root with this binding so DataBindingUtil can look it up from the view.
        this.btnOpenStatus.setTag(null);
        this.etConfirmNewPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x40 so the first pass also installs the text watchers, the click handlers and
        // the top bar, which no other bit covers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces the all-ones start value. 0x40 is part of every
                // mask in executeBindings, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or click, and leaves nothing set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.antiaddict.ui.state.ModifySupervisorPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.antiaddict.ui.page.ModifySupervisorPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.antiaddict.ui.state.ModifySupervisorPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new model causes all four observables to be
            // re-read and their listeners to be moved to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.antiaddict.ui.page.ModifySupervisorPasswordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x20. The proxy is read afresh on each click, so
            // a new one takes effect without redrawing any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is confirmStatus, 1 newPassword,
        // 2 confirmPassword and 3 oldPassword. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmStatus(androidx.databinding.ObservableBoolean VmConfirmStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true tells the base
        // class a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x51, so only the button's state is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword(androidx.databinding.ObservableField<java.lang.String> VmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x52 branches, so only the new password field is
                    // re-read and re-set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x54 branches for the confirm field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPassword(androidx.databinding.ObservableField<java.lang.String> VmOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0x58 branches for the old password field.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change landing during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmPasswordGet = null;
        java.lang.String vmNewPasswordGet = null;
        boolean vmConfirmStatusGet = false;
        com.norrivia.pyydn.antiaddict.ui.page.ModifySupervisorPasswordFragment.ClickProxy clickProxy = mClick;
        java.lang.String vmOldPasswordGet = null;
        androidx.databinding.ObservableBoolean vmConfirmStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldPassword = null;
        // Example: after only setVm the flags are 0x10. 0x10 & 0x5f is nonzero, so the read phase
        // runs, and 0x51, 0x52, 0x54 and 0x58 each contain 0x10, so every field is read and
        // written. The 0x40 setup block is skipped.
        com.norrivia.pyydn.antiaddict.ui.state.ModifySupervisorPasswordViewModel vm = mVm;

        // 0x5f covers the model bit, the four observable bits and the initial bit; a pass caused
        // only by setClick (0x20) skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.confirmStatus
                        vmConfirmStatus = vm.confirmStatus;
                    }
                    // Registers this binding on the current confirmStatus, replacing any earlier
                    // registration in slot 0; null removes it. With no model, vmConfirmStatusGet
                    // stays false and the button is disabled.
                    updateRegistration(0, vmConfirmStatus);


                    if (vmConfirmStatus != null) {
                        // read vm.confirmStatus.get()
                        vmConfirmStatusGet = vmConfirmStatus.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.newPassword;
                    }
                    updateRegistration(1, vmNewPassword);


                    if (vmNewPassword != null) {
                        // read vm.newPassword.get()
                        vmNewPasswordGet = vmNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.confirmPassword;
                    }
                    updateRegistration(2, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.get()
                        vmConfirmPasswordGet = vmConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.oldPassword
                        vmOldPassword = vm.oldPassword;
                    }
                    updateRegistration(3, vmOldPassword);


                    if (vmOldPassword != null) {
                        // read vm.oldPassword.get()
                        vmOldPasswordGet = vmOldPassword.get();
                    }
            }
        }
        // Runs only after invalidateAll. It attaches mCallback5 through onClickWithDebouncing and
        // the text watchers that carry the inverse listeners, then passes the title string and
        // mCallback4 to initTopBar.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnOpenStatus, mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            java.lang.String topbarAnonymous_adolescent_model1topbarResourcesGetStringR = topbar.getResources().getString(R.string.antiaddict_adolescent_model);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, ((int) 0), topbarAnonymous_adolescent_model1topbarResourcesGetStringR, ((int) 0), null, null, 0, ((int) 0), null, null, null, mCallback4, null);
        }
        // One boolean drives clickable, enabled and focusable together, so the button takes no
        // input while confirmStatus is false.
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnOpenStatus.setClickable(vmConfirmStatusGet);
            this.btnOpenStatus.setEnabled(vmConfirmStatusGet);
            this.btnOpenStatus.setFocusable(vmConfirmStatusGet);
        }
        // A field's text is set only when its own bit or the model bit changed; with no model,
        // null is passed through.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmNewPassword, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, vmNewPasswordGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, vmOldPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id given to each callback instance: 1 for the top bar callback, 2 for
        // the button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.antiaddict.ui.page.ModifySupervisorPasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.antiaddict.ui.page.ModifySupervisorPasswordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submitSupervisorInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
