/*
 * Holds typed references to five views of the remote_layout_setting_game_button layout: a
 * ConstraintLayout, a FrameLayout, a RelativeLayout, a RecyclerView and a TextView, all fixed at
 * construction. It also carries three nullable variables: a click proxy, a view model and a
 * RecyclerView adapter. Subclasses store these through the abstract setters, and the getters
 * return whatever value was stored last. The static factories inflate this layout or bind a view
 * already inflated from it.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.state.setting.GameButtonLayoutViewModel;
import com.norrivia.pyydn.remote.ui.view.setting.GameButtonLayoutView;

public abstract class RemoteLayoutSettingGameButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flIdAndTimeBg;

  @NonNull
  public final RelativeLayout rlIdAndTime;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView tvGameButtonName;

  /**
   * Each variable starts as null and changes only through the setters below.
   */
  @Bindable
  protected GameButtonLayoutView.ClickProxy mClick;

  @Bindable
  protected GameButtonLayoutViewModel mVm;

  /**
   * The raw RecyclerView.Adapter type accepts any adapter subclass without a type argument.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The view fields are assigned once here; _localFieldCount counts the observables the subclass
   * can watch.
   */
  protected RemoteLayoutSettingGameButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, FrameLayout flIdAndTimeBg,
      RelativeLayout rlIdAndTime, RecyclerView rvFunction, TextView tvGameButtonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flIdAndTimeBg = flIdAndTimeBg;
    this.rlIdAndTime = rlIdAndTime;
    this.rvFunction = rvFunction;
    this.tvGameButtonName = tvGameButtonName;
  }

  public abstract void setClick(@Nullable GameButtonLayoutView.ClickProxy click);

  public abstract void setVm(@Nullable GameButtonLayoutViewModel vm);

  /**
   * Accepts null, which clears the stored adapter.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public GameButtonLayoutView.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public GameButtonLayoutViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutSettingGameButtonBinding>inflateInternal(inflater, R.layout.remote_layout_setting_game_button, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, passing the given binding component through.
   */
  @Deprecated
  @NonNull
  public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutSettingGameButtonBinding>inflateInternal(inflater, R.layout.remote_layout_setting_game_button, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this class.
   */
  public static RemoteLayoutSettingGameButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutSettingGameButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteLayoutSettingGameButtonBinding)bind(component, view, R.layout.remote_layout_setting_game_button);
  }
}
