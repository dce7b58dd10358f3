/*
 * Declares the typed view holder for the virtual-goods order confirmation layout, exposing each
 * view with an id as a final field, plus the two bindable variables, a view model and a click
 * proxy. Every static inflate and bind entry point funnels into the ViewDataBinding base, passing
 * the layout resource R.layout.home_store_fragment_virtual_goods_order_confirm. The overloads
 * without a component argument supply DataBindingUtil's default component. The view references are
 * set once in the constructor and never change. Pushing variables into the views is left to the
 * abstract setters that a concrete subclass implements.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;
import com.norrivia.pyydn.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract base that callers program against; the concrete binding fills the view fields and
 * implements setVm and setClick to schedule a rebind.
 */
public abstract class HomeStoreFragmentVirtualGoodsOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final QMUIRoundButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final LinearLayout clTotalPayDb;

  @NonNull
  public final ImageView ivGoodsCover;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGoodsPrice;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvDbType;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final QMUIAlphaTextView tvGoodsTotalTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalRealPrice;

  /**
   * The view model whose observable fields feed the texts, image and visibility; getVm returns
   * whatever the last setVm stored, or null before that.
   */
  @Bindable
  protected VirtualGoodsOrderConfirmViewModel mVm;

  /**
   * Holds the handler for the screen's click actions; it stays null until setClick is called.
   */
  @Bindable
  protected VirtualGoodsOrderConfirmFragment.ClickProxy mClick;

  protected HomeStoreFragmentVirtualGoodsOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, QMUIRoundButton btnBuyNow,
      ConstraintLayout clBottomContainer, LinearLayout clTotalPayDb, ImageView ivGoodsCover,
      LinearLayout llContainer, LinearLayout llGoodsPrice, QMUITopBar2 topbar, TextView tvDbType,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsTotal,
      QMUIAlphaTextView tvGoodsTotalTitle, TextView tvTotal, TextView tvTotalRealPrice) {
    // The local field count tells the base how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.btnBuyNow = btnBuyNow;
    this.clBottomContainer = clBottomContainer;
    this.clTotalPayDb = clTotalPayDb;
    this.ivGoodsCover = ivGoodsCover;
    this.llContainer = llContainer;
    this.llGoodsPrice = llGoodsPrice;
    this.topbar = topbar;
    this.tvDbType = tvDbType;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsTotalTitle = tvGoodsTotalTitle;
    this.tvTotal = tvTotal;
    this.tvTotalRealPrice = tvTotalRealPrice;
  }

  /**
   * Implementations store the value into mVm and request a rebind; null is accepted and clears the
   * bound data.
   */
  public abstract void setVm(@Nullable VirtualGoodsOrderConfirmViewModel vm);

  @Nullable
  public VirtualGoodsOrderConfirmViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable VirtualGoodsOrderConfirmFragment.ClickProxy click);

  @Nullable
  public VirtualGoodsOrderConfirmFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<HomeStoreFragmentVirtualGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_virtual_goods_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<HomeStoreFragmentVirtualGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_virtual_goods_order_confirm, null, false, component);
  }

  @NonNull
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for the given layout id, and the cast narrows it to
    // this type.
    return (HomeStoreFragmentVirtualGoodsOrderConfirmBinding)bind(component, view, R.layout.home_store_fragment_virtual_goods_order_confirm);
  }
}
