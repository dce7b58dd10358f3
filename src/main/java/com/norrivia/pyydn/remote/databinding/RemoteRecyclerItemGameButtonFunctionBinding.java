/*
 * Exposes the icon ImageView of a game button function row and holds its TextImageItem, along with
 * the inflate and bind entry points for that layout. The subclass supplies the icon from slot 2 of
 * its mapped views and keeps the row's text view private. Callers can reach the icon directly but
 * change the text only through the item. Overloads without a component forward with the default
 * component to ViewDataBinding.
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

import com.norrivia.pyydn.common.data.bean.TextImageItem;
import com.norrivia.pyydn.remote.R;

public abstract class RemoteRecyclerItemGameButtonFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected TextImageItem mItem;

  /**
   * ivIcon comes in already located in the inflated layout and stays fixed for the binding's life.
   */
  protected RemoteRecyclerItemGameButtonFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable TextImageItem item);

  @Nullable
  public TextImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static RemoteRecyclerItemGameButtonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemGameButtonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, which lets a recycler adapter
    // attach the row itself.
    return ViewDataBinding.<RemoteRecyclerItemGameButtonFunctionBinding>inflateInternal(inflater, R.layout.remote_recycler_item_game_button_function, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteRecyclerItemGameButtonFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteRecyclerItemGameButtonFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied and the row is returned
    // detached.
    return ViewDataBinding.<RemoteRecyclerItemGameButtonFunctionBinding>inflateInternal(inflater, R.layout.remote_recycler_item_game_button_function, null, false, component);
  }

  public static RemoteRecyclerItemGameButtonFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteRecyclerItemGameButtonFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the binding found for it will not be of this
    // type.
    return (RemoteRecyclerItemGameButtonFunctionBinding)bind(component, view, R.layout.remote_recycler_item_game_button_function);
  }
}
