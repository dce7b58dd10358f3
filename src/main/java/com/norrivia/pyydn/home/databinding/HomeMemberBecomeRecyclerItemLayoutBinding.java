/*
 * Declares the binding for a row of the member-become list. It exposes the avatar and title views,
 * holds the row's String item and its MemberBecomeAdapter as bindable fields, and offers static
 * factories that inflate or bind home_member_become_recycler_item_layout. The concrete subclass
 * implements the setters, which record the change and schedule a rebind; the getters return the
 * stored fields.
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
import com.norrivia.pyydn.home.ui.adapter.member.MemberBecomeAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class HomeMemberBecomeRecyclerItemLayoutBinding extends ViewDataBinding {
  /**
   * ivAvatar and tvTitle are set once by the constructor from views the subclass maps, and they
   * stay non-null for the life of the binding.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item is a plain String; the implementation passes it to the adapter to get the picture URL
   * and the name that are shown.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected MemberBecomeAdapter mAdapter;

  protected HomeMemberBecomeRecyclerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivAvatar, TextView tvTitle) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable MemberBecomeAdapter adapter);

  @Nullable
  public MemberBecomeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil.
   */
  @NonNull
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMemberBecomeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_become_recycler_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is not attached and no parent
   * layout params are used to build it.
   */
  @NonNull
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberBecomeRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeMemberBecomeRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_become_recycler_item_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated; the cast holds only for a view built from
   * home_member_become_recycler_item_layout.
   */
  @NonNull
  public static HomeMemberBecomeRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberBecomeRecyclerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMemberBecomeRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_become_recycler_item_layout);
  }
}
