/*
 * Fills the zone recommendation row from its AllocateZoneState item. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 to force a full pass.
 * executeBindings takes and clears the flags under the lock, then reads the zone name with remark,
 * the speed text and colour, the status text and colour and the selected state. It pushes those
 * values into the three TextViews and the root LinearLayout. Both bits fall inside the 0x3 mask
 * that gates reading and writing.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;

public class HomeAllocateZoneRecommondItemBindingImpl extends HomeAllocateZoneRecommondItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeAllocateZoneRecommondItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root LinearLayout, 1 the zone name, 2 the status
        // and 3 the speed, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAllocateZoneRecommondItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so bindings[3] becomes tvSpeed, [1]
        // tvZoneName and [2] tvZoneStatus.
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
        // Schedules the first bind so the views are filled without a separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item change (0x1) is replaced by 0x2,
                // which still passes the 0x3 mask.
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
        // Only BR.item is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.ui.state.home.AllocateZoneState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.ui.state.home.AllocateZoneState Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings takes, so a change that
            // races with a bind pass still leaves a bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's item property that it changed, before the rebind is
        // requested.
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
            // Reading and resetting together means changes arriving after this point set fresh
            // flags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values applied when item is null: null strings, colour 0 and not selected.
        java.lang.String itemZoneNameAndRemark = null;
        java.lang.String itemSpeedText = null;
        java.lang.String itemZoneStatus = null;
        int itemStatusColor = 0;
        com.norrivia.pyydn.home.ui.state.home.AllocateZoneState item = mItem;
        boolean itemSelected = false;
        int itemSpeedColor = 0;

        // For example, after setItem the flags are 0x1 and 0x1 & 0x3 = 0x1, so the item is read;
        // flags of 0 skip both blocks and leave the views alone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.zoneNameAndRemark
                    itemZoneNameAndRemark = item.getZoneNameAndRemark();
                    // read item.speedText
                    itemSpeedText = item.getSpeedText();
                    // read item.zoneStatus
                    itemZoneStatus = item.getZoneStatus();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.isSelected()
                    itemSelected = item.isSelected();
                    // read item.speedColor
                    itemSpeedColor = item.getSpeedColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Selection state goes to the root row through CommonBindingAdapter.selected, so the
            // whole row reflects item.isSelected().
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView0, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, itemSpeedText);
            // Text colours are raw int values from the item; with a null item they become 0.
            this.tvSpeed.setTextColor(itemSpeedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneName, itemZoneNameAndRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneStatus, itemZoneStatus);
            this.tvZoneStatus.setTextColor(itemStatusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
