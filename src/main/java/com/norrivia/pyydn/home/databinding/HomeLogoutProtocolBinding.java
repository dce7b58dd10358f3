/*
 * Declares the typed view holder for the layout home_logout_protocol. It has non-null fields for
 * the authentication and close buttons, the bottom LinearLayout, the top bar and a QMUIWebView,
 * and bindable ClickProxy and LogoutProtocolViewModel variables. Static inflate and bind methods
 * resolve the concrete subclass through ViewDataBinding for that layout id. The subclass's setters
 * store the variables and schedule a rebind; the getters here just return them.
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
import com.norrivia.pyydn.home.ui.page.logout.LogoutProtocolFragment;
import com.norrivia.pyydn.home.ui.state.logout.LogoutProtocolViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public abstract class HomeLogoutProtocolBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnAuthentication;

  @NonNull
  public final QMUIAlphaButton btnClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIWebView webviewContainer;

  /**
   * Read only when a click arrives; while it is null, all three click handlers do nothing.
   */
  @Bindable
  protected LogoutProtocolFragment.ClickProxy mClick;

  /**
   * Source of sureLogoutState; while it is null, btnAuthentication stays disabled.
   */
  @Bindable
  protected LogoutProtocolViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from its mapped array.
   */
  protected HomeLogoutProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton btnAuthentication, QMUIAlphaButton btnClose, LinearLayout llBottom,
      QMUITopBar2 topbar, QMUIWebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthentication = btnAuthentication;
    this.btnClose = btnClose;
    this.llBottom = llBottom;
    this.topbar = topbar;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setClick(@Nullable LogoutProtocolFragment.ClickProxy click);

  @Nullable
  public LogoutProtocolFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LogoutProtocolViewModel vm);

  @Nullable
  public LogoutProtocolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLogoutProtocolBinding>inflateInternal(inflater, R.layout.home_logout_protocol, null, false, component);
  }

  @NonNull
  public static HomeLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLogoutProtocolBinding>inflateInternal(inflater, R.layout.home_logout_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLogoutProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLogoutProtocolBinding)bind(component, view, R.layout.home_logout_protocol);
  }
}
