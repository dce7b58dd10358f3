/*
 * Abstract binding for the password-entry layout used to open the adolescent model. It exposes the
 * password input layout, the top bar and the forgot-password text view as public final fields, and
 * keeps a view model and a click proxy as bindable variables. The getters read the protected
 * fields, while the setters are abstract so the concrete binding decides what a change triggers.
 * Static inflate and bind overloads build an instance from
 * antiaddict_fragment_input_open_password, and the short forms pass DataBindingUtil's default
 * component.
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
import com.norrivia.pyydn.antiaddict.ui.page.InputPasswordOpenAdolescentModelFragment;
import com.norrivia.pyydn.antiaddict.ui.state.InputAdolescentModelPasswordViewModel;
import com.norrivia.pyydn.cool.ui.widget.PassWordLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class AntiaddictFragmentInputOpenPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PassWordLayout pwlLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIAlphaTextView tvForgotPassword;

  /**
   * Returned by getVm exactly as last set, or null if it was never set.
   */
  @Bindable
  protected InputAdolescentModelPasswordViewModel mVm;

  /**
   * The proxy whose methods the click callbacks invoke.
   */
  @Bindable
  protected InputPasswordOpenAdolescentModelFragment.ClickProxy mClick;

  /**
   * The subclass passes in views already resolved from its mapped bindings array; _localFieldCount
   * is the number of observed fields, which is zero in the concrete class.
   */
  protected AntiaddictFragmentInputOpenPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PassWordLayout pwlLayout, QMUITopBar2 topbar,
      QMUIAlphaTextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwlLayout = pwlLayout;
    this.topbar = topbar;
    this.tvForgotPassword = tvForgotPassword;
  }

  public abstract void setVm(@Nullable InputAdolescentModelPasswordViewModel vm);

  @Nullable
  public InputAdolescentModelPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable InputPasswordOpenAdolescentModelFragment.ClickProxy click);

  @Nullable
  public InputPasswordOpenAdolescentModelFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AntiaddictFragmentInputOpenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentInputOpenPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the matching binding.
    return ViewDataBinding.<AntiaddictFragmentInputOpenPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_input_open_password, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentInputOpenPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentInputOpenPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<AntiaddictFragmentInputOpenPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_input_open_password, null, false, component);
  }

  public static AntiaddictFragmentInputOpenPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentInputOpenPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (AntiaddictFragmentInputOpenPasswordBinding)bind(component, view, R.layout.antiaddict_fragment_input_open_password);
  }
}
