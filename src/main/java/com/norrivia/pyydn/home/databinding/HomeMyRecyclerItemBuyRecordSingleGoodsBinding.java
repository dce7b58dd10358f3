/*
 * Binds one row of a purchase-record list that shows a single goods entry. It holds the row's
 * views and two bindable inputs: an order record and a goods UI state. Callers get an instance
 * from an inflate overload, or from bind on an existing root view, and then push data with
 * setOrder and setGoods. The concrete subclass records which input changed and refreshes the
 * matching views on the next binding pass. The getters return whatever was last set, which may be
 * null.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.OrderRecordDto;
import com.norrivia.pyydn.home.ui.adapter.store.OrderGoodsUiState;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Views with a binding expression and views referenced only by id both appear here as final
 * fields, fixed once the subclass constructor hands them in.
 */
public abstract class HomeMyRecyclerItemBuyRecordSingleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barBottom;

  @NonNull
  public final QMUIRoundButton btnOrderCancel;

  @NonNull
  public final QMUIButton btnOrderNoCopy;

  @NonNull
  public final QMUIRoundButton btnOrderPay;

  @NonNull
  public final QMUIConstraintLayout flContainer;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIc;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBottomEndText;

  @NonNull
  public final TextView tvBottomStartText;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsFirstPriceContent;

  @NonNull
  public final TextView tvGoodsSecondPriceContent;

  @NonNull
  public final TextView tvGoodsSubtitle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderNumberContent;

  @NonNull
  public final TextView tvOrderNumberTitle;

  /**
   * Last order passed to setOrder. The subclass reads it when it rebinds the order number and the
   * creation time.
   */
  @Bindable
  protected OrderRecordDto mOrder;

  /**
   * Last goods state passed to setGoods. When it is null, the subclass passes null to the image,
   * title and subtitle setters.
   */
  @Bindable
  protected OrderGoodsUiState mGoods;

  /**
   * Receives every view already resolved from the layout. _localFieldCount is the number of
   * observable fields the subclass watches, and it passes 0.
   */
  protected HomeMyRecyclerItemBuyRecordSingleGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barBottom, QMUIRoundButton btnOrderCancel,
      QMUIButton btnOrderNoCopy, QMUIRoundButton btnOrderPay, QMUIConstraintLayout flContainer,
      QMUIRadiusImageView ivGoodsIc, View line, TextView tvBottomEndText, TextView tvBottomStartText,
      TextView tvCreateTime, TextView tvGoodsFirstPriceContent, TextView tvGoodsSecondPriceContent,
      TextView tvGoodsSubtitle, TextView tvGoodsTitle, TextView tvOrderNumberContent,
      TextView tvOrderNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBottom = barBottom;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnOrderPay = btnOrderPay;
    this.flContainer = flContainer;
    this.ivGoodsIc = ivGoodsIc;
    this.line = line;
    this.tvBottomEndText = tvBottomEndText;
    this.tvBottomStartText = tvBottomStartText;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvGoodsSubtitle = tvGoodsSubtitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderNumberContent = tvOrderNumberContent;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
  }

  /**
   * The subclass implements this and also flags the order as changed and requests a rebind, so
   * assigning mOrder directly would not refresh the row.
   */
  public abstract void setOrder(@Nullable OrderRecordDto order);

  @Nullable
  public OrderRecordDto getOrder() {
    return mOrder;
  }

  public abstract void setGoods(@Nullable OrderGoodsUiState goods);

  @Nullable
  public OrderGoodsUiState getGoods() {
    return mGoods;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters; with true, the inflated row is added to root.
   */
  @NonNull
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties this binding type to one layout, so the returned object is cast to this
    // class.
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent, resolved through the two-argument overload below.
   */
  @NonNull
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the lookup is keyed by that layout id.
   */
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, so the result is this type only when the view came from
    // that layout.
    return (HomeMyRecyclerItemBuyRecordSingleGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_single_goods);
  }
}
