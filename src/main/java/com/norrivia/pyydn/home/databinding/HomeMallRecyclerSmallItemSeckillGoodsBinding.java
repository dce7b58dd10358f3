/*
 * Abstract binding holder for the small seckill goods item: it exposes the six bound views of that
 * layout as final fields and carries one bindable variable, the seckill goods entity, under the
 * name item. A concrete subclass implements setItem and copies the entity into the views. The
 * static inflate and bind factories all use R.layout.home_mall_recycler_small_item_seckill_goods.
 * Callers inflate or bind once, then call setItem to populate the row.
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
import com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class HomeMallRecyclerSmallItemSeckillGoodsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout flContainer;

  @NonNull
  public final QMUIRadiusImageView ivGoodsIc;

  @NonNull
  public final TextView tvGoodsOriginPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final QMUIAlphaTextView tvLabel;

  @Bindable
  protected SecKillItemEntity.SecKillGoodsEntity mItem;

  /**
   * The subclass must supply the views in this parameter order, since they are stored without
   * checks.
   */
  protected HomeMallRecyclerSmallItemSeckillGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout flContainer, QMUIRadiusImageView ivGoodsIc,
      TextView tvGoodsOriginPrice, TextView tvGoodsPrice, TextView tvGoodsTitle,
      QMUIAlphaTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivGoodsIc = ivGoodsIc;
    this.tvGoodsOriginPrice = tvGoodsOriginPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel = tvLabel;
  }

  /**
   * The implementation stores the entity, marks it dirty and schedules a rebind instead of
   * updating views immediately.
   */
  public abstract void setItem(@Nullable SecKillItemEntity.SecKillGoodsEntity item);

  @Nullable
  public SecKillItemEntity.SecKillGoodsEntity getItem() {
    // Returns the stored reference, or null before the first setItem.
    return mItem;
  }

  @NonNull
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; root must be non-null in
    // that case.
    return ViewDataBinding.<HomeMallRecyclerSmallItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_small_item_seckill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload with root, using a null parent and false.
    return ViewDataBinding.<HomeMallRecyclerSmallItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_small_item_seckill_goods, null, false,
      component);
  }

  public static HomeMallRecyclerSmallItemSeckillGoodsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the small seckill item layout; the result is cast to this type.
    return (HomeMallRecyclerSmallItemSeckillGoodsBinding)bind(component, view, R.layout.home_mall_recycler_small_item_seckill_goods);
  }
}
