/*
 * Implements the gift record details binding and keeps the recycler view in step with the view
 * model's gift list. Mutable state is a bitmask, mDirtyFlags. Bit 0x1 means the observed LiveData
 * changed, 0x2 means a new view model, 0x4 means a new adapter, and 0x20 means redo everything.
 * setVm and setAdapter set their bit and request a rebind. A LiveData change reaches onFieldChange
 * and sets bit 0x1. executeBindings then takes the flags and re-observes the gift list, setting
 * the adapter and submitting the list as needed. The click and event setters only store their
 * values.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeMyFragmentGiftRecordDetailsBindingImpl extends HomeMyFragmentGiftRecordDetailsBinding {

    /**
     * Both tables are null: the layout has no includes and no views found only by id. mapBindings
     * therefore places the recycler view, which is the root view, at index 0.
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
     * mapBindings is asked for an array of size 1, one slot per bound view.
     */
    public HomeMyFragmentGiftRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, reserving slot 0 for vm.giftList. invalidateAll runs last
     * so the first executeBindings goes through every branch.
     */
    private HomeMyFragmentGiftRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norrivia.pyydn.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView) bindings[0]
            );
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is in both masks used by executeBindings (0x20 & 0x23 = 0x20 and 0x20 & 0x24 = 0x20),
     * so the next pass re-reads the list and re-applies the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones start value, counts as a pending rebind.
     */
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
     * Dispatches on the BR id. An id that matches none of the four leaves variableSet false. A
     * value of the wrong type for a matched id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.gift.GiftRecordDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.gift.GiftRecordDetailFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in the 0x23 mask, so a new or null view model makes the next pass re-observe
     * and resubmit its list.
     */
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in the 0x24 mask, so swapping the adapter does not resubmit the list
     * unless another bit is set too.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads mClick, so this
     * has no effect on the views.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.gift.GiftRecordDetailFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.gift.GiftRecordDetailFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    /**
     * Slot 0 is the only observed field; it is registered to vm.giftList in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1. Returning true makes ViewDataBinding request a
     * rebind; any other fieldId returns false and is ignored.
     */
    private boolean onChangeVmGiftList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState>> VmGiftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one consistent snapshot.
        com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        java.util.List<com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState> vmGiftListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState>> vmGiftList = null;

        // Mask 0x23 combines a LiveData change (0x1), a view model swap (0x2) and full
        // invalidation (0x20).
        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.giftList
                    vmGiftList = vm.getGiftList();
                }
                // Runs even when vmGiftList is null, which moves slot 0 off the old view model's
                // LiveData. Passing a non-null LiveData points slot 0 at the current one.
                updateLiveDataRegistration(0, vmGiftList);


                if (vmGiftList != null) {
                    // read vm.giftList.getValue()
                    vmGiftListGetValue = vmGiftList.getValue();
                }
        }
        // Mask 0x24 fires only for a new adapter or full invalidation, so routine list updates
        // leave the adapter alone.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is null.
            // This comes after the adapter branch, so when both fire in one pass the list is
            // submitted after the adapter is set.
            this.rvList.submitList(vmGiftListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.giftList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
