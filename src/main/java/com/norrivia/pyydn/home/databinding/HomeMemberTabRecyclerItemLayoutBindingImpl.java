/*
 * Renders a membership tab, showing the item label as title text and a background image whose
 * visibility follows the item's selection flag. The title colour comes from the adapter, based on
 * that same flag. setItem sets bit 0x1 and setAdapter sets bit 0x2, while invalidateAll sets 0x4.
 * executeBindings reads only what the dirty bits require: label and visibility depend on the item
 * alone (mask 0x5), and the colour depends on both item and adapter (mask 0x7).
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMemberTabRecyclerItemLayoutBindingImpl extends HomeMemberTabRecyclerItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_title has no expression and is mapped to slot 3 only so the superclass can expose it.
        sViewsWithIds.put(R.id.fl_title, 3);
    }

    public HomeMemberTabRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMemberTabRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // clTab is slot 0, the root view, so clearing its tag here covers the root as well.
        this.clTab.setTag(null);
        this.ivTabBg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it appears in both the 0x5 and 0x7 masks.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrivia.pyydn.home.ui.adapter.member.MemberTabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(com.norrivia.pyydn.home.ui.adapter.member.MemberTabAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 reaches only the colour branch, because the 0x5 mask does not include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo item = mItem;
        com.norrivia.pyydn.home.ui.adapter.member.MemberTabAdapter adapter = mAdapter;
        java.lang.String itemLabel = null;
        // This stays false when the item is null, so a missing item hides the background and is
        // treated as unselected for the colour.
        boolean itemIsSelected = false;
        int adapterMemberSelectedTypeColorItemIsSelectedViewTvTitleAndroidColorWhiteViewTvTitleAndroidColorBlack = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // With a null adapter the colour stays 0, and setTextColor(0) applies a fully
                // transparent ARGB value.
                if (adapter != null) {
                    // read adapter.memberSelectedTypeColor(itemIsSelected)
                    adapterMemberSelectedTypeColorItemIsSelectedViewTvTitleAndroidColorWhiteViewTvTitleAndroidColorBlack = adapter.memberSelectedTypeColor(itemIsSelected);
                }
                // The nested check skips reading the label when only the adapter changed. For
                // example, with flags 0x2, 0x2 & 0x5 = 0.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            // read item.label
                            itemLabel = item.getLabel();
                        }
                }
        }
        // After setAdapter alone (0x2) this block is skipped, and only the title colour below is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivTabBg, itemIsSelected, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLabel);
        }
        // The colour is rewritten when either the item or the adapter changes, because it depends
        // on the selection flag as well as on the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTitle.setTextColor(adapterMemberSelectedTypeColorItemIsSelectedViewTvTitleAndroidColorWhiteViewTvTitleAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
