/*
 * Declares the bindable surface of the change-bound-phone layout: five views held for the
 * subclass, the click proxy and view model variables, and static helpers that inflate the layout
 * or bind an existing view. Each inflate and bind path uses DataBindingUtil's default component
 * unless one is passed. Each path resolves through ViewDataBinding with
 * R.layout.home_my_fragment_update_bind_phone.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.UpdateBindPhoneFragment;
import com.norrivia.pyydn.home.ui.state.my.UpdateBindPhoneViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentUpdateBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnChangePassword;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIAlphaTextView tvSendNewVerifyCode;

  @NonNull
  public final QMUIAlphaTextView tvSendOldVerifyCode;

  /**
   * Read through the getters; written only by the abstract setters, which in the subclass also
   * mark the binding dirty.
   */
  @Bindable
  protected UpdateBindPhoneFragment.ClickProxy mClick;

  @Bindable
  protected UpdateBindPhoneViewModel mVm;

  /**
   * The views arrive already cast from the subclass's view array. _localFieldCount tells the base
   * class how many observables this binding may track.
   */
  protected HomeMyFragmentUpdateBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnChangePassword, LinearLayout clContent,
      QMUITopBar2 topbar, QMUIAlphaTextView tvSendNewVerifyCode,
      QMUIAlphaTextView tvSendOldVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clContent = clContent;
    this.topbar = topbar;
    this.tvSendNewVerifyCode = tvSendNewVerifyCode;
    this.tvSendOldVerifyCode = tvSendOldVerifyCode;
  }

  public abstract void setClick(@Nullable UpdateBindPhoneFragment.ClickProxy Click);

  @Nullable
  public UpdateBindPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable UpdateBindPhoneViewModel Vm);

  @Nullable
  public UpdateBindPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentUpdateBindPhoneBinding>inflateInternal(inflater, R.layout.home_my_fragment_update_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentUpdateBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached; the caller
    // must add it to a parent.
    return ViewDataBinding.<HomeMyFragmentUpdateBindPhoneBinding>inflateInternal(inflater, R.layout.home_my_fragment_update_bind_phone, null, false, component);
  }

  public static HomeMyFragmentUpdateBindPhoneBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentUpdateBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts the result to this
    // type.
    return (HomeMyFragmentUpdateBindPhoneBinding)bind(component, view, R.layout.home_my_fragment_update_bind_phone);
  }
}
