/*
 * Declares the typed view fields and bindable variables for the shared-panel layout, along with
 * factory methods that inflate or bind it. A subclass constructor supplies the four views and the
 * local field count. The variables are stored here, but their setters are abstract, so the
 * subclass decides how setting each one marks flags and triggers a rebind. The inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component and then share
 * the layout-based path with the deprecated overloads.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.ui.page.my.SharedGamePadFragment;
import com.norrivia.pyydn.gamepad.ui.state.my.SharedGamePadViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KeyCommunityFragmentSharedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSharedGamepadPanel;

  @NonNull
  public final TextView tvGamepadPanelInfo;

  /**
   * Protected so that subclass setters can assign them; each getter returns the last stored value,
   * which is null until set.
   */
  @Bindable
  protected SharedGamePadFragment.ClickProxy mClick;

  @Bindable
  protected SharedGamePadViewModel mVm;

  @Bindable
  protected SharedGamePadFragment.EventHandler mEvent;

  @Bindable
  protected RecyclerView.Adapter mGamePadAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass may
   * register.
   */
  protected KeyCommunityFragmentSharedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvSharedGamepadPanel, TextView tvGamepadPanelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.rvSharedGamepadPanel = rvSharedGamepadPanel;
    this.tvGamepadPanelInfo = tvGamepadPanelInfo;
  }

  public abstract void setClick(@Nullable SharedGamePadFragment.ClickProxy Click);

  @Nullable
  public SharedGamePadFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SharedGamePadViewModel Vm);

  @Nullable
  public SharedGamePadViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable SharedGamePadFragment.EventHandler Event);

  @Nullable
  public SharedGamePadFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setGamePadAdapter(@Nullable RecyclerView.Adapter GamePadAdapter);

  @Nullable
  public RecyclerView.Adapter getGamePadAdapter() {
    return mGamePadAdapter;
  }

  @NonNull
  public static KeyCommunityFragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyCommunityFragmentSharedBinding>inflateInternal(inflater, R.layout.key_community_fragment_shared, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityFragmentSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KeyCommunityFragmentSharedBinding>inflateInternal(inflater, R.layout.key_community_fragment_shared, null, false, component);
  }

  /**
   * The view must come from the key_community_fragment_shared layout, because the result is looked
   * up by that layout id and cast to this type.
   */
  public static KeyCommunityFragmentSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityFragmentSharedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KeyCommunityFragmentSharedBinding)bind(component, view, R.layout.key_community_fragment_shared);
  }
}
