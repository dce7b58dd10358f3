/*
 * Declares the binding for the bind-account page layout. It exposes a content LinearLayout and the
 * top bar, and holds a bindable view model and click proxy. Callers get an instance from the
 * static inflate or bind factories. They then pass in the view model and click proxy through the
 * abstract setters, which the concrete subclass implements. The getters return the stored values,
 * which are null until set.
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
import com.norrivia.pyydn.home.ui.page.my.BindAccountFragment;
import com.norrivia.pyydn.home.ui.state.my.BindAccountViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected BindAccountViewModel mVm;

  /**
   * Protected so that the subclass setter can store it; it is null until setClick is called.
   */
  @Bindable
  protected BindAccountFragment.ClickProxy mClick;

  /**
   * clContent and topbar arrive already resolved from the inflated layout. _localFieldCount is how
   * many observable fields the subclass watches.
   */
  protected HomeMyFragmentBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContent, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable BindAccountViewModel vm);

  public abstract void setClick(@Nullable BindAccountFragment.ClickProxy click);

  @Nullable
  public BindAccountFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public BindAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeMyFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentBindAccountBinding>inflateInternal(inflater, R.layout.home_my_fragment_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<HomeMyFragmentBindAccountBinding>inflateInternal(inflater, R.layout.home_my_fragment_bind_account, null, false, component);
  }

  public static HomeMyFragmentBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentBindAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the bind-account layout, because the lookup uses that layout id
    // before the cast.
    return (HomeMyFragmentBindAccountBinding)bind(component, view, R.layout.home_my_fragment_bind_account);
  }
}
