/*
 * Holds the five views of the remote_layout_retry_conn layout, a QMUIAlphaButton and four
 * TextViews, as final public fields. The factories inflate that layout or bind an existing view of
 * it. The class declares no bindable variables, so callers set text and listeners through these
 * fields directly.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class RemoteLayoutRetryConnBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton tvCancelRetry;

  @NonNull
  public final TextView tvConnectionSteps;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvRetryCount;

  @NonNull
  public final TextView tvRetryTitle;

  /**
   * Each view reference is fixed for the life of the binding; _localFieldCount is the number of
   * observables the subclass may watch.
   */
  protected RemoteLayoutRetryConnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton tvCancelRetry, TextView tvConnectionSteps,
      TextView tvCountdownTime, TextView tvRetryCount, TextView tvRetryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelRetry = tvCancelRetry;
    this.tvConnectionSteps = tvConnectionSteps;
    this.tvCountdownTime = tvCountdownTime;
    this.tvRetryCount = tvRetryCount;
    this.tvRetryTitle = tvRetryTitle;
  }

  /**
   * root supplies layout parameters and, only when attachToRoot is true, also receives the
   * inflated view.
   */
  @NonNull
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is a binding component or null; the other overloads pass the default component here.
   */
  @Deprecated
  @NonNull
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutRetryConnBinding>inflateInternal(inflater, R.layout.remote_layout_retry_conn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutRetryConnBinding>inflateInternal(inflater, R.layout.remote_layout_retry_conn, null, false, component);
  }

  /**
   * The view must be the root of a remote_layout_retry_conn inflation, because the result is cast
   * to this class.
   */
  public static RemoteLayoutRetryConnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutRetryConnBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteLayoutRetryConnBinding)bind(component, view, R.layout.remote_layout_retry_conn);
  }
}
