/*
 * Fills the gift item layout from one PromotionalActivityViewDto: its title goes to the text view,
 * and its icon url with a fallback drawable go to the rounded image. setItem marks bit 0x1 and
 * asks for a rebind; invalidateAll, run by the constructor, marks bit 0x2. executeBindings clears
 * the bits and, if either was set, reads all three item properties and pushes them to the views
 * together. Nothing in the item is observed, so a later change inside the same item object is not
 * shown until setItem or invalidateAll runs again.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeMemberGiftItemLayoutBindingImpl extends HomeMemberGiftItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;

    public HomeMemberGiftItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at index 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMemberGiftItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is read directly, never observed.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the next pass rebinds all views.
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

    /**
     * Returns false for any variable id other than item.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemIconUrl = null;
        android.graphics.drawable.Drawable itemDefaultIcon = null;

        // Both bits share mask 0x3, so a new item and a full invalidate take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null and are still handed to both
                // adapters below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.defaultIcon
                    itemDefaultIcon = item.getDefaultIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAvatar, itemIconUrl, itemDefaultIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
