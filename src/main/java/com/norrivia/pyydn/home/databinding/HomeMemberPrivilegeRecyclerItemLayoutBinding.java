/*
 * Declares the privilege item layout's single bound view, a QMUIAlphaLinearLayout held in a field
 * named constraintLayout, and its item of type VipSetMealInfo.TbUserMembershipPrivilegesListBean.
 * Static inflate and bind overloads create or attach the binding through the layout id
 * home_member_privilege_recycler_item_layout. The overloads without a component pass the default
 * component on. How the item reaches the view is left to the subclass that implements setItem.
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
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public abstract class HomeMemberPrivilegeRecyclerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaLinearLayout constraintLayout;

  @Bindable
  protected VipSetMealInfo.TbUserMembershipPrivilegesListBean mItem;

  /**
   * Only one view is passed up, so only that view of the layout is exposed as a field.
   */
  protected HomeMemberPrivilegeRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaLinearLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  public abstract void setItem(@Nullable VipSetMealInfo.TbUserMembershipPrivilegesListBean item);

  @Nullable
  public VipSetMealInfo.TbUserMembershipPrivilegesListBean getItem() {
    // Null until setItem runs.
    return mItem;
  }

  @NonNull
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root as well as returned; with false
    // root only supplies layout params.
    return ViewDataBinding.<HomeMemberPrivilegeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_privilege_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root is detached and its declared layout params are not applied.
    return ViewDataBinding.<HomeMemberPrivilegeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_privilege_recycler_item_layout, null, false, component);
  }

  public static HomeMemberPrivilegeRecyclerItemLayoutBinding bind(@NonNull View view) {
    // bind wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberPrivilegeRecyclerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_member_privilege_recycler_item_layout.
    return (HomeMemberPrivilegeRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_privilege_recycler_item_layout);
  }
}
