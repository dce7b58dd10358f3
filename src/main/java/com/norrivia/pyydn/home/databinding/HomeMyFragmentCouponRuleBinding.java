/*
 * Abstract binding for the coupon-rule layout. It holds fixed references to a QMUIWebView content
 * view, the back button and the top bar container, plus one bindable click proxy whose setter the
 * subclass supplies. The inflate overloads inflate R.layout.home_my_fragment_coupon_rule, and the
 * bind overloads wrap an existing root view. The forms without a component pass DataBindingUtil's
 * default one.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.CouponRuleFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public abstract class HomeMyFragmentCouponRuleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIWebView content;

  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final ConstraintLayout topbar;

  @Bindable
  protected CouponRuleFragment.ClickProxy mClick;

  /**
   * Receives the views the subclass located. content, ivBack and topbar are assigned once here and
   * never change.
   */
  protected HomeMyFragmentCouponRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIWebView content, QMUIAlphaImageButton ivBack,
      ConstraintLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.topbar = topbar;
  }

  public abstract void setClick(@Nullable CouponRuleFragment.ClickProxy click);

  @Nullable
  public CouponRuleFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMyFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller must add the
    // returned root view.
    return ViewDataBinding.<HomeMyFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent supplies layout params for the root until the caller
    // adds it somewhere.
    return ViewDataBinding.<HomeMyFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon_rule, null, false, component);
  }

  @NonNull
  public static HomeMyFragmentCouponRuleBinding bind(@NonNull View view) {
    // Use this for a view inflated without data binding. The layout id selects this layout's
    // implementation, and the cast relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyFragmentCouponRuleBinding)bind(component, view, R.layout.home_my_fragment_coupon_rule);
  }
}
