/*
 * Fills a member-become row by passing the String item to its MemberBecomeAdapter, which returns
 * the picture URL for the avatar and the text for the title. setItem and setAdapter each set a
 * dirty bit and request a rebind. executeBindings reads and clears those bits under the lock
 * before it updates the two views. Because both values come from the adapter applied to the item,
 * a change to either one rebinds both views.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeMemberBecomeRecyclerItemLayoutBindingImpl extends HomeMemberBecomeRecyclerItemLayoutBinding  {

    /**
     * There are no includes and no id-only views, so mapBindings finds all three views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeMemberBecomeRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root, 1 the avatar and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMemberBecomeRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.ivAvatar.setTag(null);
        // Mapping tags are cleared after lookup, and the root is then tagged with this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit; together with 0x1 (item) and 0x2 (adapter) it forms
                // the 0x7 mask used in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than item or adapter returns false and leaves the state untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrivia.pyydn.home.ui.adapter.member.MemberBecomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrivia.pyydn.home.ui.adapter.member.MemberBecomeAdapter adapter) {
        this.mAdapter = adapter;
        // The adapter needs its own bit because executeBindings calls it to get both shown values.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding schedules a
        // new pass instead of its change being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String adapterGetNameText = null;
        com.norrivia.pyydn.home.ui.adapter.member.MemberBecomeAdapter adapter = mAdapter;
        java.lang.String adapterGetPicUrlItem = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Without an adapter both values stay null, so the avatar gets a null URL and the
                // title null text even when an item is set.
                if (adapter != null) {
                    // read adapter.getPicUrl(item)
                    adapterGetPicUrlItem = adapter.getPicUrl(item);
                    // read adapter.getNameText(item)
                    adapterGetNameText = adapter.getNameText(item);
                }
        }
        // Any of the three bits rebinds both views; for example setAdapter alone gives 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAvatar, adapterGetPicUrlItem, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, adapterGetNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
