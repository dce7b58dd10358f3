/*
 * Abstract binding for the cycle card recharge screen, exposing the banner, pay button, top bar,
 * card name text, quantity add and reduce buttons and a web view. It holds two bindable variables,
 * a CycleCardRechargeViewModel and a BannerRechargeCardAdapter. Each has an abstract setter for a
 * subclass to implement and a getter that returns the last value set, or null. The inflate and
 * bind overloads route to ViewDataBinding with the home_store_fragment_cycle_card_recharge layout,
 * falling back to DataBindingUtil's default component.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.adapter.rechargecard.BannerRechargeCardAdapter;
import com.norrivia.pyydn.home.ui.state.store.virtual.CycleCardRechargeViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;

public abstract class HomeStoreFragmentCycleCardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCycleCard;

  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvCycleCardName;

  /**
   * Despite the tv prefix, both quantity controls are typed as QMUIAlphaButton.
   */
  @NonNull
  public final QMUIAlphaButton tvQuantityAdd;

  @NonNull
  public final QMUIAlphaButton tvQuantityReduce;

  @NonNull
  public final QMUIWebView webview;

  /**
   * View model set through setVm; null until a subclass stores one.
   */
  @Bindable
  protected CycleCardRechargeViewModel mVm;

  /**
   * Adapter set through setBannerRechargeCardAdapter; null until a subclass stores one.
   */
  @Bindable
  protected BannerRechargeCardAdapter mBannerRechargeCardAdapter;

  /**
   * Subclasses pass the located views in this parameter order; swapping two views of the same
   * type, such as the three QMUIAlphaButton slots, would compile but wire the wrong view.
   */
  protected HomeStoreFragmentCycleCardRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerCycleCard, QMUIAlphaButton btnPay, QMUITopBar2 topbar,
      TextView tvCycleCardName, QMUIAlphaButton tvQuantityAdd, QMUIAlphaButton tvQuantityReduce,
      QMUIWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCycleCard = bannerCycleCard;
    this.btnPay = btnPay;
    this.topbar = topbar;
    this.tvCycleCardName = tvCycleCardName;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
    this.webview = webview;
  }

  /**
   * Implementations must store vm in mVm so getVm returns it.
   */
  public abstract void setVm(@Nullable CycleCardRechargeViewModel vm);

  @Nullable
  public CycleCardRechargeViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the adapter in mBannerRechargeCardAdapter so the getter returns it.
   */
  public abstract void setBannerRechargeCardAdapter(
      @Nullable BannerRechargeCardAdapter bannerRechargeCardAdapter);

  @Nullable
  public BannerRechargeCardAdapter getBannerRechargeCardAdapter() {
    return mBannerRechargeCardAdapter;
  }

  @NonNull
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<HomeStoreFragmentCycleCardRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_cycle_card_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<HomeStoreFragmentCycleCardRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_cycle_card_recharge, null, false, component);
  }

  public static HomeStoreFragmentCycleCardRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentCycleCardRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (HomeStoreFragmentCycleCardRechargeBinding)bind(component, view, R.layout.home_store_fragment_cycle_card_recharge);
  }
}
