/*
 * Abstract binding holder for one row of the add-purchase list: it exposes an avatar image and
 * three text views and declares three bindable variables, the row's AddPurchaseBean, the
 * MemberAddPurchaseAdapter that owns the rows, and a view-only flag. Each variable has an abstract
 * setter that a concrete subclass implements plus a getter returning the stored field. The static
 * inflate and bind factories use R.layout.home_member_add_purchase_recycler_item_layout. Callers
 * inflate or bind once per row, then set the item, adapter and flag before the views are bound.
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
import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean;
import com.norrivia.pyydn.home.ui.adapter.member.MemberAddPurchaseAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * 加购商品
 *
 * @ClassName: HomeMemberAddPurchaseRecyclerItemLayoutBinding
 */
public abstract class HomeMemberAddPurchaseRecyclerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data last passed to setItem, null until set.
   */
  @Bindable
  protected AddPurchaseBean mItem;

  /**
   * The adapter is a bindable variable of the layout, available to its expressions once set; null
   * until then.
   */
  @Bindable
  protected MemberAddPurchaseAdapter mAdapter;

  /**
   * A primitive, so it reads false until setIsViewOnlyMode is called.
   */
  @Bindable
  protected boolean mIsViewOnlyMode;

  /**
   * Views are stored in parameter order; the subclass must pass them to match the layout.
   */
  protected HomeMemberAddPurchaseRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivAvatar, TextView tvAttribute, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAttribute = tvAttribute;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AddPurchaseBean item);

  @Nullable
  public AddPurchaseBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the adapter and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable MemberAddPurchaseAdapter adapter);

  @Nullable
  public MemberAddPurchaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass; the getter below returns the stored flag.
   */
  public abstract void setIsViewOnlyMode(boolean isViewOnlyMode);

  public boolean getIsViewOnlyMode() {
    return mIsViewOnlyMode;
  }

  @NonNull
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true; root may be null only with false.
    return ViewDataBinding.<HomeMemberAddPurchaseRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_add_purchase_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, like the one-argument overload but with an explicit component.
    return ViewDataBinding.<HomeMemberAddPurchaseRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_add_purchase_recycler_item_layout, null, false,
      component);
  }

  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the add-purchase item layout; the result is cast to this type.
    return (HomeMemberAddPurchaseRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_add_purchase_recycler_item_layout);
  }
}
