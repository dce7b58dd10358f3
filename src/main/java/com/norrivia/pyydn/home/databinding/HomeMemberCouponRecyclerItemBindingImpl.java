/*
 * Pushes one coupon item's text and colors into the row views of the coupon list layout. The
 * constructor collects the views into a 10-slot array, keeps the ones it needs, and calls
 * invalidateAll so the first pass runs. setItem then sets flag 0 and asks for another pass.
 * executeBindings takes and clears mDirtyFlags under a lock, reads each needed value from the item
 * once, and writes them to the views.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMemberCouponRecyclerItemBindingImpl extends HomeMemberCouponRecyclerItemBinding {

    /**
     * No included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views reached by id instead of a binding tag, with the array slot mapBindings
        // stores each in. Slots 0 to 6 hold the root and the six tagged text views, so the array
        // size of 10 passed below covers slots 0 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.cb_checked, 9);
    }
    /**
     * The text view in slot 6 has no public field; its visibility follows item.isBestTop.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeMemberCouponRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeMemberCouponRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing here is an observable that needs a listener.
        // Slot order differs from parameter order (tvPriceUnit is slot 1, tvPrice slot 2,
        // tvPriority slot 3), so the casts must keep these indexes.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clContainer.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCondition.setTag(null);
        this.tvExpirationTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvPriority.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, since no item has been applied yet.
        invalidateAll();
    }

    /**
     * Overwrites all flags with flag 1 alone. Because executeBindings tests 0x3, flag 1 and flag 0
     * (item) both trigger the same full update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any set or invalidate until executeBindings has consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Any id other than BR.item returns false and leaves the
     * binding untouched, while a value of the wrong type for BR.item throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean.AvailableListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before the flag so the scheduled pass reads the new item.
     * notifyPropertyChanged informs listeners of BR.item, and requestRebind schedules
     * executeBindings rather than running it now.
     */
    public void setItem(@Nullable com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean.AvailableListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observables are registered (the constructor passed 0 local fields), so no field change
     * can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags in one locked step, so a setItem during this pass adds
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean.AvailableListBean item = mItem;
        // These defaults apply when item is null: null text, false for isBestTop and color 0,
        // which setTextColor treats as fully transparent.
        java.lang.String itemExportDataBeanResponseGoodsCouponBeanAvailableListBeanGetDisplayDiscountAmount = null;
        int colorItemPriceTextColor = 0;
        boolean itemIsBestTop = false;
        java.lang.String itemExportDataBeanResponseGoodsCouponBeanAvailableListBeanOrderUseRulesText = null;
        int colorItemExpirationTimeTextColor = 0;
        int colorItemOrderUseRulesTextColor = 0;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads each value once here; priceTextColor is reused below for tvPrice,
                // tvPriceUnit and tvPriority.
                if (item != null) {
                    // read item.priceTextColor()
                    colorItemPriceTextColor = item.priceTextColor();
                    // read item.isBestTop
                    itemIsBestTop = item.isBestTop;
                    // read item.orderUseRulesText()
                    itemExportDataBeanResponseGoodsCouponBeanAvailableListBeanOrderUseRulesText = item.orderUseRulesText();
                    // read item.expirationTimeTextColor()
                    colorItemExpirationTimeTextColor = item.expirationTimeTextColor();
                    // read item.getDisplayDiscountAmount()
                    itemExportDataBeanResponseGoodsCouponBeanAvailableListBeanGetDisplayDiscountAmount = item.getDisplayDiscountAmount();
                    // read item.orderUseRulesTextColor()
                    colorItemOrderUseRulesTextColor = item.orderUseRulesTextColor();
                    // read item.goodsName
                    itemGoodsName = item.goodsName;
                }
        }
        // tvCondition shows goodsName in orderUseRulesTextColor, while tvPriority shows
        // orderUseRulesText in priceTextColor; tvExpirationTime and tvPriceUnit only get a color
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView6, itemIsBestTop, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, itemGoodsName);
            this.tvCondition.setTextColor(colorItemOrderUseRulesTextColor);
            this.tvExpirationTime.setTextColor(colorItemExpirationTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemExportDataBeanResponseGoodsCouponBeanAvailableListBeanGetDisplayDiscountAmount);
            this.tvPrice.setTextColor(colorItemPriceTextColor);
            this.tvPriceUnit.setTextColor(colorItemPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriority, itemExportDataBeanResponseGoodsCouponBeanAvailableListBeanOrderUseRulesText);
            this.tvPriority.setTextColor(colorItemPriceTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end
    */
}
