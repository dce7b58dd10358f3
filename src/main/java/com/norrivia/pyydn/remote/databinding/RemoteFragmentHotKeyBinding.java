/*
 * Declares the typed view holder for the hot key layout. It keeps a final reference to the alias
 * RecyclerView and three bindable variables (click proxy, view model, adapter), whose setters a
 * concrete subclass supplies. It also has static factories: every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.remote_fragment_hot_key, and bind wraps a view
 * already built from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.setting.HotKeyFragment;
import com.norrivia.pyydn.remote.ui.state.setting.HotKeyViewModel;

public abstract class RemoteFragmentHotKeyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlias;

  /**
   * The three bindable fields are protected so subclass setters can store into them; the getters
   * below return whatever was last stored, null by default.
   */
  @Bindable
  protected HotKeyFragment.ClickProxy mClick;

  @Bindable
  protected HotKeyViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected RemoteFragmentHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlias = rvAlias;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable HotKeyFragment.ClickProxy click);

  @Nullable
  public HotKeyFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HotKeyViewModel vm);

  @Nullable
  public HotKeyViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RemoteFragmentHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentHotKeyBinding>inflateInternal(inflater, R.layout.remote_fragment_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFragmentHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<RemoteFragmentHotKeyBinding>inflateInternal(inflater, R.layout.remote_fragment_hot_key, null, false, component);
  }

  public static RemoteFragmentHotKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the hot key layout.
    return (RemoteFragmentHotKeyBinding)bind(component, view, R.layout.remote_fragment_hot_key);
  }
}
