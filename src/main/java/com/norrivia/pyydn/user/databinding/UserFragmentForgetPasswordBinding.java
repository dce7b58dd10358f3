/*
 * Holds the views of the forget-password layout and its two layout variables, and creates a
 * binding either by inflating user_fragment_forget_password or by attaching to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id, and uses DataBindingUtil's default component when the caller
 * passes none. The concrete subclass hands the mapped views to the constructor and implements
 * setVm and setClick, so getVm and getClick only return what a setter last stored.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.page.ForgetPasswordFragment;
import com.norrivia.pyydn.user.ui.state.ForgetPasswordViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * Base holder for the forget-password layout. The views are fixed at construction; vm and click
 * are bindable values whose setters live in the subclass.
 */
public abstract class UserFragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnChangePassword;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclass setters assign these, then notify and rebind. The getters return them as stored, so
   * they may be null.
   */
  @Bindable
  protected ForgetPasswordViewModel mVm;

  /**
   * Follows the same rule as mVm: it stays null until setClick runs, so any code reading getClick
   * must handle null.
   */
  @Bindable
  protected ForgetPasswordFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass may register, with ids from 0 to
   * count minus 1.
   */
  protected UserFragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnChangePassword, ConstraintLayout clContent,
      ClearEditTextView etPhone, LinearLayout llContent, QMUITopBar2 topbar, TextView tvSubtitle,
      TextView tvTitle) {
    // The super call has to come first in Java; it gives ViewDataBinding the component, the root
    // and the count of observable slots before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clContent = clContent;
    this.etPhone = etPhone;
    this.llContent = llContent;
    this.topbar = topbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind; a null vm
   * is allowed.
   */
  public abstract void setVm(@Nullable ForgetPasswordViewModel vm);

  @Nullable
  public ForgetPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ForgetPasswordFragment.ClickProxy click);

  @Nullable
  public ForgetPasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path through the parent-taking overloads arrives here, so the layout id is fixed in
    // one place for them.
    return ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, null, false, component);
  }

  /**
   * Binds a view already inflated from user_fragment_forget_password instead of inflating a new
   * one.
   */
  public static UserFragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because bind looks up the
    // binding by this layout id.
    return (UserFragmentForgetPasswordBinding)bind(component, view, R.layout.user_fragment_forget_password);
  }
}
