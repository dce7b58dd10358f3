/*
 * Declares the view references and bindable variables for the gamepad history dialog layout, plus
 * static factories that inflate or bind it. A subclass implements the setters and the view
 * updates, and the getters return whatever those setters last stored.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.GamePadHistoryDialogFragment;
import com.norrivia.pyydn.remote.ui.state.GamePadHistoryViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class RemoteDialogGamepadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvHistoryGamePad;

  @NonNull
  public final QMUIAlphaButton tvBack;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setters and read back by the getters; null until set.
   */
  @Bindable
  protected GamePadHistoryViewModel mVm;

  @Bindable
  protected GamePadHistoryDialogFragment.ClickProxy mClick;

  @Bindable
  protected GamePadHistoryDialogFragment.EventHandler mEvent;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives views the subclass has already looked up from the layout; _localFieldCount is how
   * many observed-field slots the base class reserves.
   */
  protected RemoteDialogGamepadHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView rvHistoryGamePad,
      QMUIAlphaButton tvBack, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvHistoryGamePad = rvHistoryGamePad;
    this.tvBack = tvBack;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can record which variable changed before it schedules a rebind.
   */
  public abstract void setVm(@Nullable GamePadHistoryViewModel vm);

  @Nullable
  public GamePadHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GamePadHistoryDialogFragment.ClickProxy click);

  @Nullable
  public GamePadHistoryDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable GamePadHistoryDialogFragment.EventHandler event);

  @Nullable
  public GamePadHistoryDialogFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RemoteDialogGamepadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflateInternal creates the binding class registered for
    // R.layout.remote_dialog_gamepad_history.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogGamepadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogGamepadHistoryBinding>inflateInternal(inflater, R.layout.remote_dialog_gamepad_history, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteDialogGamepadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDialogGamepadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteDialogGamepadHistoryBinding>inflateInternal(inflater, R.layout.remote_dialog_gamepad_history, null, false, component);
  }

  public static RemoteDialogGamepadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteDialogGamepadHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from remote_dialog_gamepad_history.
    return (RemoteDialogGamepadHistoryBinding)bind(component, view, R.layout.remote_dialog_gamepad_history);
  }
}
