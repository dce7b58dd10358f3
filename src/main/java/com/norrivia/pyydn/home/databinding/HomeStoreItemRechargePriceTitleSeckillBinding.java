/*
 * Declares the view references and data variable for the seckill price-title row and offers static
 * factories that inflate or attach home_store_item_recharge_price_title_seckill and return the
 * concrete binding. The subclass supplies every view to the constructor, implements setData and
 * performs the binding; this class only stores what it is given. Callers obtain an instance
 * through inflate or bind rather than the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.viewdata.store.GoodsTitleViewData;
import com.norrivia.pyydn.home.ui.view.ActivityTagView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class HomeStoreItemRechargePriceTitleSeckillBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final ImageView ivIconView;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final LinearLayout llPriceType;

  @NonNull
  public final LinearLayout llTagView;

  /**
   * Custom view that the subclass binds from the whole GoodsTitleViewData rather than from single
   * fields.
   */
  @NonNull
  public final ActivityTagView tvActivitiesTag;

  @NonNull
  public final TextView tvAvailableProperty;

  @NonNull
  public final TextView tvGoodsAddOtherValue;

  @NonNull
  public final TextView tvGoodsOtherValue;

  @NonNull
  public final TextView tvGoodsOtherValueUnit;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * tvGoodsReduction and tvGoodsTag are both round buttons; the subclass sets their text from the
   * reduction tag and goods tag strings.
   */
  @NonNull
  public final QMUIRoundButton tvGoodsReduction;

  @NonNull
  public final QMUIRoundButton tvGoodsTag;

  @NonNull
  public final TextView tvIntegralDeductPercentage;

  @NonNull
  public final TextView tvMorePriceTag;

  @NonNull
  public final TextView tvOriginal;

  /**
   * tvSeckillTime and viewTitleSeckill are only located by id in the subclass and never written to
   * during binding.
   */
  @NonNull
  public final TextView tvSeckillTime;

  @NonNull
  public final View viewTitleSeckill;

  @Bindable
  protected GoodsTitleViewData mData;

  /**
   * Receives every view already cast by the subclass; _localFieldCount sizes ViewDataBinding's
   * observable-field tracking.
   */
  protected HomeStoreItemRechargePriceTitleSeckillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoodsPrice, ImageView ivIconView, View lineVertical,
      LinearLayout llPriceType, LinearLayout llTagView, ActivityTagView tvActivitiesTag,
      TextView tvAvailableProperty, TextView tvGoodsAddOtherValue, TextView tvGoodsOtherValue,
      TextView tvGoodsOtherValueUnit, TextView tvGoodsPrice, QMUIRoundButton tvGoodsReduction,
      QMUIRoundButton tvGoodsTag, TextView tvIntegralDeductPercentage, TextView tvMorePriceTag,
      TextView tvOriginal, TextView tvSeckillTime, View viewTitleSeckill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsPrice = clGoodsPrice;
    this.ivIconView = ivIconView;
    this.lineVertical = lineVertical;
    this.llPriceType = llPriceType;
    this.llTagView = llTagView;
    this.tvActivitiesTag = tvActivitiesTag;
    this.tvAvailableProperty = tvAvailableProperty;
    this.tvGoodsAddOtherValue = tvGoodsAddOtherValue;
    this.tvGoodsOtherValue = tvGoodsOtherValue;
    this.tvGoodsOtherValueUnit = tvGoodsOtherValueUnit;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsReduction = tvGoodsReduction;
    this.tvGoodsTag = tvGoodsTag;
    this.tvIntegralDeductPercentage = tvIntegralDeductPercentage;
    this.tvMorePriceTag = tvMorePriceTag;
    this.tvOriginal = tvOriginal;
    this.tvSeckillTime = tvSeckillTime;
    this.viewTitleSeckill = viewTitleSeckill;
  }

  /**
   * Implemented by the subclass so that setting data also marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable GoodsTitleViewData Data);

  @Nullable
  public GoodsTitleViewData getData() {
    return mData;
  }

  @NonNull
  public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; when attachToRoot is false, root
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<HomeStoreItemRechargePriceTitleSeckillBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<HomeStoreItemRechargePriceTitleSeckillBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_seckill, null, false, component);
  }

  @NonNull
  public static HomeStoreItemRechargePriceTitleSeckillBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleSeckillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding created for this layout id, cast to this type.
    return (HomeStoreItemRechargePriceTitleSeckillBinding)bind(component, view, R.layout.home_store_item_recharge_price_title_seckill);
  }
}
