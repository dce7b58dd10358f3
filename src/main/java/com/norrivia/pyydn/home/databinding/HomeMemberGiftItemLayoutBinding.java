/*
 * Declares the views and item variable of the gift item layout, plus the static entry points that
 * create or attach its binding. Each inflate and bind overload without a component fills in the
 * default component and delegates to the overload that takes one. That overload hands the layout
 * id to the data binding library. setItem is left to the subclass, which stores the item and
 * schedules a rebind.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeMemberGiftItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PromotionalActivityViewDto mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views are the
   * ones the subclass picked out of the inflated layout.
   */
  protected HomeMemberGiftItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PromotionalActivityViewDto item);

  @Nullable
  public PromotionalActivityViewDto getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static HomeMemberGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMemberGiftItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_gift_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is detached and the layout params declared
    // on it are not applied.
    return ViewDataBinding.<HomeMemberGiftItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_gift_item_layout, null, false, component);
  }

  public static HomeMemberGiftItemLayoutBinding bind(@NonNull View view) {
    // bind does not inflate; it wraps a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberGiftItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_member_gift_item_layout.
    return (HomeMemberGiftItemLayoutBinding)bind(component, view, R.layout.home_member_gift_item_layout);
  }
}
