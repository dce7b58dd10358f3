/*
 * Abstract binding for the add-keyboard scene layout. It exposes two buttons, three LinearLayout
 * containers and a key-compose text view as public final fields. It holds two bindable variables,
 * a ViewModel and a ClickProxy, each set through an abstract setter that the subclass implements
 * and read back through a plain getter. The static inflate and bind overloads pass this layout id
 * to the library, with the default component when none is given.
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
 * Binding for remote_scene_add_keyboard.
 */
public abstract class RemoteSceneAddKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnClose;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnSure;

  /**
   * The three containers are exposed so that callers can add or change their child views in code.
   */
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.LinearLayout llContainer2;

  @NonNull
  public final android.widget.LinearLayout llContainer3;

  @NonNull
  public final android.widget.TextView tvKeyCompose;

  /**
   * Typed as the base ViewModel, so any ViewModel subclass can be passed to setVm.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mVm;

  /**
   * Set only through setClick, and null until then.
   */
  @Bindable
  protected com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddKeyboardScene.ClickProxy mClick;

  /**
   * The subclass fills these in the order it casts slots 1 to 6 of its bindings array, which
   * matches the parameter order here.
   */
  protected RemoteSceneAddKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.alpha.QMUIAlphaButton btnClose, com.qmuiteam.qmui.alpha.QMUIAlphaButton btnSure, android.widget.LinearLayout llContainer, android.widget.LinearLayout llContainer2, android.widget.LinearLayout llContainer3, android.widget.TextView tvKeyCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.llContainer = llContainer;
    this.llContainer2 = llContainer2;
    this.llContainer3 = llContainer3;
    this.tvKeyCompose = tvKeyCompose;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setVm(@Nullable androidx.lifecycle.ViewModel vm);

  @Nullable
  public androidx.lifecycle.ViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy and schedule a rebind.
   */
  public abstract void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddKeyboardScene.ClickProxy click);

  @Nullable
  public com.norrivia.pyydn.remote.ui.page.scene.keyboard.AddKeyboardScene.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static RemoteSceneAddKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneAddKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneAddKeyboardBinding>inflateInternal(inflater, R.layout.remote_scene_add_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneAddKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneAddKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the scene root gets no parent layout params.
    return ViewDataBinding.<RemoteSceneAddKeyboardBinding>inflateInternal(inflater, R.layout.remote_scene_add_keyboard, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static RemoteSceneAddKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSceneAddKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (RemoteSceneAddKeyboardBinding)bind(component, view, R.layout.remote_scene_add_keyboard);
  }
}
