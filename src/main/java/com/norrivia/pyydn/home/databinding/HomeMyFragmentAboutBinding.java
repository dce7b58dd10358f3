/*
 * Declares the binding for the about page layout. It exposes a grouped container, the about list
 * and the top bar. It also holds three bindable variables: a view model, a list adapter and a
 * click proxy. Callers inflate or bind through the static factories, then set the variables
 * through the abstract setters so that the concrete subclass can bind them into the views. The
 * getters return what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.AboutFragment;
import com.norrivia.pyydn.home.ui.state.my.AboutViewModel;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout qlGroup1;

  @NonNull
  public final RecyclerView rvAbout;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected AboutViewModel mVm;

  /**
   * Adapter for rvAbout. It is held apart from the view model, so the adapter and the list data
   * are updated under separate dirty bits.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected AboutFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views are the
   * ones it resolved from the inflated layout.
   */
  protected HomeMyFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout qlGroup1, RecyclerView rvAbout, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qlGroup1 = qlGroup1;
    this.rvAbout = rvAbout;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable AboutViewModel vm);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClick(@Nullable AboutFragment.ClickProxy click);

  @Nullable
  public AboutFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public AboutViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeMyFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the about layout with the given component. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeMyFragmentAboutBinding>inflateInternal(inflater, R.layout.home_my_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentAboutBinding>inflateInternal(inflater, R.layout.home_my_fragment_about, null, false, component);
  }

  public static HomeMyFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the about layout, since the lookup uses that layout id before the
    // cast.
    return (HomeMyFragmentAboutBinding)bind(component, view, R.layout.home_my_fragment_about);
  }
}
