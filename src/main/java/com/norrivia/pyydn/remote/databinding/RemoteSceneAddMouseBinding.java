/*
 * Declares the typed binding for the remote_scene_add_mouse layout. It exposes five non-null
 * LinearLayout fields and two bindable variables: a generic ViewModel and the add-mouse scene's
 * ClickProxy. Callers get an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding. The concrete subclass hands the views it found to the protected constructor and
 * implements the setters that mark the binding dirty and schedule a rebind.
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
 * Binding for remote_scene_add_mouse.
 */
public abstract class RemoteSceneAddMouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDownScroll;

  @NonNull
  public final android.widget.LinearLayout llLeft;

  @NonNull
  public final android.widget.LinearLayout llMiddle;

  @NonNull
  public final android.widget.LinearLayout llRight;

  @NonNull
  public final android.widget.LinearLayout llUpScroll;

  /**
   * Holds the last value given to setVm and stays null until a setter runs; getVm returns it
   * unchanged.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mVm;

  @Bindable
  protected com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddMouseScene.ClickProxy mClick;

  /**
   * Stores the views the subclass found in the inflated tree, once and for good, since the fields
   * are final. The local field count goes straight to ViewDataBinding, which sizes its observer
   * slots from it.
   */
  protected RemoteSceneAddMouseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDownScroll, android.widget.LinearLayout llLeft, android.widget.LinearLayout llMiddle, android.widget.LinearLayout llRight, android.widget.LinearLayout llUpScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownScroll = llDownScroll;
    this.llLeft = llLeft;
    this.llMiddle = llMiddle;
    this.llRight = llRight;
    this.llUpScroll = llUpScroll;
  }

  /**
   * The subclass implements this: it stores the value, sets a dirty bit and requests a rebind, so
   * writing mVm directly would skip the last two steps.
   */
  public abstract void setVm(@Nullable androidx.lifecycle.ViewModel vm);

  @Nullable
  public androidx.lifecycle.ViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddMouseScene.ClickProxy click);

  @Nullable
  public com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddMouseScene.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates using the library's default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RemoteSceneAddMouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneAddMouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneAddMouseBinding>inflateInternal(inflater, R.layout.remote_scene_add_mouse, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneAddMouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout params until the caller
   * adds it to a container.
   */
  @NonNull
  @Deprecated
  public static RemoteSceneAddMouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneAddMouseBinding>inflateInternal(inflater, R.layout.remote_scene_add_mouse, null, false, component);
  }

  public static RemoteSceneAddMouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from remote_scene_add_mouse; the cast relies on the lookup by
   * that layout id producing this binding type.
   */
  @Deprecated
  public static RemoteSceneAddMouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteSceneAddMouseBinding)bind(component, view, R.layout.remote_scene_add_mouse);
  }
}
