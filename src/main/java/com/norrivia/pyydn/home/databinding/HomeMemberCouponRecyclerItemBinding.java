/*
 * Declares typed handles for nine views of the home_member_coupon_recycler_item layout and one
 * bindable coupon item. It also offers static factories that either inflate that layout or attach
 * to a root that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses push the item into the views: they receive the
 * views in the constructor and implement setItem.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean;

public abstract class HomeMemberCouponRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Guideline line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvPriority;

  /**
   * Holds the last item passed to setItem, and getItem returns it unchanged; it stays null until
   * the first set, and in that case the row binds null text.
   */
  @Bindable
  protected GoodsCouponBean.AvailableListBean mItem;

  /**
   * The view references arrive already resolved from the layout by the subclass and are assigned
   * once here, which is why every field is final.
   */
  protected HomeMemberCouponRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChecked, ConstraintLayout clContainer, Guideline line, LinearLayout llPrice,
      TextView tvCondition, TextView tvExpirationTime, TextView tvPrice, TextView tvPriceUnit,
      TextView tvPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.clContainer = clContainer;
    this.line = line;
    this.llPrice = llPrice;
    this.tvCondition = tvCondition;
    this.tvExpirationTime = tvExpirationTime;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvPriority = tvPriority;
  }

  /**
   * The implementation in this document stores the item, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setItem(@Nullable GoodsCouponBean.AvailableListBean item);

  @Nullable
  public GoodsCouponBean.AvailableListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberCouponRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCouponRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params, following the usual LayoutInflater rule.
    return ViewDataBinding.<HomeMemberCouponRecyclerItemBinding>inflateInternal(inflater, R.layout.home_member_coupon_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberCouponRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCouponRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without layout params
    // taken from a parent.
    return ViewDataBinding.<HomeMemberCouponRecyclerItemBinding>inflateInternal(inflater, R.layout.home_member_coupon_recycler_item, null, false, component);
  }

  public static HomeMemberCouponRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberCouponRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from this layout elsewhere; the cast assumes the layout id
    // resolves to this binding type.
    return (HomeMemberCouponRecyclerItemBinding)bind(component, view, R.layout.home_member_coupon_recycler_item);
  }
}
