/*
 * Abstract binding for the home_vip_to_recharge_dialog layout, with its single ImageView as a
 * field. Each inflate and bind overload ends in a ViewDataBinding call with this layout id, and
 * the shorter overloads pass the default binding component.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;

public abstract class HomeVipToRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Takes the ImageView already located by the subclass and stores it; the int is the count of
   * observed fields.
   */
  protected HomeVipToRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static HomeVipToRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVipToRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeVipToRechargeDialogBinding>inflateInternal(inflater, R.layout.home_vip_to_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVipToRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVipToRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<HomeVipToRechargeDialogBinding>inflateInternal(inflater, R.layout.home_vip_to_recharge_dialog, null, false, component);
  }

  @NonNull
  public static HomeVipToRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVipToRechargeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must come from this same layout id; the cast assumes that.
    return (HomeVipToRechargeDialogBinding)bind(component, view, R.layout.home_vip_to_recharge_dialog);
  }
}
