/*
 * Declares the binding for the remote_community_dialog_save_gamepad2 layout: final fields hold the
 * views that have ids, four bindable variables hold the view model, load more listener, list
 * adapter and click proxy, and abstract setters leave applying them to the generated
 * implementation. The static inflate and bind factories pass this layout id to ViewDataBinding,
 * which builds that implementation and returns it cast to this type. The getters only return the
 * stored variables and never trigger binding.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.SaveGamePadDialogFragment;
import com.norrivia.pyydn.remote.ui.state.SaveGamePad2ViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public abstract class RemoteCommunityDialogSaveGamepad2Binding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnDelete;

  @NonNull
  public final QMUIAlphaButton btnSave;

  @NonNull
  public final EditText etPadName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyPad;

  @NonNull
  public final TextView tvMyPad;

  @NonNull
  public final TextView tvPadKind;

  @NonNull
  public final TextView tvPadKindLabel;

  @NonNull
  public final TextView tvPadNameLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the implementation during executeBindings; assign it through setVm so the change is
   * flagged and a rebind is scheduled, since a direct write would leave the views unrefreshed.
   */
  @Bindable
  protected SaveGamePad2ViewModel mVm;

  @Bindable
  protected OnLoadMoreListener mEvent;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * Read by the implementation at click time, so swapping it changes which handler receives taps
   * without rebinding any view.
   */
  @Bindable
  protected SaveGamePadDialogFragment.ClickProxy mClick;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding; the
   * implementation passes 3, one per view model LiveData it watches.
   */
  protected RemoteCommunityDialogSaveGamepad2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnDelete, QMUIAlphaButton btnSave,
      EditText etPadName, SmartRefreshLayout refreshLayout, RecyclerView rvMyPad, TextView tvMyPad,
      TextView tvPadKind, TextView tvPadKindLabel, TextView tvPadNameLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etPadName = etPadName;
    this.refreshLayout = refreshLayout;
    this.rvMyPad = rvMyPad;
    this.tvMyPad = tvMyPad;
    this.tvPadKind = tvPadKind;
    this.tvPadKindLabel = tvPadKindLabel;
    this.tvPadNameLabel = tvPadNameLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SaveGamePad2ViewModel vm);

  @Nullable
  public SaveGamePadDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public SaveGamePad2ViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnLoadMoreListener getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable OnLoadMoreListener event);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setClick(@Nullable SaveGamePadDialogFragment.ClickProxy click);

  /**
   * Uses the default DataBindingComponent; when attachToParent is true the inflated root is added
   * to parent, and parent also supplies layout params for the root.
   */
  @NonNull
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id through inflateInternal; the cast holds because the binding registered
   * for that id extends this class.
   */
  @NonNull
  @Deprecated
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (RemoteCommunityDialogSaveGamepad2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.remote_community_dialog_save_gamepad2, parent, attachToParent, _bindingComponent);
  }

  /**
   * Inflates without a parent, so the root gets no layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteCommunityDialogSaveGamepad2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (RemoteCommunityDialogSaveGamepad2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.remote_community_dialog_save_gamepad2, null, false, _bindingComponent);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  public static RemoteCommunityDialogSaveGamepad2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteCommunityDialogSaveGamepad2Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (RemoteCommunityDialogSaveGamepad2Binding)bind(_bindingComponent, view, R.layout.remote_community_dialog_save_gamepad2);
  }
}
