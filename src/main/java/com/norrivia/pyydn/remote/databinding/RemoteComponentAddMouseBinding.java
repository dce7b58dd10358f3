/*
 * Abstract binding for the remote_component_add_mouse layout, with five QMUIAlphaLinearLayout
 * controls as public fields. The inflate overloads create the layout through ViewDataBinding,
 * optionally under a parent. The bind overloads wrap an existing view of this layout, and the
 * shorter forms pass DataBindingUtil's default component.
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

public abstract class RemoteComponentAddMouseBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaLinearLayout llDownScroll;

  @NonNull
  public final QMUIAlphaLinearLayout llLeft;

  @NonNull
  public final QMUIAlphaLinearLayout llMiddle;

  @NonNull
  public final QMUIAlphaLinearLayout llRight;

  @NonNull
  public final QMUIAlphaLinearLayout llUpScroll;

  /**
   * Receives the five views the subclass found and stores them unchanged; the int gives the
   * observed field count.
   */
  protected RemoteComponentAddMouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaLinearLayout llDownScroll, QMUIAlphaLinearLayout llLeft,
      QMUIAlphaLinearLayout llMiddle, QMUIAlphaLinearLayout llRight,
      QMUIAlphaLinearLayout llUpScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownScroll = llDownScroll;
    this.llLeft = llLeft;
    this.llMiddle = llMiddle;
    this.llRight = llRight;
    this.llUpScroll = llUpScroll;
  }

  @NonNull
  public static RemoteComponentAddMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that names one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteComponentAddMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id. attachToRoot decides whether the new view is added to root, and
    // root may be null when not attaching.
    return ViewDataBinding.<RemoteComponentAddMouseBinding>inflateInternal(inflater, R.layout.remote_component_add_mouse, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteComponentAddMouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteComponentAddMouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout parameters from a parent are not applied.
    return ViewDataBinding.<RemoteComponentAddMouseBinding>inflateInternal(inflater, R.layout.remote_component_add_mouse, null, false, component);
  }

  @NonNull
  public static RemoteComponentAddMouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteComponentAddMouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id; the result is cast to this binding type.
    return (RemoteComponentAddMouseBinding)bind(component, view, R.layout.remote_component_add_mouse);
  }
}
