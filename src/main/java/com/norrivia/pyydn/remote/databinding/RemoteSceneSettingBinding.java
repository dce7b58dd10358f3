/*
 * Declares the binding for remote_scene_setting. It exposes a single non-null SettingView and has
 * no bindable variables, so it has no setters and no data to rebind. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete subclass and hands the
 * located SettingView to the protected constructor.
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
 * Binding for remote_scene_setting.
 */
public abstract class RemoteSceneSettingBinding extends ViewDataBinding {
  /**
   * The only view this binding holds, fixed at construction.
   */
  @NonNull
  public final com.norrivia.pyydn.remote.ui.view.setting.SettingView layoutSettingContainer;

  /**
   * Forwards the local field count to ViewDataBinding and keeps the view.
   */
  protected RemoteSceneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norrivia.pyydn.remote.ui.view.setting.SettingView layoutSettingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSettingContainer = layoutSettingContainer;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater.
   */
  @NonNull
  public static RemoteSceneSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneSettingBinding>inflateInternal(inflater, R.layout.remote_scene_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static RemoteSceneSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneSettingBinding>inflateInternal(inflater, R.layout.remote_scene_setting, null, false, component);
  }

  public static RemoteSceneSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from remote_scene_setting.
   */
  @Deprecated
  public static RemoteSceneSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteSceneSettingBinding)bind(component, view, R.layout.remote_scene_setting);
  }
}
