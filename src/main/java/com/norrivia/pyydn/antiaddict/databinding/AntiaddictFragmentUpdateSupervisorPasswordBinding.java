/*
 * Declares the binding for the update-supervisor-password layout: the four view references the
 * layout exposes, the bindable vm and click variables, and static inflate and bind factories that
 * build the binding through ViewDataBinding. setVm and setClick are left abstract for the concrete
 * subclass, which also performs the view updates.
 */
package com.norrivia.pyydn.antiaddict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPasswordFragment;
import com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPasswordViewModel;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class AntiaddictFragmentUpdateSupervisorPasswordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnOpenStatus;

  @NonNull
  public final ClearEditTextView etConfirmPassword;

  @NonNull
  public final ClearEditTextView etPassword;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Written by the subclass setters, which also schedule a rebind. getVm returns the last value
   * set, or null.
   */
  @Bindable
  protected BindSupervisorPasswordViewModel mVm;

  /**
   * Holds the click target. The subclass reads it when a click arrives, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected UpdateSupervisorPasswordFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected AntiaddictFragmentUpdateSupervisorPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnOpenStatus, ClearEditTextView etConfirmPassword,
      ClearEditTextView etPassword, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenStatus = btnOpenStatus;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable BindSupervisorPasswordViewModel vm);

  @Nullable
  public BindSupervisorPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UpdateSupervisorPasswordFragment.ClickProxy click);

  @Nullable
  public UpdateSupervisorPasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the DataBindingUtil default component, which is null unless one has been set.
   */
  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag, then returns the
    // binding created for it.
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_password, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view takes no layout params from a parent and is
    // not attached.
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AntiaddictFragmentUpdateSupervisorPasswordBinding)bind(component, view, R.layout.antiaddict_fragment_update_supervisor_password);
  }
}
