/*
 * Fills the gift item row from one GiftPackageItem: its icon resource id goes to an ImageView and
 * its name to a TextView. setItem marks bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the bits, and when the item or full-rebind bit is set, it reads both values and pushes
 * them to the views. No LiveData is observed, so onFieldChange never requests a rebind.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;

public class HomeCompensationGiftRecyclerItemLayoutBindingImpl extends HomeCompensationGiftRecyclerItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 is the item and 0x2 the full rebind from invalidateAll. The initial -1 keeps
     * everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeCompensationGiftRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeCompensationGiftRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observation slots, since this layout watches no LiveData or observable fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            setItem((com.norrivia.pyydn.home.data.bean.response.notice.GiftPackageItem) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.item is accepted; any other id returns false.
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.notice.GiftPackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot is ever registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftName = null;
        int itemGiftIconResId = 0;
        com.norrivia.pyydn.home.data.bean.response.notice.GiftPackageItem item = mItem;

        // Mask 0x3 means a new item, a full rebind or both. With a null item the name stays null
        // and the icon id stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                    // read item.giftIconResId
                    itemGiftIconResId = item.getGiftIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL is passed, so the image adapter receives only the resource id from the
            // item; the last argument is passed through unchanged.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, (java.lang.String) null, itemGiftIconResId, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGiftName);
        }
    }
}
