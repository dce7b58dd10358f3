/*
 * Declares the binding type for the square screen layout. It exposes the tab layout and ViewPager2
 * as final fields, plus one bindable view model whose setter is abstract and implemented in
 * HomeSquareFragmentBindingImpl. All static inflate and bind methods resolve to
 * R.layout.home_square_fragment through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.state.home.square.SquareViewModel;

public abstract class HomeSquareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getVm and set through the subclass setter.
   */
  @Bindable
  protected SquareViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots; the subclass passes 0.
   */
  protected HomeSquareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable SquareViewModel vm);

  @Nullable
  public SquareViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot chooses whether the new view is added to root.
   */
  @NonNull
  public static HomeSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeSquareFragmentBinding>inflateInternal(inflater, R.layout.home_square_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static HomeSquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeSquareFragmentBinding>inflateInternal(inflater, R.layout.home_square_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of the square screen layout, and the result is cast to this type.
   */
  public static HomeSquareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSquareFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HomeSquareFragmentBinding)bind(bindingComponent, view, R.layout.home_square_fragment);
  }
}
