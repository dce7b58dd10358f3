/*
 * Declares the typed view handles and bindable variables for the member card home layout, plus the
 * static entry points that inflate or bind it. How each variable reaches the views is left to the
 * implementation of the abstract setters. Each getter returns the protected field those setters
 * fill. Every inflate or bind path goes through ViewDataBinding with the layout
 * home_member_fragment_member_card_home, using the default DataBindingComponent unless one is
 * passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.member.MemberCardHomeFragment;
import com.norrivia.pyydn.home.ui.state.member.MemberCardHomeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMemberFragmentMemberCardHomeBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once by the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final QMUITopBar2 topbar2;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Bindable variables, written by implementations in the setters below.
   */
  @Bindable
  protected MemberCardHomeFragment.ClickProxy mClick;

  @Bindable
  protected MemberCardHomeFragment.EventHandler mEvent;

  @Bindable
  protected MemberCardHomeViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the implementation will watch;
   * HomeMemberFragmentMemberCardHomeBindingImpl passes 0.
   */
  protected HomeMemberFragmentMemberCardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayout tabLayout, QMUITopBar2 topbar2, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topbar2 = topbar2;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(
      @Nullable MemberCardHomeFragment.ClickProxy click);

  @Nullable
  public MemberCardHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(
      @Nullable MemberCardHomeFragment.EventHandler event);

  @Nullable
  public MemberCardHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(
      @Nullable MemberCardHomeViewModel vm);

  @Nullable
  public MemberCardHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(
      @Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeMemberFragmentMemberCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding typed to this class; the component is passed
    // through as an untyped object.
    return ViewDataBinding.<HomeMemberFragmentMemberCardHomeBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberFragmentMemberCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeMemberFragmentMemberCardHomeBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_home, null, false, component);
  }

  @NonNull
  public static HomeMemberFragmentMemberCardHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and narrows the base result to this type.
    return (HomeMemberFragmentMemberCardHomeBinding)bind(component, view, R.layout.home_member_fragment_member_card_home);
  }
}
