/*
 * Declares the views and bindable variables for the reject layout: a refresh layout, two
 * RecyclerViews and three TextViews, plus two adapters, a view model, a click proxy and an event
 * handler. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.key_community_fragment_reject. Because this class is abstract, the object they return
 * is a subclass that fills the view fields and implements the setters. The getters return the
 * protected fields that those setters write.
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
import com.norrivia.pyydn.gamepad.ui.page.my.RejectGamePadFragment;
import com.norrivia.pyydn.gamepad.ui.state.my.RejectGamePadViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KeyCommunityFragmentRejectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGamepadPanel;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRejectTitle;

  @NonNull
  public final TextView tvUploadTimeAndRejectTime;

  @Bindable
  protected RecyclerView.Adapter mGamePadAdapter;

  @Bindable
  protected RecyclerView.Adapter mRejectImageAdapter;

  @Bindable
  protected RejectGamePadViewModel mVm;

  @Bindable
  protected RejectGamePadFragment.ClickProxy mClick;

  @Bindable
  protected RejectGamePadFragment.EventHandler mEvent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass can
   * register. The view arguments are stored unchanged in the final fields.
   */
  protected KeyCommunityFragmentRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGamepadPanel,
      RecyclerView rvPicture, TextView tvReason, TextView tvRejectTitle,
      TextView tvUploadTimeAndRejectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGamepadPanel = rvGamepadPanel;
    this.rvPicture = rvPicture;
    this.tvReason = tvReason;
    this.tvRejectTitle = tvRejectTitle;
    this.tvUploadTimeAndRejectTime = tvUploadTimeAndRejectTime;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether a change marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setGamePadAdapter(@Nullable RecyclerView.Adapter gamePadAdapter);

  public abstract void setRejectImageAdapter(@Nullable RecyclerView.Adapter rejectImageAdapter);

  public abstract void setVm(@Nullable RejectGamePadViewModel vm);

  public abstract void setClick(@Nullable RejectGamePadFragment.ClickProxy click);

  public abstract void setEvent(@Nullable RejectGamePadFragment.EventHandler event);

  /**
   * Returns whatever the last setGamePadAdapter call stored, or null before any call.
   */
  @Nullable
  public RecyclerView.Adapter getGamePadAdapter() {
    return mGamePadAdapter;
  }

  @Nullable
  public RecyclerView.Adapter getRejectImageAdapter() {
    return mRejectImageAdapter;
  }

  @Nullable
  public RejectGamePadViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RejectGamePadFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public RejectGamePadFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static KeyCommunityFragmentRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<KeyCommunityFragmentRejectBinding>inflateInternal(inflater, R.layout.key_community_fragment_reject, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityFragmentRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the inflated view stays detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityFragmentRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result must be attached by the caller.
    return ViewDataBinding.<KeyCommunityFragmentRejectBinding>inflateInternal(inflater, R.layout.key_community_fragment_reject, null, false, component);
  }

  public static KeyCommunityFragmentRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityFragmentRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a key_community_fragment_reject layout, and the looked-up
    // binding is cast to this type.
    return (KeyCommunityFragmentRejectBinding)bind(component, view, R.layout.key_community_fragment_reject);
  }
}
