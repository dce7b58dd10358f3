/*
 * Binds a coupon list screen, with a pull-to-refresh container around a RecyclerView, to a view
 * model, an adapter and an event handler. Each setter stores its variable, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The view model's coupon LiveData is
 * observed as local field 0, so a new list value sets bit 0x1 and the list is resubmitted to the
 * RecyclerView.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;

public class HomeCouponListFragmentBindingImpl extends HomeCouponListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so nothing is lost before the constructor's invalidateAll narrows
     * it to 0x10, the "everything" bit that all masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;

    public HomeCouponListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 matches the two views that bindings[0] and bindings[1] hold in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeCouponListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives room for one observed object, the coupon LiveData
        // registered under id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags drops the markers that were only needed to locate these views while
        // mapping, and leaves the tags free for other uses.
        this.refreshLayout.setTag(null);
        this.rvManger.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already triggers every branch, because each
                // mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.CouponListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.CouponListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Only vm, adapter and event are recognised; any other id leaves every field and flag
            // unchanged.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.CouponListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the coupon LiveData and the paging helper
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.CouponListFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id falls through to false
                // and no rebind is scheduled.
                return onChangeVmCurrentCouponItems((androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.CouponEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentCouponItems(androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.CouponEntity>> VmCurrentCouponItems, int fieldId) {
        // Only a whole-value change counts; returning true tells the base class to schedule a
        // rebind.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.my.CouponListViewModel vm = mVm;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.CouponEntity> vmCurrentCouponItemsGetValue = null;
        com.norrivia.pyydn.home.ui.page.my.CouponListFragment.EventHandler event = mEvent;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.CouponEntity>> vmCurrentCouponItems = null;

        // 0x1b combines the list, vm, event and all bits; the inner 0x13 test leaves out event, so
        // a new event handler alone does not touch the LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.currentCouponItems
                    vmCurrentCouponItems = vm.getCurrentCouponItems();
                }
                // Runs even when vm is null, so the registration for id 0 moves to the new
                // LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, vmCurrentCouponItems);


                if (vmCurrentCouponItems != null) {
                    // read vm.currentCouponItems.getValue()
                    vmCurrentCouponItemsGetValue = vmCurrentCouponItems.getValue();
                }
            }
        }
        // 0x1a covers vm, event and all. A new event therefore also re-reads the paging helper,
        // because the refresh setup below needs both values.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.getPagingHelper();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The event handler is passed twice, in two separate parameters of the refresh setup,
            // together with the view model's paging helper.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        // Example: after setAdapter alone the flags are 0x4. 0x4 & 0x1b is 0, so the view model is
        // never read, and 0x4 & 0x14 is nonzero, so only the adapter is set.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvManger.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null view model or an empty LiveData leaves the value null, and null is then what
            // gets submitted.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvManger, vmCurrentCouponItemsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.currentCouponItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
