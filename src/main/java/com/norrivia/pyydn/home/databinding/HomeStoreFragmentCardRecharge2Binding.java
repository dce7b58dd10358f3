/*
 * Declares the binding for the home_store_fragment_card_recharge2 layout. It holds a final
 * reference to each view the layout gives an id and three bindable variables: a click proxy, a
 * view model and an event handler. A concrete subclass supplies the setters that turn those
 * variables into view updates. Static inflate and bind factories create or attach a binding
 * through ViewDataBinding and DataBindingUtil, using the default binding component unless one is
 * passed.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.norrivia.pyydn.cool.ui.recyclerview.SupportToTopScrollView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment;
import com.norrivia.pyydn.home.ui.state.store.virtual.CardRechargeViewModel;
import com.norrivia.pyydn.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;

/**
 * The view fields are public and final, so callers reach views directly and each reference is
 * fixed once the constructor runs.
 */
public abstract class HomeStoreFragmentCardRecharge2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final QMUIRoundButton btnAddCart;

  @NonNull
  public final QMUIAlphaButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final GiftLayoutView giftView;

  @NonNull
  public final ConstraintLayout itemGoodsPrice;

  @NonNull
  public final ImageView ivActivityCover;

  @NonNull
  public final LinearLayout llBottomPreSaleCountdown;

  @NonNull
  public final LinearLayout llGoodsDetails;

  @NonNull
  public final LinearLayout llGoodsNumber;

  @NonNull
  public final SupportToTopScrollView scrollView;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsSubName;

  @NonNull
  public final TextView tvHeadGoodsName;

  @NonNull
  public final QMUIAlphaImageButton tvQuantityAdd;

  @NonNull
  public final QMUIAlphaImageButton tvQuantityReduce;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final QMUIWebView webContainer;

  /**
   * The variable fields are protected so the subclass's setters can store into them; each getter
   * returns whatever was last set, or null before any set.
   */
  @Bindable
  protected CardRechargeFragment.ClickProxy mClick;

  @Bindable
  protected CardRechargeViewModel mVm;

  @Bindable
  protected CardRechargeFragment.EventHandler mEvent;

  /**
   * Each argument is stored into the field of the same name; the subclass passes views cast from
   * the bindings array it mapped from the root.
   */
  protected HomeStoreFragmentCardRecharge2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Barrier barrierBottom, QMUIRoundButton btnAddCart,
      QMUIAlphaButton btnBuyNow, ConstraintLayout clBottomContainer,
      ConstraintLayout clContainer, ConstraintLayout clGoodsInfo, FrameLayout flTopBar,
      GiftLayoutView giftView, ConstraintLayout itemGoodsPrice, ImageView ivActivityCover,
      LinearLayout llBottomPreSaleCountdown, LinearLayout llGoodsDetails,
      LinearLayout llGoodsNumber, SupportToTopScrollView scrollView, View toolbarBg,
      TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsSubName,
      TextView tvHeadGoodsName, QMUIAlphaImageButton tvQuantityAdd,
      QMUIAlphaImageButton tvQuantityReduce, TextView tvSales, View vAnchor,
      QMUIWebView webContainer) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barrierBottom = barrierBottom;
    this.btnAddCart = btnAddCart;
    this.btnBuyNow = btnBuyNow;
    this.clBottomContainer = clBottomContainer;
    this.clContainer = clContainer;
    this.clGoodsInfo = clGoodsInfo;
    this.flTopBar = flTopBar;
    this.giftView = giftView;
    this.itemGoodsPrice = itemGoodsPrice;
    this.ivActivityCover = ivActivityCover;
    this.llBottomPreSaleCountdown = llBottomPreSaleCountdown;
    this.llGoodsDetails = llGoodsDetails;
    this.llGoodsNumber = llGoodsNumber;
    this.scrollView = scrollView;
    this.toolbarBg = toolbarBg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvHeadGoodsName = tvHeadGoodsName;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
    this.tvSales = tvSales;
    this.vAnchor = vAnchor;
    this.webContainer = webContainer;
  }

  /**
   * Abstract, so each concrete binding decides how storing a click proxy updates the views.
   */
  public abstract void setClick(@Nullable CardRechargeFragment.ClickProxy Click);

  @Nullable
  public CardRechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CardRechargeViewModel Vm);

  @Nullable
  public CardRechargeViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable CardRechargeFragment.EventHandler Event);

  @Nullable
  public CardRechargeFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeStoreFragmentCardRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the component taken from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCardRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout under root and returns its binding; attachToRoot decides whether
    // the new view is added to root, as with LayoutInflater.
    return ViewDataBinding.<HomeStoreFragmentCardRecharge2Binding>inflateInternal(inflater, R.layout.home_store_fragment_card_recharge2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentCardRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCardRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<HomeStoreFragmentCardRecharge2Binding>inflateInternal(inflater, R.layout.home_store_fragment_card_recharge2, null, false, component);
  }

  public static HomeStoreFragmentCardRecharge2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentCardRecharge2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type, so the view
    // must come from this layout for the cast to succeed.
    return (HomeStoreFragmentCardRecharge2Binding)bind(component, view, R.layout.home_store_fragment_card_recharge2);
  }
}
