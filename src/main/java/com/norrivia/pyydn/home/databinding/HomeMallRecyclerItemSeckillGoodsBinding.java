/*
 * Abstract binding holder for the full-size seckill goods list item: it exposes each bound child
 * view of that layout as a final field and carries one bindable variable, the seckill goods
 * entity. A concrete subclass implements setData and the work that copies the entity into the
 * views. The static inflate and bind factories all pass
 * R.layout.home_mall_recycler_item_seckill_goods to ViewDataBinding, which builds that subclass.
 * Callers inflate or bind once per item view, then call setData each time the row shows a
 * different entity.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class HomeMallRecyclerItemSeckillGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToGoodsDetails;

  @NonNull
  public final QMUIConstraintLayout flContainer;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIc;

  @NonNull
  public final ProgressBar saleProgress;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final QMUIAlphaTextView tvLabel;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvSaleProgress;

  @NonNull
  public final TextView tvSeckillPrice;

  @NonNull
  public final TextView tvSeckillPriceIsMin;

  @Bindable
  protected SecKillItemEntity.SecKillGoodsEntity mData;

  /**
   * Stores each view exactly as passed, so the subclass must hand them over in this parameter
   * order; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected HomeMallRecyclerItemSeckillGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnToGoodsDetails, QMUIConstraintLayout flContainer,
      QMUIRadiusImageView ivGoodsIc, ProgressBar saleProgress, TextView tvGoodsPrice,
      QMUIAlphaTextView tvLabel, TextView tvOriginPrice, TextView tvPriceType,
      TextView tvSaleProgress, TextView tvSeckillPrice, TextView tvSeckillPriceIsMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToGoodsDetails = btnToGoodsDetails;
    this.flContainer = flContainer;
    this.ivGoodsIc = ivGoodsIc;
    this.saleProgress = saleProgress;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLabel = tvLabel;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPriceType = tvPriceType;
    this.tvSaleProgress = tvSaleProgress;
    this.tvSeckillPrice = tvSeckillPrice;
    this.tvSeckillPriceIsMin = tvSeckillPriceIsMin;
  }

  /**
   * Implemented by the subclass, which stores the entity, marks the data dirty and schedules a
   * rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable SecKillItemEntity.SecKillGoodsEntity data);

  @Nullable
  public SecKillItemEntity.SecKillGoodsEntity getData() {
    // Returns the same reference setData stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom adapters registered there are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only with
    // attachToRoot false.
    return ViewDataBinding.<HomeMallRecyclerItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_item_seckill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload but with an explicit
    // component.
    return ViewDataBinding.<HomeMallRecyclerItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_item_seckill_goods, null, false,
      component);
  }

  public static HomeMallRecyclerItemSeckillGoodsBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMallRecyclerItemSeckillGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout; the result is cast to this abstract type.
    return (HomeMallRecyclerItemSeckillGoodsBinding)bind(component, view, R.layout.home_mall_recycler_item_seckill_goods);
  }
}
