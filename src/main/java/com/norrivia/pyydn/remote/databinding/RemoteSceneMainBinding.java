/*
 * Declares the typed binding for remote_scene_main. It exposes six non-null views as fields: the
 * root RelativeLayout, a ZoomView, a StreamView, a GamePadDragLayout, a scene-container
 * RelativeLayout and a SystemKeyboardBox. It also holds a StreamingViewModel and the streaming
 * scene's ClickProxy as bindable variables. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, and the concrete subclass supplies the located views to the protected
 * constructor and implements the setters.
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
 * Binding for remote_scene_main.
 */
public abstract class RemoteSceneMainBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the bindings array in the subclass, so it is the layout root itself.
   */
  @NonNull
  public final android.widget.RelativeLayout remoteRootLayout;

  @NonNull
  public final com.norrivia.pyydn.remote.ui.view.ZoomView flSurfaceLayout;

  /**
   * Typed as the concrete StreamView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final com.norravo.ui.StreamView surfaceView;

  /**
   * The field name differs from its layout id remote_drag_layout; the subclass maps that id to
   * slot 3, which lands here.
   */
  @NonNull
  public final com.norrivia.pyydn.remote.mk.view.GamePadDragLayout dragLayout;

  @NonNull
  public final android.widget.RelativeLayout rlSceneContainer;

  @NonNull
  public final com.norrivia.pyydn.remote.ui.view.systemkeyboard.SystemKeyboardBox etSystemKeyboard;

  /**
   * Null until setVm runs; getVm returns whatever was last assigned.
   */
  @Bindable
  protected com.norrivia.pyydn.remote.ui.state.StreamingViewModel mVm;

  @Bindable
  protected com.norrivia.pyydn.remote.ui.page.stream.StreamingScene.ClickProxy mClick;

  /**
   * Stores each view once; the final fields tie a binding to the tree it was built from.
   */
  protected RemoteSceneMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout remoteRootLayout, com.norrivia.pyydn.remote.ui.view.ZoomView flSurfaceLayout, com.norravo.ui.StreamView surfaceView, com.norrivia.pyydn.remote.mk.view.GamePadDragLayout dragLayout, android.widget.RelativeLayout rlSceneContainer, com.norrivia.pyydn.remote.ui.view.systemkeyboard.SystemKeyboardBox etSystemKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remoteRootLayout = remoteRootLayout;
    this.flSurfaceLayout = flSurfaceLayout;
    this.surfaceView = surfaceView;
    this.dragLayout = dragLayout;
    this.rlSceneContainer = rlSceneContainer;
    this.etSystemKeyboard = etSystemKeyboard;
  }

  /**
   * The subclass implements this by storing the value, setting dirty bit 0x1 and requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.StreamingViewModel vm);

  @Nullable
  public com.norrivia.pyydn.remote.ui.state.StreamingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.stream.StreamingScene.ClickProxy click);

  @Nullable
  public com.norrivia.pyydn.remote.ui.page.stream.StreamingScene.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot follow LayoutInflater
   * semantics.
   */
  @NonNull
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneMainBinding>inflateInternal(inflater, R.layout.remote_scene_main, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  @Deprecated
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneMainBinding>inflateInternal(inflater, R.layout.remote_scene_main, null, false, component);
  }

  public static RemoteSceneMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from remote_scene_main.
   */
  @Deprecated
  public static RemoteSceneMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteSceneMainBinding)bind(component, view, R.layout.remote_scene_main);
  }
}
