/*
 * Abstract binding for the review history fragment layout: it keeps final references to a scroll
 * view, a refresh layout, two RecyclerViews and three text views, plus four bindable variables:
 * the view model, two adapters and an event handler. The static inflate and bind methods create an
 * instance for this layout, and each overload without a component passes DataBindingUtil's default
 * component. The generated subclass implements the setters and decides which views are refreshed
 * when each variable changes.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.ui.page.my.ReviewHistoryFragment;
import com.norrivia.pyydn.gamepad.ui.state.my.ReviewHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KeyCommunityReviewHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGamepadPanel;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvGamepadPanelInfo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRejectTitle;

  @Bindable
  protected ReviewHistoryViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mGamePadAdapter;

  @Bindable
  protected RecyclerView.Adapter mRejectImageAdapter;

  @Bindable
  protected ReviewHistoryFragment.EventHandler mEvent;

  protected KeyCommunityReviewHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nsvDetail, SmartRefreshLayout refreshLayout,
      RecyclerView rvGamepadPanel, RecyclerView rvPicture, TextView tvGamepadPanelInfo,
      TextView tvReason, TextView tvRejectTitle) {
    // _localFieldCount is the number of observable slots the subclass may register; this layout's
    // subclass passes 4, one per LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvDetail = nsvDetail;
    this.refreshLayout = refreshLayout;
    this.rvGamepadPanel = rvGamepadPanel;
    this.rvPicture = rvPicture;
    this.tvGamepadPanelInfo = tvGamepadPanelInfo;
    this.tvReason = tvReason;
    this.tvRejectTitle = tvRejectTitle;
  }

  /**
   * Each setter is implemented in the subclass, which stores the value, sets that variable's dirty
   * bit and requests a rebind.
   */
  public abstract void setVm(@Nullable ReviewHistoryViewModel vm);

  @Nullable
  public ReviewHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setGamePadAdapter(@Nullable RecyclerView.Adapter gamePadAdapter);

  @Nullable
  public RecyclerView.Adapter getGamePadAdapter() {
    return mGamePadAdapter;
  }

  public abstract void setRejectImageAdapter(@Nullable RecyclerView.Adapter rejectImageAdapter);

  @Nullable
  public RecyclerView.Adapter getRejectImageAdapter() {
    return mRejectImageAdapter;
  }

  public abstract void setEvent(@Nullable ReviewHistoryFragment.EventHandler event);

  @Nullable
  public ReviewHistoryFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static KeyCommunityReviewHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityReviewHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not
    // attached.
    return ViewDataBinding.<KeyCommunityReviewHistoryFragmentBinding>inflateInternal(inflater, R.layout.key_community_review_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityReviewHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityReviewHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<KeyCommunityReviewHistoryFragmentBinding>inflateInternal(inflater, R.layout.key_community_review_history_fragment, null, false, component);
  }

  @NonNull
  public static KeyCommunityReviewHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityReviewHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the review history fragment layout.
    return (KeyCommunityReviewHistoryFragmentBinding)bind(component, view, R.layout.key_community_review_history_fragment);
  }
}
