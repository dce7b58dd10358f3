/*
 * Declares the data-binding view for the help-center page. It exposes the feedback row, tab
 * layout, top bar and view pager from home_my_fragment_help_center, and it holds the click proxy,
 * event handler, view model and adapter variables that the layout binds to. Instances come from
 * the static inflate and bind methods, which hand the layout to the data-binding runtime. The
 * setters are abstract; HomeMyFragmentHelpCenterBindingImpl implements them and decides which
 * changes schedule a rebind.
 */
package com.norrivia.pyydn.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.cool.ui.widget.MyTabLayout;
import com.norrivia.pyydn.home.export.R;
import com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment;
import com.norrivia.pyydn.home.export.ui.state.HelpCenterViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeMyFragmentHelpCenterBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so they stay the same for the
   * binding's lifetime.
   */
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The bindable variables are stored here so the getters can return them; only the setters change
   * them.
   */
  @Bindable
  protected HelpCenterFragment.ClickProxy mClick;

  @Bindable
  protected HelpCenterFragment.EventHandler mEvent;

  @Bindable
  protected HelpCenterViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Receives views already located by the concrete binding; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected HomeMyFragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedback, MyTabLayout tabLayout, QMUITopBar2 topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable HelpCenterFragment.ClickProxy click);

  @Nullable
  public HelpCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable HelpCenterFragment.EventHandler event);

  @Nullable
  public HelpCenterFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable HelpCenterViewModel vm);

  @Nullable
  public HelpCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and creates the concrete binding for it.
    return ViewDataBinding.<HomeMyFragmentHelpCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentHelpCenterBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center, null, false, component);
  }

  public static HomeMyFragmentHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentHelpCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast holds only if the view
    // came from home_my_fragment_help_center.
    return (HomeMyFragmentHelpCenterBinding)bind(component, view, R.layout.home_my_fragment_help_center);
  }
}
