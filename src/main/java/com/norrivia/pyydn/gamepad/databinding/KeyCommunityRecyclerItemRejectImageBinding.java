/*
 * Abstract binding for the reject-image row layout: it holds the bindable PictrueInfo item and
 * offers static factories that inflate the layout or bind an existing view. Each overload without
 * a component delegates to one that passes DataBindingUtil's default component, and the concrete
 * subclass supplies setItem and the actual view updates.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.bean.PictrueInfo;
import com.norrivia.pyydn.gamepad.R;

public abstract class KeyCommunityRecyclerItemRejectImageBinding extends ViewDataBinding {
  @Bindable
  protected PictrueInfo mItem;

  protected KeyCommunityRecyclerItemRejectImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and mark it dirty, so the image is refreshed on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable PictrueInfo item);

  @Nullable
  public PictrueInfo getItem() {
    return mItem;
  }

  @NonNull
  public static KeyCommunityRecyclerItemRejectImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityRecyclerItemRejectImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its generated binding; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<KeyCommunityRecyclerItemRejectImageBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_reject_image, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityRecyclerItemRejectImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityRecyclerItemRejectImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<KeyCommunityRecyclerItemRejectImageBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_reject_image, null, false, component);
  }

  @NonNull
  public static KeyCommunityRecyclerItemRejectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityRecyclerItemRejectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only for a view created from this
    // layout.
    return (KeyCommunityRecyclerItemRejectImageBinding)bind(component, view, R.layout.key_community_recycler_item_reject_image);
  }
}
