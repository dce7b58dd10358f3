/*
 * Declares the typed binding for the common-setting screen layout. It holds direct references to
 * five LabelsView groups and five TextView captions, plus the bindable variables the layout reads:
 * a PanelPropertiesCallback view model and several CommonSettingFragment handlers. Instances come
 * from the static inflate and bind factories, which hand R.layout.remote_fragment_common_setting
 * to the data binding library. The library then builds the concrete subclass, whose setters store
 * each variable and usually schedule a rebind. Getters only return what the last setter stored, so
 * they report null until that setter has run.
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
import com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment;

public abstract class RemoteFragmentCommonSettingBinding extends ViewDataBinding {
  /**
   * Label groups that the binding fills with items or listeners; they are final and non-null, so
   * they are fixed at construction and remain valid for as long as the binding lives.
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
   * Caption views; some receive debounced click handlers from the implementing subclass, while
   * tvResolution and tvVideoSize are only held for lookup by the fragment.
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
   * View model whose standbyDurationLabelItems observable feeds labStandbyDuration; setting it
   * makes the next rebind re-read and re-register that observable.
   */
  @Bindable
  protected PanelPropertiesCallback mVm;

  /**
   * Handler variables are protected so the implementing subclass can assign them inside its
   * setters, and each getter below simply returns the stored field.
   */
  @Bindable
  protected CommonSettingFragment.EventHandler mEvent;

  @Bindable
  protected CommonSettingFragment.SliderEventHandler mSliderEvent;

  @Bindable
  protected CommonSettingFragment.VideoQualityLabelsEventHandler mVideoQualityLabelsEvent;

  @Bindable
  protected CommonSettingFragment.ResolutionEventHandler mResolutionEvent;

  @Bindable
  protected CommonSettingFragment.ClickProxy mClick;

  @Bindable
  protected CommonSettingFragment.StandbyDurationLabelsEventHandler mStandbyDurationLabelsEvent;

  @Bindable
  protected CommonSettingFragment.FrameRateLabelsEventHandler mFrameRateLabelsEvent;

  @Bindable
  protected CommonSettingFragment.VideoSizeLabelsEventHandler mVideoSizeLabelsEvent;

  /**
   * Receives the views already located by the subclass and stores them once; _localFieldCount
   * tells the base class how many observable slots to track for change notifications.
   */
  protected RemoteFragmentCommonSettingBinding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass, which marks the view-model bit dirty so the standby-duration
   * labels are refreshed on the next rebind.
   */
  public abstract void setVm(@Nullable PanelPropertiesCallback vm);

  @Nullable
  public PanelPropertiesCallback getVm() {
    return mVm;
  }

  /**
   * The implementing class only stores this value: it sets no dirty bit and requests no rebind, so
   * nothing in the views changes when it is replaced.
   */
  public abstract void setEvent(@Nullable CommonSettingFragment.EventHandler event);

  @Nullable
  public CommonSettingFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setSliderEvent(@Nullable CommonSettingFragment.SliderEventHandler sliderEvent);

  @Nullable
  public CommonSettingFragment.SliderEventHandler getSliderEvent() {
    return mSliderEvent;
  }

  public abstract void setVideoQualityLabelsEvent(
      @Nullable CommonSettingFragment.VideoQualityLabelsEventHandler videoQualityLabelsEvent);

  @Nullable
  public CommonSettingFragment.VideoQualityLabelsEventHandler getVideoQualityLabelsEvent() {
    return mVideoQualityLabelsEvent;
  }

  public abstract void setResolutionEvent(
      @Nullable CommonSettingFragment.ResolutionEventHandler resolutionEvent);

  @Nullable
  public CommonSettingFragment.ResolutionEventHandler getResolutionEvent() {
    return mResolutionEvent;
  }

  /**
   * The implementing class reads the stored proxy at click time, so a new proxy takes effect on
   * the next click without any rebind.
   */
  public abstract void setClick(@Nullable CommonSettingFragment.ClickProxy click);

  @Nullable
  public CommonSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setStandbyDurationLabelsEvent(
      @Nullable CommonSettingFragment.StandbyDurationLabelsEventHandler standbyDurationLabelsEvent);

  @Nullable
  public CommonSettingFragment.StandbyDurationLabelsEventHandler getStandbyDurationLabelsEvent() {
    return mStandbyDurationLabelsEvent;
  }

  public abstract void setFrameRateLabelsEvent(
      @Nullable CommonSettingFragment.FrameRateLabelsEventHandler frameRateLabelsEvent);

  @Nullable
  public CommonSettingFragment.FrameRateLabelsEventHandler getFrameRateLabelsEvent() {
    return mFrameRateLabelsEvent;
  }

  public abstract void setVideoSizeLabelsEvent(
      @Nullable CommonSettingFragment.VideoSizeLabelsEventHandler videoSizeLabelsEvent);

  @Nullable
  public CommonSettingFragment.VideoSizeLabelsEventHandler getVideoSizeLabelsEvent() {
    return mVideoSizeLabelsEvent;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout parameters to the inflated views.
   */
  @NonNull
  public static RemoteFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it,
    // typed to this class.
    return ViewDataBinding.<RemoteFragmentCommonSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_common_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static RemoteFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentCommonSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_common_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static RemoteFragmentCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentCommonSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RemoteFragmentCommonSettingBinding)bind(component, view, R.layout.remote_fragment_common_setting);
  }
}
