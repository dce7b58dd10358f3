/*
 * Defines the binding type for the order record layout. It exposes a close button, a tab layout,
 * the top bar and a ViewPager2. It also declares four bindable variables: a click proxy, an event
 * handler, a view model and a RecyclerView adapter. The concrete subclass decides which of these
 * affect the views. The static inflate and bind factories pass
 * R.layout.home_my_fragment_order_record to ViewDataBinding and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component. The getters
 * return the last stored value and do nothing else.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment;
import com.norrivia.pyydn.home.ui.state.my.OrderRecordViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * View fields are final and set once; the bindable fields below are protected so the subclass
 * setters can assign them directly.
 */
public abstract class HomeMyFragmentOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected OrderRecordFragment.ClickProxy mClick;

  @Bindable
  protected OrderRecordFragment.EventHandler mEvent;

  @Bindable
  protected OrderRecordViewModel mVm;

  /**
   * Declared as the raw RecyclerView.Adapter type, so any adapter subtype can be stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass supplies the views in the order btnClose, tabLayout, topbar, viewPager2, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeMyFragmentOrderRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnClose, MyTabLayout tabLayout,
      ConstraintLayout topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract because the subclass decides whether storing the proxy also schedules a rebind.
   */
  public abstract void setClick(@Nullable OrderRecordFragment.ClickProxy click);

  @Nullable
  public OrderRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The event handler a subclass may hand to the tab layout when it binds.
   */
  public abstract void setEvent(@Nullable OrderRecordFragment.EventHandler event);

  @Nullable
  public OrderRecordFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable OrderRecordViewModel vm);

  @Nullable
  public OrderRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Forwards with the default component; attachToRoot only applies when root is non-null.
   */
  @NonNull
  public static HomeMyFragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which ViewDataBinding passes on to the binding it
   * creates.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HomeMyFragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast needs the view to come from this layout.
   */
  @NonNull
  public static HomeMyFragmentOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyFragmentOrderRecordBinding)bind(component, view, R.layout.home_my_fragment_order_record);
  }
}
