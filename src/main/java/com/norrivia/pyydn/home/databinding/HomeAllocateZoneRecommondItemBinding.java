/*
 * Abstract binding for the zone recommendation list item, exposing TextViews for speed, zone name
 * and zone status and holding one bindable AllocateZoneState. Callers pass the state through
 * setItem, which HomeAllocateZoneRecommondItemBindingImpl implements by storing it in mItem and
 * requesting a rebind; getItem returns whatever was last set. The inflate and bind overloads route
 * to ViewDataBinding with the home_allocate_zone_recommond_item layout, using DataBindingUtil's
 * default component when the caller gives none.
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
import com.norrivia.pyydn.home.ui.state.home.AllocateZoneState;

public abstract class HomeAllocateZoneRecommondItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvZoneName;

  @NonNull
  public final TextView tvZoneStatus;

  /**
   * Last item passed to setItem; null until one is set, in which case the subclass fills the views
   * with empty text and colour 0.
   */
  @Bindable
  protected AllocateZoneState mItem;

  protected HomeAllocateZoneRecommondItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSpeed, TextView tvZoneName, TextView tvZoneStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeed = tvSpeed;
    this.tvZoneName = tvZoneName;
    this.tvZoneStatus = tvZoneStatus;
  }

  /**
   * Implementations must store item in mItem and request a rebind, otherwise the views keep
   * showing the previous state.
   */
  public abstract void setItem(@Nullable AllocateZoneState item);

  @Nullable
  public AllocateZoneState getItem() {
    return mItem;
  }

  @NonNull
  public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<HomeAllocateZoneRecommondItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_recommond_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<HomeAllocateZoneRecommondItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_recommond_item, null, false, component);
  }

  public static HomeAllocateZoneRecommondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllocateZoneRecommondItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (HomeAllocateZoneRecommondItemBinding)bind(component, view, R.layout.home_allocate_zone_recommond_item);
  }
}
