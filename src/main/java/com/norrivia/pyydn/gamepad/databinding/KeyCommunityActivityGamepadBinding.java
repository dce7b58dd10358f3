/*
 * Wraps the key_community_activity_gamepad layout so an activity can inflate it, or attach to a
 * view already inflated from it, and reach its fragment container through a typed field. Every
 * inflate and bind path ends in the ViewDataBinding helpers with
 * R.layout.key_community_activity_gamepad. The overloads without a component pass in
 * DataBindingUtil's default component.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norrivia.pyydn.gamepad.R;

public abstract class KeyCommunityActivityGamepadBinding extends ViewDataBinding {
  /**
   * Container view from the layout that hosts a fragment; it is marked non-null, so callers may
   * use it without a check.
   */
  @NonNull
  public final FragmentContainerView fragment;

  protected KeyCommunityActivityGamepadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static KeyCommunityActivityGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityActivityGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyCommunityActivityGamepadBinding>inflateInternal(inflater, R.layout.key_community_activity_gamepad, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityActivityGamepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityActivityGamepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so LayoutInflater drops the root element's XML layout params until
    // the caller adds the view to a container.
    return ViewDataBinding.<KeyCommunityActivityGamepadBinding>inflateInternal(inflater, R.layout.key_community_activity_gamepad, null, false, component);
  }

  public static KeyCommunityActivityGamepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityActivityGamepadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast fails with
    // ClassCastException if the view is bound to another binding type.
    return (KeyCommunityActivityGamepadBinding)bind(component, view, R.layout.key_community_activity_gamepad);
  }
}
