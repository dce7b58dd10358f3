/*
 * Holds the four views with ids of the landscape web page, plus its click and vm variables, and
 * creates bindings by inflating activity_web_horizontal_screen or by binding a view already
 * inflated from it. Every inflate and bind overload goes to ViewDataBinding with the same layout
 * id, using DataBindingUtil's default component when none is given. The concrete subclass passes
 * the mapped views to the constructor and implements both setters, so getClick and getVm return
 * what was last set, or null before any set.
 */
package com.norrivia.pyydn.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.web.R;
import com.norrivia.pyydn.web.WebHorizontalScreenActivity;
import com.norrivia.pyydn.web.state.WebViewModel;
import com.norrivia.pyydn.web.view.x5.ProgressView;
import com.norrivia.pyydn.web.view.x5.X5WebView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * This is the base type for activity_web_horizontal_screen, holding its views with ids. vm and click are the
 * layout's variables, and their setters are implemented by the subclass so it can schedule a rebind.
 */
public abstract class ActivityWebHorizontalScreenBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed X5WebView here, and the subclass casts its slot to that same type when it builds this
   * binding.
   */
  @NonNull
  public final X5WebView webviewContainer;

  @Bindable
  protected WebHorizontalScreenActivity.ClickProxy mClick;

  @Bindable
  protected WebViewModel mVm;

  protected ActivityWebHorizontalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, QMUITopBar2 topbar, TextView tvTitle, X5WebView webviewContainer) {
    // _localFieldCount is the number of observable fields the subclass watches; the horizontal
    // implementation passes 1, for vm.title.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setClick(@Nullable WebHorizontalScreenActivity.ClickProxy click);

  @Nullable
  public WebHorizontalScreenActivity.ClickProxy getClick() {
    // Null until setClick runs; the subclass's tap handler checks for null before calling back.
    return mClick;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking overload ends here, so the layout id is given in only one place for
    // them.
    return ViewDataBinding.<ActivityWebHorizontalScreenBinding>inflateInternal(inflater, R.layout.activity_web_horizontal_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityWebHorizontalScreenBinding>inflateInternal(inflater, R.layout.activity_web_horizontal_screen, null, false, component);
  }

  public static ActivityWebHorizontalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHorizontalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_web_horizontal_screen, because bind
    // looks up the binding by that layout id.
    return (ActivityWebHorizontalScreenBinding)bind(component, view, R.layout.activity_web_horizontal_screen);
  }
}
