/*
 * Holds the four views with ids of the promotion web page, plus its click, event and vm variables,
 * and creates bindings by inflating activity_web_promotion or by binding a view already inflated
 * from it. Every inflate and bind overload goes to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies the
 * mapped views and implements the three setters, so each getter returns the last value set, or
 * null before any set.
 */
package com.norrivia.pyydn.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.web.R;
import com.norrivia.pyydn.web.WebPromotionActivity;
import com.norrivia.pyydn.web.state.WebPromotionModel;
import com.norrivia.pyydn.web.view.x5.ProgressView;
import com.norrivia.pyydn.web.view.x5.X5WebView;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This is the base type for activity_web_promotion, holding its views with ids. vm, event and click are the
 * layout's variables, and their setters are implemented by the subclass so it can schedule a rebind.
 */
public abstract class ActivityWebPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressView;

  /**
   * Bound by the subclass, which passes the event handler into the refresh layout setup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final X5WebView webviewContainer;

  @Bindable
  protected WebPromotionActivity.ClickProxy mClick;

  /**
   * Given by the subclass to the refresh layout setup as its handler, and null until setEvent
   * runs.
   */
  @Bindable
  protected WebPromotionActivity.EventHandler mEvent;

  /**
   * The subclass only stores this value and schedules no rebind, because the layout reads nothing
   * from it.
   */
  @Bindable
  protected WebPromotionModel mVm;

  protected ActivityWebPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, SmartRefreshLayout refreshLayout, QMUITopBar2 topbar,
      X5WebView webviewContainer) {
    // The promotion implementation passes 0 for _localFieldCount because it watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setClick(@Nullable WebPromotionActivity.ClickProxy click);

  @Nullable
  public WebPromotionActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable WebPromotionActivity.EventHandler event);

  @Nullable
  public WebPromotionActivity.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable WebPromotionModel vm);

  @Nullable
  public WebPromotionModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking overloads end here with the same layout id.
    return ViewDataBinding.<ActivityWebPromotionBinding>inflateInternal(inflater, R.layout.activity_web_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to attach getRoot() itself.
    return ViewDataBinding.<ActivityWebPromotionBinding>inflateInternal(inflater, R.layout.activity_web_promotion, null, false, component);
  }

  public static ActivityWebPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_web_promotion, because bind
    // looks up the binding by this id.
    return (ActivityWebPromotionBinding)bind(component, view, R.layout.activity_web_promotion);
  }
}
