/*
 * Gives typed access to the views of the recommended-goods item layout and holds one bindable
 * RecommendGoodsBean. The static inflate and bind methods create or attach a binding for
 * R.layout.home_store_recommend_goods_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding so that it builds the concrete subclass. Subclasses implement setItem to store
 * the bean in mItem and schedule a rebind. getItem only reads mItem back.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.RoundedImageView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.store.RecommendGoodsBean;
import com.norrivia.pyydn.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class HomeStoreRecommendGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTagView activityTimer;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flImageArea;

  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final TextView tvCardTime;

  @NonNull
  public final TextView tvCornerTag;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * Written only by the subclass's setItem and read back by getItem. It stays null until setItem
   * is called.
   */
  @Bindable
  protected RecommendGoodsBean mItem;

  /**
   * Callers pass in the views instead of having them looked up here, so each public field is fixed
   * for the life of the binding. _localFieldCount is how many observable fields ViewDataBinding
   * tracks for change listeners.
   */
  protected HomeStoreRecommendGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTagView activityTimer, QMUIConstraintLayout clContainer,
      FrameLayout flImageArea, RoundedImageView ivGoodsIcon, TextView tvCardTime,
      TextView tvCornerTag, AppCompatTextView tvGoodsTitle, TextView tvPrice,
      TextView tvSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimer = activityTimer;
    this.clContainer = clContainer;
    this.flImageArea = flImageArea;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvCardTime = tvCardTime;
    this.tvCornerTag = tvCornerTag;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
  }

  /**
   * Implementations store the bean and mark the binding dirty so the views pick up its values on
   * the next binding pass. Null is allowed.
   */
  public abstract void setItem(@Nullable RecommendGoodsBean item);

  @Nullable
  public RecommendGoodsBean getItem() {
    return mItem;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static HomeStoreRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecommendGoodsItemBinding>inflateInternal(inflater, R.layout.home_store_recommend_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root are not resolved against
   * any container.
   */
  @NonNull
  public static HomeStoreRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecommendGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecommendGoodsItemBinding>inflateInternal(inflater, R.layout.home_store_recommend_goods_item, null, false, component);
  }

  /**
   * The view must be the root of a home_store_recommend_goods_item layout. If a binding is already
   * tagged on it, ViewDataBinding returns that binding.
   */
  @NonNull
  public static HomeStoreRecommendGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecommendGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (HomeStoreRecommendGoodsItemBinding)bind(component, view, R.layout.home_store_recommend_goods_item);
  }
}
