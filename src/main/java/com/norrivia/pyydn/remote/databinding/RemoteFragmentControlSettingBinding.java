/*
 * Declares the typed holder for the remote_fragment_control_setting layout. It keeps final
 * references to that layout's setting rows, switch icons, text labels, the mouse-mode labels view
 * and the sensitivity slider, plus four bindable handler variables. A concrete subclass passes the
 * views in through the protected constructor and implements the four abstract setters, which
 * decide how a new value is stored and turned into view updates. The getters here only return the
 * stored fields. The static inflate and bind methods either create the layout's views or attach to
 * views that already exist, and return the binding for them.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.norrivia.pyydn.cool.ui.widget.LabelsView;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment;
import com.norrivia.pyydn.remote.ui.view.SwitchImageView;

/**
 * Abstract so that one public type stands for the layout while a subclass supplies variable
 * storage and the view updates. Every view field is final and assigned once in the constructor.
 */
public abstract class RemoteFragmentControlSettingBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowControlSwitchItems;

  /**
   * Row containers. Most share their name suffix with a SwitchImageView field and a TextView field
   * further down, which is how the parts of one setting line up.
   */
  @NonNull
  public final LinearLayout itemAutoDisplayKeyboard;

  @NonNull
  public final LinearLayout itemGamepadVibration;

  @NonNull
  public final LinearLayout itemHandleVibration;

  @NonNull
  public final LinearLayout itemKeyboardVibration;

  @NonNull
  public final LinearLayout itemMouseTouchClickable;

  @NonNull
  public final LinearLayout itemMouseTouchSwitchVisible;

  @NonNull
  public final LinearLayout itemSyncSystemVolume;

  @NonNull
  public final LinearLayout itemTwoFingerScroll;

  @NonNull
  public final LinearLayout itemTwoFingerZoom;

  @NonNull
  public final LabelsView labMouseMode;

  /**
   * The subclass fills this slider from the vm's sensitivity progress and passes it the event
   * handler during each binding pass.
   */
  @NonNull
  public final Slider slideMouseSensitivity;

  @NonNull
  public final SwitchImageView swAutoDisplayKeyboard;

  @NonNull
  public final SwitchImageView swGamepadVibration;

  @NonNull
  public final SwitchImageView swHandleVibration;

  @NonNull
  public final SwitchImageView swKeyboardVibration;

  @NonNull
  public final SwitchImageView swMouseTouchClickable;

  @NonNull
  public final SwitchImageView swMouseTouchSwitchVisible;

  @NonNull
  public final SwitchImageView swSyncSystemVolume;

  @NonNull
  public final SwitchImageView swTwoFingerScroll;

  @NonNull
  public final SwitchImageView swTwoFingerZoom;

  @NonNull
  public final TextView tvAutoDisplayKeyboard;

  @NonNull
  public final TextView tvGamepadVibration;

  @NonNull
  public final TextView tvHandleVibration;

  @NonNull
  public final TextView tvKeyboardVibration;

  @NonNull
  public final TextView tvMouseClickable;

  @NonNull
  public final TextView tvMouseMode;

  @NonNull
  public final TextView tvMouseSensitivity;

  @NonNull
  public final TextView tvMouseTouchSwitchVisible;

  @NonNull
  public final TextView tvRockerSensitivity;

  @NonNull
  public final TextView tvSyncSystemVolume;

  @NonNull
  public final TextView tvTwoFingerScroll;

  @NonNull
  public final TextView tvTwoFingerZoom;

  /**
   * Holders written by the subclass setters. The getters below read them directly, so a new value
   * is visible as soon as its setter returns, before any rebind has run.
   */
  @Bindable
  protected ControlSettingFragment.ClickProxy mClick;

  /**
   * Supplies the observable sensitivity progress that the binding pass reads and watches.
   */
  @Bindable
  protected PanelPropertiesCallback mVm;

  @Bindable
  protected ControlSettingFragment.EventHandler mEvent;

  @Bindable
  protected ControlSettingFragment.MouseModeEventHandler mMouseModeEventHandler;

  /**
   * The parameter order decides which view lands in which field. The subclass casts its bindings
   * array entries in exactly this order, so reordering one side without the other swaps views or
   * breaks those casts. _localFieldCount is the number of observable slots the base class tracks
   * for change listening.
   */
  protected RemoteFragmentControlSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow flowControlSwitchItems, LinearLayout itemAutoDisplayKeyboard,
      LinearLayout itemGamepadVibration, LinearLayout itemHandleVibration,
      LinearLayout itemKeyboardVibration, LinearLayout itemMouseTouchClickable,
      LinearLayout itemMouseTouchSwitchVisible, LinearLayout itemSyncSystemVolume,
      LinearLayout itemTwoFingerScroll, LinearLayout itemTwoFingerZoom, LabelsView labMouseMode,
      Slider slideMouseSensitivity, SwitchImageView swAutoDisplayKeyboard,
      SwitchImageView swGamepadVibration, SwitchImageView swHandleVibration,
      SwitchImageView swKeyboardVibration, SwitchImageView swMouseTouchClickable,
      SwitchImageView swMouseTouchSwitchVisible, SwitchImageView swSyncSystemVolume,
      SwitchImageView swTwoFingerScroll, SwitchImageView swTwoFingerZoom,
      TextView tvAutoDisplayKeyboard, TextView tvGamepadVibration, TextView tvHandleVibration,
      TextView tvKeyboardVibration, TextView tvMouseClickable, TextView tvMouseMode,
      TextView tvMouseSensitivity, TextView tvMouseTouchSwitchVisible, TextView tvRockerSensitivity,
      TextView tvSyncSystemVolume, TextView tvTwoFingerScroll, TextView tvTwoFingerZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowControlSwitchItems = flowControlSwitchItems;
    this.itemAutoDisplayKeyboard = itemAutoDisplayKeyboard;
    this.itemGamepadVibration = itemGamepadVibration;
    this.itemHandleVibration = itemHandleVibration;
    this.itemKeyboardVibration = itemKeyboardVibration;
    this.itemMouseTouchClickable = itemMouseTouchClickable;
    this.itemMouseTouchSwitchVisible = itemMouseTouchSwitchVisible;
    this.itemSyncSystemVolume = itemSyncSystemVolume;
    this.itemTwoFingerScroll = itemTwoFingerScroll;
    this.itemTwoFingerZoom = itemTwoFingerZoom;
    this.labMouseMode = labMouseMode;
    this.slideMouseSensitivity = slideMouseSensitivity;
    this.swAutoDisplayKeyboard = swAutoDisplayKeyboard;
    this.swGamepadVibration = swGamepadVibration;
    this.swHandleVibration = swHandleVibration;
    this.swKeyboardVibration = swKeyboardVibration;
    this.swMouseTouchClickable = swMouseTouchClickable;
    this.swMouseTouchSwitchVisible = swMouseTouchSwitchVisible;
    this.swSyncSystemVolume = swSyncSystemVolume;
    this.swTwoFingerScroll = swTwoFingerScroll;
    this.swTwoFingerZoom = swTwoFingerZoom;
    this.tvAutoDisplayKeyboard = tvAutoDisplayKeyboard;
    this.tvGamepadVibration = tvGamepadVibration;
    this.tvHandleVibration = tvHandleVibration;
    this.tvKeyboardVibration = tvKeyboardVibration;
    this.tvMouseClickable = tvMouseClickable;
    this.tvMouseMode = tvMouseMode;
    this.tvMouseSensitivity = tvMouseSensitivity;
    this.tvMouseTouchSwitchVisible = tvMouseTouchSwitchVisible;
    this.tvRockerSensitivity = tvRockerSensitivity;
    this.tvSyncSystemVolume = tvSyncSystemVolume;
    this.tvTwoFingerScroll = tvTwoFingerScroll;
    this.tvTwoFingerZoom = tvTwoFingerZoom;
  }

  /**
   * Abstract because storing the proxy is not the whole job: the subclass also marks it dirty,
   * notifies observers and requests a rebind.
   */
  public abstract void setClick(@Nullable ControlSettingFragment.ClickProxy click);

  @Nullable
  public ControlSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public PanelPropertiesCallback getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PanelPropertiesCallback vm);

  @Nullable
  public ControlSettingFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable ControlSettingFragment.EventHandler event);

  @Nullable
  public ControlSettingFragment.MouseModeEventHandler getMouseModeEventHandler() {
    return mMouseModeEventHandler;
  }

  public abstract void setMouseModeEventHandler(@Nullable ControlSettingFragment.MouseModeEventHandler mouseModeEventHandler);

  /**
   * Convenience overload that uses the app-wide default binding component, so any adapters
   * registered there apply to this layout.
   */
  @NonNull
  public static RemoteFragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root is only used
    // to work out layout params for the new root view.
    return ViewDataBinding.<RemoteFragmentControlSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_control_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no parent-derived layout params, and the caller must
    // attach it to a container itself.
    return ViewDataBinding.<RemoteFragmentControlSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_control_setting, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from this layout, such as a fragment's existing
   * view; uses the default component.
   */
  public static RemoteFragmentControlSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentControlSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout id; the cast depends on that id resolving to a binding of this
    // type.
    return (RemoteFragmentControlSettingBinding)bind(component, view, R.layout.remote_fragment_control_setting);
  }
}
