/*
 * Gives typed access to the nineteen views of the verification-code login screen and to its four
 * bindable variables: two view models, an event handler and a click proxy. Static factories either
 * inflate R.layout.user_fragment_verify_code_login or attach to a view that already holds it. The
 * variable setters are abstract, so a subclass must store each value in the protected fields that
 * the getters return and refresh the affected views.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.page.VerifyCodeLoginFragment;
import com.norrivia.pyydn.user.ui.state.LoginViewModel;
import com.norrivia.pyydn.user.ui.state.VerifyCodeLoginViewModel;
import com.norrivia.pyydn.user.ui.view.JitterPromptsView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class UserFragmentVerifyCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etPictureCode;

  @NonNull
  public final ClearEditTextView etVerifyCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPictureCode;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final LinearLayout llPassword;

  /**
   * Despite its prefix, llProtocol is a JitterPromptsView, not a LinearLayout.
   */
  @NonNull
  public final JitterPromptsView llProtocol;

  /**
   * Here topbar is a plain ConstraintLayout, so top-bar helpers written for QMUITopBar2 do not
   * apply to it.
   */
  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final QMUIAlphaTextView tvForgotPassword;

  @NonNull
  public final QMUIAlphaTextView tvPasswordLogin;

  /**
   * tvPoliteLanguage1 is an image view type, so text-view calls will not compile against it.
   */
  @NonNull
  public final QMUIRadiusImageView2 tvPoliteLanguage1;

  @NonNull
  public final QMUIQQFaceView tvProtocolContent;

  @NonNull
  public final QMUIAlphaTextView tvSendVerifyCode;

  @NonNull
  public final QMUIAlphaTextView tvVerifyCodeLogin;

  @Bindable
  protected VerifyCodeLoginViewModel mVm;

  /**
   * A second view model, separate from mVm, bound under its own variable id.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected VerifyCodeLoginFragment.EventHandler mEvent;

  @Bindable
  protected VerifyCodeLoginFragment.ClickProxy mClick;

  /**
   * Every view arrives already cast and non-null, in layout order fixed by the subclass.
   * _localFieldCount is how many observable fields the base class will track.
   */
  protected UserFragmentVerifyCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnLogin, CheckBox cbProtocol, ClearEditTextView etPhone,
      ClearEditTextView etPictureCode, ClearEditTextView etVerifyCode, ImageView ivClose,
      ImageView ivPictureCode, NestedScrollView layoutContainer, Guideline line1,
      LinearLayout llPassword, JitterPromptsView llProtocol, ConstraintLayout topbar, TextView tvAppName,
      QMUIAlphaTextView tvForgotPassword, QMUIAlphaTextView tvPasswordLogin,
      QMUIRadiusImageView2 tvPoliteLanguage1, QMUIQQFaceView tvProtocolContent,
      QMUIAlphaTextView tvSendVerifyCode, QMUIAlphaTextView tvVerifyCodeLogin) {
    // The base class has to be set up before any view field is assigned, because Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etPhone = etPhone;
    this.etPictureCode = etPictureCode;
    this.etVerifyCode = etVerifyCode;
    this.ivClose = ivClose;
    this.ivPictureCode = ivPictureCode;
    this.layoutContainer = layoutContainer;
    this.line1 = line1;
    this.llPassword = llPassword;
    this.llProtocol = llProtocol;
    this.topbar = topbar;
    this.tvAppName = tvAppName;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPoliteLanguage1 = tvPoliteLanguage1;
    this.tvProtocolContent = tvProtocolContent;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvVerifyCodeLogin = tvVerifyCodeLogin;
  }

  /**
   * The subclass must assign mVm here; getVm only returns that field.
   */
  public abstract void setVm(@Nullable VerifyCodeLoginViewModel vm);

  @Nullable
  public VerifyCodeLoginViewModel getVm() {
    return mVm;
  }

  /**
   * Assigning mLoginViewModel is likewise left to the subclass; getLoginViewModel only reads it.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setEvent(@Nullable VerifyCodeLoginFragment.EventHandler event);

  @Nullable
  public VerifyCodeLoginFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable VerifyCodeLoginFragment.ClickProxy click);

  @Nullable
  public VerifyCodeLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to a single layout file. If attachToRoot is true, the
    // inflated view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<UserFragmentVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_verify_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view is created detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<UserFragmentVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_verify_code_login, null, false, component);
  }

  public static UserFragmentVerifyCodeLoginBinding bind(@NonNull View view) {
    // The view passed in must be the root of user_fragment_verify_code_login, since the layout id
    // is fixed further down.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentVerifyCodeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is this type or a subclass of
    // it.
    return (UserFragmentVerifyCodeLoginBinding)bind(component, view, R.layout.user_fragment_verify_code_login);
  }
}
