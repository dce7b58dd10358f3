/*
 * Exposes the views and variables of the key_community_fragment_collect layout. The views are a
 * refresh layout around a RecyclerView panel, an info row with a kind-and-use-count text, and
 * three checkable texts. Four bindable variables carry the click handler, the CollectViewModel, an
 * event handler and the panel's adapter. Each variable has an abstract setter for the concrete
 * subclass and a getter that returns the stored field. Instances come from the inflate overloads,
 * which build the view tree from the layout, or from bind, which wraps a view already inflated
 * from it.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.gamepad.ui.page.list.CollectFragment;
import com.norrivia.pyydn.gamepad.ui.state.list.CollectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KeyCommunityFragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGamepadInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGamepadPanel;

  /**
   * CheckedTextView keeps a checked state that callers can set and read, unlike the plain TextView
   * below.
   */
  @NonNull
  public final CheckedTextView tvFabulous;

  @NonNull
  public final TextView tvGamepadKindAndUseCount;

  @NonNull
  public final CheckedTextView tvStar;

  @NonNull
  public final CheckedTextView tvTread;

  @Bindable
  protected CollectFragment.ClickProxy mClick;

  @Bindable
  protected CollectViewModel mVm;

  /**
   * Typed by the EventHandler nested in CollectFragment and kept apart from the ClickProxy held in
   * mClick.
   */
  @Bindable
  protected CollectFragment.EventHandler mEvent;

  @Bindable
  protected RecyclerView.Adapter mGamePadAdapter;

  /**
   * Views arrive already found by the subclass, and _localFieldCount tells the base class how many
   * observable fields it can watch.
   */
  protected KeyCommunityFragmentCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGamepadInfo, SmartRefreshLayout refreshLayout,
      RecyclerView rvGamepadPanel, CheckedTextView tvFabulous, TextView tvGamepadKindAndUseCount,
      CheckedTextView tvStar, CheckedTextView tvTread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGamepadInfo = llGamepadInfo;
    this.refreshLayout = refreshLayout;
    this.rvGamepadPanel = rvGamepadPanel;
    this.tvFabulous = tvFabulous;
    this.tvGamepadKindAndUseCount = tvGamepadKindAndUseCount;
    this.tvStar = tvStar;
    this.tvTread = tvTread;
  }

  public abstract void setClick(@Nullable CollectFragment.ClickProxy click);

  @Nullable
  public CollectFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CollectViewModel vm);

  @Nullable
  public CollectViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable CollectFragment.EventHandler event);

  @Nullable
  public CollectFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Raw adapter type, so any adapter can be set for rvGamepadPanel.
   */
  public abstract void setGamePadAdapter(@Nullable RecyclerView.Adapter gamePadAdapter);

  @Nullable
  public RecyclerView.Adapter getGamePadAdapter() {
    return mGamePadAdapter;
  }

  @NonNull
  public static KeyCommunityFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyCommunityFragmentCollectBinding>inflateInternal(inflater, R.layout.key_community_fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCommunityFragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyCommunityFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root element's XML layout params until the caller
    // adds the view to a container.
    return ViewDataBinding.<KeyCommunityFragmentCollectBinding>inflateInternal(inflater, R.layout.key_community_fragment_collect, null, false, component);
  }

  public static KeyCommunityFragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCommunityFragmentCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast fails with ClassCastException if it is bound
    // to another binding type.
    return (KeyCommunityFragmentCollectBinding)bind(component, view, R.layout.key_community_fragment_collect);
  }
}
