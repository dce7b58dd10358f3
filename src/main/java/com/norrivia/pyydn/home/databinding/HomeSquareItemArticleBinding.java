/*
 * Holds direct references to the views of the home_square_item_article layout and one bindable
 * ArticleInfo item for a square article entry. The static inflate and bind methods build an
 * instance through ViewDataBinding, and a concrete subclass supplies setItem and the code that
 * copies the item into the views. Callers inflate or bind first and then call setItem. Until then
 * getItem returns null.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeSquareItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivCover;

  /**
   * The field named root is a LinearLayout inside the layout. It is distinct from getRoot(), and
   * also from the ViewGroup parameter called root in the inflate methods, which is only the parent
   * to inflate into.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIssuer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setItem writes this field, and the subclass reads it again when it rebinds;
   * getItem returns it as stored.
   */
  @Bindable
  protected ArticleInfo mItem;

  protected HomeSquareItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar, ImageView ivCover, LinearLayout root, TextView tvContent,
      TextView tvDate, TextView tvIssuer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.root = root;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvIssuer = tvIssuer;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ArticleInfo item);

  @Nullable
  public ArticleInfo getItem() {
    return mItem;
  }

  /**
   * Passes the app-wide default binding component, so callers that have no custom component use
   * this overload.
   */
  @NonNull
  public static HomeSquareItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSquareItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSquareItemArticleBinding>inflateInternal(inflater, R.layout.home_square_item_article, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSquareItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout is inflated detached (null, false), and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static HomeSquareItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSquareItemArticleBinding>inflateInternal(inflater, R.layout.home_square_item_article, null, false, component);
  }

  public static HomeSquareItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSquareItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSquareItemArticleBinding)bind(component, view, R.layout.home_square_item_article);
  }
}
