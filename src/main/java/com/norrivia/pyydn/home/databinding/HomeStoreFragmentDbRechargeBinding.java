/*
 * Gives a screen controller typed access to fourteen views of the recharge layout and three
 * bindable variables: a click proxy, a view model and the adapter for the recharge list. The
 * setters are abstract and left to a subclass, and each getter returns its stored field, which is
 * null until set. The inflate and bind overloads mirror each other: those without a component
 * argument pass DataBindingUtil's default component, so every path ends in inflateInternal or the
 * base bind with this same layout resource.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.base.NoScrollRecyclerView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.state.DbRechargeViewModel;
import com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter;
import com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment;
import com.norrivia.pyydn.home.ui.view.GiftLayoutView;
import com.norrivia.pyydn.home.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * Abstract because the variable setters must be implemented by a subclass that tracks what needs
 * rebinding.
 */
public abstract class HomeStoreFragmentDbRechargeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final ConstraintLayout clStoreDbHeader;

  /**
   * Typed as LinearLayout, so code that casts it to ConstraintLayout would fail at run time.
   */
  @NonNull
  public final LinearLayout clStoreDbRecharge;

  @NonNull
  public final VIconAvatarView flUserAvatar;

  @NonNull
  public final GiftLayoutView giftView;

  @NonNull
  public final LinearLayout llPayDb;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The list that shows recharge options; its adapter is held in mBeanCoinRechargeAdapter, and
   * this class does not attach it to the list.
   */
  @NonNull
  public final NoScrollRecyclerView rvRecharge;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvMemberTip;

  @NonNull
  public final TextView tvRemainingDbTip;

  @NonNull
  public final TextView tvRemainingDbTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DbRechargeFragment.ClickProxy mClick;

  @Bindable
  protected DbRechargeViewModel mVm;

  /**
   * Stays null until setBeanCoinRechargeAdapter is called on the subclass.
   */
  @Bindable
  protected RechargeDbSetMealAdapter mBeanCoinRechargeAdapter;

  /**
   * The views arrive from the subclass in this parameter order, and _localFieldCount is passed to
   * the base unchanged.
   */
  protected HomeStoreFragmentDbRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnPay, ConstraintLayout clStoreDbHeader,
      LinearLayout clStoreDbRecharge, VIconAvatarView flUserAvatar, GiftLayoutView giftView,
      LinearLayout llPayDb, RelativeLayout rlTitle, NoScrollRecyclerView rvRecharge,
      NestedScrollView scrollContainer, QMUITopBar2 topbar, TextView tvMemberTip,
      TextView tvRemainingDbTip, TextView tvRemainingDbTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clStoreDbHeader = clStoreDbHeader;
    this.clStoreDbRecharge = clStoreDbRecharge;
    this.flUserAvatar = flUserAvatar;
    this.giftView = giftView;
    this.llPayDb = llPayDb;
    this.rlTitle = rlTitle;
    this.rvRecharge = rvRecharge;
    this.scrollContainer = scrollContainer;
    this.topbar = topbar;
    this.tvMemberTip = tvMemberTip;
    this.tvRemainingDbTip = tvRemainingDbTip;
    this.tvRemainingDbTitle = tvRemainingDbTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable DbRechargeFragment.ClickProxy click);

  @Nullable
  public DbRechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DbRechargeViewModel vm);

  @Nullable
  public DbRechargeViewModel getVm() {
    return mVm;
  }

  /**
   * Like the other setters, a subclass must store the value and decide what rebinding it causes.
   */
  public abstract void setBeanCoinRechargeAdapter(
      @Nullable RechargeDbSetMealAdapter beanCoinRechargeAdapter);

  @Nullable
  public RechargeDbSetMealAdapter getBeanCoinRechargeAdapter() {
    return mBeanCoinRechargeAdapter;
  }

  @NonNull
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HomeStoreFragmentDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_db_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view.
    return ViewDataBinding.<HomeStoreFragmentDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_db_recharge, null, false, component);
  }

  public static HomeStoreFragmentDbRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentDbRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout resource.
    return (HomeStoreFragmentDbRechargeBinding)bind(component, view, R.layout.home_store_fragment_db_recharge);
  }
}
