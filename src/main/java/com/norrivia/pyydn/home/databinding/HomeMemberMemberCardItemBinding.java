/*
 * Declares the member card item layout's seven views and its MemberCardItemBean item, plus static
 * factories that inflate the layout or attach a binding to an existing view. The overloads without
 * a component pass the default component to the ones that take it. Those resolve everything
 * through the layout id home_member_member_card_item. The subclass supplies setItem and fills the
 * views.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class HomeMemberMemberCardItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnMemberCardUse;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivMemberCardIc;

  @NonNull
  public final TextView tvMemberCardCompare;

  @NonNull
  public final TextView tvMemberCardName;

  @NonNull
  public final TextView tvMemberCardTime;

  @NonNull
  public final TextView tvMemberCardToUpgrade;

  @Bindable
  protected MemberCardItemBean mItem;

  /**
   * The seven views arrive from the subclass in parameter order; the subclass decides which bound
   * index feeds each.
   */
  protected HomeMemberMemberCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnMemberCardUse, ConstraintLayout clContainer, ImageView ivMemberCardIc,
      TextView tvMemberCardCompare, TextView tvMemberCardName, TextView tvMemberCardTime,
      TextView tvMemberCardToUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMemberCardUse = btnMemberCardUse;
    this.clContainer = clContainer;
    this.ivMemberCardIc = ivMemberCardIc;
    this.tvMemberCardCompare = tvMemberCardCompare;
    this.tvMemberCardName = tvMemberCardName;
    this.tvMemberCardTime = tvMemberCardTime;
    this.tvMemberCardToUpgrade = tvMemberCardToUpgrade;
  }

  public abstract void setItem(@Nullable MemberCardItemBean item);

  @Nullable
  public MemberCardItemBean getItem() {
    // Returns the last item given to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static HomeMemberMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to the parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<HomeMemberMemberCardItemBinding>inflateInternal(inflater, R.layout.home_member_member_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberMemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root stands alone, with no parent to supply its layout
    // params.
    return ViewDataBinding.<HomeMemberMemberCardItemBinding>inflateInternal(inflater, R.layout.home_member_member_card_item, null, false, component);
  }

  public static HomeMemberMemberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberMemberCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; it wraps a view already inflated from this layout, and the cast
    // assumes that layout.
    return (HomeMemberMemberCardItemBinding)bind(component, view, R.layout.home_member_member_card_item);
  }
}
