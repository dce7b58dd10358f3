/*
 * Gives typed access to five views of the home_member_dialog_invalid_hint layout and carries one
 * bindable HomeInfoSharedViewModel. Static inflate and bind overloads all funnel into
 * ViewDataBinding with that layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor and
 * implements the view-model setter that drives tvHintTime.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class HomeMemberDialogInvalidHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final QMUIRoundButton btnToLeaveSmall;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final TextView tvHintTime;

  /**
   * Holds the last view model passed to the setter, which getHomeInfoSharedViewModel returns. It
   * stays null until set, and in that case tvHintTime is bound to null text.
   */
  @Bindable
  protected HomeInfoSharedViewModel mHomeInfoSharedViewModel;

  /**
   * The views come in already resolved by the subclass; _localFieldCount tells the base class how
   * many observables it may watch.
   */
  protected HomeMemberDialogInvalidHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, QMUIRoundButton btnToLeaveSmall,
      ConstraintLayout clContainer, ImageView ivContentBg, TextView tvHintTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnToLeaveSmall = btnToLeaveSmall;
    this.clContainer = clContainer;
    this.ivContentBg = ivContentBg;
    this.tvHintTime = tvHintTime;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; it does not update
   * tvHintTime immediately.
   */
  public abstract void setHomeInfoSharedViewModel(
      @Nullable HomeInfoSharedViewModel homeInfoSharedViewModel);

  @Nullable
  public HomeInfoSharedViewModel getHomeInfoSharedViewModel() {
    return mHomeInfoSharedViewModel;
  }

  @NonNull
  public static HomeMemberDialogInvalidHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberDialogInvalidHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated content is added to root or only takes layout
    // params from it.
    return ViewDataBinding.<HomeMemberDialogInvalidHintBinding>inflateInternal(inflater, R.layout.home_member_dialog_invalid_hint, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberDialogInvalidHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberDialogInvalidHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<HomeMemberDialogInvalidHintBinding>inflateInternal(inflater, R.layout.home_member_dialog_invalid_hint, null, false, component);
  }

  public static HomeMemberDialogInvalidHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberDialogInvalidHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the layout id resolving to
    // this binding class.
    return (HomeMemberDialogInvalidHintBinding)bind(component, view, R.layout.home_member_dialog_invalid_hint);
  }
}
