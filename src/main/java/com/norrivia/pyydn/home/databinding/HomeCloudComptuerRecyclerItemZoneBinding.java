/*
 * Declares the view fields and the item variable for a zone list row, and leaves setItem to a
 * concrete subclass. Callers either inflate the layout with the static inflate methods or attach
 * to an already inflated view with bind. Every path resolves to
 * R.layout.home_cloud_comptuer_recycler_item_zone, and overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.SpecialZoneListBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class HomeCloudComptuerRecyclerItemZoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout llContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the row's bean. It changes only through setItem, and getItem returns it as stored.
   */
  @Bindable
  protected SpecialZoneListBean mItem;

  protected HomeCloudComptuerRecyclerItemZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUILinearLayout llContainer, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SpecialZoneListBean item);

  @Nullable
  public SpecialZoneListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached, leaving the caller, such
    // as a RecyclerView adapter, to add it.
    return ViewDataBinding.<HomeCloudComptuerRecyclerItemZoneBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_recycler_item_zone, null, false, component);
  }

  @NonNull
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCloudComptuerRecyclerItemZoneBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_recycler_item_zone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCloudComptuerRecyclerItemZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerRecyclerItemZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this row layout.
    return (HomeCloudComptuerRecyclerItemZoneBinding)bind(component, view, R.layout.home_cloud_comptuer_recycler_item_zone);
  }
}
