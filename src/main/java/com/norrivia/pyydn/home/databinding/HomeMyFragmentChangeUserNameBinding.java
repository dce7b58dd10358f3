/*
 * Abstract data-binding class for the home_my_fragment_change_user_name layout. It exposes the
 * confirm button, the container, the user-name ClearEditTextView and the top bar, and declares the
 * ChangeUserNameViewModel and ClickProxy variables the layout reads. The static inflate and bind
 * overloads all resolve through ViewDataBinding with this layout id, which yields the concrete
 * subclass. Callers then supply the variables through setVm and setClick.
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

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.ChangeUserNameFragment;
import com.norrivia.pyydn.home.ui.state.my.ChangeUserNameViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentChangeUserNameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSuer;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ClearEditTextView etUsername;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Readable through getVm, but changed only through the abstract setVm, so the subclass can flag
   * it dirty and rebind.
   */
  @Bindable
  protected ChangeUserNameViewModel mVm;

  /**
   * Like mVm, written only by setClick; getClick returns the last value set, null included.
   */
  @Bindable
  protected ChangeUserNameFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 1, for vm.userName.
   */
  protected HomeMyFragmentChangeUserNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSuer, LinearLayout clContent,
      ClearEditTextView etUsername, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuer = btnSuer;
    this.clContent = clContent;
    this.etUsername = etUsername;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable ChangeUserNameViewModel vm);

  @Nullable
  public ChangeUserNameViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChangeUserNameFragment.ClickProxy click);

  @Nullable
  public ChangeUserNameFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<HomeMyFragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view starts without container layout params.
    return ViewDataBinding.<HomeMyFragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_user_name, null, false, component);
  }

  public static HomeMyFragmentChangeUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view tree inflated from this layout id.
    return (HomeMyFragmentChangeUserNameBinding)bind(component, view, R.layout.home_my_fragment_change_user_name);
  }
}
