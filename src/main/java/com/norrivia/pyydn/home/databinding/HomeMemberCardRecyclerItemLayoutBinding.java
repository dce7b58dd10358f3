/*
 * Declares the binding for a member card row. It exposes nine views of
 * home_member_card_recycler_item_layout, among them the card container, the price texts, a
 * TimeTagView and a remaining-days text, and holds a TbMemberSetMealListBean item and a
 * MemberCardAdapter as bindable fields. Static inflate and bind factories create the concrete
 * binding, whose setters store the item or adapter and schedule a rebind. The getters return the
 * stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean;
import com.norrivia.pyydn.home.ui.adapter.member.MemberCardAdapter;
import com.norrivia.pyydn.home.ui.view.TimeTagView;

public abstract class HomeMemberCardRecyclerItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, in parameter order. The subclass passes
   * views from its mapped array, so a reordered parameter would put the wrong view into a field.
   */
  @NonNull
  public final ConstraintLayout clCard;

  /**
   * ivSubscript, llMemberCardPrice and tvPriceType have no binding expressions; the concrete class
   * finds them by id and never updates them.
   */
  @NonNull
  public final ImageView ivSubscript;

  @NonNull
  public final LinearLayout llMemberCardPrice;

  /**
   * During binding the TimeTagView receives the whole item through setData, plus a background and
   * a text color computed by the adapter.
   */
  @NonNull
  public final TimeTagView timeTagView;

  @NonNull
  public final TextView tvMemberCardName;

  @NonNull
  public final TextView tvMemberCardPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvdaysRemaining;

  /**
   * The item feeds the card texts directly and is also passed to the adapter methods that compute
   * backgrounds and the color.
   */
  @Bindable
  protected TbMemberSetMealListBean mItem;

  @Bindable
  protected MemberCardAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding; the concrete class passes 0 and its onFieldChange
   * always returns false.
   */
  protected HomeMemberCardRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCard, ImageView ivSubscript,
      LinearLayout llMemberCardPrice, TimeTagView timeTagView, TextView tvMemberCardName,
      TextView tvMemberCardPrice, TextView tvOriginalPrice, TextView tvPriceType,
      TextView tvdaysRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.ivSubscript = ivSubscript;
    this.llMemberCardPrice = llMemberCardPrice;
    this.timeTagView = timeTagView;
    this.tvMemberCardName = tvMemberCardName;
    this.tvMemberCardPrice = tvMemberCardPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceType = tvPriceType;
    this.tvdaysRemaining = tvdaysRemaining;
  }

  public abstract void setItem(@Nullable TbMemberSetMealListBean item);

  @Nullable
  public TbMemberSetMealListBean getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable MemberCardAdapter adapter);

  @Nullable
  public MemberCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil.
   */
  @NonNull
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMemberCardRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_card_recycler_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root is left unattached.
   */
  @NonNull
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMemberCardRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_card_recycler_item_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the cast holds only for a view built from
   * home_member_card_recycler_item_layout.
   */
  @NonNull
  public static HomeMemberCardRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCardRecyclerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMemberCardRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_card_recycler_item_layout);
  }
}
