/*
 * Abstract binding for the shortcut-key switch row layout. It exposes the row's switch image view
 * and holds a SwitchDataBean item whose name and status the subclass shows. setItem, implemented
 * by the subclass, flags the change and schedules a rebind, and getItem returns the stored value.
 * The static inflate and bind overloads pass this layout id to the library, with the default
 * component when none is given.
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

/**
 * Binding for remote_recycler_item_shortcut_key_switch.
 */
public abstract class RemoteRecyclerItemShortcutKeySwitchBinding extends ViewDataBinding {
  @NonNull
  public final com.norrivia.pyydn.remote.ui.view.SwitchImageView swShowShortcutKey;

  /**
   * Set only through the subclass's setItem, and null until then.
   */
  @Bindable
  protected com.norrivia.pyydn.common.data.bean.SwitchDataBean mItem;

  /**
   * The subclass passes 0 observable fields and the switch view cast from slot 1.
   */
  protected RemoteRecyclerItemShortcutKeySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norrivia.pyydn.remote.ui.view.SwitchImageView swShowShortcutKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swShowShortcutKey = swShowShortcutKey;
  }

  /**
   * Implementations must store the item and request a rebind; the switch and text update only when
   * that rebind runs.
   */
  public abstract void setItem(@Nullable com.norrivia.pyydn.common.data.bean.SwitchDataBean item);

  @Nullable
  public com.norrivia.pyydn.common.data.bean.SwitchDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static RemoteRecyclerItemShortcutKeySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemShortcutKeySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteRecyclerItemShortcutKeySwitchBinding>inflateInternal(inflater, R.layout.remote_recycler_item_shortcut_key_switch, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteRecyclerItemShortcutKeySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemShortcutKeySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout params from one.
    return ViewDataBinding.<RemoteRecyclerItemShortcutKeySwitchBinding>inflateInternal(inflater, R.layout.remote_recycler_item_shortcut_key_switch, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static RemoteRecyclerItemShortcutKeySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteRecyclerItemShortcutKeySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (RemoteRecyclerItemShortcutKeySwitchBinding)bind(component, view, R.layout.remote_recycler_item_shortcut_key_switch);
  }
}
