/*
 * Declares the view fields and factories for the home_store_item_recharge_price_title_normal
 * layout, plus a bindable GoodsTitleViewData slot whose writer, setData, is left to a subclass.
 * Every inflate and bind overload ends in the data binding library, which builds the concrete
 * binding and fills the view fields through the protected constructor. Overloads without a
 * component pass the default one from DataBindingUtil.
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

/**
 * Holds the layout's views as final fields, each assigned once in the constructor.
 */
public abstract class HomeStoreItemRechargePriceTitleNormalBinding extends ViewDataBinding {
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

  @NonNull
  public final QMUIRoundButton tvGoodsTag;

  @NonNull
  public final TextView tvIntegralDeductPercentage;

  @NonNull
  public final TextView tvOriginal;

  /**
   * Read by getData. Only a subclass's setData writes it, so it stays null until setData is
   * called.
   */
  @Bindable
  protected GoodsTitleViewData mData;

  /**
   * Called by the concrete binding with the views it located; _localFieldCount is the number of
   * observable fields that binding tracks.
   */
  protected HomeStoreItemRechargePriceTitleNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoodsPrice, ImageView ivIconView, View lineVertical,
      LinearLayout llPriceType, LinearLayout llTagView, ActivityTagView tvActivitiesTag,
      TextView tvAvailableProperty, TextView tvGoodsAddOtherValue, TextView tvGoodsOtherValue,
      TextView tvGoodsOtherValueUnit, TextView tvGoodsPrice, QMUIRoundButton tvGoodsTag,
      TextView tvIntegralDeductPercentage, TextView tvOriginal) {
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
    this.tvGoodsTag = tvGoodsTag;
    this.tvIntegralDeductPercentage = tvIntegralDeductPercentage;
    this.tvOriginal = tvOriginal;
  }

  public abstract void setData(@Nullable GoodsTitleViewData data);

  @Nullable
  public GoodsTitleViewData getData() {
    return mData;
  }

  /**
   * Uses the default component currently set on DataBindingUtil.
   */
  @NonNull
  public static HomeStoreItemRechargePriceTitleNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the library knows which binding class to create for the inflated
   * view.
   */
  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreItemRechargePriceTitleNormalBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it reaches passes null and
   * false.
   */
  @NonNull
  public static HomeStoreItemRechargePriceTitleNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreItemRechargePriceTitleNormalBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_normal, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, rather than inflating a new one.
   */
  @NonNull
  public static HomeStoreItemRechargePriceTitleNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; the layout id tells the library which binding to
    // build for the view.
    return (HomeStoreItemRechargePriceTitleNormalBinding)bind(component, view, R.layout.home_store_item_recharge_price_title_normal);
  }
}
