/*
 * Declares the binding for a store category item layout: an icon ImageView, a title TextView and a
 * bindable StoreCategoryItem. Static factories inflate the layout or bind an existing view of it.
 * The overloads without a component fall back to DataBindingUtil's default component, and
 * subclasses implement setItem.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem;

public abstract class HomeStoreCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item that setItem stored; getItem returns it, or null before any item is set.
   */
  @Bindable
  protected StoreCategoryItem mItem;

  /**
   * The view references are final and fixed at construction. _localFieldCount is the number of
   * observed slots the subclass registers.
   */
  protected HomeStoreCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable StoreCategoryItem item);

  @Nullable
  public StoreCategoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_store_category_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_store_category_item under the given parent;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<HomeStoreCategoryItemBinding>inflateInternal(inflater, R.layout.home_store_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_store_category_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<HomeStoreCategoryItemBinding>inflateInternal(inflater, R.layout.home_store_category_item, null, false, component);
  }

  public static HomeStoreCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeStoreCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of R.layout.home_store_category_item; the cast assumes the
    // view comes from that layout.
    return (HomeStoreCategoryItemBinding)bind(component, view, R.layout.home_store_category_item);
  }
}
