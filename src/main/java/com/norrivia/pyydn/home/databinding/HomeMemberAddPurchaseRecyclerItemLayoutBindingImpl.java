/*
 * Binds one row of the member add-purchase list: it copies the picture, selection state,
 * attribute, price and name from an AddPurchaseBean onto an avatar, a selection image and three
 * text views, and hides the selection image in view-only mode. The setters for item and view-only
 * mode store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the view groups whose inputs changed. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl extends HomeMemberAddPurchaseRecyclerItemLayoutBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * rootLayout (index 0) and ivSelected (index 2) are bound views that have no public field, so
     * this class keeps them privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivSelected;

    public HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills; its indices 0 to 5 are the views the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMemberAddPurchaseRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // initialize components
        this.ivAvatar.setTag(null);
        // Each view's binding tag is cleared once it has been mapped, and setRootTag then links
        // the root view to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSelected = (android.widget.ImageView) bindings[2];
        this.ivSelected.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit and overlaps both masks in executeBindings (0x9 and
                // 0xa), so assigning it rather than OR-ing it still runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones start value that the
            // constructor replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. The (boolean) cast unboxes, so a null
        // value for isViewOnlyMode throws NullPointerException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean) variable);
        }
        else if (BR.isViewOnlyMode == variableId) {
            setIsViewOnlyMode((boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrivia.pyydn.home.ui.adapter.member.MemberAddPurchaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; it falls inside mask 0x9, which rebinds the avatar, the
            // selection state and the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsViewOnlyMode(boolean IsViewOnlyMode) {
        this.mIsViewOnlyMode = IsViewOnlyMode;
        synchronized(this) {
            // Bit 0x2 only reaches the visibility block for ivSelected, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isViewOnlyMode);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrivia.pyydn.home.ui.adapter.member.MemberAddPurchaseAdapter adapter) {
        // The adapter is stored without a dirty bit or a rebind, and executeBindings never reads
        // it.
        this.mAdapter = adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean item = mItem;
        java.lang.String instructionTextItemTbMemberPriceTopUpPrice = null;
        java.lang.String itemAttributeText = null;
        boolean itemIsSelected = false;
        boolean isViewOnlyMode = mIsViewOnlyMode;
        java.lang.String itemAttributePicture = null;
        java.lang.String itemGetNameText = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every local keeps its default, null strings and false, so the
                // views receive null text, a null picture and an unselected state.
                if (item != null) {
                    // read item.priceText()
                    instructionTextItemTbMemberPriceTopUpPrice = item.priceText();
                    // read item.attributeText
                    itemAttributeText = item.attributeText;
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                    // read item.attributePicture
                    itemAttributePicture = item.attributePicture;
                    // read item.getNameText()
                    itemGetNameText = item.getNameText();
                }
        }

        // Example: after setItem alone dirtyFlags is 0x1. Since 0x1 & 0x9 is nonzero this block
        // runs, while 0x1 & 0xa is zero, so ivSelected's visibility is left unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAvatar, itemAttributePicture, 0, 0);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.ivSelected, itemIsSelected);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvAttribute, itemAttributeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, itemAttributeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, instructionTextItemTbMemberPriceTopUpPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetNameText);
        }
        // Runs when view-only mode changed (0x2) or after invalidateAll (0x8); isGone receives the
        // flag that hides ivSelected.
        if ((dirtyFlags & 0xaL) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.ivSelected, isViewOnlyMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
