/*
 * Declares the binding type for the change-password layout. It holds the view references a
 * subclass constructor passes in, the bindable view model and click proxy, and static factories
 * that inflate or bind that layout. The setters are abstract, so a concrete subclass decides how
 * setting vm or click schedules rebinding, while the getters return the stored fields. All
 * factories hand the single layout id to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.page.ChangePasswordFragment;
import com.norrivia.pyydn.user.ui.state.ChangePasswordViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class UserFragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnChangePassword;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ClearEditTextView etConfirmPassword;

  @NonNull
  public final ClearEditTextView etPassword;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etVerifyCode;

  @NonNull
  public final LinearLayout flPassword;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUIAlphaTextView tvVerifyCode;

  @Bindable
  protected ChangePasswordViewModel mVm;

  @Bindable
  protected ChangePasswordFragment.ClickProxy mClick;

  protected UserFragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnChangePassword, ConstraintLayout clContent,
      ClearEditTextView etConfirmPassword, ClearEditTextView etPassword,
      ClearEditTextView etPhone, ClearEditTextView etVerifyCode, LinearLayout flPassword,
      QMUITopBar2 topbar, TextView tvSubtitle, TextView tvTitle,
      QMUIAlphaTextView tvVerifyCode) {
    // _localFieldCount tells the base class how many observable fields this binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clContent = clContent;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.flPassword = flPassword;
    this.topbar = topbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChangePasswordFragment.ClickProxy click);

  @Nullable
  public ChangePasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_fragment_change_password and returns its binding. With
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<UserFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.user_fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching give a detached view tree whose root layout params come from no
    // parent.
    return ViewDataBinding.<UserFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.user_fragment_change_password, null, false, component);
  }

  public static UserFragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind builds the binding for that layout on an already
    // inflated view; the result is cast to this type.
    return (UserFragmentChangePasswordBinding)bind(component, view, R.layout.user_fragment_change_password);
  }
}
