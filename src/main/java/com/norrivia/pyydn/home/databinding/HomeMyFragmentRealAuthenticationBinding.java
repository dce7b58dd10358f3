/*
 * Declares the typed base for the real-name authentication layout: public fields for the confirm
 * button, two clearable text inputs and the top bar, plus bindable click, view-model and adapter
 * variables. Storage for the variables lives here, and storing them and scheduling view updates is
 * left to subclass setters. Static `inflate` and `bind` factories tie a view tree to
 * `R.layout.home_my_fragment_real_authentication` and return the matching binding.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.RealAuthenticationFragment;
import com.norrivia.pyydn.home.ui.state.my.RealAuthenticationViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentRealAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final ClearEditTextView etIdCardName;

  @NonNull
  public final ClearEditTextView etIdCardNumber;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * The three variables are only read back by the getters here. Updating views when they change
   * depends on the subclass implementations of the abstract setters.
   */
  @Bindable
  protected RealAuthenticationFragment.ClickProxy mClick;

  @Bindable
  protected RealAuthenticationViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * `_localFieldCount` tells the base class how many observable fields the subclass will watch.
   * The views arrive already located and cast by the caller.
   */
  protected HomeMyFragmentRealAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, ClearEditTextView etIdCardName,
      ClearEditTextView etIdCardNumber, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etIdCardName = etIdCardName;
    this.etIdCardNumber = etIdCardNumber;
    this.topbar = topbar;
  }

  /**
   * Abstract, so each subclass decides which dirty bits a new click proxy sets and whether it
   * triggers a rebind.
   */
  public abstract void setClick(@Nullable RealAuthenticationFragment.ClickProxy Click);

  @Nullable
  public RealAuthenticationFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RealAuthenticationViewModel Vm);

  @Nullable
  public RealAuthenticationViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the app-wide default binding component; pass `attachToRoot` false when the parent will
   * attach the view itself.
   */
  @NonNull
  public static HomeMyFragmentRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets `inflateInternal` return this binding type.
    return ViewDataBinding.<HomeMyFragmentRealAuthenticationBinding>inflateInternal(inflater, R.layout.home_my_fragment_real_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<HomeMyFragmentRealAuthenticationBinding>inflateInternal(inflater, R.layout.home_my_fragment_real_authentication, null, false, component);
  }

  public static HomeMyFragmentRealAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeMyFragmentRealAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if `view` is the root of this layout. A view from another layout yields
    // some other binding type.
    return (HomeMyFragmentRealAuthenticationBinding)bind(component, view, R.layout.home_my_fragment_real_authentication);
  }
}
