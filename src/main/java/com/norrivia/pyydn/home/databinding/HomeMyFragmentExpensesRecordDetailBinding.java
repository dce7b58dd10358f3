/*
 * Declares the typed binding for the expenses record detail layout. It exposes the record list and
 * the web view as final fields and holds three bindable variables: a view model, an event handler
 * and a click proxy. A concrete subclass implements the setters for those variables. Every static
 * inflate and bind entry point here resolves to that one layout resource, so each creation path
 * yields the same view tree.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.expenses.ExpensesRecordDetailFragment;
import com.norrivia.pyydn.home.ui.state.my.expenses.ExpensesRecordDetailViewModel;

public abstract class HomeMyFragmentExpensesRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExpensesRecord;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ExpensesRecordDetailViewModel mVm;

  @Bindable
  protected ExpensesRecordDetailFragment.EventHandler mEvent;

  @Bindable
  protected ExpensesRecordDetailFragment.ClickProxy mClick;

  /**
   * The two views are captured once here and stay fixed for the life of the binding.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected HomeMyFragmentExpensesRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvExpensesRecord, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExpensesRecord = rvExpensesRecord;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ExpensesRecordDetailViewModel vm);

  public abstract void setEvent(@Nullable ExpensesRecordDetailFragment.EventHandler event);

  public abstract void setClick(@Nullable ExpensesRecordDetailFragment.ClickProxy click);

  /**
   * Each getter returns the last value handed to its matching setter, or null if that setter was
   * never called.
   */
  @Nullable
  public ExpensesRecordDetailViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ExpensesRecordDetailFragment.EventHandler getEvent() {
    return mEvent;
  }

  @Nullable
  public ExpensesRecordDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentExpensesRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_expenses_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the root view comes back detached and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyFragmentExpensesRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_expenses_record_detail, null, false, component);
  }

  @NonNull
  public static HomeMyFragmentExpensesRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of this layout, since bind is given this layout's id.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyFragmentExpensesRecordDetailBinding)bind(component, view, R.layout.home_my_fragment_expenses_record_detail);
  }
}
