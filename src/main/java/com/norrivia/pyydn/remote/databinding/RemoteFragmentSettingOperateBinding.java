/*
 * Holds typed references to four views of the remote_fragment_setting_operate layout and five
 * nullable variables for it. The factories either inflate that layout or bind a view already
 * inflated from it. Subclasses implement the setters, and each setter decides whether storing a
 * value schedules a refresh. The getters only return the stored fields, so each getter yields null
 * until its setter has run with a non-null value.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.gamepad.ui.view.GamePadTableView;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.page.setting.OperateSettingFragment;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.setting.OperateSettingViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Instances come from the inflate and bind factories below, which use the data binding library to
 * pick the concrete subclass registered for this layout id.
 */
public abstract class RemoteFragmentSettingOperateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnRecharge;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final GamePadTableView tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The five variables are written only through the abstract setters, and each setter accepts null
   * to clear its variable.
   */
  @Bindable
  protected OperateSettingViewModel mVm;

  @Bindable
  protected RTCRemoteViewModel mShare;

  @Bindable
  protected OperateSettingFragment.ClickProxy mClick;

  @Bindable
  protected PanelPropertiesCallback mPanelShare;

  @Bindable
  protected OperateSettingFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observable fields a subclass may register listeners on; the
   * four view references are assigned once here and never change.
   */
  protected RemoteFragmentSettingOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIButton btnRecharge, LinearLayout llUserId,
      GamePadTableView tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.llUserId = llUserId;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable OperateSettingViewModel vm);

  public abstract void setShare(@Nullable RTCRemoteViewModel share);

  public abstract void setClick(@Nullable OperateSettingFragment.ClickProxy click);

  public abstract void setPanelShare(@Nullable PanelPropertiesCallback panelShare);

  public abstract void setEvent(@Nullable OperateSettingFragment.EventHandler event);

  @Nullable
  public OperateSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public OperateSettingViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PanelPropertiesCallback getPanelShare() {
    return mPanelShare;
  }

  @Nullable
  public RTCRemoteViewModel getShare() {
    return mShare;
  }

  @Nullable
  public OperateSettingFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static RemoteFragmentSettingOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteFragmentSettingOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentSettingOperateBinding>inflateInternal(inflater, R.layout.remote_fragment_setting_operate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root view unattached, so the caller adds it to a
   * container itself.
   */
  @NonNull
  public static RemoteFragmentSettingOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteFragmentSettingOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentSettingOperateBinding>inflateInternal(inflater, R.layout.remote_fragment_setting_operate, null, false, component);
  }

  /**
   * The view must be the root of a remote_fragment_setting_operate inflation, because the result
   * is cast to this class.
   */
  public static RemoteFragmentSettingOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentSettingOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteFragmentSettingOperateBinding)bind(component, view, R.layout.remote_fragment_setting_operate);
  }
}
