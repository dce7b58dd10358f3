/*
 * Exposes typed references to four QMUIAlphaLinearLayout views in the remote_scene_add_rocker
 * layout and declares no bindable variables, so this binding only gives access to views. The
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component when none is supplied. The bind overloads attach to a view
 * that was already inflated from the same layout.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public abstract class RemoteSceneAddRockerBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaLinearLayout llRockerDirection4;

  @NonNull
  public final QMUIAlphaLinearLayout llRockerDirection8;

  @NonNull
  public final QMUIAlphaLinearLayout llRockerWasd4;

  @NonNull
  public final QMUIAlphaLinearLayout llRockerWasd8;

  /**
   * The subclass supplies these four arguments from slots 2, 4, 1 and 3 in that order, so changing
   * the parameter order on either side would swap which field holds which view.
   */
  protected RemoteSceneAddRockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaLinearLayout llRockerDirection4, QMUIAlphaLinearLayout llRockerDirection8,
      QMUIAlphaLinearLayout llRockerWasd4, QMUIAlphaLinearLayout llRockerWasd8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRockerDirection4 = llRockerDirection4;
    this.llRockerDirection8 = llRockerDirection8;
    this.llRockerWasd4 = llRockerWasd4;
    this.llRockerWasd8 = llRockerWasd8;
  }

  @NonNull
  public static RemoteSceneAddRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload without a component argument routes here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static RemoteSceneAddRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneAddRockerBinding>inflateInternal(inflater, R.layout.remote_scene_add_rocker, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneAddRockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteSceneAddRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached and its root
    // layout params are not resolved against a container.
    return ViewDataBinding.<RemoteSceneAddRockerBinding>inflateInternal(inflater, R.layout.remote_scene_add_rocker, null, false, component);
  }

  public static RemoteSceneAddRockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from remote_scene_add_rocker.
   */
  @Deprecated
  public static RemoteSceneAddRockerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteSceneAddRockerBinding)bind(component, view, R.layout.remote_scene_add_rocker);
  }
}
