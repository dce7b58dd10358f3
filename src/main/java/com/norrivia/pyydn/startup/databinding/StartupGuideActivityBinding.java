/*
 * Declares the data-binding class for the startup guide layout, exposing its alpha image button,
 * indicator image and ViewPager2 as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * startup_guide_activity. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library picks the concrete subclass from the layout
 * id.
 */
package com.norrivia.pyydn.startup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.startup.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class StartupGuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ivGo;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ViewPager2 vpGuide;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass in this module passes 0.
   */
  protected StartupGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton ivGo, ImageView ivIndicator, ViewPager2 vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGo = ivGo;
    this.ivIndicator = ivIndicator;
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that give no component get the process-wide default set through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to the guide layout; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<StartupGuideActivityBinding>inflateInternal(inflater, R.layout.startup_guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's view is not attached to any parent.
    return ViewDataBinding.<StartupGuideActivityBinding>inflateInternal(inflater, R.layout.startup_guide_activity, null, false, component);
  }

  @NonNull
  public static StartupGuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StartupGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so a cast is needed; it succeeds only when
    // the view was inflated from the guide layout.
    return (StartupGuideActivityBinding)bind(component, view, R.layout.startup_guide_activity);
  }
}
