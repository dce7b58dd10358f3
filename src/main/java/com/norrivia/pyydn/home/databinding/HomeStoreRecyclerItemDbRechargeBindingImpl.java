/*
 * Binds one recharge-package card by mapping eight views and writing RechargeDbSetMeal2 values
 * into them. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings applies every value when either bit is set. Unlike some bindings, it has no
 * setup that runs only on 0x2. The binding tracks no observable fields, so changes inside a bean
 * appear only after setItem or invalidateAll.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2;

public class HomeStoreRecyclerItemDbRechargeBindingImpl extends HomeStoreRecyclerItemDbRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 6);
    sViewsWithIds.put(R.id.tv_db_text, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public HomeStoreRecyclerItemDbRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HomeStoreRecyclerItemDbRechargeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order: 6 is the container, 5 is lab2, 7 is the text, 1 is the quantity, 3 is the
    // original price and 2 is the current price.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.lab2.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvNumericalValue.setTag(null);
    this.tvPresentPrice.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings still makes the next
        // pass apply every value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RechargeDbSetMeal2 Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    // The flags are taken and cleared under the lock, so bits set by a setItem during this pass
    // trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2 item = mItem;
    java.lang.String goodsActivityRespVOGetActivityName = null;
    java.lang.String itemDisplayTag = null;
    int itemTvOriginalPriceFlags = 0;
    int itemQuantity = 0;
    java.lang.String stringValueOfItemQuantity = null;
    java.lang.String itemCurrPriceText = null;
    java.lang.String itemOriginalPriceText = null;
    com.norrivia.pyydn.home.export.data.bean.response.GoodsActivityRespVO goodsActivityRespVO = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the quantity stays 0, so tvNumericalValue shows "0" instead of being
        // empty. Every other text is null.
        if (item != null) {
          // read item.DisplayTag
          itemDisplayTag = item.getDisplayTag();
          // read item.tvOriginalPriceFlags
          itemTvOriginalPriceFlags = item.tvOriginalPriceFlags();
          // read item.quantity
          itemQuantity = item.getQuantity();
          // read item.currPriceText
          itemCurrPriceText = item.currPriceText();
          // read item.originalPriceText
          itemOriginalPriceText = item.originalPriceText();
          // read item.goodsActivityRespVO
          goodsActivityRespVO = item.getGoodsActivityRespVO();
        }
        // read String.valueOf(item.quantity)
        stringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);

        // The activity name is read only when the bean has an activity object. Otherwise it stays
        // null.
        if (goodsActivityRespVO != null) {
          // read goodsActivityRespVO.activityName
          goodsActivityRespVOGetActivityName = goodsActivityRespVO.getActivityName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Visibility is set before the text for lab2 and for the tag view, and both depend on the
        // same string.
        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.lab2, goodsActivityRespVOGetActivityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lab2, goodsActivityRespVOGetActivityName);
        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView4, itemDisplayTag);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDisplayTag);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumericalValue, stringValueOfItemQuantity);
        // The strike and paint flags come from the bean on every pass, because this binding has no
        // one-time setup.
        com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvPresentPrice, itemTvOriginalPriceFlags);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentPrice, itemOriginalPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemCurrPriceText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
