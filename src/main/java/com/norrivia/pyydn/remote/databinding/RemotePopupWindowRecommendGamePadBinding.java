/*
 * Binds the views of the popup layout that recommends a gamepad to typed fields, and offers two
 * ways to get such a binding: inflating the layout fresh, or wrapping a view already inflated from
 * it. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding, so every path ends in the same library call. A concrete subclass fills the
 * six final view fields once, in its constructor.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.MarqueeTextView;
import com.norrivia.pyydn.remote.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class RemotePopupWindowRecommendGamePadBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final QMUIAlphaButton btnClose;

  @NonNull
  public final QMUIAlphaButton btnUse;

  @NonNull
  public final ImageView ivRecommendGamepadLogo;

  @NonNull
  public final MarqueeTextView tvRecommendGamepadName;

  @NonNull
  public final TextView tvUseNum;

  /**
   * Receives each view already found in the inflated layout; the fields are final, so the
   * referenced views cannot change after construction.
   */
  protected RemotePopupWindowRecommendGamePadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStart, QMUIAlphaButton btnClose, QMUIAlphaButton btnUse,
      ImageView ivRecommendGamepadLogo, MarqueeTextView tvRecommendGamepadName,
      TextView tvUseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStart = barrierStart;
    this.btnClose = btnClose;
    this.btnUse = btnUse;
    this.ivRecommendGamepadLogo = ivRecommendGamepadLogo;
    this.tvRecommendGamepadName = tvRecommendGamepadName;
    this.tvUseNum = tvUseNum;
  }

  @NonNull
  public static RemotePopupWindowRecommendGamePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotePopupWindowRecommendGamePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<RemotePopupWindowRecommendGamePadBinding>inflateInternal(inflater, R.layout.remote_popup_window_recommend_game_pad, root, attachToRoot, component);
  }

  @NonNull
  public static RemotePopupWindowRecommendGamePadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemotePopupWindowRecommendGamePadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the top view's layout_ attributes have nothing to resolve against, and
    // the result is not attached to any view.
    return ViewDataBinding.<RemotePopupWindowRecommendGamePadBinding>inflateInternal(inflater, R.layout.remote_popup_window_recommend_game_pad, null, false, component);
  }

  public static RemotePopupWindowRecommendGamePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemotePopupWindowRecommendGamePadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, since the cast relies on the library
    // returning this binding type for it.
    return (RemotePopupWindowRecommendGamePadBinding)bind(component, view, R.layout.remote_popup_window_recommend_game_pad);
  }
}
