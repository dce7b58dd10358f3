/*
 * Declares the binding for the play card home layout. It keeps final references to the tab layout,
 * top bar, the duration and time slot tab labels, and the ViewPager2, plus a bindable click proxy,
 * event handler and view model set through abstract setters. The static inflate and bind factories
 * resolve to inflateInternal or bind with the layout home_store_fragment_play_card_home. They
 * return the concrete instance the library creates.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardHomeFragment;
import com.norrivia.pyydn.home.ui.state.store.virtual.MyPlayCardHomeViewModel;

public abstract class HomeStoreFragmentPlayCardHomeBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvDurationTab;

  @NonNull
  public final TextView tvTimeSlotCardTab;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * These are written by the subclass setters. The getters below return the last stored value, or
   * null until set.
   */
  @Bindable
  protected MyPlayCardHomeFragment.ClickProxy mClick;

  @Bindable
  protected MyPlayCardHomeFragment.EventHandler mEvent;

  @Bindable
  protected MyPlayCardHomeViewModel mVm;

  /**
   * The view references come from the subclass's mapped view array. _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected HomeStoreFragmentPlayCardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayout tabLayout, ConstraintLayout topbar,
      TextView tvDurationTab, TextView tvTimeSlotCardTab, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.tvDurationTab = tvDurationTab;
    this.tvTimeSlotCardTab = tvTimeSlotCardTab;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable MyPlayCardHomeFragment.ClickProxy click);

  @Nullable
  public MyPlayCardHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MyPlayCardHomeFragment.EventHandler event);

  @Nullable
  public MyPlayCardHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable MyPlayCardHomeViewModel vm);

  @Nullable
  public MyPlayCardHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true, the inflated view
   * is added to root.
   */
  @NonNull
  public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardHomeBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card_home, null, false, component);
  }

  public static HomeStoreFragmentPlayCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static HomeStoreFragmentPlayCardHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeStoreFragmentPlayCardHomeBinding)bind(component, view, R.layout.home_store_fragment_play_card_home);
  }
}
