/*
 * Exposes the single ImageView of the fixed quick action row and holds that row's bound item,
 * along with the inflate and bind entry points for its layout. The ImageView is itself the layout
 * root, since the subclass passes slot 0 as btnAction. Overloads without a component fetch
 * DataBindingUtil's default component and forward, so every path reaches ViewDataBinding with the
 * same layout id.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem;

public abstract class RemoteRecyclerItemFixedQuickActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAction;

  /**
   * Written through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected FixedQuickActionItem mItem;

  /**
   * btnAction arrives already found and stays fixed for the binding's life.
   */
  protected RemoteRecyclerItemFixedQuickActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  public abstract void setItem(@Nullable FixedQuickActionItem item);

  @Nullable
  public FixedQuickActionItem getItem() {
    return mItem;
  }

  @NonNull
  public static RemoteRecyclerItemFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the ImageView.
    return ViewDataBinding.<RemoteRecyclerItemFixedQuickActionBinding>inflateInternal(inflater, R.layout.remote_recycler_item_fixed_quick_action, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteRecyclerItemFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemFixedQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the ImageView's layout_ attributes are not applied and it stays detached.
    return ViewDataBinding.<RemoteRecyclerItemFixedQuickActionBinding>inflateInternal(inflater, R.layout.remote_recycler_item_fixed_quick_action, null, false, component);
  }

  public static RemoteRecyclerItemFixedQuickActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteRecyclerItemFixedQuickActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the ImageView at the top of this layout, since the binding is built
    // from that root.
    return (RemoteRecyclerItemFixedQuickActionBinding)bind(component, view, R.layout.remote_recycler_item_fixed_quick_action);
  }
}
