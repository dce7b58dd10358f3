/*
 * Gives typed access to the rice coin price row. inflate and bind produce a binding for the price
 * row layout. The constructor keeps the container and the two price text views as public fields.
 * mItem holds the price bean that a subclass writes into them when setItem runs.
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
import com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean;

public abstract class HomeMyRecyclerItemRiceCoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextView mbPrice;

  @NonNull
  public final TextView rmbPrice;

  /**
   * Last bean passed to setItem and returned by getItem. It is null until one is set.
   */
  @Bindable
  protected RiceCoinPriceBean mItem;

  protected HomeMyRecyclerItemRiceCoinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, TextView mbPrice, TextView rmbPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.mbPrice = mbPrice;
    this.rmbPrice = rmbPrice;
  }

  /**
   * In the concrete subclass this marks the item dirty and requests a rebind rather than touching
   * the views directly.
   */
  public abstract void setItem(@Nullable RiceCoinPriceBean item);

  @Nullable
  public RiceCoinPriceBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the price row layout, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_layout, null, false, component);
  }

  public static HomeMyRecyclerItemRiceCoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemRiceCoinLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the price row layout and casts the library's result to this type.
    return (HomeMyRecyclerItemRiceCoinLayoutBinding)bind(component, view, R.layout.home_my_recycler_item_rice_coin_layout);
  }
}
