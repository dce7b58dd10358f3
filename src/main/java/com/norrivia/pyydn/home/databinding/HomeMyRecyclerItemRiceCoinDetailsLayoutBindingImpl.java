/*
 * Binds one RiceCoinDetailsBean to the six views of the details row. The constructor finds the
 * views, clears their tags and calls invalidateAll. setItem or invalidateAll then set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits, copies six values from
 * the bean and writes them to five text views and to the month label's visibility. The flags are
 * read and written under the object's lock. Bean fields are only read and never observed, so a
 * change inside the bean shows only after the next setItem or invalidateAll.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;

public class HomeMyRecyclerItemRiceCoinDetailsLayoutBindingImpl extends HomeMyRecyclerItemRiceCoinDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeMyRecyclerItemRiceCoinDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array by tag index: 0 is the root
        // LinearLayout, 1, 3 and 5 are private text views, and 2 and 4 go to the parent as
        // tvTypeTitle and tvChangeMb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemRiceCoinDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChangeMb.setTag(null);
        this.tvTypeTitle.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the invalidate-all bit 0x2 set.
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
        // Only the item variable is accepted. Any other id returns false, and a value of another
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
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
            // Snapshot and clear happen in one locked step, so a setItem arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean item = mItem;
        java.lang.String riceCoinDetailsBeanCreateTime = null;
        java.lang.String itemChangeText = null;
        boolean itemShowMonth = false;
        java.lang.String itemMonthText = null;
        java.lang.String itemTypeStrText = null;
        java.lang.String itemResidueMbText = null;

        // 0x3 covers both flags. After only setItem the flags are 0x1, and 0x1 & 0x3 is 1. After
        // the constructor they are 0x2. With 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and showMonth stays false, so the row
                // is blanked rather than left showing the previous bean.
                if (item != null) {
                    // read item.createTime
                    riceCoinDetailsBeanCreateTime = item.getCreateTime();
                    // read item.changeText
                    itemChangeText = item.getChangeText();
                    // read item.showMonth
                    itemShowMonth = item.isShowMonth();
                    // read item.monthText
                    itemMonthText = item.getMonthText();
                    // read item.typeStrText
                    itemTypeStrText = item.getTypeStrText();
                    // read item.residueMbText
                    itemResidueMbText = item.getResidueMbText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMonthText);
            // Passes showMonth and 0 to the project's visible adapter for the month label.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView1, itemShowMonth, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, riceCoinDetailsBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemResidueMbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeMb, itemChangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTitle, itemTypeStrText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
