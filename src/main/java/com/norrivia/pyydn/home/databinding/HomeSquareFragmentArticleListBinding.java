/*
 * Declares the binding type for the article list layout. It holds the refresh layout and the
 * RecyclerView as final fields, plus three bindable variables: the view model, the event handler
 * and the adapter. Their setters are abstract and implemented by
 * HomeSquareFragmentArticleListBindingImpl. All static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.home_square_fragment_article_list, using DataBindingUtil's default
 * component unless one is passed.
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

import com.norrivia.pyydn.cool.ui.widget.base.RecyclerViewAtViewPager2;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.square.ArticleListFragment;
import com.norrivia.pyydn.home.ui.state.home.square.ArticleListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeSquareFragmentArticleListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 rvArticleList;

  /**
   * Returned by getVm and written by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected ArticleListViewModel mVm;

  @Bindable
  protected ArticleListFragment.EventHandler mEvent;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses.
   */
  protected HomeSquareFragmentArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout,
      RecyclerViewAtViewPager2 rvArticleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvArticleList = rvArticleList;
  }

  public abstract void setVm(@Nullable ArticleListViewModel vm);

  @Nullable
  public ArticleListViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable ArticleListFragment.EventHandler event);

  @Nullable
  public ArticleListFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root still
   * supplies the layout params.
   */
  @NonNull
  public static HomeSquareFragmentArticleListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSquareFragmentArticleListBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent
  ) {
    return ViewDataBinding.<HomeSquareFragmentArticleListBinding>inflateInternal(inflater, R.layout.home_square_fragment_article_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false.
   */
  @NonNull
  public static HomeSquareFragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSquareFragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeSquareFragmentArticleListBinding>inflateInternal(inflater, R.layout.home_square_fragment_article_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of the article list layout, and the result is cast to this type.
   */
  public static HomeSquareFragmentArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSquareFragmentArticleListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeSquareFragmentArticleListBinding)bind(bindingComponent, view, R.layout.home_square_fragment_article_list);
  }
}
