/*
 * Typed view holder for the activity_web_article layout. It exposes each id'd view as a final
 * field and keeps the click proxy and article view model that the layout's expressions read. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The concrete subclass supplies setClick and setVm, which also mark the binding dirty and
 * request a rebind.
 */
package com.norrivia.pyydn.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.web.R;
import com.norrivia.pyydn.web.WebArticleActivity;
import com.norrivia.pyydn.web.state.WebArticleViewModel;
import com.norrivia.pyydn.web.view.x5.ProgressView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class ActivityWebArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUITopBar2 topbar2;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webviewContainer;

  /**
   * Set only through setClick; getClick returns whatever was last set, or null before that.
   */
  @Bindable
  protected WebArticleActivity.ClickProxy mClick;

  @Bindable
  protected WebArticleViewModel mVm;

  /**
   * Views arrive already resolved from the layout by the subclass; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ActivityWebArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeaderContainer, QMUIRadiusImageView ivAvatar, ProgressView progressView,
      NestedScrollView scrollView, QMUITopBar2 topbar2, TextView tvAuthorName, TextView tvBrowse,
      TextView tvPublishTime, TextView tvTitle, WebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderContainer = clHeaderContainer;
    this.ivAvatar = ivAvatar;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.topbar2 = topbar2;
    this.tvAuthorName = tvAuthorName;
    this.tvBrowse = tvBrowse;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Implementations store the proxy, flag it as changed and request a rebind.
   */
  public abstract void setClick(@Nullable WebArticleActivity.ClickProxy click);

  @Nullable
  public WebArticleActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WebArticleViewModel vm);

  @Nullable
  public WebArticleViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a fresh layout using the default binding component; with attachToRoot false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_web_article instead of inflating a new one.
   */
  public static ActivityWebArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_web_article.
    return (ActivityWebArticleBinding)bind(component, view, R.layout.activity_web_article);
  }
}
