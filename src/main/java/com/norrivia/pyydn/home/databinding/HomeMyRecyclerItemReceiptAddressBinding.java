/*
 * Declares the typed holder for a receipt-address row. It holds ten views from
 * home_my_recycler_item_receipt_address, including the SlideLayout root, the buttons and the
 * delete area, plus the bound ReceiptAddress in mItem. Callers get an instance only through the
 * static inflate and bind methods, which pass this layout id to ViewDataBinding. The concrete
 * subclass implements setItem and fills the text and mark views; the buttons, container and delete
 * area carry no bound values.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.widget.slide.SlideLayout;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.ReceiptAddress;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class HomeMyRecyclerItemReceiptAddressBinding extends ViewDataBinding {
  /**
   * btnAddress, btnDelete, clContainer and flSlideDelete are located by id and receive nothing
   * from the item.
   */
  @NonNull
  public final QMUIAlphaImageButton btnAddress;

  @NonNull
  public final QMUIAlphaImageButton btnDelete;

  @NonNull
  public final QMUIAlphaConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flSlideDelete;

  @NonNull
  public final ImageView ivDefaultMark;

  /**
   * The root view of the row, found in slot 0 of the bindings array.
   */
  @NonNull
  public final SlideLayout slide;

  @NonNull
  public final TextView tvAreaAddress;

  @NonNull
  public final TextView tvDefaultMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the last item passed to setItem, null included; getItem returns it unchanged.
   */
  @Bindable
  protected ReceiptAddress mItem;

  /**
   * Called only by the subclass with views already cast to these types. The argument order must
   * match the field assignments below, or views land in the wrong fields.
   */
  protected HomeMyRecyclerItemReceiptAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaImageButton btnAddress, QMUIAlphaImageButton btnDelete,
      QMUIAlphaConstraintLayout clContainer, FrameLayout flSlideDelete, ImageView ivDefaultMark,
      SlideLayout slide, TextView tvAreaAddress, TextView tvDefaultMark, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnDelete = btnDelete;
    this.clContainer = clContainer;
    this.flSlideDelete = flSlideDelete;
    this.ivDefaultMark = ivDefaultMark;
    this.slide = slide;
    this.tvAreaAddress = tvAreaAddress;
    this.tvDefaultMark = tvDefaultMark;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable ReceiptAddress item);

  @Nullable
  public ReceiptAddress getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. With attachToRoot false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyRecyclerItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemReceiptAddressBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_receipt_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyRecyclerItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<HomeMyRecyclerItemReceiptAddressBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_receipt_address, null, false, component);
  }

  public static HomeMyRecyclerItemReceiptAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemReceiptAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (HomeMyRecyclerItemReceiptAddressBinding)bind(component, view, R.layout.home_my_recycler_item_receipt_address);
  }
}
