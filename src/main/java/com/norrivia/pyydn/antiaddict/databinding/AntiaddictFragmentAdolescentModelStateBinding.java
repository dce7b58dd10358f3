/*
 * Abstract binding for the adolescent-model state screen layout. It holds the two buttons, the
 * content LinearLayout and the top bar as public final views, plus two bindable variables: a state
 * view model and a click proxy. The getters read the protected fields directly, while the setters
 * are abstract so the concrete binding can record dirty bits and request a rebind. Static inflate
 * and bind overloads build an instance for antiaddict_fragment_adolescent_model_state, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.norrivia.pyydn.antiaddict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.ui.page.AdolescentModelStateFragment;
import com.norrivia.pyydn.antiaddict.ui.state.AdolescentModelStateViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class AntiaddictFragmentAdolescentModelStateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnForgetPassword;

  @NonNull
  public final QMUIAlphaButton btnOpenStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected AdolescentModelStateViewModel mVm;

  /**
   * The click callbacks read this when a click happens, so replacing it needs no view update.
   */
  @Bindable
  protected AdolescentModelStateFragment.ClickProxy mClick;

  /**
   * The subclass passes in views it has already resolved from its mapped bindings array;
   * _localFieldCount is the number of observable slots it watches.
   */
  protected AntiaddictFragmentAdolescentModelStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnForgetPassword, QMUIAlphaButton btnOpenStatus,
      LinearLayout llContent, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPassword = btnForgetPassword;
    this.btnOpenStatus = btnOpenStatus;
    this.llContent = llContent;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable AdolescentModelStateViewModel vm);

  @Nullable
  public AdolescentModelStateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AdolescentModelStateFragment.ClickProxy click);

  @Nullable
  public AdolescentModelStateFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding inflates that layout and builds the matching
    // binding.
    return ViewDataBinding.<AntiaddictFragmentAdolescentModelStateBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_adolescent_model_state, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<AntiaddictFragmentAdolescentModelStateBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_adolescent_model_state, null, false, component);
  }

  public static AntiaddictFragmentAdolescentModelStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentAdolescentModelStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (AntiaddictFragmentAdolescentModelStateBinding)bind(component, view, R.layout.antiaddict_fragment_adolescent_model_state);
  }
}
