/*
 * Abstract data-binding class for the user_activity_login layout, holding one bindable
 * LoginViewModel. All inflate and bind factories end in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the overloads without a component supply DataBindingUtil's default
 * component. The concrete subclass implements setVm and the rebinding logic.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;

/**
 * 登录页
 */
public abstract class UserActivityLoginBinding extends ViewDataBinding {
  /**
   * Read through getVm; only a subclass's setVm assigns it, so it stays null until a view model is
   * set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed
   * unchanged to ViewDataBinding.
   */
  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated with a null root and attachToRoot false, and no
   * parent layout parameters apply.
   */
  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding that is cast to this type.
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
