/*
 * Abstract binding for the redemption-code layout. It holds a confirm button, a ClearEditTextView
 * for the code and a QMUITopBar2, plus bindable view model and click proxy variables whose setters
 * the subclass implements. The static inflate overloads inflate
 * R.layout.home_my_fragment_exchange_code, and the bind overloads wrap an existing root. The
 * overloads without a component pass DataBindingUtil's default one.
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

import com.norrivia.pyydn.cool.ui.widget.ClearEditTextView;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.ExchangeCodeFragment;
import com.norrivia.pyydn.home.ui.state.my.ExchangeCodeViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentExchangeCodeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnSure;

  @NonNull
  public final ClearEditTextView etRedemptionCode;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Supplies the exchangeCode field that the subclass shows in the edit text and writes user input
   * back into. It is null until setVm runs.
   */
  @Bindable
  protected ExchangeCodeViewModel mVm;

  /**
   * Receives the back and confirm clicks. While it is null, the subclass ignores clicks on either
   * one.
   */
  @Bindable
  protected ExchangeCodeFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The subclass
   * passes 1, for the code field.
   */
  protected HomeMyFragmentExchangeCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnSure, ClearEditTextView etRedemptionCode,
      QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etRedemptionCode = etRedemptionCode;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable ExchangeCodeViewModel vm);

  @Nullable
  public ExchangeCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ExchangeCodeFragment.ClickProxy click);

  @Nullable
  public ExchangeCodeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMyFragmentExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout params, and the caller must add the
   * returned root view.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentExchangeCodeBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchange_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentExchangeCodeBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchange_code, null, false, component);
  }

  @NonNull
  public static HomeMyFragmentExchangeCodeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. The cast depends on the layout id
    // picking this layout's implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchangeCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyFragmentExchangeCodeBinding)bind(component, view, R.layout.home_my_fragment_exchange_code);
  }
}
