/*
 * Gives typed access to the back button, container, tab bar and ViewPager2 of the
 * home_new_fragment_message layout. It also holds three bindable variables: a
 * NewMessageFragment.ClickProxy, an EventHandler and a NewMessageViewModel. Instances come from
 * the static inflate or bind factories, which use R.layout.home_new_fragment_message and the
 * default binding component unless one is passed. The setters are abstract, and the getters return
 * the stored fields.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.NewMessageFragment;
import com.norrivia.pyydn.home.ui.state.my.NewMessageViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class HomeNewFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Nothing in this class links the tab bar to viewPager2, so any syncing between them happens
   * elsewhere.
   */
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected NewMessageFragment.ClickProxy mClick;

  /**
   * The event handler is a separate variable from mClick, and either one may be null
   * independently.
   */
  @Bindable
  protected NewMessageFragment.EventHandler mEvent;

  @Bindable
  protected NewMessageViewModel mVm;

  /**
   * Receives the four views already located by the concrete subclass, and _localFieldCount sets
   * how many observable slots the base class tracks.
   */
  protected HomeNewFragmentMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnBack, ConstraintLayout clContainer,
      MyTabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clContainer = clContainer;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable NewMessageFragment.ClickProxy click);

  @Nullable
  public NewMessageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable NewMessageFragment.EventHandler event);

  @Nullable
  public NewMessageFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable NewMessageViewModel vm);

  @Nullable
  public NewMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeNewFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the overloads without one pass the default
   * component.
   */
  @NonNull
  @Deprecated
  public static HomeNewFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewFragmentMessageBinding>inflateInternal(inflater, R.layout.home_new_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the root is inflated unattached and gets no parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static HomeNewFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewFragmentMessageBinding>inflateInternal(inflater, R.layout.home_new_fragment_message, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from home_new_fragment_message for the
   * cast below to succeed.
   */
  public static HomeNewFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewFragmentMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeNewFragmentMessageBinding)bind(component, view, R.layout.home_new_fragment_message);
  }
}
