/*
 * Abstract binding for the home_my_home_fragment layout. It exposes the FrameLayout content holder
 * and three bindable variables: the view model, a click proxy and an event handler from
 * MyHomeFragment. The getters return the stored fields, and the setters are abstract so that the
 * concrete subclass can store the value and schedule a rebind. All the static inflate and bind
 * overloads end in ViewDataBinding with the same layout id.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.MyHomeFragment;
import com.norrivia.pyydn.home.ui.state.my.MyHomeViewModel;

public abstract class HomeMyHomeFragmentBinding extends ViewDataBinding {
  /**
   * The only view from the layout exposed as a field, set once in the constructor.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * The bindable fields are read by the getters below and written through the abstract setters.
   */
  @Bindable
  protected MyHomeViewModel mVm;

  @Bindable
  protected MyHomeFragment.ClickProxy mClick;

  @Bindable
  protected MyHomeFragment.EventHandler mEvent;

  protected HomeMyHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public abstract void setVm(@Nullable MyHomeViewModel vm);

  @Nullable
  public MyHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyHomeFragment.ClickProxy click);

  @Nullable
  public MyHomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable MyHomeFragment.EventHandler event);

  @Nullable
  public MyHomeFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static HomeMyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyHomeFragmentBinding>inflateInternal(inflater, R.layout.home_my_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for a caller that adds the root itself.
    return ViewDataBinding.<HomeMyHomeFragmentBinding>inflateInternal(inflater, R.layout.home_my_home_fragment, null, false, component);
  }

  public static HomeMyHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_my_home_fragment.
    return (HomeMyHomeFragmentBinding)bind(component, view, R.layout.home_my_home_fragment);
  }
}
