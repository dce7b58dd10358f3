/*
 * Holds typed references to the views of the join-member page layout and the protected fields
 * behind its bindable variables, and offers static ways to inflate or bind that layout. A concrete
 * subclass fills the view fields through the protected constructor and implements each abstract
 * setter, while the getters here only read the matching m-field back. Every inflate or bind
 * overload without a component forwards to the one that takes it, using DataBindingUtil's default
 * component, and all of them target R.layout.home_vip_fragment_join_member.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.cool.ui.widget.base.NoScrollRecyclerView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.page.member.JoinMemberFragment;
import com.norrivia.pyydn.home.ui.state.member.JoinMemberViewModel;
import com.norrivia.pyydn.home.ui.view.AddPurchaseView;
import com.norrivia.pyydn.home.ui.view.GiftLayoutView;
import com.norrivia.pyydn.home.ui.view.UserLabelsView;
import com.norrivia.pyydn.home.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeVipFragmentJoinMemberBinding extends ViewDataBinding {
  @NonNull
  public final AddPurchaseView addPurchaseView;

  @NonNull
  public final TextView becomeMemberTime;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final GiftLayoutView giftView;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llMemberBg;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final QMUIAlphaTextView myCard;

  @NonNull
  public final TextView myCardStatusInfo;

  @NonNull
  public final NestedScrollView nsVip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFreePrivilege;

  @NonNull
  public final RecyclerView rvMemberCard;

  @NonNull
  public final RecyclerView rvMemberPrivilege;

  @NonNull
  public final NoScrollRecyclerView rvMemberTab;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvFreeTitle;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final QMUIAlphaTextView tvOpenMember;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserLabelsView userLabelsView2;

  @Bindable
  protected JoinMemberFragment.ClickProxy mClick;

  @Bindable
  protected JoinMemberFragment.EventHandler mEvent;

  @Bindable
  protected JoinMemberViewModel mVm;

  @Bindable
  protected HomeInfoSharedViewModel mHomeVm;

  /**
   * The four adapter variables use the raw RecyclerView.Adapter type, so any adapter can be passed
   * and nothing here ties one to a particular list view.
   */
  @Bindable
  protected RecyclerView.Adapter mCardAdapter;

  @Bindable
  protected RecyclerView.Adapter mTabAdapter;

  @Bindable
  protected RecyclerView.Adapter mPrivilegeAdapter;

  @Bindable
  protected RecyclerView.Adapter mBecomeAdapter;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view;
   * callers must pass views in exactly this parameter order, since the types of several neighbours
   * match (for example the three LinearLayouts and the three plain RecyclerViews).
   */
  protected HomeVipFragmentJoinMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddPurchaseView addPurchaseView, TextView becomeMemberTime,
      FrameLayout flWebContainer, GiftLayoutView giftView, VIconAvatarView ivAvatar,
      LinearLayout llBottomLayout, LinearLayout llMemberBg, LinearLayout llTips,
      QMUIAlphaTextView myCard, TextView myCardStatusInfo, NestedScrollView nsVip,
      SmartRefreshLayout refreshLayout, RecyclerView rvFreePrivilege, RecyclerView rvMemberCard,
      RecyclerView rvMemberPrivilege, NoScrollRecyclerView rvMemberTab, TextView tvCouponTime,
      TextView tvFreeTitle, TextView tvMemberTitle, QMUIAlphaTextView tvOpenMember,
      TextView tvUserName, UserLabelsView userLabelsView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchaseView = addPurchaseView;
    this.becomeMemberTime = becomeMemberTime;
    this.flWebContainer = flWebContainer;
    this.giftView = giftView;
    this.ivAvatar = ivAvatar;
    this.llBottomLayout = llBottomLayout;
    this.llMemberBg = llMemberBg;
    this.llTips = llTips;
    this.myCard = myCard;
    this.myCardStatusInfo = myCardStatusInfo;
    this.nsVip = nsVip;
    this.refreshLayout = refreshLayout;
    this.rvFreePrivilege = rvFreePrivilege;
    this.rvMemberCard = rvMemberCard;
    this.rvMemberPrivilege = rvMemberPrivilege;
    this.rvMemberTab = rvMemberTab;
    this.tvCouponTime = tvCouponTime;
    this.tvFreeTitle = tvFreeTitle;
    this.tvMemberTitle = tvMemberTitle;
    this.tvOpenMember = tvOpenMember;
    this.tvUserName = tvUserName;
    this.userLabelsView2 = userLabelsView2;
  }

  /**
   * Abstract so the subclass decides how a change is recorded; null is accepted, and getClick then
   * returns null.
   */
  public abstract void setClick(@Nullable JoinMemberFragment.ClickProxy click);

  @Nullable
  public JoinMemberFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable JoinMemberFragment.EventHandler event);

  @Nullable
  public JoinMemberFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable JoinMemberViewModel vm);

  @Nullable
  public JoinMemberViewModel getVm() {
    return mVm;
  }

  public abstract void setHomeVm(@Nullable HomeInfoSharedViewModel homeVm);

  @Nullable
  public HomeInfoSharedViewModel getHomeVm() {
    return mHomeVm;
  }

  public abstract void setCardAdapter(@Nullable RecyclerView.Adapter cardAdapter);

  @Nullable
  public RecyclerView.Adapter getCardAdapter() {
    return mCardAdapter;
  }

  public abstract void setTabAdapter(@Nullable RecyclerView.Adapter tabAdapter);

  @Nullable
  public RecyclerView.Adapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setPrivilegeAdapter(@Nullable RecyclerView.Adapter privilegeAdapter);

  @Nullable
  public RecyclerView.Adapter getPrivilegeAdapter() {
    return mPrivilegeAdapter;
  }

  public abstract void setBecomeAdapter(@Nullable RecyclerView.Adapter becomeAdapter);

  @Nullable
  public RecyclerView.Adapter getBecomeAdapter() {
    return mBecomeAdapter;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the join-member layout and returns the binding object for it, typed
    // as this class.
    return ViewDataBinding.<HomeVipFragmentJoinMemberBinding>inflateInternal(inflater, R.layout.home_vip_fragment_join_member, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipFragmentJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, with no parent layout params applied.
    return ViewDataBinding.<HomeVipFragmentJoinMemberBinding>inflateInternal(inflater, R.layout.home_vip_fragment_join_member, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static HomeVipFragmentJoinMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVipFragmentJoinMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id; the cast assumes the view is the root of the
    // join-member layout.
    return (HomeVipFragmentJoinMemberBinding)bind(component, view, R.layout.home_vip_fragment_join_member);
  }
}
