/*
 * Abstract binding for the home_my_recycler_item_about layout, holding one bindable AboutUs item.
 * Every static factory ends in inflateInternal or the base bind with that same layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setItem and so decides how a new item reaches the views.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;

public abstract class HomeMyRecyclerItemAboutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it in setItem. getItem returns whatever was stored last,
   * which may be null.
   */
  @Bindable
  protected com.norrivia.pyydn.user.data.bean.response.AboutUs mItem;

  protected HomeMyRecyclerItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.norrivia.pyydn.user.data.bean.response.AboutUs item);

  @Nullable
  public com.norrivia.pyydn.user.data.bean.response.AboutUs getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemAboutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_about, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout parameters on the layout's root element get no
    // parent to resolve against, and the view stays detached.
    return ViewDataBinding.<HomeMyRecyclerItemAboutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_about, null, false, component);
  }

  public static HomeMyRecyclerItemAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of home_my_recycler_item_about.
    return (HomeMyRecyclerItemAboutBinding)bind(component, view, R.layout.home_my_recycler_item_about);
  }
}
