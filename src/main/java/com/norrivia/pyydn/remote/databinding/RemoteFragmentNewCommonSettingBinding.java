/*
 * Declares the typed view holder for the common settings layout. It captures five LabelsView rows
 * and five TextViews as final fields and holds eight bindable variables: a click proxy, a
 * PanelPropertiesCallback named vm and six event handlers from NewCommonSettingFragment. Each
 * variable has an abstract setter for a concrete subclass to implement and a getter that returns
 * the protected field. The static inflate overloads create
 * R.layout.remote_fragment_new_common_setting through ViewDataBinding.inflateInternal, bind wraps
 * a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.norrivia.pyydn.cool.ui.widget.LabelsView;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment;

public abstract class RemoteFragmentNewCommonSettingBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and final: they are set once from the constructor arguments, so
   * callers can use them directly once inflate or bind returns.
   */
  @NonNull
  public final LabelsView labFrameRate;

  @NonNull
  public final LabelsView labResolution;

  @NonNull
  public final LabelsView labStandbyDuration;

  @NonNull
  public final LabelsView labVideoQuality;

  @NonNull
  public final LabelsView labVideoSize;

  /**
   * Each TextView shares a suffix with one LabelsView above (frame rate, resolution, standby
   * duration, video quality, video size), and the constructor takes the five labels first and then
   * the five texts in that same order.
   */
  @NonNull
  public final TextView tvFrameRate;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvStandbyDuration;

  @NonNull
  public final TextView tvVideoQuality;

  @NonNull
  public final TextView tvVideoSize;

  /**
   * The bindable fields are protected so a subclass setter can write them; each starts as null,
   * and the matching getter returns it as stored.
   */
  @Bindable
  protected NewCommonSettingFragment.ClickProxy mClick;

  /**
   * Named vm but typed as PanelPropertiesCallback, so setVm accepts any value of that type.
   */
  @Bindable
  protected PanelPropertiesCallback mVm;

  /**
   * Five of the six handlers match a LabelsView row by name; mSliderEvent matches none of the view
   * fields here.
   */
  @Bindable
  protected NewCommonSettingFragment.FrameRateLabelsEventHandler mFrameRateLabelsEvent;

  @Bindable
  protected NewCommonSettingFragment.ResolutionEventHandler mResolutionEvent;

  @Bindable
  protected NewCommonSettingFragment.VideoQualityLabelsEventHandler mVideoQualityLabelsEvent;

  @Bindable
  protected NewCommonSettingFragment.VideoSizeLabelsEventHandler mVideoSizeLabelsEvent;

  @Bindable
  protected NewCommonSettingFragment.StandbyDurationLabelsEventHandler mStandbyDurationLabelsEvent;

  @Bindable
  protected NewCommonSettingFragment.SliderEventHandler mSliderEvent;

  /**
   * Argument order must match the field list: swapping two same-typed views would still compile
   * but bind the wrong widget.
   */
  protected RemoteFragmentNewCommonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labFrameRate, LabelsView labResolution,
      LabelsView labStandbyDuration, LabelsView labVideoQuality, LabelsView labVideoSize,
      TextView tvFrameRate, TextView tvResolution, TextView tvStandbyDuration,
      TextView tvVideoQuality, TextView tvVideoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labFrameRate = labFrameRate;
    this.labResolution = labResolution;
    this.labStandbyDuration = labStandbyDuration;
    this.labVideoQuality = labVideoQuality;
    this.labVideoSize = labVideoSize;
    this.tvFrameRate = tvFrameRate;
    this.tvResolution = tvResolution;
    this.tvStandbyDuration = tvStandbyDuration;
    this.tvVideoQuality = tvVideoQuality;
    this.tvVideoSize = tvVideoSize;
  }

  /**
   * Setters are abstract so the subclass decides how storing each value schedules a rebind.
   */
  public abstract void setClick(@Nullable NewCommonSettingFragment.ClickProxy click);

  @Nullable
  public NewCommonSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PanelPropertiesCallback vm);

  @Nullable
  public PanelPropertiesCallback getVm() {
    return mVm;
  }

  public abstract void setFrameRateLabelsEvent(
      @Nullable NewCommonSettingFragment.FrameRateLabelsEventHandler frameRateLabelsEvent);

  @Nullable
  public NewCommonSettingFragment.FrameRateLabelsEventHandler getFrameRateLabelsEvent() {
    return mFrameRateLabelsEvent;
  }

  public abstract void setResolutionEvent(
      @Nullable NewCommonSettingFragment.ResolutionEventHandler resolutionEvent);

  @Nullable
  public NewCommonSettingFragment.ResolutionEventHandler getResolutionEvent() {
    return mResolutionEvent;
  }

  public abstract void setVideoQualityLabelsEvent(
      @Nullable NewCommonSettingFragment.VideoQualityLabelsEventHandler videoQualityLabelsEvent);

  @Nullable
  public NewCommonSettingFragment.VideoQualityLabelsEventHandler getVideoQualityLabelsEvent() {
    return mVideoQualityLabelsEvent;
  }

  public abstract void setVideoSizeLabelsEvent(
      @Nullable NewCommonSettingFragment.VideoSizeLabelsEventHandler videoSizeLabelsEvent);

  @Nullable
  public NewCommonSettingFragment.VideoSizeLabelsEventHandler getVideoSizeLabelsEvent() {
    return mVideoSizeLabelsEvent;
  }

  public abstract void setStandbyDurationLabelsEvent(
      @Nullable NewCommonSettingFragment.StandbyDurationLabelsEventHandler standbyDurationLabelsEvent);

  @Nullable
  public NewCommonSettingFragment.StandbyDurationLabelsEventHandler getStandbyDurationLabelsEvent(
      ) {
    return mStandbyDurationLabelsEvent;
  }

  public abstract void setSliderEvent(
      @Nullable NewCommonSettingFragment.SliderEventHandler sliderEvent);

  @Nullable
  public NewCommonSettingFragment.SliderEventHandler getSliderEvent() {
    return mSliderEvent;
  }

  @NonNull
  public static RemoteFragmentNewCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentNewCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentNewCommonSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_new_common_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFragmentNewCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentNewCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the caller a detached root view to add to a
    // hierarchy itself.
    return ViewDataBinding.<RemoteFragmentNewCommonSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_new_common_setting, null, false, component);
  }

  public static RemoteFragmentNewCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentNewCommonSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the common settings layout.
    return (RemoteFragmentNewCommonSettingBinding)bind(component, view, R.layout.remote_fragment_new_common_setting);
  }
}
