/*
 * Declares the typed handles for the member card list layout, a SmartRefreshLayout and a
 * SupportToTopRecyclerView named rvManger. It also declares three bindable variables, an event
 * handler, a view model and an adapter, each with an abstract setter and a getter on its protected
 * field. The static inflate and bind methods all resolve to the
 * home_member_fragment_member_card_list layout through ViewDataBinding, using the default
 * DataBindingComponent unless one is given.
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

import com.norrivia.pyydn.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.member.MemberCardListFragment;
import com.norrivia.pyydn.home.ui.state.member.MemberCardListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeMemberFragmentMemberCardListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SupportToTopRecyclerView rvManger;

  /**
   * Unlike the card home binding, there is no click variable; the declared variables are event, vm
   * and adapter.
   */
  @Bindable
  protected MemberCardListFragment.EventHandler mEvent;

  @Bindable
  protected MemberCardListViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected HomeMemberFragmentMemberCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvManger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvManger = rvManger;
  }

  /**
   * Implementations decide whether setting a variable marks a dirty bit and schedules a rebind.
   */
  public abstract void setEvent(@Nullable MemberCardListFragment.EventHandler event);

  @Nullable
  public MemberCardListFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable MemberCardListViewModel vm);

  @Nullable
  public MemberCardListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeMemberFragmentMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMemberFragmentMemberCardListBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberFragmentMemberCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeMemberFragmentMemberCardListBinding>inflateInternal(inflater, R.layout.home_member_fragment_member_card_list, null, false, component);
  }

  @NonNull
  public static HomeMemberFragmentMemberCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberFragmentMemberCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and narrows the base result to this type.
    return (HomeMemberFragmentMemberCardListBinding)bind(component, view, R.layout.home_member_fragment_member_card_list);
  }
}
