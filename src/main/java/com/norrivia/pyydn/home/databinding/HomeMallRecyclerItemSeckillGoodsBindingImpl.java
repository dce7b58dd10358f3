/*
 * Concrete binding for the full-size seckill item: it locates the layout's views, tracks pending
 * work in a two-bit dirty mask, and in executeBindings copies fields of the seckill goods entity
 * into those views. setData sets bit 0x1 and invalidateAll sets bit 0x2; either bit causes every
 * entity-driven view to be refreshed. The one-off initTextview setup on the original-price view
 * runs only when bit 0x2 is set, which happens in the constructor through invalidateAll. The
 * framework calls executeBindings later, after requestRebind, so view updates are batched rather
 * than applied inside setData.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMallRecyclerItemSeckillGoodsBindingImpl extends HomeMallRecyclerItemSeckillGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 to 10 in the bindings
        // array; they are not tagged, so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_progress, 8);
        sViewsWithIds.put(R.id.tv_sale_progress, 9);
        sViewsWithIds.put(R.id.tv_price_type, 10);
    }

    public HomeMallRecyclerItemSeckillGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 11 slots, indices 0 to 10, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeMallRecyclerItemSeckillGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the view the base constructor expects in that position, for
        // example slot 7 is the details button and slot 0 the container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags through which mapBindings located the eight views that have
        // binding expressions.
        this.btnToGoodsDetails.setTag(null);
        this.flContainer.setTag(null);
        this.ivGoodsIc.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvLabel.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvSeckillPrice.setTag(null);
        this.tvSeckillPriceIsMin.setTag(null);
        // Records this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and runs the
        // one-off setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; a pending data bit is dropped, but the 0x3
                // test in executeBindings still refreshes the data views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, data or full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; a value of the wrong type makes the cast throw, and any other
        // id returns false so the caller knows the layout lacks that variable.
        if (BR.data == variableId) {
            setData((com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity Data) {
        // The field is written before the dirty bit so the rebind that follows reads the new
        // entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of binding at once, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask under the same lock the setters use; a setData that
            // arrives during this pass sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.response.store.SecKillItemEntity.SecKillGoodsEntity data = mData;
        // These defaults are what a null entity binds: null texts, tag color 0 and false flags.
        java.lang.String dataGetOriginalPriceText = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataGetBuyButtonText = null;
        int dataListTagBgColor = 0;
        boolean dataGetBuyButtonCanUse = false;
        boolean dataIsMinPrice = false;
        boolean dataIsMinPriceGet = false;
        java.lang.String dataGetPriceText = null;
        java.lang.String dataName = null;
        java.lang.String dataLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, dataIsMinPrice stays false, so dataIsMinPriceGet becomes true:
                // the original price is shown and the minimum-price marker hidden.
                if (data != null) {
                    // read data.originalPriceText
                    dataGetOriginalPriceText = data.getOriginalPriceText();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.buyButtonText
                    dataGetBuyButtonText = data.getBuyButtonText();
                    // read data.listTagBgColor
                    dataListTagBgColor = data.getListTagBgColor();
                    // read data.buyButtonCanUse
                    dataGetBuyButtonCanUse = data.getBuyButtonCanUse();
                    // read data.isMinPrice
                    dataIsMinPrice = data.isMinPrice();
                    // read data.priceText
                    dataGetPriceText = data.getPriceText();
                    // read data.name
                    dataName = data.getName();
                    // read data.label
                    dataLabel = data.getLabel();
                }


                // read !data.isMinPrice
                dataIsMinPriceGet = !dataIsMinPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Selected state and enabled state both follow getBuyButtonCanUse, so a button that
            // cannot be used is also shown unselected.
            CommonBindingAdapter.selected(this.btnToGoodsDetails, dataGetBuyButtonCanUse);
            this.btnToGoodsDetails.setEnabled(dataGetBuyButtonCanUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnToGoodsDetails, dataGetBuyButtonText);
            CommonBindingAdapter.imageUrl(this.ivGoodsIc, dataImageUrl, 0, 0);
            // tvGoodsPrice receives the entity name, not a price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, dataName);
            // Visibility is set from the label before its text, so an empty or null label leaves
            // the tag gone.
            CommonBindingAdapter.goneWhenEmpty(this.tvLabel, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, dataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, dataGetOriginalPriceText);
            // The original price and the minimum-price marker take opposite flags, so exactly one
            // of the two is visible.
            ViewBindingAdapter.visible(this.tvOriginPrice, dataIsMinPriceGet, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeckillPrice, dataGetPriceText);
            ViewBindingAdapter.visible(this.tvSeckillPriceIsMin, dataIsMinPrice, 0);


            // setBackgroundTintList needs API level 21, so on older builds the label keeps its
            // default background tint.
            if (getBuildSdkInt() >= 21) {
                this.tvLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataListTagBgColor));
            }
        }

        // Runs only on full invalidation, so a plain setData does not repeat this setup.
        if ((dirtyFlags & 0x2L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginPrice, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
