/*
 * Concrete binding for the small seckill item: it unpacks the layout's six views, keeps pending
 * work in a two-bit dirty mask, and in executeBindings writes the entity's image, prices, name and
 * label into them. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and either bit refreshes
 * every entity-driven view. The initTextview setup on the original-price view runs only when 0x2
 * is set, which the constructor ensures through invalidateAll. Work is deferred through
 * requestRebind so repeated setters are merged into one pass.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.home.BR;

public class HomeMallRecyclerSmallItemSeckillGoodsBindingImpl extends HomeMallRecyclerSmallItemSeckillGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone here; every view has a binding expression, so all of
        // them are found through their layout tags.
        sViewsWithIds = null;
    }

    public HomeMallRecyclerSmallItemSeckillGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMallRecyclerSmallItemSeckillGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: 0 container, 1 image, 5 original price, 4
        // price, 3 title, 2 label.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            );
        // Clears the layout tags mapBindings used to find each of the six views.
        this.flContainer.setTag(null);
        this.ivGoodsIc.setTag(null);
        this.tvGoodsOriginPrice.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvLabel.setTag(null);
        // Stores this binding on the root so bind on the same view finds it again.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view and runs the one-off
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, dropping a pending 0x1 bit, which is harmless
                // because the data block tests 0x3.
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
        // Only BR.item is handled; other ids return false, and a value of the wrong type makes the
        // cast throw.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity Item) {
        // Stored before the dirty bit is set so the scheduled rebind reads the new entity.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask atomically with the setters; a setItem during this pass
            // sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity item = mItem;
        // If item is null these defaults bind: empty texts and a tag tint color of 0.
        int itemMallSmallTagBgColor = 0;
        java.lang.String itemName = null;
        java.lang.String itemGetPriceTextWithPriceTag = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemGetOriginalPriceText = null;
        java.lang.String itemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.mallSmallTagBgColor
                    itemMallSmallTagBgColor = item.getMallSmallTagBgColor();
                    // read item.name
                    itemName = item.getName();
                    // read item.priceTextWithPriceTag
                    itemGetPriceTextWithPriceTag = item.getPriceTextWithPriceTag();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.originalPriceText
                    itemGetOriginalPriceText = item.getOriginalPriceText();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.imageUrl(this.ivGoodsIc, itemImageUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOriginPrice, itemGetOriginalPriceText);
            // The current price uses the text variant that includes the price tag, unlike the
            // full-size item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, itemGetPriceTextWithPriceTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemName);
            // Visibility is set before the text so an empty or null label stays gone.
            CommonBindingAdapter.goneWhenEmpty(this.tvLabel, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);


            // setBackgroundTintList requires API level 21, so older builds skip the tag tint.
            if (getBuildSdkInt() >= 21) {
                this.tvLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemMallSmallTagBgColor));
            }
        }

        // Runs only after invalidateAll, not after setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvGoodsOriginPrice, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
