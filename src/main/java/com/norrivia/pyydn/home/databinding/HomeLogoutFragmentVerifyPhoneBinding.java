/*
 * Declares the typed view holder for the layout home_logout_fragment_verify_phone. It has non-null
 * fields for the next-step button, the phone and verification-code inputs, the top bar and the
 * code-request text view, plus two bindable variables: a ClickProxy and a
 * LogoutVerifyPhoneViewModel. The static inflate and bind methods resolve the concrete subclass
 * through ViewDataBinding for that layout id. The subclass's setters store the variables and
 * schedule a rebind, and the getters here just return them.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.logout.LogoutVerifyPhoneFragment;
import com.norrivia.pyydn.home.ui.state.logout.LogoutVerifyPhoneViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeLogoutFragmentVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnNextStep;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etVerifyCode;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIAlphaTextView tvVerifyCode;

  /**
   * Read by the subclass only when a click arrives, so while it is null every click handler does
   * nothing.
   */
  @Bindable
  protected LogoutVerifyPhoneFragment.ClickProxy mClick;

  /**
   * Supplies the observable fields the subclass reads and writes; while it is null the inputs show
   * no text and the phone field is disabled.
   */
  @Bindable
  protected LogoutVerifyPhoneViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * view arguments arrive already cast from its mapped view array.
   */
  protected HomeLogoutFragmentVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnNextStep, ClearEditTextView etPhone,
      ClearEditTextView etVerifyCode, QMUITopBar2 topbar, QMUIAlphaTextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.topbar = topbar;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setClick(@Nullable LogoutVerifyPhoneFragment.ClickProxy click);

  @Nullable
  public LogoutVerifyPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LogoutVerifyPhoneViewModel vm);

  @Nullable
  public LogoutVerifyPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is added to no view group.
    return ViewDataBinding.<HomeLogoutFragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.home_logout_fragment_verify_phone, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLogoutFragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.home_logout_fragment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLogoutFragmentVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutFragmentVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast relies on that id mapping to this class.
    return (HomeLogoutFragmentVerifyPhoneBinding)bind(component, view, R.layout.home_logout_fragment_verify_phone);
  }
}
