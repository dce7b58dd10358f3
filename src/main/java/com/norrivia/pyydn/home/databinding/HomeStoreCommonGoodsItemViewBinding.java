/*
 * Holds typed view references and the bindable item for layout home_store_common_goods_item_view,
 * with static helpers that inflate that layout or attach to an already inflated root. Its fields
 * and constructor match HomeStoreCommonGoodsItemSmallViewBinding one for one; only the layout id
 * differs, and that id decides which concrete binding is produced. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed versions,
 * so every creation path ends in ViewDataBinding with this layout id.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.RoundedImageView;
import com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem;
import com.norrivia.pyydn.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeStoreCommonGoodsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTagView activityTimer;

  @NonNull
  public final Barrier barEnd;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final QMUIRadiusImageView2 ivUnitDb;

  @NonNull
  public final TextView ivUnitRmb;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvGoodsSubTitle;

  @NonNull
  public final QMUIAlphaTextView tvGoodsTag;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final QMUIAlphaTextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only setItem should assign this, because the subclass's setter also marks the item dirty and
   * requests a rebind. A direct write leaves the views unchanged until the next pass.
   */
  @Bindable
  protected CommonGoodsListItem mItem;

  /**
   * The views come in already resolved, and each is matched by position and type alone, so a
   * subclass must pass them in exactly this order. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected HomeStoreCommonGoodsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTagView activityTimer, Barrier barEnd,
      QMUIConstraintLayout clContainer, RoundedImageView ivGoodsActiveIcon,
      RoundedImageView ivGoodsIcon, QMUIRadiusImageView2 ivUnitDb, TextView ivUnitRmb,
      LinearLayout llTimer, TextView tvGoodsSubTitle, QMUIAlphaTextView tvGoodsTag,
      AppCompatTextView tvGoodsTitle, QMUIAlphaTextView tvLabel, TextView tvPrice,
      TextView tvSalesVolume, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimer = activityTimer;
    this.barEnd = barEnd;
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivUnitDb = ivUnitDb;
    this.ivUnitRmb = ivUnitRmb;
    this.llTimer = llTimer;
    this.tvGoodsSubTitle = tvGoodsSubTitle;
    this.tvGoodsTag = tvGoodsTag;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * The subclass stores the item and schedules a rebind. Null is allowed and clears the bound
   * values.
   */
  public abstract void setItem(@Nullable CommonGoodsListItem Item);

  @Nullable
  public CommonGoodsListItem getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static HomeStoreCommonGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered through DataBindingUtil, which may be null. A
    // false attachToRoot keeps the view detached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeStoreCommonGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id; the explicit type argument sets the binding type that is
    // returned.
    return ViewDataBinding.<HomeStoreCommonGoodsItemViewBinding>inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreCommonGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeStoreCommonGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload above.
    return ViewDataBinding.<HomeStoreCommonGoodsItemViewBinding>inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_view, null, false, component);
  }

  @NonNull
  public static HomeStoreCommonGoodsItemViewBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HomeStoreCommonGoodsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by home_store_common_goods_item_view and the result is cast, so the view
    // should be that layout's root.
    return (HomeStoreCommonGoodsItemViewBinding)bind(component, view, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_view);
  }
}
