/*
 * Holds typed references to the views of the home_nav_fragment layout, plus the two bindable
 * variables that the layout's expressions read: a HomeNavFragment.ClickProxy and a
 * HomeNavViewModel. Callers get an instance from one of the static inflate or bind factories. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.home_nav_fragment, using
 * the default binding component when none is passed. The setters are abstract and left to the
 * concrete binding, while the getters return the stored fields.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment;
import com.norrivia.pyydn.home.ui.nav.vm.HomeNavViewModel;

public abstract class HomeNavFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRemote;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivRemote;

  @NonNull
  public final ImageView ivXiaoqipaoClose;

  @NonNull
  public final LinearLayout llNavBottom;

  @NonNull
  public final TextView tvRemoteTip;

  @NonNull
  public final TextView tvRemoteTipNew;

  @NonNull
  public final TextView tvXiaoqipao;

  /**
   * The click handler that the layout's expressions read; it is null until setClick runs.
   */
  @Bindable
  protected HomeNavFragment.ClickProxy mClick;

  @Bindable
  protected HomeNavViewModel mVm;

  /**
   * Receives views that the concrete subclass has already located; _localFieldCount tells the base
   * class how many observable slots it may track.
   */
  protected HomeNavFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRemote, ConstraintLayout container, FrameLayout flContent,
      AppCompatImageView ivRemote, ImageView ivXiaoqipaoClose, LinearLayout llNavBottom,
      TextView tvRemoteTip, TextView tvRemoteTipNew, TextView tvXiaoqipao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemote = btnRemote;
    this.container = container;
    this.flContent = flContent;
    this.ivRemote = ivRemote;
    this.ivXiaoqipaoClose = ivXiaoqipaoClose;
    this.llNavBottom = llNavBottom;
    this.tvRemoteTip = tvRemoteTip;
    this.tvRemoteTipNew = tvRemoteTipNew;
    this.tvXiaoqipao = tvXiaoqipao;
  }

  public abstract void setClick(@Nullable HomeNavFragment.ClickProxy click);

  @Nullable
  public HomeNavFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable HomeNavViewModel vm);

  @Nullable
  public HomeNavViewModel getVm() {
    return mVm;
  }

  /**
   * Adds the inflated root to root only when attachToRoot is true; in either case root supplies
   * its layout parameters.
   */
  @NonNull
  public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNavFragmentBinding>inflateInternal(inflater, R.layout.home_nav_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout parameters until it is added
   * to a container.
   */
  @NonNull
  @Deprecated
  public static HomeNavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNavFragmentBinding>inflateInternal(inflater, R.layout.home_nav_fragment, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the cast in the overload below assumes the view
   * was inflated from home_nav_fragment.
   */
  public static HomeNavFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNavFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNavFragmentBinding)bind(component, view, R.layout.home_nav_fragment);
  }
}
