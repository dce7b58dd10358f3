/*
 * Gives typed access to the views of the recharge-package item layout and holds one bindable
 * RechargeDbSetMeal2. The static inflate and bind methods create or attach a binding for
 * R.layout.home_store_recycler_item_db_recharge. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding with that layout id. Subclasses implement setItem to store the bean and schedule
 * a rebind, and getItem returns mItem.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2;

public abstract class HomeStoreRecyclerItemDbRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView tvDbText;

  @NonNull
  public final TextView tvNumericalValue;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only by the subclass's setItem. It is null until the first call.
   */
  @Bindable
  protected RechargeDbSetMeal2 mItem;

  /**
   * The view references are supplied by the subclass after it maps the layout, and they stay fixed
   * for the life of the binding.
   */
  protected HomeStoreRecyclerItemDbRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, TextView lab2, TextView tvDbText,
      TextView tvNumericalValue, TextView tvPresentPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.lab2 = lab2;
    this.tvDbText = tvDbText;
    this.tvNumericalValue = tvNumericalValue;
    this.tvPresentPrice = tvPresentPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable RechargeDbSetMeal2 item);

  @Nullable
  public RechargeDbSetMeal2 getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root may be null and
   * only supplies layout parameters.
   */
  @NonNull
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_db_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root's layout parameters are not resolved against
   * any parent.
   */
  @NonNull
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_db_recharge, null, false, component);
  }

  /**
   * The view must be the root of a home_store_recycler_item_db_recharge layout, or the cast in the
   * deprecated overload fails.
   */
  @NonNull
  public static HomeStoreRecyclerItemDbRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDbRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeStoreRecyclerItemDbRechargeBinding)bind(component, view, R.layout.home_store_recycler_item_db_recharge);
  }
}
