/*
 * Abstract binding for the personal-information input layout. It holds a final reference to each
 * view the layout exposes, plus the view model and ClickProxy variables that its expressions use.
 * Subclasses implement setVm and setClick. Instances come from inflating
 * R.layout.user_fragment_input_person_infomation through the inflate overloads, or from wrapping
 * an already inflated view with bind. The forms without a component argument pass the default
 * DataBindingComponent.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.user.R;
import com.norrivia.pyydn.user.ui.page.InputPersonInfomationFragment;
import com.norrivia.pyydn.user.ui.state.InputPersonInfomationViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class UserFragmentInputPersonInfomationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMan;

  @NonNull
  public final LinearLayout btnWoman;

  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ClearEditTextView etConfirmLoginPassword;

  @NonNull
  public final ClearEditTextView etInvitationCode;

  @NonNull
  public final ClearEditTextView etLoginPassword;

  @NonNull
  public final ClearEditTextView etName;

  @NonNull
  public final RelativeLayout flPhone;

  @NonNull
  public final ImageView ivManIcon;

  @NonNull
  public final QMUIAlphaImageButton ivRefreshName;

  @NonNull
  public final ImageView ivWomanIcon;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIAlphaButton tvDay;

  @NonNull
  public final TextView tvDayText;

  @NonNull
  public final TextView tvInputPasswordText;

  @NonNull
  public final TextView tvManLabel;

  @NonNull
  public final QMUIAlphaButton tvMonth;

  @NonNull
  public final TextView tvMonthText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWomanLabel;

  @NonNull
  public final QMUIAlphaButton tvYear;

  @NonNull
  public final TextView tvYearText;

  /**
   * Holds the view model given to setVm. Only subclasses assign it, so getVm returns null until a
   * value is set.
   */
  @Bindable
  protected InputPersonInfomationViewModel mVm;

  /**
   * Holds the click proxy given to setClick; getClick returns null until one is set.
   */
  @Bindable
  protected InputPersonInfomationFragment.ClickProxy mClick;

  protected UserFragmentInputPersonInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnMan, LinearLayout btnWoman, LinearLayout clContainer,
      ClearEditTextView etConfirmLoginPassword, ClearEditTextView etInvitationCode,
      ClearEditTextView etLoginPassword, ClearEditTextView etName, RelativeLayout flPhone,
      ImageView ivManIcon, QMUIAlphaImageButton ivRefreshName, ImageView ivWomanIcon,
      Guideline line1, QMUITopBar2 topbar, QMUIAlphaButton tvDay, TextView tvDayText,
      TextView tvInputPasswordText, TextView tvManLabel, QMUIAlphaButton tvMonth,
      TextView tvMonthText, TextView tvSubtitle, TextView tvTitle, TextView tvWomanLabel,
      QMUIAlphaButton tvYear, TextView tvYearText) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight to
    // ViewDataBinding. The view arguments arrive in the slot order that the subclass's mapBindings
    // call produces.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMan = btnMan;
    this.btnWoman = btnWoman;
    this.clContainer = clContainer;
    this.etConfirmLoginPassword = etConfirmLoginPassword;
    this.etInvitationCode = etInvitationCode;
    this.etLoginPassword = etLoginPassword;
    this.etName = etName;
    this.flPhone = flPhone;
    this.ivManIcon = ivManIcon;
    this.ivRefreshName = ivRefreshName;
    this.ivWomanIcon = ivWomanIcon;
    this.line1 = line1;
    this.topbar = topbar;
    this.tvDay = tvDay;
    this.tvDayText = tvDayText;
    this.tvInputPasswordText = tvInputPasswordText;
    this.tvManLabel = tvManLabel;
    this.tvMonth = tvMonth;
    this.tvMonthText = tvMonthText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWomanLabel = tvWomanLabel;
    this.tvYear = tvYear;
    this.tvYearText = tvYearText;
  }

  public abstract void setVm(@Nullable InputPersonInfomationViewModel vm);

  public abstract void setClick(@Nullable InputPersonInfomationFragment.ClickProxy click);

  @Nullable
  public InputPersonInfomationViewModel getVm() {
    return mVm;
  }

  @Nullable
  public InputPersonInfomationFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root view; with attachToRoot true, that
    // view is also added to root.
    return ViewDataBinding.<UserFragmentInputPersonInfomationBinding>inflateInternal(inflater, R.layout.user_fragment_input_person_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInputPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root view are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<UserFragmentInputPersonInfomationBinding>inflateInternal(inflater, R.layout.user_fragment_input_person_infomation, null, false, component);
  }

  public static UserFragmentInputPersonInfomationBinding bind(@NonNull View view) {
    // view should be the root of a view inflated from this layout, because bind matches it against
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInputPersonInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id. A view from another
    // layout does not yield this type.
    return (UserFragmentInputPersonInfomationBinding)bind(component, view, R.layout.user_fragment_input_person_infomation);
  }
}
