/*
 * Abstract data-binding class for the home_my_fragment_change_password_lock layout. It holds the
 * four views that callers can reach directly, plus the ChangePasswordLockViewModel and ClickProxy
 * variables that the layout reads. Every inflate and bind overload resolves to ViewDataBinding
 * with this layout id, so the concrete subclass registered for that layout is what comes back.
 * Callers then pass the variables through setVm and setClick, and the subclass stores them and
 * schedules a rebind.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.ChangePasswordLoggedFragment;
import com.norrivia.pyydn.home.ui.state.my.ChangePasswordLockViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * The public view fields are final and filled once by the constructor, so they are non-null for
 * the binding's whole life.
 */
public abstract class HomeMyFragmentChangePasswordLockBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnChangePassword;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final QMUIAlphaTextView tvVerifyCode;

  /**
   * Read directly by getVm, but written only through the abstract setVm, so the subclass can mark
   * its dirty flag and request a rebind.
   */
  @Bindable
  protected ChangePasswordLockViewModel mVm;

  /**
   * Same rule as mVm: only setClick writes it, and the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected ChangePasswordLoggedFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass shown passes
   * 3.
   */
  protected HomeMyFragmentChangePasswordLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnChangePassword, LinearLayout clContent,
      QMUITopBar2 topbar, QMUIAlphaTextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clContent = clContent;
    this.topbar = topbar;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setVm(@Nullable ChangePasswordLockViewModel vm);

  @Nullable
  public ChangePasswordLockViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChangePasswordLoggedFragment.ClickProxy click);

  @Nullable
  public ChangePasswordLoggedFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentChangePasswordLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeMyFragmentChangePasswordLockBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_password_lock, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentChangePasswordLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout params
    // from a container.
    return ViewDataBinding.<HomeMyFragmentChangePasswordLockBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_password_lock, null, false, component);
  }

  public static HomeMyFragmentChangePasswordLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree came from this layout id.
    return (HomeMyFragmentChangePasswordLockBinding)bind(component, view, R.layout.home_my_fragment_change_password_lock);
  }
}
