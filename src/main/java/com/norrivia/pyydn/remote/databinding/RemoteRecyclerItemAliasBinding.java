/*
 * Holds the bound item for a recycler row that shows an alias, and offers the inflate and bind
 * entry points for that row's layout. The item field is written only through the abstract setItem,
 * and getItem returns it as last set, or null before any set. Overloads without a component fetch
 * the default component and forward, so each path reaches ViewDataBinding with the same layout id.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.AliasItem;

public abstract class RemoteRecyclerItemAliasBinding extends ViewDataBinding {
  @Bindable
  protected AliasItem mItem;

  /**
   * No views are passed up because the row's only view is its root, which the subclass keeps.
   */
  protected RemoteRecyclerItemAliasBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AliasItem item);

  @Nullable
  public AliasItem getItem() {
    return mItem;
  }

  @NonNull
  public static RemoteRecyclerItemAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root now or left for the caller, such as a
    // RecyclerView adapter, to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteRecyclerItemAliasBinding>inflateInternal(inflater, R.layout.remote_recycler_item_alias, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteRecyclerItemAliasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteRecyclerItemAliasBinding>inflateInternal(inflater, R.layout.remote_recycler_item_alias, null, false, component);
  }

  public static RemoteRecyclerItemAliasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteRecyclerItemAliasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the alias row layout, or the binding found for it will not be
    // this type.
    return (RemoteRecyclerItemAliasBinding)bind(component, view, R.layout.remote_recycler_item_alias);
  }
}
