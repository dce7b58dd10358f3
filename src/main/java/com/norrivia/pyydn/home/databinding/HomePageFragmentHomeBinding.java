/*
 * Declares the view fields and bindable variables for the home page layout and leaves the setters
 * to a subclass. The static inflate methods create home_page_fragment_home, and the bind methods
 * attach to a view already inflated from it; each returns the binding typed as this class.
 * Overloads without a component argument pass the default from DataBindingUtil.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.home.view.HomePageFragment;
import com.norrivia.pyydn.home.ui.home.vm.HomePageViewModel;

public abstract class HomePageFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivGameBg;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Protected so subclass setters can write it; getVm returns whatever was last stored, null until
   * set.
   */
  @Bindable
  protected HomePageViewModel mVm;

  @Bindable
  protected HomePageFragment.ClickProxy mClick;

  @Bindable
  protected HomePageFragment.EventHandler mEvent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register;
   * each view reference is assigned once here.
   */
  protected HomePageFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivBg, AppCompatImageView ivGameBg,
      LinearLayout llTopBar, MyTabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.ivGameBg = ivGameBg;
    this.llTopBar = llTopBar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract, so the subclass decides whether storing a new view model also marks bindings dirty
   * and requests a rebind.
   */
  public abstract void setVm(@Nullable HomePageViewModel vm);

  @Nullable
  public HomePageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable HomePageFragment.ClickProxy click);

  @Nullable
  public HomePageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable HomePageFragment.EventHandler event);

  @Nullable
  public HomePageFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomePageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, with
    // attachToRoot behaving as in LayoutInflater.
    return ViewDataBinding.<HomePageFragmentHomeBinding>inflateInternal(inflater, R.layout.home_page_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<HomePageFragmentHomeBinding>inflateInternal(inflater, R.layout.home_page_fragment_home, null, false, component);
  }

  public static HomePageFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from home_page_fragment_home instead of inflating new ones.
    return (HomePageFragmentHomeBinding)bind(component, view, R.layout.home_page_fragment_home);
  }
}
