/*
 * Declares the binding for the home_my_fragment_sytem_message layout: a RecyclerView and a top
 * bar, plus click, vm, adapter and event variables whose setters a subclass implements. The static
 * inflate and bind methods create or attach the binding for that layout through ViewDataBinding
 * and DataBindingUtil.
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
import com.norrivia.pyydn.home.ui.page.my.SystemMessageFragment;
import com.norrivia.pyydn.home.ui.state.my.SystemMessageViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentSytemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSystemMessage;

  @NonNull
  public final QMUITopBar2 topbar;

  @Bindable
  protected SystemMessageFragment.ClickProxy mClick;

  @Bindable
  protected SystemMessageViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected SystemMessageFragment.EventHandler mEvent;

  /**
   * Both view fields are assigned once here and stay final; _localFieldCount goes to the base
   * class unchanged.
   */
  protected HomeMyFragmentSytemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSystemMessage, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystemMessage = rvSystemMessage;
    this.topbar = topbar;
  }

  public abstract void setClick(@Nullable SystemMessageFragment.ClickProxy Click);

  @Nullable
  public SystemMessageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SystemMessageViewModel Vm);

  @Nullable
  public SystemMessageViewModel getVm() {
    return mVm;
  }

  /**
   * The adapter is only a bindable variable here; whether it reaches rvSystemMessage depends on
   * the subclass setter.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable SystemMessageFragment.EventHandler Event);

  @Nullable
  public SystemMessageFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_my_fragment_sytem_message. Any code that refers to this layout must
    // use the same resource name, spelling included.
    return ViewDataBinding.<HomeMyFragmentSytemMessageBinding>inflateInternal(inflater, R.layout.home_my_fragment_sytem_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentSytemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<HomeMyFragmentSytemMessageBinding>inflateInternal(inflater, R.layout.home_my_fragment_sytem_message, null, false, component);
  }

  public static HomeMyFragmentSytemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentSytemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout, since the layout id picks which binding
    // class is built before the cast.
    return (HomeMyFragmentSytemMessageBinding)bind(component, view, R.layout.home_my_fragment_sytem_message);
  }
}
