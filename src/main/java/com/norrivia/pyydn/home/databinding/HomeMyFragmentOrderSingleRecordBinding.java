/*
 * Exposes the views and the bindable event handler of the single-record order layout, which holds
 * a tab layout above a ViewPager2. The static inflate overloads and bind overloads all resolve to
 * that one layout resource: the three-argument inflate and the one-argument inflate add the
 * default binding component and delegate, and the two-argument bind does the same. A concrete
 * subclass supplies setEvent and decides how a new handler reaches the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.orderRecord.SingleRecordHomeFragment;

public abstract class HomeMyFragmentOrderSingleRecordBinding extends ViewDataBinding {
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the handler last passed to setEvent; it is null until then, and getEvent returns it
   * unchanged.
   */
  @Bindable
  protected SingleRecordHomeFragment.EventHandler mEvent;

  /**
   * The subclass finds the two widgets in the inflated hierarchy and passes them here; the local
   * field count tells the base class how many observable fields the subclass tracks.
   */
  protected HomeMyFragmentOrderSingleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations must store the handler in mEvent so that getEvent sees it.
   */
  public abstract void setEvent(@Nullable SingleRecordHomeFragment.EventHandler event);

  @Nullable
  public SingleRecordHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; either way the binding
    // for this layout is returned.
    return ViewDataBinding.<HomeMyFragmentOrderSingleRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_single_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view stays detached, and the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<HomeMyFragmentOrderSingleRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_single_record, null, false, component);
  }

  public static HomeMyFragmentOrderSingleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (HomeMyFragmentOrderSingleRecordBinding)bind(component, view, R.layout.home_my_fragment_order_single_record);
  }
}
