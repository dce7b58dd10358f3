/*
 * Gives typed access to the rice coin details page. inflate and bind produce a binding for the
 * page layout. The constructor keeps the refresh layout, the details RecyclerView and the top bar
 * as public fields. Four bindable variables hold the click proxy, event handler, view model and
 * list adapter. Each variable has an abstract setter for a subclass to implement and a getter that
 * returns the stored field.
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
import com.norrivia.pyydn.home.ui.page.my.RiceCoinDetailsFragment;
import com.norrivia.pyydn.home.ui.state.my.RiceCoinDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeMyRiceCoinDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayoutRice;

  @NonNull
  public final RecyclerView rvRiceCoinDetails;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Click proxy of RiceCoinDetailsFragment, exposed to the layout as a bindable variable. It is
   * null until setClick stores one.
   */
  @Bindable
  protected RiceCoinDetailsFragment.ClickProxy mClick;

  @Bindable
  protected RiceCoinDetailsFragment.EventHandler mEvent;

  @Bindable
  protected RiceCoinDetailsViewModel mVm;

  /**
   * Raw RecyclerView.Adapter type, so any adapter can be set. getAdapter returns the field as
   * stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected HomeMyRiceCoinDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayoutRice, RecyclerView rvRiceCoinDetails,
      QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayoutRice = refreshLayoutRice;
    this.rvRiceCoinDetails = rvRiceCoinDetails;
    this.topbar = topbar;
  }

  /**
   * Abstract, as are setEvent, setVm and setAdapter. The getters only read the protected fields,
   * so they return null until a subclass setter stores a value.
   */
  public abstract void setClick(@Nullable RiceCoinDetailsFragment.ClickProxy click);

  @Nullable
  public RiceCoinDetailsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable RiceCoinDetailsFragment.EventHandler event);

  @Nullable
  public RiceCoinDetailsFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable RiceCoinDetailsViewModel vm);

  @Nullable
  public RiceCoinDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page layout, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<HomeMyRiceCoinDetailsFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRiceCoinDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeMyRiceCoinDetailsFragmentBinding>inflateInternal(inflater, R.layout.home_my_rice_coin_details_fragment, null, false, component);
  }

  public static HomeMyRiceCoinDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRiceCoinDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the page layout and casts the library's result to this type.
    return (HomeMyRiceCoinDetailsFragmentBinding)bind(component, view, R.layout.home_my_rice_coin_details_fragment);
  }
}
