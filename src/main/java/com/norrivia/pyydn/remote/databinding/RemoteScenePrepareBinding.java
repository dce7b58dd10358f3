/*
 * Declares the typed binding for remote_scene_prepare. It holds three non-null TextViews, plus a
 * PrepareViewModel and the prepare scene's ClickProxy as bindable variables. Instances come from
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding. The concrete
 * subclass supplies the views and, on each rebind, copies the view model's text values into them.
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
 * Binding for remote_scene_prepare.
 */
public abstract class RemoteScenePrepareBinding extends ViewDataBinding {
  /**
   * The subclass writes this from vm.connectionStepsTip on each rebind where that value is
   * non-null.
   */
  @NonNull
  public final android.widget.TextView tvConnectionSteps;

  /**
   * Filled from vm.errorCodeText during rebinds.
   */
  @NonNull
  public final android.widget.TextView tvErrorCode;

  /**
   * Filled from vm.startCloudComputerScreenPrompt during rebinds.
   */
  @NonNull
  public final android.widget.TextView tvStartPrompt;

  /**
   * Assign through setVm so the text observers move to the new view model.
   */
  @Bindable
  protected com.norrivia.pyydn.remote.ui.state.PrepareViewModel mVm;

  @Bindable
  protected com.norrivia.pyydn.remote.ui.page.scene.PrepareScene.ClickProxy mClick;

  /**
   * The local field count tells ViewDataBinding how many observer slots to allocate.
   */
  protected RemoteScenePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConnectionSteps, android.widget.TextView tvErrorCode, android.widget.TextView tvStartPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnectionSteps = tvConnectionSteps;
    this.tvErrorCode = tvErrorCode;
    this.tvStartPrompt = tvStartPrompt;
  }

  public abstract void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.PrepareViewModel vm);

  @Nullable
  public com.norrivia.pyydn.remote.ui.state.PrepareViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.scene.PrepareScene.ClickProxy click);

  @Nullable
  public com.norrivia.pyydn.remote.ui.page.scene.PrepareScene.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteScenePrepareBinding>inflateInternal(inflater, R.layout.remote_scene_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller adds the root to a container.
   */
  @NonNull
  @Deprecated
  public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoteScenePrepareBinding>inflateInternal(inflater, R.layout.remote_scene_prepare, null, false, component);
  }

  public static RemoteScenePrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from remote_scene_prepare.
   */
  @Deprecated
  public static RemoteScenePrepareBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteScenePrepareBinding)bind(component, view, R.layout.remote_scene_prepare);
  }
}
