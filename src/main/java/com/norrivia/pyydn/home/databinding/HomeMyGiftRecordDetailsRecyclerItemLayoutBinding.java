/*
 * Abstract binding for the gift record item layout. It exposes the avatar ImageView and the name
 * TextView, and holds the GiftRecordDetailState item bound to them. The static inflate and bind
 * methods create or attach a binding for this layout through ViewDataBinding. The concrete
 * subclass implements setItem and writes the item's fields into the views.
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

public abstract class HomeMyGiftRecordDetailsRecyclerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Read back by getItem. Writes go through the subclass's setItem, so that the views are rebound.
   */
  @Bindable
  protected com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState mItem;

  /**
   * The subclass passes in the views it found in the layout, and these final fields are never
   * replaced.
   */
  protected HomeMyGiftRecordDetailsRecyclerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUserAvatar, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState item);

  @Nullable
  public com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyGiftRecordDetailsRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_my_gift_record_details_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<HomeMyGiftRecordDetailsRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_my_gift_record_details_recycler_item_layout, null, false, component);
  }

  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (HomeMyGiftRecordDetailsRecyclerItemLayoutBinding)bind(component, view, R.layout.home_my_gift_record_details_recycler_item_layout);
  }
}
