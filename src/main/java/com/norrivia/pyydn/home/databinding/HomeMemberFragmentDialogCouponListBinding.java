package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.member.MemberCouponDialogFragment;
import com.norrivia.pyydn.home.ui.state.member.MemberCouponViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Binding for the home_member_fragment_dialog_coupon_list layout. It exposes six non-null views
 * and three variables: click proxy, view model and coupon adapter.
 */
public abstract class HomeMemberFragmentDialogCouponListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnPay;

  @NonNull
  public final CheckBox cbDoNotUse;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three variables start null and are written only through the abstract setters.
   */
  @Bindable
  @Nullable
  protected MemberCouponDialogFragment.ClickProxy mClick;

  @Bindable
  @Nullable
  protected MemberCouponViewModel mVm;

  /**
   * The field uses a raw Adapter type, so any adapter fits. Unlike the other two fields it carries
   * no nullability annotation, though its getter is marked nullable.
   */
  @Bindable
  protected RecyclerView.Adapter mCouponAdapter;

  protected HomeMemberFragmentDialogCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIButton btnPay, CheckBox cbDoNotUse, View line1, RecyclerView rvCoupon,
      LinearLayout scrollContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbDoNotUse = cbDoNotUse;
    this.line1 = line1;
    this.rvCoupon = rvCoupon;
    this.scrollContainer = scrollContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter implementations decide how each variable reaches the views.
   */
  public abstract void setClick(@Nullable MemberCouponDialogFragment.ClickProxy click);

  @Nullable
  public MemberCouponDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Null is accepted; the getter then returns null.
   */
  public abstract void setVm(@Nullable MemberCouponViewModel vm);

  @Nullable
  public MemberCouponViewModel getVm() {
    return mVm;
  }

  /**
   * A raw type, so item and holder types are not checked here.
   */
  public abstract void setCouponAdapter(@Nullable RecyclerView.Adapter couponAdapter);

  @Nullable
  public RecyclerView.Adapter getCouponAdapter() {
    return mCouponAdapter;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root onto which the View is placed.
   * @param attachToRoot True if the inflated View should be inserted into the
   *                     root ViewGroup.
   * @param component The DataBindingComponent or null.
   * @return The binding of the inflated layout.
   */
  @NonNull
  @Deprecated
  public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMemberFragmentDialogCouponListBinding>inflateInternal(inflater, R.layout.home_member_fragment_dialog_coupon_list, root, attachToRoot, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   * @return The binding of the inflated layout.
   */
  @NonNull
  @Deprecated
  public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and always unattached, so the parent's layout params are not applied.
    return ViewDataBinding.<HomeMemberFragmentDialogCouponListBinding>inflateInternal(inflater, R.layout.home_member_fragment_dialog_coupon_list, null, false, component);
  }

  @NonNull
  public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root, attachToRoot is ignored by
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMemberFragmentDialogCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent or null.
   * @return The binding of the layout.
   */
  @Deprecated
  public static HomeMemberFragmentDialogCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_member_fragment_dialog_coupon_list; the cast assumes the
    // binding made for that layout.
    return (HomeMemberFragmentDialogCouponListBinding)bind(component, view, R.layout.home_member_fragment_dialog_coupon_list);
  }
}
