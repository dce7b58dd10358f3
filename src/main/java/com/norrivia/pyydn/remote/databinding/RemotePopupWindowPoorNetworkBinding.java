/*
 * Abstract binding for the poor-network popup layout. It exposes the layout's text view and close
 * image button as public final fields for callers. Every static inflate and bind overload ends in
 * the base library's inflateInternal or bind with this layout id, using the default binding
 * component when none is passed. The concrete subclass sets the two fields through the protected
 * constructor.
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
 * Binding for remote_popup_window_poor_network.
 */
public abstract class RemotePopupWindowPoorNetworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivClose;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * here passes 0.
   */
  protected RemotePopupWindowPoorNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivClose = ivClose;
  }

  @NonNull
  public static RemotePopupWindowPoorNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotePopupWindowPoorNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back unattached but still gets layout params from
    // root, following LayoutInflater.
    return ViewDataBinding.<RemotePopupWindowPoorNetworkBinding>inflateInternal(inflater, R.layout.remote_popup_window_poor_network, root, attachToRoot, component);
  }

  @NonNull
  public static RemotePopupWindowPoorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotePopupWindowPoorNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout params taken from
    // a parent.
    return ViewDataBinding.<RemotePopupWindowPoorNetworkBinding>inflateInternal(inflater, R.layout.remote_popup_window_poor_network, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the layout id is handed on with it for the
   * lookup.
   */
  public static RemotePopupWindowPoorNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemotePopupWindowPoorNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (RemotePopupWindowPoorNetworkBinding)bind(component, view, R.layout.remote_popup_window_poor_network);
  }
}
