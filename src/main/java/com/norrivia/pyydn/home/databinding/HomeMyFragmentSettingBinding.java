/*
 * Declares the bound views of the home_my_fragment_setting layout and the four variables a
 * settings screen can bind, and leaves their setters to a subclass. The inflate and bind factories
 * create or attach the binding through ViewDataBinding and DataBindingUtil, which return the
 * concrete subclass for that layout. Each view field is set once in the constructor from the views
 * the subclass maps, and each getter returns whatever the last setter stored.
 */
package com.norrivia.pyydn.home.databinding;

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

import com.google.android.material.slider.Slider;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.SettingFragment;
import com.norrivia.pyydn.home.ui.state.my.SettingViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout qlGroup1;

  @NonNull
  public final QMUILinearLayout qlGroup2;

  @NonNull
  public final QMUILinearLayout qlGroup3;

  @NonNull
  public final Slider slideHandleDeadZone;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIAlphaTextView tvExpensesRecord;

  @NonNull
  public final TextView tvGroup3Title;

  @NonNull
  public final QMUIAlphaTextView tvHandleDeadzone;

  @NonNull
  public final QMUIAlphaTextView tvHandleMotionSensors;

  @NonNull
  public final QMUIAlphaTextView tvHandleVibrateFallback;

  @NonNull
  public final QMUIAlphaTextView tvRemoteFrameSpeedMode;

  @NonNull
  public final QMUIAlphaTextView tvRemoteMouseMode;

  @NonNull
  public final QMUIAlphaTextView tvRemoteVideoFrameRate;

  @NonNull
  public final QMUIAlphaTextView tvRemoteVideoQuality;

  @NonNull
  public final QMUIAlphaTextView tvRemoteVideoResolution;

  @NonNull
  public final QMUIAlphaTextView tvRemoteVideoSize;

  @NonNull
  public final QMUIAlphaTextView tvUpdateLog;

  @Bindable
  protected SettingFragment.ClickProxy mClick;

  @Bindable
  protected SettingFragment.EventHandler mEvent;

  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected HomeMyFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout qlGroup1, QMUILinearLayout qlGroup2, QMUILinearLayout qlGroup3,
      Slider slideHandleDeadZone, QMUITopBar2 topbar, QMUIAlphaTextView tvExpensesRecord,
      TextView tvGroup3Title, QMUIAlphaTextView tvHandleDeadzone,
      QMUIAlphaTextView tvHandleMotionSensors, QMUIAlphaTextView tvHandleVibrateFallback,
      QMUIAlphaTextView tvRemoteFrameSpeedMode, QMUIAlphaTextView tvRemoteMouseMode,
      QMUIAlphaTextView tvRemoteVideoFrameRate, QMUIAlphaTextView tvRemoteVideoQuality,
      QMUIAlphaTextView tvRemoteVideoResolution, QMUIAlphaTextView tvRemoteVideoSize,
      QMUIAlphaTextView tvUpdateLog) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes
    // the count its layout needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.qlGroup1 = qlGroup1;
    this.qlGroup2 = qlGroup2;
    this.qlGroup3 = qlGroup3;
    this.slideHandleDeadZone = slideHandleDeadZone;
    this.topbar = topbar;
    this.tvExpensesRecord = tvExpensesRecord;
    this.tvGroup3Title = tvGroup3Title;
    this.tvHandleDeadzone = tvHandleDeadzone;
    this.tvHandleMotionSensors = tvHandleMotionSensors;
    this.tvHandleVibrateFallback = tvHandleVibrateFallback;
    this.tvRemoteFrameSpeedMode = tvRemoteFrameSpeedMode;
    this.tvRemoteMouseMode = tvRemoteMouseMode;
    this.tvRemoteVideoFrameRate = tvRemoteVideoFrameRate;
    this.tvRemoteVideoQuality = tvRemoteVideoQuality;
    this.tvRemoteVideoResolution = tvRemoteVideoResolution;
    this.tvRemoteVideoSize = tvRemoteVideoSize;
    this.tvUpdateLog = tvUpdateLog;
  }

  /**
   * The setters are abstract: the subclass stores the value and decides which views must rebind.
   */
  public abstract void setClick(@Nullable SettingFragment.ClickProxy Click);

  @Nullable
  public SettingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable SettingFragment.EventHandler Event);

  @Nullable
  public SettingFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable SettingViewModel Vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_my_fragment_setting and casts the resulting binding
    // to this type.
    return ViewDataBinding.<HomeMyFragmentSettingBinding>inflateInternal(inflater, R.layout.home_my_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the views are inflated detached and without
    // parent layout params.
    return ViewDataBinding.<HomeMyFragmentSettingBinding>inflateInternal(inflater, R.layout.home_my_fragment_setting, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static HomeMyFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from home_my_fragment_setting, because that layout id decides
    // which binding class is built.
    return (HomeMyFragmentSettingBinding)bind(component, view, R.layout.home_my_fragment_setting);
  }
}
