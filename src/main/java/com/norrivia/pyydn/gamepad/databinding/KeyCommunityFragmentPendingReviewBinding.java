/*
 * Declares the binding for the key_community_fragment_pending_review layout: three final view
 * fields set once by the constructor, four @Bindable variables with plain getters, and abstract
 * setters left for a subclass to implement. The static inflate and bind methods are the entry
 * points for that one layout; the shorter overloads pass DataBindingUtil's default component on to
 * the deprecated overloads that take a component, and every overload returns the binding as this
 * type.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.ui.page.my.PendingReviewFragment;
import com.norrivia.pyydn.gamepad.ui.state.my.PendingReviewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KeyCommunityFragmentPendingReviewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGamepadPanel;

  @NonNull
  public final TextView tvGamepadPanelInfo;

  /**
   * Protected so the implementing subclass can assign them in its setters; each getter returns the
   * stored value, null until set.
   */
  @Bindable
  protected PendingReviewFragment.ClickProxy mClick;

  @Bindable
  protected PendingReviewViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mGamePadAdapter;

  @Bindable
  protected PendingReviewFragment.EventHandler mEvent;

  /**
   * Takes the refresh layout, list and info text already resolved from the inflated layout;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  protected KeyCommunityFragmentPendingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGamepadPanel,
      TextView tvGamepadPanelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGamepadPanel = rvGamepadPanel;
    this.tvGamepadPanelInfo = tvGamepadPanelInfo;
  }

  /**
   * Abstract so each implementation decides which views react to a new value; getClick only reads
   * the stored field.
   */
  public abstract void setClick(@Nullable PendingReviewFragment.ClickProxy Click);

  @Nullable
  public PendingReviewFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PendingReviewViewModel Vm);

  @Nullable
  public PendingReviewViewModel getVm() {
    return mVm;
  }

  public abstract void setGamePadAdapter(@Nullable RecyclerView.Adapter GamePadAdapter);

  @Nullable
  public RecyclerView.Adapter getGamePadAdapter() {
    return mGamePadAdapter;
  }

  public abstract void setEvent(@Nullable PendingReviewFragment.EventHandler Event);

  @Nullable
  public PendingReviewFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static KeyCommunityFragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it returns the same kind of binding as the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's id, so the binding it creates belongs to
    // key_community_fragment_pending_review and is cast to this type.
    return ViewDataBinding.<KeyCommunityFragmentPendingReviewBinding>inflateInternal(inflater, R.layout.key_community_fragment_pending_review, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityFragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<KeyCommunityFragmentPendingReviewBinding>inflateInternal(inflater, R.layout.key_community_fragment_pending_review, null, false, component);
  }

  @NonNull
  public static KeyCommunityFragmentPendingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentPendingReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from key_community_fragment_pending_review, since
    // that layout id decides which binding bind returns.
    return (KeyCommunityFragmentPendingReviewBinding)bind(component, view, R.layout.key_community_fragment_pending_review);
  }
}
