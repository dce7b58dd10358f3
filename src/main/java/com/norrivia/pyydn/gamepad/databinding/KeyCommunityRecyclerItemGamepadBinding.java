/*
 * Declares the view references and four bindable variables for a recycler item that shows one
 * GamePadPanel: a background container, a name, like and tread counters, and a status toggle. The
 * variables are written only through abstract setters, which a concrete subclass implements to
 * store the value and schedule a rebind; the getters return whatever was last stored. The static
 * inflate and bind methods tie instances to R.layout.key_community_recycler_item_gamepad. The
 * overloads without a component argument pass along DataBindingUtil.getDefaultComponent().
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;

public abstract class KeyCommunityRecyclerItemGamepadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBgContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ToggleButton tbStatus;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTread;

  /**
   * Holds the panel last passed to setItem and is null until then; it is protected so the subclass
   * setter can write it directly.
   */
  @Bindable
  protected GamePadPanel mItem;

  /**
   * These three flags are boxed Booleans and can be null, so the getters may return null; the
   * subclass reads them through safeUnbox, where null counts as false.
   */
  @Bindable
  protected Boolean mShowLikeOrTread;

  @Bindable
  protected Boolean mShowReviewStatus;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * The subclass passes in the views it has already located, and this constructor only stores them
   * in final fields; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected KeyCommunityRecyclerItemGamepadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBgContainer, LinearLayout llContainer,
      ToggleButton tbStatus, TextView tvLike, TextView tvName, TextView tvTread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBgContainer = flBgContainer;
    this.llContainer = llContainer;
    this.tbStatus = tbStatus;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTread = tvTread;
  }

  /**
   * Implementations must store the value in mItem, because getItem reads that field rather than
   * any view.
   */
  public abstract void setItem(@Nullable GamePadPanel Item);

  @Nullable
  public GamePadPanel getItem() {
    return mItem;
  }

  public abstract void setShowLikeOrTread(@Nullable Boolean ShowLikeOrTread);

  @Nullable
  public Boolean getShowLikeOrTread() {
    return mShowLikeOrTread;
  }

  public abstract void setShowReviewStatus(@Nullable Boolean ShowReviewStatus);

  @Nullable
  public Boolean getShowReviewStatus() {
    return mShowReviewStatus;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static KeyCommunityRecyclerItemGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityRecyclerItemGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<KeyCommunityRecyclerItemGamepadBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_gamepad, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityRecyclerItemGamepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityRecyclerItemGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout parameters
    // and is not attached to anything.
    return ViewDataBinding.<KeyCommunityRecyclerItemGamepadBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_gamepad, null, false, component);
  }

  public static KeyCommunityRecyclerItemGamepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityRecyclerItemGamepadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this layout id on an existing view and casts the
    // result to this type.
    return (KeyCommunityRecyclerItemGamepadBinding)bind(component, view, R.layout.key_community_recycler_item_gamepad);
  }
}
