/*
 * Declares the binding for the receive-success dialog layout. It exposes the layout's confirm
 * button, gift list and title as public final views, set once by the constructor. It has no
 * bindable variables, so callers only use the static inflate and bind factories and then work with
 * the views directly.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class HomeMyDialogReceiveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in the order btnSure, rvGift, tvTitle. A subclass passing them from
   * a mapped array must keep that order.
   */
  protected HomeMyDialogReceiveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSure, RecyclerView rvGift, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.rvGift = rvGift;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeMyDialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the receive-success layout. With attachToRoot false, root only lends its layout
    // parameters.
    return ViewDataBinding.<HomeMyDialogReceiveSuccessBinding>inflateInternal(inflater, R.layout.home_my_dialog_receive_success, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyDialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<HomeMyDialogReceiveSuccessBinding>inflateInternal(inflater, R.layout.home_my_dialog_receive_success, null, false, component);
  }

  public static HomeMyDialogReceiveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogReceiveSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout id and casts the result to this type.
    return (HomeMyDialogReceiveSuccessBinding)bind(component, view, R.layout.home_my_dialog_receive_success);
  }
}
