/*
 * Describes the personal center layout as public view references plus two bindable variables, a
 * click proxy and a view model. The constructor receives every widget from the concrete subclass
 * and keeps it in a final field, so the references stay fixed for the life of the binding. The
 * static inflate and bind overloads resolve to the single personal center layout resource, and the
 * overloads without a component pass the default one. setClick and setVm are abstract, so a
 * subclass controls how each variable reaches the views.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.PersonalCenterFragment;
import com.norrivia.pyydn.home.ui.state.my.PersonalCenterViewModel;
import com.norrivia.pyydn.home.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class HomeMyFragmentPersonalCenterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and marked non-null, so the layout
   * must contain every one of these widgets.
   */
  @NonNull
  public final TextView btnBindAccountRow;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final VIconAvatarView ivAvatar;

  /**
   * line1 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * radio0 and radio1 are exposed as separate fields in addition to their container radioGroup1,
   * so callers can reach a single button without searching the group.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final QMUIAlphaTextView tvBindingAccounText;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayRow;

  /**
   * tvChangePassword is typed ImageView, unlike the TextView fields around it, so text methods
   * cannot be called on it.
   */
  @NonNull
  public final ImageView tvChangePassword;

  @NonNull
  public final TextView tvChangePasswordRow;

  @NonNull
  public final TextView tvDdress;

  @NonNull
  public final TextView tvGoBindAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameRow;

  @NonNull
  public final TextView tvReceiptAddress;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexRow;

  @NonNull
  public final QMUIAlphaTextView tvSignOutRow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick stores a proxy; getClick returns whatever was stored last.
   */
  @Bindable
  protected PersonalCenterFragment.ClickProxy mClick;

  /**
   * Null until setVm stores a view model; getVm returns whatever was stored last.
   */
  @Bindable
  protected PersonalCenterViewModel mVm;

  /**
   * The widget parameters are assigned to fields of matching name, so the subclass must pass them
   * in this exact order.
   */
  protected HomeMyFragmentPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBindAccountRow, QMUIAlphaImageButton btnClose,
      VIconAvatarView ivAvatar, View line1, RadioButton radio0, RadioButton radio1,
      RadioGroup radioGroup1, ConstraintLayout topbar, QMUIAlphaTextView tvBindingAccounText,
      TextView tvBirthday, TextView tvBirthdayRow, ImageView tvChangePassword,
      TextView tvChangePasswordRow, TextView tvDdress, TextView tvGoBindAccount, TextView tvName,
      TextView tvNameRow, TextView tvReceiptAddress, TextView tvSex, TextView tvSexRow,
      QMUIAlphaTextView tvSignOutRow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindAccountRow = btnBindAccountRow;
    this.btnClose = btnClose;
    this.ivAvatar = ivAvatar;
    this.line1 = line1;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup1 = radioGroup1;
    this.topbar = topbar;
    this.tvBindingAccounText = tvBindingAccounText;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayRow = tvBirthdayRow;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePasswordRow = tvChangePasswordRow;
    this.tvDdress = tvDdress;
    this.tvGoBindAccount = tvGoBindAccount;
    this.tvName = tvName;
    this.tvNameRow = tvNameRow;
    this.tvReceiptAddress = tvReceiptAddress;
    this.tvSex = tvSex;
    this.tvSexRow = tvSexRow;
    this.tvSignOutRow = tvSignOutRow;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the proxy in mClick so that getClick sees it.
   */
  public abstract void setClick(@Nullable PersonalCenterFragment.ClickProxy click);

  @Nullable
  public PersonalCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations must store the model in mVm so that getVm sees it.
   */
  public abstract void setVm(@Nullable PersonalCenterViewModel vm);

  @Nullable
  public PersonalCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true; the binding is returned
    // in both cases.
    return ViewDataBinding.<HomeMyFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<HomeMyFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_personal_center, null, false, component);
  }

  public static HomeMyFragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from the personal center layout and casts it to
    // this type.
    return (HomeMyFragmentPersonalCenterBinding)bind(component, view, R.layout.home_my_fragment_personal_center);
  }
}
