/*
 * Declares a typed holder for the revoke-review fragment layout. It exposes six views from that
 * layout and three bindable variables: an event handler, a list adapter and a view model. The
 * setters are abstract and are implemented by KeyCommunityRevokeReviewFragmentBindingImpl, while
 * the getters return whatever a setter last stored. Callers get an instance from inflate or bind,
 * which load R.layout.key_community_revoke_review_fragment through ViewDataBinding, and then
 * assign the variables.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.ui.page.my.RevokeReviewFragment;
import com.norrivia.pyydn.gamepad.ui.state.my.RevokeReviewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KeyCommunityRevokeReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGamepadPanel;

  @NonNull
  public final CheckedTextView tvFabulous;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final CheckedTextView tvStar;

  @NonNull
  public final CheckedTextView tvTread;

  /**
   * Written by the concrete setters, which also flag a rebind, so assigning the field directly
   * would leave the views stale.
   */
  @Bindable
  protected RevokeReviewFragment.EventHandler mEvent;

  @Bindable
  protected RecyclerView.Adapter mGamePadAdapter;

  @Bindable
  protected RevokeReviewViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and the view
   * arguments come already resolved from the inflated hierarchy.
   */
  protected KeyCommunityRevokeReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvGamepadPanel,
      CheckedTextView tvFabulous, TextView tvInfo, CheckedTextView tvStar, CheckedTextView tvTread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGamepadPanel = rvGamepadPanel;
    this.tvFabulous = tvFabulous;
    this.tvInfo = tvInfo;
    this.tvStar = tvStar;
    this.tvTread = tvTread;
  }

  public abstract void setEvent(@Nullable RevokeReviewFragment.EventHandler event);

  @Nullable
  public RevokeReviewFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setGamePadAdapter(@Nullable RecyclerView.Adapter gamePadAdapter);

  @Nullable
  public RecyclerView.Adapter getGamePadAdapter() {
    return mGamePadAdapter;
  }

  public abstract void setVm(@Nullable RevokeReviewViewModel vm);

  @Nullable
  public RevokeReviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static KeyCommunityRevokeReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityRevokeReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, so when attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<KeyCommunityRevokeReviewFragmentBinding>inflateInternal(inflater, R.layout.key_community_revoke_review_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityRevokeReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCommunityRevokeReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<KeyCommunityRevokeReviewFragmentBinding>inflateInternal(inflater, R.layout.key_community_revoke_review_fragment, null, false, component);
  }

  public static KeyCommunityRevokeReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityRevokeReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast fits only a view built from this same
    // layout.
    return (KeyCommunityRevokeReviewFragmentBinding)bind(component, view, R.layout.key_community_revoke_review_fragment);
  }
}
