/*
 * Typed view holder for the activity_web layout, giving direct fields for its progress view, top
 * bar and web view. It also holds the click proxy and WebViewModel that the layout's expressions
 * read. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_web. DataBindingUtil's default component is used when none is passed. A
 * subclass must implement setClick and setVm.
 */
package com.norrivia.pyydn.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.web.R;
import com.norrivia.pyydn.web.WebActivity;
import com.norrivia.pyydn.web.state.WebViewModel;
import com.norrivia.pyydn.web.view.x5.ProgressView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final WebView webviewContainer;

  /**
   * Both bindable fields stay null until the matching setter runs, so the getters may return null.
   */
  @Bindable
  protected WebActivity.ClickProxy mClick;

  @Bindable
  protected WebViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, QMUITopBar2 topbar, WebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.topbar = topbar;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setClick(@Nullable WebActivity.ClickProxy click);

  @Nullable
  public WebActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload only to supply the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_web layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
