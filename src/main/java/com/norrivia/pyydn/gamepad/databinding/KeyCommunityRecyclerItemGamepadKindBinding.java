/*
 * Declares the views and the one bindable variable for a recycler item that shows a
 * GamePadKindItem with a name and a count. The concrete subclass implements setItem to store the
 * item in mItem and schedule a rebind, and getItem returns that stored value. The static inflate
 * and bind methods create or attach instances for
 * R.layout.key_community_recycler_item_gamepad_kind, using the default binding component when none
 * is given.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem;

public abstract class KeyCommunityRecyclerItemGamepadKindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last item passed to setItem, or null before the first call.
   */
  @Bindable
  protected GamePadKindItem mItem;

  /**
   * Stores the two views that the subclass has already located; both fields are final and set only
   * here.
   */
  protected KeyCommunityRecyclerItemGamepadKindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GamePadKindItem Item);

  @Nullable
  public GamePadKindItem getItem() {
    return mItem;
  }

  @NonNull
  public static KeyCommunityRecyclerItemGamepadKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the four-argument one with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityRecyclerItemGamepadKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view has
    // no parent.
    return ViewDataBinding.<KeyCommunityRecyclerItemGamepadKindBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_gamepad_kind, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityRecyclerItemGamepadKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityRecyclerItemGamepadKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<KeyCommunityRecyclerItemGamepadKindBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_gamepad_kind, null, false, component);
  }

  public static KeyCommunityRecyclerItemGamepadKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityRecyclerItemGamepadKindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (KeyCommunityRecyclerItemGamepadKindBinding)bind(component, view, R.layout.key_community_recycler_item_gamepad_kind);
  }
}
