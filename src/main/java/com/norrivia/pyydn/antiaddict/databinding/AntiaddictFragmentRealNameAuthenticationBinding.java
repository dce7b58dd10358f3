/*
 * Declares the typed view holder for the real-name authentication layout. It exposes btnSure, the
 * edit fields etIdCardName and etIdCardNumber, a content container and the top bar. It also stores
 * three bindable variables: a click proxy, a view model and a RecyclerView adapter. Instances come
 * from the static inflate or bind methods, all tied to the same layout resource. The variables are
 * supplied through abstract setters implemented by a concrete subclass, and the getters return the
 * stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.antiaddict.R;
import com.norrivia.pyydn.antiaddict.ui.page.RealNameAuthenticationFragment;
import com.norrivia.pyydn.antiaddict.ui.state.RealNameAuthenticationViewModel;
import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class AntiaddictFragmentRealNameAuthenticationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views located in the
   * layout.
   */
  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final ClearEditTextView etIdCardName;

  @NonNull
  public final ClearEditTextView etIdCardNumber;

  /**
   * Typed as LinearLayout, so callers get the container type directly without a cast.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * The three variables are independent; each getter returns null until its setter has run.
   */
  @Bindable
  protected RealNameAuthenticationFragment.ClickProxy mClick;

  @Bindable
  protected RealNameAuthenticationViewModel mVm;

  /**
   * Declared as a raw RecyclerView.Adapter, so an adapter of any view holder type can be stored
   * without type arguments.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable slots the
   * subclass may register.
   */
  protected AntiaddictFragmentRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, ClearEditTextView etIdCardName,
      ClearEditTextView etIdCardNumber, LinearLayout llContent, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etIdCardName = etIdCardName;
    this.etIdCardNumber = etIdCardNumber;
    this.llContent = llContent;
    this.topbar = topbar;
  }

  public abstract void setClick(@Nullable RealNameAuthenticationFragment.ClickProxy click);

  @Nullable
  public RealNameAuthenticationFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RealNameAuthenticationViewModel vm);

  @Nullable
  public RealNameAuthenticationViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default-component form; when root is null, nothing is attached and no layout params come from
   * a parent.
   */
  @NonNull
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AntiaddictFragmentRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller supply the binding component; it passes a null root and
   * false, so the view is never attached.
   */
  @NonNull
  @Deprecated
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AntiaddictFragmentRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_real_name_authentication, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from antiaddict_fragment_real_name_authentication; the
   * cast in the overload below assumes the view came from that layout.
   */
  public static AntiaddictFragmentRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AntiaddictFragmentRealNameAuthenticationBinding)bind(component, view, R.layout.antiaddict_fragment_real_name_authentication);
  }
}
