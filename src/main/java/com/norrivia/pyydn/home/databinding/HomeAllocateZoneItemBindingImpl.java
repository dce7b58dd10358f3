/*
 * Binds an AllocateZoneState to a zone row: the root's selected state, the speed text with its
 * label prefix, the name-and-remark text, and the status text and color. setItem marks the item
 * bit and requests a rebind. executeBindings then reads all five item values under one 0x3 mask
 * and writes every view together.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.ui.state.home.AllocateZoneState;

public class HomeAllocateZoneItemBindingImpl extends HomeAllocateZoneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeAllocateZoneItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root LinearLayout at index 0 and three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAllocateZoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from constructor order: index 3 is tvSpeed, 1 is tvZoneName and 2 is
        // tvZoneStatus; swapping them would put texts in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvZoneName.setTag(null);
        this.tvZoneStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the item bit is added by setItem.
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
            setItem((AllocateZoneState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AllocateZoneState Item) {
        // Store, mark bit 0x1 under the lock, notify the item property, then request a rebind.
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
        // Copies and clears the flags under the lock so changes made during binding schedule a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: color 0, not selected, null strings.
        int itemStatusColor = 0;
        boolean itemSelected = false;
        java.lang.String tvSpeedText = null;
        java.lang.String itemSpeedText = null;
        java.lang.String itemZoneNameAndRemark = null;
        java.lang.String itemZoneStatus = null;
        com.norrivia.pyydn.home.ui.state.home.AllocateZoneState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass, and a null item skips them all and keeps the
                // defaults; the speed string is still built, so a null speed text appears as the
                // word null after the prefix.
                if (item != null) {
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.speedText
                    itemSpeedText = item.getSpeedText();
                    // read item.zoneNameAndRemark
                    itemZoneNameAndRemark = item.getZoneNameAndRemark();
                    // read item.zoneStatus
                    itemZoneStatus = item.getZoneStatus();
                }


                // prefix item.speedText with the speed-test label
                tvSpeedText = "\u6d4b\u901f " + itemSpeedText;
        }
        // Every view is written together, so a change in one item field still rewrites all five
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the selected flag to the shared adapter for the row's root layout.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView0, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, tvSpeedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneName, itemZoneNameAndRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneStatus, itemZoneStatus);
            // The color int is applied as is; with a null item it is 0, which has zero alpha and
            // makes the status text transparent.
            this.tvZoneStatus.setTextColor(itemStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
