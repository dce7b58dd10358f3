/*
 * Declares the typed view holder for the supervisor password-change layout. It exposes the button,
 * the three password edit fields and the top bar found in the inflated view tree, and it stores
 * the view model and click proxy bound to them. Callers get an instance from one of the static
 * inflate or bind methods, which all resolve to the same layout resource. They then hand the
 * binding its variables through setVm and setClick, whose bodies live in a concrete subclass.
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
import com.norrivia.pyydn.antiaddict.ui.page.ModifySupervisorPasswordFragment;
import com.norrivia.pyydn.antiaddict.ui.state.ModifySupervisorPasswordViewModel;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class AntiaddictFragmentModifySupervisorPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from the views located in the
   * layout, so it can be read right after inflation without a findViewById lookup.
   */
  @NonNull
  public final QMUIAlphaButton btnOpenStatus;

  @NonNull
  public final ClearEditTextView etConfirmNewPassword;

  @NonNull
  public final ClearEditTextView etNewPassword;

  @NonNull
  public final ClearEditTextView etOldPassword;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Written only by the subclass's setVm; getVm returns the last value stored, which is null until
   * one is set.
   */
  @Bindable
  protected ModifySupervisorPasswordViewModel mVm;

  /**
   * Holds the screen's click handlers; the subclass reads it when a click arrives, so it may be
   * set after inflation.
   */
  @Bindable
  protected ModifySupervisorPasswordFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners for.
   */
  protected AntiaddictFragmentModifySupervisorPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnOpenStatus, ClearEditTextView etConfirmNewPassword,
      ClearEditTextView etNewPassword, ClearEditTextView etOldPassword, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenStatus = btnOpenStatus;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable ModifySupervisorPasswordViewModel vm);

  @Nullable
  public ModifySupervisorPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ModifySupervisorPasswordFragment.ClickProxy click);

  @Nullable
  public ModifySupervisorPasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, and
   * when it is false root only supplies layout params.
   */
  @NonNull
  public static AntiaddictFragmentModifySupervisorPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentModifySupervisorPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AntiaddictFragmentModifySupervisorPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_modify_supervisor_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload below passes null and
   * false.
   */
  @NonNull
  public static AntiaddictFragmentModifySupervisorPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentModifySupervisorPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AntiaddictFragmentModifySupervisorPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_modify_supervisor_password, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static AntiaddictFragmentModifySupervisorPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentModifySupervisorPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AntiaddictFragmentModifySupervisorPasswordBinding)bind(component, view, R.layout.antiaddict_fragment_modify_supervisor_password);
  }
}
