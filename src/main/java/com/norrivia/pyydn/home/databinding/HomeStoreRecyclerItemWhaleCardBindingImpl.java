/*
 * Fills a card row from a WhaleCardBean: a cover image with a drawable placeholder, plus the goods
 * name, tag, current and original price texts and a usage-duration line. The tag and duration
 * views get View.GONE when their text is empty. The original price view's visibility comes from
 * the item's showOriginalPrice through a shared adapter. setItem and setVariable set dirty bits
 * and request a rebind, and executeBindings copies and clears those bits under the instance lock,
 * reads each item value once, then writes all views. A setup call on the original price view runs
 * only on a full rebind.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeStoreRecyclerItemWhaleCardBindingImpl extends HomeStoreRecyclerItemWhaleCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; -1 keeps hasPendingBindings true before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    public HomeStoreRecyclerItemWhaleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemWhaleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is the name, 4 the time, 5 the current
        // price and 6 the original price, so these casts must stay aligned with the layout's
        // indices.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]
            , (com.norrivia.pyydn.cool.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clContainer.setTag(null);
        this.ivCard.setTag(null);
        // Assigned after super because the base constructor only takes the views it exposes.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardOriginalPrice.setTag(null);
        this.tvCardPrice.setTag(null);
        this.tvCardTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides refilling every view, this bit alone triggers the initTextview call at
                // the end of executeBindings.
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
                // A value of another type throws ClassCastException; other ids return false.
                setItem((com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so initTextview still runs on that pass.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setItem arriving mid-pass sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean Item = mItem;
        java.lang.String ItemDisplayCurrentPriceText = null;
        java.lang.String ItemDetailUsageDurationLineText = null;
        int ItemDetailUsageDurationLineTextLength = 0;
        boolean ItemDetailUsageDurationLineTextEmpty = false;
        boolean ItemShowOriginalPrice = false;
        boolean TextUtilsIsEmptyItemGoodsTag = false;
        java.lang.String ItemGoodsCover = null;
        java.lang.String ItemGoodsTag = null;
        java.lang.String ItemDisplayOriginalPriceText = null;
        android.graphics.drawable.Drawable ItemPlaceHolder = null;
        java.lang.String ItemGoodsName = null;
        int mboundView2AndroidVisibility = 0;
        int tvCardTimeAndroidVisibility = 0;

        // Runs on an item change or a full rebind; with a null item every local keeps its default,
        // so texts become null, showOriginalPrice is false and both hide-when-empty views end up
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read item.displayCurrentPriceText()
                ItemDisplayCurrentPriceText = Item.displayCurrentPriceText();
                // read item.detailUsageDurationLineText()
                ItemDetailUsageDurationLineText = Item.detailUsageDurationLineText();
                // read item.showOriginalPrice()
                ItemShowOriginalPrice = Item.showOriginalPrice();
                // read item.getGoodsCover()
                ItemGoodsCover = Item.getGoodsCover();
                // read item.getGoodsTag()
                ItemGoodsTag = Item.getGoodsTag();
                // read item.displayOriginalPriceText()
                ItemDisplayOriginalPriceText = Item.displayOriginalPriceText();
                // read item.placeHolder()
                ItemPlaceHolder = Item.placeHolder();
                // read item.getGoodsName()
                ItemGoodsName = Item.getGoodsName();
            }

                // A null duration line leaves the length at 0, so it counts as empty: null or ""
                // hides tvCardTime, while any non-empty line, even one character, shows it.
                if (ItemDetailUsageDurationLineText != null) {
                    // read item.detailUsageDurationLineText().length()
                    ItemDetailUsageDurationLineTextLength = ItemDetailUsageDurationLineText.length();
                }


                // read (item.detailUsageDurationLineText().length()) == (0)
                ItemDetailUsageDurationLineTextEmpty = (ItemDetailUsageDurationLineTextLength) == (0);

                // read android.text.TextUtils.isEmpty(item.getGoodsTag())
                TextUtilsIsEmptyItemGoodsTag = android.text.TextUtils.isEmpty(ItemGoodsTag);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemDetailUsageDurationLineTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyItemGoodsTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read android.text.TextUtils.isEmpty(item.getGoodsTag()) ? View.GONE : View.VISIBLE
                mboundView2AndroidVisibility = TextUtilsIsEmptyItemGoodsTag ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (item.detailUsageDurationLineText().length()) == (0) ? View.GONE : View.VISIBLE
                tvCardTimeAndroidVisibility = ItemDetailUsageDurationLineTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCard, ItemGoodsCover, ItemPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemGoodsTag);
            // Visibility is applied on every dirty pass, so a row reused for an item with no tag,
            // whether null or "", hides the view, while an item with a tag makes it VISIBLE again.
            this.mboundView2.setVisibility(mboundView2AndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, ItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardOriginalPrice, ItemDisplayOriginalPriceText);
            // Unlike the tag and time views, this visibility is driven by the item's own boolean
            // rather than by whether the text is empty.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvCardOriginalPrice, ItemShowOriginalPrice, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrice, ItemDisplayCurrentPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTime, ItemDetailUsageDurationLineText);
            this.tvCardTime.setVisibility(tvCardTimeAndroidVisibility);
        }
        // Only the 0x2 bit is tested, so this runs on the first pass and after invalidateAll but
        // not when setItem alone sets 0x1; 17 is passed through unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvCardOriginalPrice, 17);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.getGoodsTag()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.getGoodsTag()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (item.detailUsageDurationLineText().length()) == (0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (item.detailUsageDurationLineText().length()) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
