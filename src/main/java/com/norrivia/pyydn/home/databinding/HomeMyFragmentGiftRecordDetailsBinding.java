/*
 * Defines the binding type for the gift record details layout. It exposes that layout's single
 * SmartRefreshRecyclerView and four bindable variables: a click proxy, an event handler, a view
 * model and a list adapter. A concrete subclass fills these through the abstract setters. The
 * static inflate and bind factories all pass R.layout.home_my_fragment_gift_record_details to
 * ViewDataBinding and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component. Each getter returns whatever the last setter stored, with
 * no other effect.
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
import androidx.recyclerview.widget.ListAdapter;

import com.norrivia.pyydn.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.gift.GiftRecordDetailFragment;
import com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailViewModel;

public abstract class HomeMyFragmentGiftRecordDetailsBinding extends ViewDataBinding {
  /**
   * The list view from the layout, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final SmartRefreshRecyclerView rvList;

  /**
   * Bindable variables are protected so the subclass setters can write them directly; the getters
   * below only read them back.
   */
  @Bindable
  protected GiftRecordDetailFragment.ClickProxy mClick;

  @Bindable
  protected GiftRecordDetailFragment.EventHandler mEvent;

  @Bindable
  protected GiftRecordDetailViewModel mVm;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * concrete subclass passes 1 for the one LiveData it watches.
   */
  protected HomeMyFragmentGiftRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Abstract because the subclass decides whether storing the value also marks the binding dirty.
   */
  public abstract void setClick(@Nullable GiftRecordDetailFragment.ClickProxy click);

  @Nullable
  public GiftRecordDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable GiftRecordDetailFragment.EventHandler event);

  @Nullable
  public GiftRecordDetailFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable GiftRecordDetailViewModel vm);

  @Nullable
  public GiftRecordDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Typed as ListAdapter, so whatever adapter is bound here must also accept submitted lists.
   */
  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Forwards with the default component; attachToRoot has the usual LayoutInflater meaning and
   * only applies when root is non-null.
   */
  @NonNull
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component, which ViewDataBinding passes on to the
   * binding it creates.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentGiftRecordDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the call chain passes a null parent and false for attach.
   */
  @NonNull
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentGiftRecordDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static HomeMyFragmentGiftRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from this layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyFragmentGiftRecordDetailsBinding)bind(component, view, R.layout.home_my_fragment_gift_record_details);
  }
}
