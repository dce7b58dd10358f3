/*
 * Declares the binding for the goods-invalidity layout. It exposes six views as final fields and
 * holds four bindable variables: click proxy, event handler, view model and recommend adapter.
 * Their setters are abstract and must be supplied by a subclass, while the getters return whatever
 * that subclass last stored. The static inflate and bind methods resolve
 * R.layout.home_store_fragment_goods_invalidity and return a binding typed as this class.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.store.GoodsInvalidityFragment;
import com.norrivia.pyydn.home.ui.state.store.GoodsInvalidityViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeStoreFragmentGoodsInvalidityBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecommendList;

  public final QMUITopBar2 topbar2;

  public final TextView tvGuess;

  public final TextView tvTip;

  /**
   * These fields are protected so that the subclass setters can write them. Each getter below
   * simply returns the stored reference, or null if nothing has been set.
   */
  @Bindable
  protected GoodsInvalidityFragment.ClickProxy mClick;

  @Bindable
  protected GoodsInvalidityFragment.EventHandler mEvent;

  @Bindable
  protected GoodsInvalidityViewModel mVm;

  @Bindable
  protected ListAdapter mRecommendAdapter;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. The six views are
   * stored exactly as passed in.
   */
  protected HomeStoreFragmentGoodsInvalidityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, SmartRefreshLayout refreshLayout,
      RecyclerView rvRecommendList, QMUITopBar2 topbar2, TextView tvGuess, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.refreshLayout = refreshLayout;
    this.rvRecommendList = rvRecommendList;
    this.topbar2 = topbar2;
    this.tvGuess = tvGuess;
    this.tvTip = tvTip;
  }

  /**
   * Abstract here, so storing the value and scheduling any rebind are left to the implementation.
   */
  public abstract void setClick(@Nullable GoodsInvalidityFragment.ClickProxy click);

  @Nullable
  public GoodsInvalidityFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable GoodsInvalidityFragment.EventHandler event);

  @Nullable
  public GoodsInvalidityFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable GoodsInvalidityViewModel vm);

  @Nullable
  public GoodsInvalidityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingUtil component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it.
    return ViewDataBinding.<HomeStoreFragmentGoodsInvalidityBinding>inflateInternal(inflater, R.layout.home_store_fragment_goods_invalidity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<HomeStoreFragmentGoodsInvalidityBinding>inflateInternal(inflater, R.layout.home_store_fragment_goods_invalidity, null, false, component);
  }

  @NonNull
  public static HomeStoreFragmentGoodsInvalidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentGoodsInvalidityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout. The cast fails with ClassCastException if the
    // returned binding is of another type.
    return (HomeStoreFragmentGoodsInvalidityBinding)bind(component, view, R.layout.home_store_fragment_goods_invalidity);
  }

  /**
   * Takes a plain ListAdapter, so any ListAdapter subclass can be bound here.
   */
  public abstract void setRecommendAdapter(@Nullable ListAdapter RecommendAdapter);

  @Nullable
  public ListAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }
}
