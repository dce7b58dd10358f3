/*
 * Declares the binding for one member privilege list row: a reference to its QMUIAlphaLinearLayout
 * and one bindable item holding a privilege bean. The implementation class supplies setItem, while
 * getItem reads the stored field back. The inflate and bind overloads mirror those of the page
 * binding, forwarding DataBindingUtil's default component when none is given and always using the
 * privilege item layout.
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

public abstract class HomeVipRecyclerItemMemberPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaLinearLayout constraintLayout;

  /**
   * Written by the subclass setter; null until an item is set.
   */
  @Bindable
  protected VipSetMealInfo.TbUserMembershipPrivilegesListBean mItem;

  protected HomeVipRecyclerItemMemberPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaLinearLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  /**
   * Abstract; the implementation records the change and requests a rebind.
   */
  public abstract void setItem(@Nullable VipSetMealInfo.TbUserMembershipPrivilegesListBean item);

  @Nullable
  public VipSetMealInfo.TbUserMembershipPrivilegesListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A row adapter would typically pass the parent list and false, letting RecyclerView attach
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_vip_recycler_item_member_privilege and returns the binding typed as
    // this class.
    return ViewDataBinding.<HomeVipRecyclerItemMemberPrivilegeBinding>inflateInternal(inflater, R.layout.home_vip_recycler_item_member_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<HomeVipRecyclerItemMemberPrivilegeBinding>inflateInternal(inflater, R.layout.home_vip_recycler_item_member_privilege, null, false, component);
  }

  public static HomeVipRecyclerItemMemberPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVipRecyclerItemMemberPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the privilege item layout.
    return (HomeVipRecyclerItemMemberPrivilegeBinding)bind(component, view, R.layout.home_vip_recycler_item_member_privilege);
  }
}
