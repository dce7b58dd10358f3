/*
 * Abstract binding for the remote_component_add_keyboard layout. It exposes the close and confirm
 * buttons, three inner LinearLayout containers, the root container and a TextView as public
 * fields. Every inflate and bind overload goes through ViewDataBinding with this layout id, and
 * the overloads without a component use DataBindingUtil's default.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class RemoteComponentAddKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final QMUIButton btnSure;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llContainer3;

  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final TextView tvKeyCompose;

  /**
   * The subclass passes the views already found, in this parameter order, and the constructor only
   * assigns them.
   */
  protected RemoteComponentAddKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnClose, QMUIButton btnSure,
      LinearLayout llContainer, LinearLayout llContainer2, LinearLayout llContainer3,
      LinearLayout llRootContainer, TextView tvKeyCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.llContainer = llContainer;
    this.llContainer2 = llContainer2;
    this.llContainer3 = llContainer3;
    this.llRootContainer = llRootContainer;
    this.tvKeyCompose = tvKeyCompose;
  }

  @NonNull
  public static RemoteComponentAddKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteComponentAddKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<RemoteComponentAddKeyboardBinding>inflateInternal(inflater, R.layout.remote_component_add_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteComponentAddKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteComponentAddKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<RemoteComponentAddKeyboardBinding>inflateInternal(inflater, R.layout.remote_component_add_keyboard, null, false, component);
  }

  @NonNull
  public static RemoteComponentAddKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteComponentAddKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on that layout id
    // matching.
    return (RemoteComponentAddKeyboardBinding)bind(component, view, R.layout.remote_component_add_keyboard);
  }
}
