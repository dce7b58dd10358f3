/*
 * The typed binding for remote_layout_setting_view, exposing its two views with ids as final
 * fields. The inflate and bind overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. All of them return the
 * instance the data-binding library creates for this layout.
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
 * Binding for remote_layout_setting_view.
 */
public abstract class RemoteLayoutSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flPageContainer;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivSettingUnfold;

  /**
   * _localFieldCount is the number of observables the subclass watches. This layout's subclass
   * passes 0.
   */
  protected RemoteLayoutSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flPageContainer, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivSettingUnfold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPageContainer = flPageContainer;
    this.ivSettingUnfold = ivSettingUnfold;
  }

  @NonNull
  public static RemoteLayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is not added, root
    // still supplies the layout parameters.
    return ViewDataBinding.<RemoteLayoutSettingViewBinding>inflateInternal(inflater, R.layout.remote_layout_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteLayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<RemoteLayoutSettingViewBinding>inflateInternal(inflater, R.layout.remote_layout_setting_view, null, false, component);
  }

  public static RemoteLayoutSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from remote_layout_setting_view.
    return (RemoteLayoutSettingViewBinding)bind(component, view, R.layout.remote_layout_setting_view);
  }
}
