/*
 * Binds one RiceCoinPriceBean to the price row: the container's background and the two price
 * texts. setItem and invalidateAll set dirty bits under the object's lock and request a rebind.
 * executeBindings then snapshots the bits, reads three getters from the bean and applies them.
 * Nothing inside the bean is observed, so its later changes reach the views only through another
 * setItem or invalidateAll.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;

public class HomeMyRecyclerItemRiceCoinLayoutBindingImpl extends HomeMyRecyclerItemRiceCoinLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: this row has no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeMyRecyclerItemRiceCoinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots by binding tag: 0 is the container, 1 is the view stored as rmbPrice, and 2
        // is the one stored as mbPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemRiceCoinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.mbPrice.setTag(null);
        this.rmbPrice.setTag(null);
        // Lets a later bind on the same root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only the item variable is handled. Other ids return false, and a value of another
            // type fails the cast with ClassCastException.
            setItem((com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean Item) {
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
            // Clearing inside the lock keeps a concurrent setItem from being lost, because its bit
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean item = mItem;
        java.lang.String itemShowPrice = null;
        java.lang.String itemShowMbPrice = null;
        android.graphics.drawable.Drawable itemCoinPriceBg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the background and both texts null, which clears what the
                // previous bean had set.
                if (item != null) {
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.showMbPrice
                    itemShowMbPrice = item.getShowMbPrice();
                    // read item.coinPriceBg
                    itemCoinPriceBg = item.getCoinPriceBg();
                }
        }
        // Runs for either bit in 0x3, so setItem (0x1) and invalidateAll (0x2) both rewrite all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContainer, itemCoinPriceBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbPrice, itemShowMbPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmbPrice, itemShowPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
