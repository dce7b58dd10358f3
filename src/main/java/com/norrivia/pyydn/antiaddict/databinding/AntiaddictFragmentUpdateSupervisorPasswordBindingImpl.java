/*
 * Binds the update-supervisor-password screen to a BindSupervisorPasswordViewModel and a
 * ClickProxy. The password and confirm-password fields mirror vm.password and vm.confirmPassword
 * in both directions: executeBindings pushes the ObservableField values into the views, and two
 * InverseBindingListeners write typed text back. Setters and field callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and runs just the
 * blocks they select. The button and the top bar's callback reach _internalCallbackOnClick, which
 * calls submitSupervisorInfo or back on the ClickProxy.
 */
package com.norrivia.pyydn.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;

public class AntiaddictFragmentUpdateSupervisorPasswordBindingImpl extends AntiaddictFragmentUpdateSupervisorPasswordBinding implements com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // null because every view this binding needs is located through its binding tag, so no id
    // table is required.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback12;
  /**
   * mCallback12 (source id 2) is set on btnOpenStatus and ends in submitSupervisorInfo.
   * mCallback11 (source id 1) is handed to the top bar and ends in back.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback11;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Fires when the text of etConfirmPassword changes, through the watcher that executeBindings
    // installs. It stores the text in vm.confirmPassword and is skipped when vm or the field is
    // null.
    @Override
    public void onChange() {
      // Inverse of vm.confirmPassword.get()
      //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.confirmPassword
      androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
      // vm
      com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPasswordViewModel vm = mVm;
      // vm.confirmPassword != null
      boolean vmConfirmPasswordJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmConfirmPassword = vm.confirmPassword;

        vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
        if (vmConfirmPasswordJavaLangObjectNull) {




          // Setting the field can schedule a setText on this same view.
          // TextViewBindingAdapter.setText skips that update when the text already matches.
          vmConfirmPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same as the confirm-password listener, but it copies etPassword into vm.password.
    @Override
    public void onChange() {
      // Inverse of vm.password.get()
      //         is vm.password.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
      // localize variables for thread safety
      // vm
      com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPasswordViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.password != null
      boolean vmPasswordJavaLangObjectNull = false;
      // vm.password
      androidx.databinding.ObservableField<java.lang.String> vmPassword = null;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmPassword = vm.password;

        vmPasswordJavaLangObjectNull = (vmPassword) != (null);
        if (vmPasswordJavaLangObjectNull) {




          vmPassword.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bits for pending updates: 0x1 vm.confirmPassword, 0x2 vm.password, 0x4 vm, 0x8 click, 0x10
   * full rebind. It is guarded by synchronized(this), starts fully set and is cleared by
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AntiaddictFragmentUpdateSupervisorPasswordBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped: 0 the root, 1 the top bar, 2 etPassword, 3 etConfirmPassword, 4
    // btnOpenStatus, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AntiaddictFragmentUpdateSupervisorPasswordBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: confirmPassword at slot 0 and password at slot 1.
    super(bindingComponent, root, 2
        , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
        , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[3]
        , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
        );
    this.btnOpenStatus.setTag(null);
    this.etConfirmPassword.setTag(null);
    this.etPassword.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.topbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 2);
    mCallback11 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask, so a full rebind re-reads both fields and reinstalls the
      // watchers, the button handler and the top bar.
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
    if (BR.vm == variableId) {
      setVm((com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPasswordViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x4 lies in both 0x15 and 0x16, so a new vm causes both fields to be re-read and
   * re-registered. The listeners stay as they are, because 0x10 is clear.
   */
  public void setVm(@Nullable com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPasswordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * No mask in executeBindings tests 0x8. mClick is read when a click arrives, so no view needs an
   * update.
   */
  public void setClick(
      @Nullable com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  /**
   * Slot 0 is confirmPassword and slot 1 is password, the same slots used by updateRegistration in
   * executeBindings.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmConfirmPassword(
      androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
    // Only whole-value changes (BR._all) count. Other ids return false and schedule nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmPassword(
      androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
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
      // Taking and clearing the bits under the lock means a change that arrives during binding
      // sets a new bit and is handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm.confirmPassword
    androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
    // vm
    com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPasswordViewModel vm = mVm;
    // click
    com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy click = mClick;
    // vm.confirmPassword.get()
    java.lang.String vmConfirmPasswordGet = null;
    // vm.password
    androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
    // vm.password.get()
    java.lang.String vmPasswordGet = null;

    // 0x17 covers every bit that needs a field read, and the inner checks narrow it to one field.
    // For example, dirtyFlags 0x2 (password changed) fails 0x15 but passes 0x16, so only
    // vm.password is re-read and only etPassword gets new text.
    if ((dirtyFlags & 0x17L) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
        if (vm != null) {
          // read vm.confirmPassword
          vmConfirmPassword = vm.confirmPassword;
        }
        // Registering at slot 0 sends later changes to onChangeVmConfirmPassword. A null value
        // removes the previous registration, so an old vm stops being observed.
        updateRegistration(0, vmConfirmPassword);
        if (vmConfirmPassword != null) {
          // read vm.confirmPassword.get()
          vmConfirmPasswordGet = vmConfirmPassword.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        if (vm != null) {
          // read vm.password
          vmPassword = vm.password;
        }
        updateRegistration(1, vmPassword);
        if (vmPassword != null) {
          // read vm.password.get()
          vmPasswordGet = vmPassword.get();
        }
      }
    }
    // Runs only on a full rebind. It installs the button handler, both text watchers, and the top
    // bar with its title string and mCallback11.
    if ((dirtyFlags & 0x10L) != 0) {
      com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnOpenStatus, mCallback12);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
      com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.antiaddict_adolescent_model), 0, null, null, 0, 0, null, null, null, mCallback11, null);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // setText leaves etConfirmPassword alone when its text already matches, so text that the
      // inverse listener just wrote back is not set again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGet);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
    }
  }

  // callback implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId comes from the constructor: 2 for btnOpenStatus, 1 for the top-bar callback. A null
    // mClick makes either click do nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.submitSupervisorInfo();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.back();
        }
        break;
      }
    }
  }
}
