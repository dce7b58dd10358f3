/*
 * Declares the typed holder for the preload row. Its single view, tvItem, is the layout's root,
 * and the bound GameZoneList is kept in mItem. Every inflate and bind overload resolves to
 * ViewDataBinding with the home_my_recycler_item_preload layout id, which builds the concrete
 * subclass that implements setItem.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.GameZoneList;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class HomeMyRecyclerItemPreloadBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaTextView tvItem;

  /**
   * Holds the last item passed to setItem; getItem returns it, null included.
   */
  @Bindable
  protected GameZoneList mItem;

  protected HomeMyRecyclerItemPreloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable GameZoneList item);

  @Nullable
  public GameZoneList getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyRecyclerItemPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemPreloadBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_preload, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemPreloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyRecyclerItemPreloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<HomeMyRecyclerItemPreloadBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_preload, null, false, component);
  }

  public static HomeMyRecyclerItemPreloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemPreloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of home_my_recycler_item_preload.
    return (HomeMyRecyclerItemPreloadBinding)bind(component, view, R.layout.home_my_recycler_item_preload);
  }
}
