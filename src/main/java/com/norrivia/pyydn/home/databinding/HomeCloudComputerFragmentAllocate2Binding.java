/*
 * Declares the views and bindable variables for the cloud computer allocation dialog layout. The
 * variables are a view model, two ListAdapters (profile and zone) and a ClickProxy from
 * AllocateCloudComputerDialogFragment. Every setter is abstract, so a concrete subclass decides
 * how a new value reaches the views, while each getter only returns the stored field. The eleven
 * views arrive through the constructor in a fixed order and sit in final fields for the binding's
 * lifetime. Static inflate and bind methods create or attach the binding for
 * R.layout.home_cloud_computer_fragment_allocate2, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.norrivia.pyydn.home.ui.state.home.AllocateCloudComputerViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class HomeCloudComputerFragmentAllocate2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bigLoading;

  @NonNull
  public final QMUIAlphaButton btnStart;

  @NonNull
  public final ImageButton ibRefresh;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView rbNoVip;

  @NonNull
  public final TextView rbVip;

  @NonNull
  public final LinearLayout rgType;

  @NonNull
  public final RecyclerView rvProfileList;

  @NonNull
  public final RecyclerView rvZoneList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Set only through the abstract setVm, and getVm returns it unchanged. It is null until a caller
   * sets it.
   */
  @Bindable
  protected AllocateCloudComputerViewModel mVm;

  /**
   * ListAdapter is used as a raw type here, so any item type is accepted, with no compile-time
   * check that it matches the list.
   */
  @Bindable
  protected ListAdapter mProfileAdapter;

  @Bindable
  protected ListAdapter mZoneAdapter;

  /**
   * The click handler object that the concrete binding's listeners use. It may be null.
   */
  @Bindable
  protected AllocateCloudComputerDialogFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may watch. The
   * view arguments must follow the order of the fields they fill.
   */
  protected HomeCloudComputerFragmentAllocate2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bigLoading, QMUIAlphaButton btnStart,
      ImageButton ibRefresh, ProgressBar pbLoading, TextView rbNoVip, TextView rbVip,
      LinearLayout rgType, RecyclerView rvProfileList, RecyclerView rvZoneList, TextView tvAll,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigLoading = bigLoading;
    this.btnStart = btnStart;
    this.ibRefresh = ibRefresh;
    this.pbLoading = pbLoading;
    this.rbNoVip = rbNoVip;
    this.rbVip = rbVip;
    this.rgType = rgType;
    this.rvProfileList = rvProfileList;
    this.rvZoneList = rvZoneList;
    this.tvAll = tvAll;
    this.tvRefresh = tvRefresh;
  }

  /**
   * The subclass must store the value in mVm and schedule a rebind for the new model to reach the
   * views.
   */
  public abstract void setVm(@Nullable AllocateCloudComputerViewModel vm);

  @Nullable
  public AllocateCloudComputerViewModel getVm() {
    return mVm;
  }

  public abstract void setProfileAdapter(@Nullable ListAdapter profileAdapter);

  @Nullable
  public ListAdapter getProfileAdapter() {
    return mProfileAdapter;
  }

  public abstract void setZoneAdapter(@Nullable ListAdapter zoneAdapter);

  @Nullable
  public ListAdapter getZoneAdapter() {
    return mZoneAdapter;
  }

  public abstract void setClick(@Nullable AllocateCloudComputerDialogFragment.ClickProxy click);

  @Nullable
  public AllocateCloudComputerDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeCloudComputerFragmentAllocate2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComputerFragmentAllocate2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the returned root has no parent yet.
    return ViewDataBinding.<HomeCloudComputerFragmentAllocate2Binding>inflateInternal(inflater, R.layout.home_cloud_computer_fragment_allocate2, null, false, component);
  }

  @NonNull
  public static HomeCloudComputerFragmentAllocate2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComputerFragmentAllocate2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<HomeCloudComputerFragmentAllocate2Binding>inflateInternal(inflater, R.layout.home_cloud_computer_fragment_allocate2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCloudComputerFragmentAllocate2Binding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComputerFragmentAllocate2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this dialog layout.
    return (HomeCloudComputerFragmentAllocate2Binding)bind(component, view, R.layout.home_cloud_computer_fragment_allocate2);
  }
}
