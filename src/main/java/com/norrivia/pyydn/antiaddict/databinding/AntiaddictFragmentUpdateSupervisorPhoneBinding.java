/*
 * Declares the typed view handle for the supervisor-phone update screen. It holds five child views
 * fixed at construction and two bindable variables: a BindSupervisorPhoneViewModel and the
 * fragment's ClickProxy. Their setters are abstract, so the subclass can record changes. Every
 * static inflate and bind method goes through ViewDataBinding with the layout
 * antiaddict_fragment_update_supervisor_phone, so callers get this type back rather than a plain
 * view.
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
import com.norrivia.pyydn.antiaddict.ui.page.UpdateSupervisorPhoneFragment;
import com.norrivia.pyydn.antiaddict.ui.state.BindSupervisorPhoneViewModel;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class AntiaddictFragmentUpdateSupervisorPhoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnOpenStatus;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etVerifyCode;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIAlphaTextView tvVerifyCode;

  /**
   * Holds the view model last passed to setVm; getVm returns it unchanged and gives null until one
   * is set.
   */
  @Bindable
  protected BindSupervisorPhoneViewModel mVm;

  /**
   * Read at tap time to dispatch clicks; while it is null, taps on the bound views do nothing.
   */
  @Bindable
  protected UpdateSupervisorPhoneFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected AntiaddictFragmentUpdateSupervisorPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnOpenStatus, ClearEditTextView etPhone,
      ClearEditTextView etVerifyCode, QMUITopBar2 topbar, QMUIAlphaTextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenStatus = btnOpenStatus;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.topbar = topbar;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setVm(@Nullable BindSupervisorPhoneViewModel vm);

  @Nullable
  public BindSupervisorPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UpdateSupervisorPhoneFragment.ClickProxy click);

  @Nullable
  public UpdateSupervisorPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and hands the work to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPhoneBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so its root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPhoneBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_phone, null, false, component);
  }

  public static AntiaddictFragmentUpdateSupervisorPhoneBinding bind(@NonNull View view) {
    // Expects the root view of this same layout, which must already be inflated, and binds it with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AntiaddictFragmentUpdateSupervisorPhoneBinding)bind(component, view, R.layout.antiaddict_fragment_update_supervisor_phone);
  }
}
