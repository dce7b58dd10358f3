/*
 * Shows one Advertising item as a single image: the item's picture URL is passed to the shared
 * imageUrl adapter for the root image view. setItem or setVariable stores the item, sets a dirty
 * bit and requests a rebind. executeBindings then copies and clears the bits under the instance
 * lock and updates the view.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeStoreRecyclerItemRechargeAdsBindingImpl extends HomeStoreRecyclerItemRechargeAdsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here has an id outside the binding tags, so mapBindings needs one slot, the root
        // image at index 0.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = -1;
    public HomeStoreRecyclerItemRechargeAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemRechargeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[0]
            );
        this.ivAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit makes the first pass after construction set the image even
                // when no item was given.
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
                setItem((com.norrivia.pyydn.home.data.bean.response.Advertising) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.Advertising Item) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem that arrives during the pass queue another
            // pass rather than be dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.norrivia.pyydn.home.data.bean.response.Advertising Item = mItem;
        // item.getPictureUrl()
        java.lang.String ItemPictureUrl = null;

        // A null item leaves the URL null, so imageUrl is still called on any dirty pass, with a
        // null URL and both resource arguments 0.
        if ((dirtyFlags & 0x3L) != 0 && Item != null) {
                    // read item.getPictureUrl()
                    ItemPictureUrl = Item.getPictureUrl();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAds, ItemPictureUrl, 0, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
