/*
 * Fills a zone row from a SpecialZoneListBean: areaName goes to tvTitle and specialZoneDescribe to
 * tvSubTitle. The subtitle is hidden through CommonBindingAdapter.isGone when the description is
 * null or empty. setItem records the item, sets a dirty bit and requests a rebind. executeBindings
 * later reads the item once and writes all three values together. No observable fields are
 * watched, so edits inside an already bound item only show after setItem or invalidateAll.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeCloudComptuerRecyclerItemZoneBindingImpl extends HomeCloudComptuerRecyclerItemZoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so all three views are found by their layout tags.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the item was replaced and 0x2 means a full rebind. -1L sets both so the first
     * pass draws the row.
     */
    private long mDirtyFlags = -1L;

    public HomeCloudComptuerRecyclerItemZoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is llContainer (the root), 1 is tvTitle and 2 is tvSubTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCloudComptuerRecyclerItemZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llContainer.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices, because the only mask used, 0x3, includes it.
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
        // Any id other than BR.item returns false, leaving the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.SpecialZoneListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.SpecialZoneListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit so the next executeBindings re-reads both strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.norrivia.pyydn.home.data.bean.response.SpecialZoneListBean item = mItem;
        java.lang.String itemSpecialZoneDescribe = null;
        boolean tvSubTitleIsGoneEmptyItemSpecialZoneDescribeJavaLangStringTvSubTitleJavaLangStringIsEmptyItemSpecialZoneDescribeIsEmpty = false;
        java.lang.String itemAreaName = null;
        int itemSpecialZoneDescribeLength = 0;

        // 0x3 covers a new item (0x1) or a full rebind (0x2). Either way the whole row is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null. For example, a description of null or ""
                // gives length 0, so the subtitle is hidden, while "New" gives 3 and the subtitle
                // stays visible.
                if (item != null) {
                    // read item.specialZoneDescribe
                    itemSpecialZoneDescribe = item.getSpecialZoneDescribe();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                }


                // read (item.specialZoneDescribe).length(), a missing text counts as empty
                itemSpecialZoneDescribeLength = itemSpecialZoneDescribe != null ? itemSpecialZoneDescribe.length() : 0;
                // hide the subtitle when item.specialZoneDescribe is empty
                tvSubTitleIsGoneEmptyItemSpecialZoneDescribeJavaLangStringTvSubTitleJavaLangStringIsEmptyItemSpecialZoneDescribeIsEmpty = (itemSpecialZoneDescribeLength) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The subtitle text is still set when the view is hidden, so it is already in place if
            // a later item shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSpecialZoneDescribe);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvSubTitle, tvSubTitleIsGoneEmptyItemSpecialZoneDescribeJavaLangStringTvSubTitleJavaLangStringIsEmptyItemSpecialZoneDescribeIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemAreaName);
        }
    }

}
