/*
 * Declares the view handles and bindable inputs for a layout of a SmartRefreshLayout holding one
 * RecyclerView, leaving the setters to a subclass. Every static inflate and bind entry point
 * routes through ViewDataBinding with R.layout.key_community_fragment_local. The overloads that
 * take no component fill in DataBindingUtil's default component.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.ui.page.my.LocalGamePadFragment;
import com.norrivia.pyydn.gamepad.ui.state.my.LocalGamePadViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers reach the two views through the public final fields and the four inputs through the
 * getters; a subclass stores the inputs and decides which ones trigger a rebind.
 */
public abstract class KeyCommunityFragmentLocalBinding extends ViewDataBinding {
  public final RecyclerView rvGamepadPanel;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The four protected fields are written only by the subclass setters and read back unchanged by
   * the getters, which return null until a value is set.
   */
  @Bindable
  protected LocalGamePadFragment.ClickProxy mClick;

  @Bindable
  protected LocalGamePadViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mGamePadAdapter;

  @Bindable
  protected LocalGamePadFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views
   * arrive already located by the subclass's view mapping.
   */
  protected KeyCommunityFragmentLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGamepadPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGamepadPanel = rvGamepadPanel;
  }

  public abstract void setClick(@Nullable LocalGamePadFragment.ClickProxy Click);

  @Nullable
  public LocalGamePadFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LocalGamePadViewModel Vm);

  @Nullable
  public LocalGamePadViewModel getVm() {
    return mVm;
  }

  public abstract void setGamePadAdapter(@Nullable RecyclerView.Adapter GamePadAdapter);

  @Nullable
  public RecyclerView.Adapter getGamePadAdapter() {
    return mGamePadAdapter;
  }

  public abstract void setEvent(@Nullable LocalGamePadFragment.EventHandler Event);

  @Nullable
  public LocalGamePadFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static KeyCommunityFragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyCommunityFragmentLocalBinding>inflateInternal(inflater, R.layout.key_community_fragment_local, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityFragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<KeyCommunityFragmentLocalBinding>inflateInternal(inflater, R.layout.key_community_fragment_local, null, false, component);
  }

  public static KeyCommunityFragmentLocalBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityFragmentLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyCommunityFragmentLocalBinding)bind(component, view, R.layout.key_community_fragment_local);
  }
}
