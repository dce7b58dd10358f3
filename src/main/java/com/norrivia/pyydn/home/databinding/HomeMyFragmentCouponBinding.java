/*
 * Abstract binding for the coupon page layout. It holds fixed references to the back button, the
 * tab layout, the top bar container and the ViewPager2, along with three bindable variables: the
 * view model, the click proxy and the event handler. The subclass implements the setters for those
 * variables. The inflate overloads inflate R.layout.home_my_fragment_coupon, and the bind
 * overloads wrap a root view that already exists. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.MyCouponFragment;
import com.norrivia.pyydn.home.ui.state.my.MyCouponViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class HomeMyFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The bindable variables stay null until their setters run, and each getter returns whatever the
   * last setter stored.
   */
  @Bindable
  protected MyCouponViewModel mVm;

  @Bindable
  protected MyCouponFragment.ClickProxy mClick;

  @Bindable
  protected MyCouponFragment.EventHandler mEvent;

  /**
   * The subclass calls this after locating the views, and each view field is assigned only here.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected HomeMyFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton ivBack, MyTabLayout tabLayout, ConstraintLayout topbar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setVm(@Nullable MyCouponViewModel vm);

  @Nullable
  public MyCouponViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyCouponFragment.ClickProxy click);

  @Nullable
  public MyCouponFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MyCouponFragment.EventHandler event);

  @Nullable
  public MyCouponFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMyFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns the binding tied to it. When attachToRoot is false, root only
   * supplies layout params, and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentCouponBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentCouponBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon, null, false, component);
  }

  /**
   * Use this for a view that was inflated without data binding. The cast depends on the layout id
   * selecting this layout's implementation.
   */
  @NonNull
  public static HomeMyFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyFragmentCouponBinding)bind(component, view, R.layout.home_my_fragment_coupon);
  }
}
