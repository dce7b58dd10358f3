/*
 * Declares typed handles to the views of layout home_store_common_goods_item_small_view, the
 * bindable item, and static entry points that inflate that layout or attach to an inflated root.
 * Each variant without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * Object-typed overload. That overload hands the layout id to ViewDataBinding, which builds the
 * matching concrete binding, such as HomeStoreCommonGoodsItemSmallViewBindingImpl, and the result
 * is returned as this type. The view fields are final and set once by the constructor; only mItem
 * changes later, through the abstract setItem.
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

public abstract class HomeStoreCommonGoodsItemSmallViewBinding extends ViewDataBinding {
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
   * setItem assigns this field and also flags a rebind, so writing the field directly would skip
   * the view refresh. executeBindings in the subclass reads it once per pass.
   */
  @Bindable
  protected CommonGoodsListItem mItem;

  /**
   * Receives views the subclass already pulled from the layout's binding array. Each argument is
   * matched only by position and type, so the subclass's casts must follow this parameter order
   * exactly. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected HomeStoreCommonGoodsItemSmallViewBinding(Object _bindingComponent, View _root,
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
   * The subclass stores the item, sets its dirty bit and requests a rebind. Null is accepted and
   * binds empty values.
   */
  public abstract void setItem(@Nullable CommonGoodsListItem Item);

  @Nullable
  public CommonGoodsListItem getItem() {
    // Returns the item last passed to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null if none was
    // set. When attachToRoot is false, root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_small_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the explicit type argument fixes the returned binding type.
    return ViewDataBinding.<HomeStoreCommonGoodsItemSmallViewBinding>inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_small_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached and receives no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_small_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot match the no-parent overload above.
    return ViewDataBinding.<HomeStoreCommonGoodsItemSmallViewBinding>inflateInternal(inflater, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_small_view, null, false, component);
  }

  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HomeStoreCommonGoodsItemSmallViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and then cast, so the view passed in is expected
    // to be the root of home_store_common_goods_item_small_view.
    return (HomeStoreCommonGoodsItemSmallViewBinding)bind(component, view, com.norrivia.pyydn.home.R.layout.home_store_common_goods_item_small_view);
  }
}
