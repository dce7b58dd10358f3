/*
 * Gives typed access to the rice coin details list row. The static inflate and bind methods turn
 * the row layout, or an existing root view, into a binding. The constructor keeps the two text
 * views that callers reach by field. mItem holds the bean that a subclass pushes into the views
 * when setItem runs.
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
import com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean;

public abstract class HomeMyRecyclerItemRiceCoinDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeMb;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Bean last handed to setItem. getItem returns it as stored, and it is null until one is set.
   */
  @Bindable
  protected RiceCoinDetailsBean mItem;

  protected HomeMyRecyclerItemRiceCoinDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChangeMb, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeMb = tvChangeMb;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and requests a rebind, so the views
   * change only when pending bindings run.
   */
  public abstract void setItem(@Nullable RiceCoinDetailsBean item);

  @Nullable
  public RiceCoinDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the row layout through the library, attaching it to root only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinDetailsLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinDetailsLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_details_layout, null, false, component);
  }

  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the row layout, and the library's result is cast to
    // this type.
    return (HomeMyRecyclerItemRiceCoinDetailsLayoutBinding)bind(component, view, R.layout.home_my_recycler_item_rice_coin_details_layout);
  }
}
