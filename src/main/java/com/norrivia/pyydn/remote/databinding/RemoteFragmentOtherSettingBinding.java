/*
 * Declares the view fields and bindable variables of the other-setting layout binding, along with
 * the static entry points that inflate or bind that layout. The setters are abstract and left to a
 * subclass, while the getters return the stored fields directly. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those go
 * through ViewDataBinding with the remote_fragment_other_setting layout id.
 */
package com.norrivia.pyydn.remote.databinding;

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

import com.norrivia.pyydn.cool.ui.widget.base.NoScrollRecyclerView;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.page.setting.OtherSettingFragment;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.setting.OtherSettingViewModel;
import com.norrivia.pyydn.remote.ui.view.SwitchImageView;

public abstract class RemoteFragmentOtherSettingBinding extends ViewDataBinding {

  /**
   * The five bindable variables are written only by subclass setters; the getters below return
   * them as stored and trigger nothing.
   */
  @Bindable
  protected OtherSettingFragment.ClickProxy mClick;

  @Bindable
  protected OtherSettingViewModel mVm;

  @Bindable
  protected RTCRemoteViewModel mShare;

  @Bindable
  protected OtherSettingFragment.EventHandler mEvent;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Each view reference is final and is assigned once in the constructor from the slot the
   * subclass maps for it.
   */
  @NonNull
  public final NoScrollRecyclerView rvShortcutKey;

  @NonNull
  public final SwitchImageView swDelay;

  @NonNull
  public final SwitchImageView swDisplayFps;

  @NonNull
  public final SwitchImageView swDisplayFractionLost;

  @NonNull
  public final SwitchImageView swRtcStatusReport;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDisplayFps;

  @NonNull
  public final TextView tvDisplayFractionLost;

  @NonNull
  public final TextView tvRtcStatusReport;

  @NonNull
  public final TextView tvSyncSystemVolume;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected RemoteFragmentOtherSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollRecyclerView rvShortcutKey, SwitchImageView swDelay,
      SwitchImageView swDisplayFps, SwitchImageView swDisplayFractionLost,
      SwitchImageView swRtcStatusReport, TextView tvDelay, TextView tvDisplayFps,
      TextView tvDisplayFractionLost, TextView tvRtcStatusReport, TextView tvSyncSystemVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShortcutKey = rvShortcutKey;
    this.swDelay = swDelay;
    this.swDisplayFps = swDisplayFps;
    this.swDisplayFractionLost = swDisplayFractionLost;
    this.swRtcStatusReport = swRtcStatusReport;
    this.tvDelay = tvDelay;
    this.tvDisplayFps = tvDisplayFps;
    this.tvDisplayFractionLost = tvDisplayFractionLost;
    this.tvRtcStatusReport = tvRtcStatusReport;
    this.tvSyncSystemVolume = tvSyncSystemVolume;
  }

  public OtherSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  public OtherSettingViewModel getVm() {
    return mVm;
  }

  public RTCRemoteViewModel getShare() {
    return mShare;
  }

  public OtherSettingFragment.EventHandler getEvent() {
    return mEvent;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable OtherSettingFragment.ClickProxy click);

  public abstract void setVm(@Nullable OtherSettingViewModel vm);

  public abstract void setShare(@Nullable RTCRemoteViewModel share);

  public abstract void setEvent(@Nullable OtherSettingFragment.EventHandler event);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Inflates with the default binding component; when attachToRoot is true the inflated view is
   * added to root.
   */
  @NonNull
  public static RemoteFragmentOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteFragmentOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RemoteFragmentOtherSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_other_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and unattached, as the overload below shows with its null root and
   * false.
   */
  @NonNull
  public static RemoteFragmentOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteFragmentOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RemoteFragmentOtherSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_other_setting, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view; the result is cast to this type, so the view must come from
   * remote_fragment_other_setting.
   */
  public static RemoteFragmentOtherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentOtherSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RemoteFragmentOtherSettingBinding)bind(bindingComponent, view, R.layout.remote_fragment_other_setting);
  }
}
