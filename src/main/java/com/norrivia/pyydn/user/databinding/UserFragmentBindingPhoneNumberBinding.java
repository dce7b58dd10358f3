/*
 * Abstract data-binding class for the user_fragment_binding_phone_number layout. It exposes ten
 * view references as final fields, all assigned once by the constructor, and two bindable
 * variables: a BindPhoneNumberViewModel and the fragment's ClickProxy, whose setters a concrete
 * subclass implements. As with the login binding, every inflate and bind factory resolves to
 * ViewDataBinding with this layout id, and the overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.page.BindPhoneNumberFragment;
import com.norrivia.pyydn.user.ui.state.BindPhoneNumberViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * 绑定手机号界面
 */
public abstract class UserFragmentBindingPhoneNumberBinding extends ViewDataBinding {
  /**
   * Public final view references are assigned once in the constructor and are never null, as
   * marked.
   */
  @NonNull
  public final QMUIAlphaButton btnChangePassword;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Two adjacent fields share the ClearEditTextView type, so their constructor arguments can be
   * swapped without a compile error.
   */
  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etVerifyCode;

  /**
   * A ConstraintLayout guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * tvPoliteLanguage and tvTitle are both TextView and sit next to each other in the constructor,
   * so passing them in the wrong order still compiles.
   */
  @NonNull
  public final TextView tvPoliteLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUIAlphaTextView tvVerifyCode;

  /**
   * Null until setVm is called; read back through getVm.
   */
  @Bindable
  protected BindPhoneNumberViewModel mVm;

  /**
   * Null until setClick is called; read back through getClick.
   */
  @Bindable
  protected BindPhoneNumberFragment.ClickProxy mClick;

  /**
   * The view parameters follow the field order, and each one is assigned once to its matching
   * final field.
   */
  protected UserFragmentBindingPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnChangePassword, ConstraintLayout clContent,
      ClearEditTextView etPhone, ClearEditTextView etVerifyCode, Guideline line1,
      LinearLayout llVerifyCode, QMUITopBar2 topbar, TextView tvPoliteLanguage, TextView tvTitle,
      QMUIAlphaTextView tvVerifyCode) {
    // _localFieldCount is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clContent = clContent;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.line1 = line1;
    this.llVerifyCode = llVerifyCode;
    this.topbar = topbar;
    this.tvPoliteLanguage = tvPoliteLanguage;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Implemented by a concrete subclass, which stores the model in mVm.
   */
  public abstract void setVm(@Nullable BindPhoneNumberViewModel vm);

  @Nullable
  public BindPhoneNumberViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by a concrete subclass, which stores the handler in mClick.
   */
  public abstract void setClick(@Nullable BindPhoneNumberFragment.ClickProxy click);

  @Nullable
  public BindPhoneNumberFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBindingPhoneNumberBinding>inflateInternal(inflater, R.layout.user_fragment_binding_phone_number, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated with a null root and attachToRoot false.
   */
  @NonNull
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBindingPhoneNumberBinding>inflateInternal(inflater, R.layout.user_fragment_binding_phone_number, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static UserFragmentBindingPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding that is cast to this type.
   */
  @Deprecated
  public static UserFragmentBindingPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentBindingPhoneNumberBinding)bind(component, view, R.layout.user_fragment_binding_phone_number);
  }
}
