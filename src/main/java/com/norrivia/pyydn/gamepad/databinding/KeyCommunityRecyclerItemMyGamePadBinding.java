/*
 * Declares the view and the bindable variable for a recycler item of a user's own gamepad panels,
 * with one delete button exposed as qibDel. A subclass implements setItem to store the panel in
 * mItem, and getItem returns that stored value. The static inflate and bind methods tie instances
 * to R.layout.key_community_recycler_item_my_game_pad, supplying the default binding component
 * when none is passed.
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

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class KeyCommunityRecyclerItemMyGamePadBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton qibDel;

  /**
   * Holds the last panel given to setItem, or null before the first call; protected so the
   * subclass setter can write it directly.
   */
  @Bindable
  protected GamePadPanel mItem;

  /**
   * Takes the delete button from the subclass, which has already located it, and stores it in a
   * final field that never changes afterwards.
   */
  protected KeyCommunityRecyclerItemMyGamePadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton qibDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qibDel = qibDel;
  }

  /**
   * Implementations must write mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable GamePadPanel Item);

  @Nullable
  public GamePadPanel getItem() {
    return mItem;
  }

  @NonNull
  public static KeyCommunityRecyclerItemMyGamePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityRecyclerItemMyGamePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root; otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<KeyCommunityRecyclerItemMyGamePadBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_my_game_pad, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityRecyclerItemMyGamePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityRecyclerItemMyGamePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<KeyCommunityRecyclerItemMyGamePadBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_my_game_pad, null, false, component);
  }

  public static KeyCommunityRecyclerItemMyGamePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityRecyclerItemMyGamePadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (KeyCommunityRecyclerItemMyGamePadBinding)bind(component, view, R.layout.key_community_recycler_item_my_game_pad);
  }
}
