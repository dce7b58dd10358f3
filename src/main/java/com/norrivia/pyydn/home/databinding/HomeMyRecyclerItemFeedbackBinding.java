/*
 * Exposes the two views of a feedback list row, an image and a text item, plus one bindable
 * feedback detail. Rows are created with inflate, or attached to an existing root with bind. Data
 * arrives through setItem, which a subclass implements, and getItem returns the last value stored.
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

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.FeedbackItemDetail;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class HomeMyRecyclerItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView iv;

  @NonNull
  public final QMUIAlphaTextView tvItem;

  /**
   * Value returned by getItem. It stays null until a subclass stores a value here.
   */
  @Bindable
  protected FeedbackItemDetail mItem;

  /**
   * Receives the two views already resolved from the layout.
   */
  protected HomeMyRecyclerItemFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView iv, QMUIAlphaTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvItem = tvItem;
  }

  /**
   * Declared abstract, so the layout's concrete binding decides how the value reaches iv and
   * tvItem.
   */
  public abstract void setItem(@Nullable FeedbackItemDetail item);

  @Nullable
  public FeedbackItemDetail getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static HomeMyRecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemFeedbackBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<HomeMyRecyclerItemFeedbackBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_feedback, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the lookup is keyed by that layout id.
   */
  public static HomeMyRecyclerItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyRecyclerItemFeedbackBinding)bind(component, view, R.layout.home_my_recycler_item_feedback);
  }
}
