/*
 * Declares the binding for the play card list layout. It keeps final references to the
 * pull-to-refresh container and the RecyclerView, plus four bindable variables (click proxy, event
 * handler, view model and adapter) that a concrete subclass assigns through the abstract setters.
 * The static inflate and bind factories resolve to inflateInternal or bind with the layout
 * home_store_fragment_play_card. Callers therefore receive the concrete instance the library
 * builds instead of calling the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.adapter.store.virtual.UserPlayCardItemAdapter;
import com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardFragment;
import com.norrivia.pyydn.home.ui.state.store.virtual.MyPlayCardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeStoreFragmentPlayCardBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPlayCard;

  /**
   * These bindable variables are written by the subclass setters. Each getter below returns the
   * last stored value, or null before any set.
   */
  @Bindable
  protected MyPlayCardFragment.ClickProxy mClick;

  @Bindable
  protected MyPlayCardFragment.EventHandler mEvent;

  @Bindable
  protected MyPlayCardViewModel mVm;

  @Bindable
  protected UserPlayCardItemAdapter mAdapter;

  /**
   * The local field count tells the base class how many observable slots the subclass tracks. The
   * two views arrive already looked up from the inflated hierarchy.
   */
  protected HomeStoreFragmentPlayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvPlayCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPlayCard = rvPlayCard;
  }

  public abstract void setClick(@Nullable MyPlayCardFragment.ClickProxy click);

  @Nullable
  public MyPlayCardFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MyPlayCardFragment.EventHandler event);

  @Nullable
  public MyPlayCardFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable MyPlayCardViewModel vm);

  @Nullable
  public MyPlayCardViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable UserPlayCardItemAdapter adapter);

  @Nullable
  public UserPlayCardItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true, the inflated view is added to root as LayoutInflater does.
   */
  @NonNull
  public static HomeStoreFragmentPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeStoreFragmentPlayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentPlayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentPlayCardBinding>inflateInternal(inflater, R.layout.home_store_fragment_play_card, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. The cast assumes the view really carries
   * this layout's binding.
   */
  public static HomeStoreFragmentPlayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentPlayCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStoreFragmentPlayCardBinding)bind(component, view, R.layout.home_store_fragment_play_card);
  }
}
