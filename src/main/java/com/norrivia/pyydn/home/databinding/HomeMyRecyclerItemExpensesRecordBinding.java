/*
 * Holds the views of one expense-record row and a single bindable order record that feeds them. A
 * caller inflates or binds the row and then calls setItem. The subclass flags the change and, in
 * its binding pass, copies the record's texts, payment drawable and status color into the views.
 * getItem returns the last value set, which may be null.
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
import com.norrivia.pyydn.home.data.bean.response.OrderRecordDto;

/**
 * The four fields ending in Text are label views the subclass never writes to. The other nine take
 * values from the item.
 */
public abstract class HomeMyRecyclerItemExpensesRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvBuyQuantity;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoText;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodText;

  @NonNull
  public final TextView tvShouldPayment;

  @NonNull
  public final TextView tvShouldPaymentText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last record passed to setItem. When it is null, the subclass gives every bound text null and
   * the status color 0.
   */
  @Bindable
  protected OrderRecordDto mItem;

  /**
   * Receives the views already resolved from the layout, in this exact parameter order.
   */
  protected HomeMyRecyclerItemExpensesRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActuallyPaid, TextView tvBuyQuantity, TextView tvDiscount,
      TextView tvDiscountText, TextView tvOrderNo, TextView tvOrderNoText, TextView tvPaymentMethod,
      TextView tvPaymentMethodText, TextView tvShouldPayment, TextView tvShouldPaymentText,
      TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvBuyQuantity = tvBuyQuantity;
    this.tvDiscount = tvDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoText = tvOrderNoText;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodText = tvPaymentMethodText;
    this.tvShouldPayment = tvShouldPayment;
    this.tvShouldPaymentText = tvShouldPaymentText;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this so the change is flagged and a rebind requested; assigning mItem
   * directly would not refresh the row.
   */
  public abstract void setItem(@Nullable OrderRecordDto item);

  @Nullable
  public OrderRecordDto getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to its layout, so the result can be returned as this
    // class.
    return ViewDataBinding.<HomeMyRecyclerItemExpensesRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_expenses_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<HomeMyRecyclerItemExpensesRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_expenses_record, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the lookup is keyed by that layout id.
   */
  public static HomeMyRecyclerItemExpensesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemExpensesRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeMyRecyclerItemExpensesRecordBinding)bind(component, view, R.layout.home_my_recycler_item_expenses_record);
  }
}
