/*
 * Fills a member card row from one MemberCardItemBean: the set-meal name goes to the name view,
 * and the card's integer state decides which views are marked selected. State 2 selects every
 * view, state 1 selects only the upgrade text, and any other state selects none. setItem marks bit
 * 0x1 and invalidateAll, called by the constructor, marks 0x2; executeBindings handles both under
 * mask 0x3. Bits 0x4 and 0x8 are never stored in mDirtyFlags; executeBindings adds them only to
 * its local copy to record which way the state test went.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeMemberMemberCardItemBindingImpl extends HomeMemberMemberCardItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeMemberMemberCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views with the root at index 0; the base constructor's argument order
        // differs from the index order, so the casts below map each index to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMemberMemberCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the item is read once per pass, not observed.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnMemberCardUse.setTag(null);
        this.clContainer.setTag(null);
        this.ivMemberCardIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberCardCompare.setTag(null);
        this.tvMemberCardName.setTag(null);
        this.tvMemberCardTime.setTag(null);
        this.tvMemberCardToUpgrade.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which falls inside the 0x3 mask, so the next pass recomputes every
                // view.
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
            setItem((com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMemberSetMealName = null;
        // itemState defaults to 0, so a null item counts as neither state 1 nor 2, leaves every
        // view unselected and binds a null name.
        int itemState = 0;
        boolean stateIsStateUpgradeable = false;
        com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean item = mItem;
        boolean stateIsStateCurrentPlan = false;
        boolean toUpgradeSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.memberSetMealName
                    itemMemberSetMealName = item.getMemberSetMealName();
                    // read item.state
                    itemState = item.getState();
                }


                // read item.state == 2
                stateIsStateCurrentPlan = (itemState) == (2);
            // Records the state-2 test as a local bit, 0x8 when true and 0x4 when false, so the
            // state-1 test below runs only when its answer matters.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIsStateCurrentPlan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: state 1 gives currentPlan false, bit 0x4 and upgradeable true; state 2 sets 0x8
        // and skips this, leaving upgradeable false.
        if ((dirtyFlags & 0x4L) != 0) {
            // read item.state == 1
            stateIsStateUpgradeable = (itemState) == (1);
        }
        // True for state 1 or 2; for state 2 the ternary yields true without the skipped state-1
        // test.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.state == 2 ? true : item.state == 1
            toUpgradeSelected = stateIsStateCurrentPlan ? true : stateIsStateUpgradeable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view but the upgrade text follows the state-2 test alone, so a state-1 card
            // highlights only tvMemberCardToUpgrade.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.btnMemberCardUse, stateIsStateCurrentPlan);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.clContainer, stateIsStateCurrentPlan);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.ivMemberCardIc, stateIsStateCurrentPlan);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.tvMemberCardCompare, stateIsStateCurrentPlan);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.tvMemberCardName, stateIsStateCurrentPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCardName, itemMemberSetMealName);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.tvMemberCardTime, stateIsStateCurrentPlan);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.tvMemberCardToUpgrade, toUpgradeSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
