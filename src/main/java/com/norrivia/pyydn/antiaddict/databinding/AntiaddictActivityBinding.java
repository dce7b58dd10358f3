/*
 * Abstract binding for the antiaddict_activity layout that offers only static factories: the
 * inflate overloads inflate the layout into a parent or detached, and bind wraps a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default component
 * on to the deprecated variants, which give the layout id to ViewDataBinding so it can build the
 * concrete binding.
 */
package com.norrivia.pyydn.antiaddict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.antiaddict.R;

public abstract class AntiaddictActivityBinding extends ViewDataBinding {
  protected AntiaddictActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller never has to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AntiaddictActivityBinding>inflateInternal(inflater, R.layout.antiaddict_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the view is inflated without a parent and left detached.
    return ViewDataBinding.<AntiaddictActivityBinding>inflateInternal(inflater, R.layout.antiaddict_activity, null, false, component);
  }

  public static AntiaddictActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view; the cast relies on
    // the view having come from antiaddict_activity.
    return (AntiaddictActivityBinding)bind(component, view, R.layout.antiaddict_activity);
  }
}
