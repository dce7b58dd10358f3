/*
 * Binds one UserPlayCard2 item onto a card row: the cover URL with a default cover resource goes
 * to the image view, and the duration-card name and validity end time go to two text views.
 * setItem or setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings
 * later reads the item once and writes the views. The dirty-flag word is shared by these methods
 * and is only touched under the instance lock.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeStoreRecyclerItemPlayCardBindingImpl extends HomeStoreRecyclerItemPlayCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 4 to 8 are the bindings-array slots that mapBindings fills for these id-only
        // views; slots 0 to 3 come from the layout's binding tags, so the array size 9 passed
        // below must cover both ranges.
        sViewsWithIds.put(R.id.tv_card_subtitle, 4);
        sViewsWithIds.put(R.id.tv_card_use_period, 5);
        sViewsWithIds.put(R.id.barrier_btn_start, 6);
        sViewsWithIds.put(R.id.btn_operate, 7);
        sViewsWithIds.put(R.id.tv_validity_title, 8);
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;
    public HomeStoreRecyclerItemPlayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemPlayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.flContainer.setTag(null);
        this.ivCardIc.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvValidityContent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test in executeBindings.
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
                // A value of another type throws ClassCastException; any other id returns false so
                // the caller knows it was not taken.
                setItem((com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2 Item) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving mid-pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2 Item = mItem;
        java.lang.String ItemValidityEndTime = null;
        int ItemDefaultCoverImage = 0;
        java.lang.String ItemGoodsCover = null;
        java.lang.String ItemDurationCardName = null;

        // Mask 0x3 fires on an item change or a full rebind; with a null item the locals keep
        // their defaults, so both texts get null and imageUrl gets a null URL with resource 0.
        if((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.getDefaultCoverImage()
                    ItemDefaultCoverImage = Item.getDefaultCoverImage();
                    // read item.validityEndTime()
                    ItemValidityEndTime = Item.validityEndTime();
                    // read item.getGoodsCover()
                    ItemGoodsCover = Item.getGoodsCover();
                    // read item.getDurationCardName()
                    ItemDurationCardName = Item.getDurationCardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCardIc, ItemGoodsCover, ItemDefaultCoverImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, ItemDurationCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityContent, ItemValidityEndTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
