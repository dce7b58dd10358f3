/*
 * Declares the view fields and the bindable view model and click proxy for the article detail
 * layout, with abstract setters for a subclass to implement. The static inflate overloads create
 * home_square_fragment_article_detail, and the bind overloads wrap a view already inflated from
 * it; each returns the result typed as this class. Forms without a component argument use the
 * default from DataBindingUtil.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.square.ArticleDetailFragment;
import com.norrivia.pyydn.home.ui.state.home.square.ArticleDetailViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * Has only vm and click variables, with no event handler, so a subclass's setVariable can accept
 * at most these two ids.
 */
public abstract class HomeSquareFragmentArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIssuer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvArticleContent;

  /**
   * Written by subclass setters; getVm and getClick return the stored value, null until one is
   * set.
   */
  @Bindable
  protected ArticleDetailViewModel mVm;

  @Bindable
  protected ArticleDetailFragment.ClickProxy mClick;

  /**
   * Each view is assigned once; _localFieldCount goes to ViewDataBinding and bounds the observable
   * fields a subclass can register.
   */
  protected HomeSquareFragmentArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivAvatar, LinearLayout llContentContainer,
      LinearLayout llRootContainer, QMUITopBar2 topbar, TextView tvDate, TextView tvIssuer,
      TextView tvTitle, WebView wvArticleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llContentContainer = llContentContainer;
    this.llRootContainer = llRootContainer;
    this.topbar = topbar;
    this.tvDate = tvDate;
    this.tvIssuer = tvIssuer;
    this.tvTitle = tvTitle;
    this.wvArticleContent = wvArticleContent;
  }

  /**
   * Abstract, so the subclass decides whether a new view model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable ArticleDetailViewModel vm);

  @Nullable
  public ArticleDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ArticleDetailFragment.ClickProxy click);

  @Nullable
  public ArticleDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeSquareFragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSquareFragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root argument only supplies layout parameters, as in
    // LayoutInflater, and the caller adds the view.
    return ViewDataBinding.<HomeSquareFragmentArticleDetailBinding>inflateInternal(inflater, R.layout.home_square_fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSquareFragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSquareFragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the XML root are not resolved against any
    // container.
    return ViewDataBinding.<HomeSquareFragmentArticleDetailBinding>inflateInternal(inflater, R.layout.home_square_fragment_article_detail, null, false, component);
  }

  public static HomeSquareFragmentArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSquareFragmentArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from home_square_fragment_article_detail instead of inflating
    // new ones.
    return (HomeSquareFragmentArticleDetailBinding)bind(component, view, R.layout.home_square_fragment_article_detail);
  }
}
