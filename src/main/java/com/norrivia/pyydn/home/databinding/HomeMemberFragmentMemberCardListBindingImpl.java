/*
 * Binds a member-card list screen, a refresh layout wrapping a recycler view, to a view model, an
 * adapter and an event handler. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The view model's card list is a LiveData observed
 * as local field 0, so a change to it reaches onFieldChange, which marks bit 0x1 for the next
 * pass. Bit 0x10 is set by invalidateAll and matches every mask, which is how the constructor
 * forces a complete first binding.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeMemberFragmentMemberCardListBindingImpl extends HomeMemberFragmentMemberCardListBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeMemberFragmentMemberCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into an array whose indexes the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMemberFragmentMemberCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single LiveData slot 0 that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.norrivia.pyydn.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.refreshLayout.setTag(null);
        this.rvManger.setTag(null);
        setRootTag(root);
        // Leaves bit 0x10 set so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings.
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

    /**
     * Returns false for a variable id this layout does not declare, and that variable is left
     * unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.member.MemberCardListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.member.MemberCardListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.member.MemberCardListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-reads both the card list and the paging helper, since both come from the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 only reaches the setAdapter branch (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.member.MemberCardListFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 only re-runs the refresh layout setup (mask 0x1a), which takes both the
            // event and the paging helper.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card-list LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberCardItems((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberCardItems(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean>> VmMemberCardItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other property id is
        // ignored and returns false.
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean> vmMemberCardItemsGetValue = null;
        com.norrivia.pyydn.home.ui.state.member.MemberCardListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.MemberCardItemBean>> vmMemberCardItems = null;
        com.norrivia.pyydn.home.ui.page.member.MemberCardListFragment.EventHandler event = mEvent;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;

        // 0x1b is the union of the list mask 0x13 and the paging mask 0x1a, so the view model is
        // read only if one of them is dirty; an adapter-only change (0x4) skips it.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.memberCardItems
                    vmMemberCardItems = vm.memberCardItems;
                }
                // Re-registering on each list pass moves the observer to the new LiveData when vm
                // changes; with null it drops the observer.
                updateLiveDataRegistration(0, vmMemberCardItems);

                // A null vm or list leaves the value null, and that null is what submitList
                // receives.
                if (vmMemberCardItems != null) {
                    // read vm.memberCardItems.getValue()
                    vmMemberCardItemsGetValue = vmMemberCardItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
        }
        // Example: setEvent alone leaves dirtyFlags at 0x8; 0x8 & 0x1a is nonzero so this runs,
        // while 0x8 & 0x13 and 0x8 & 0x14 are both zero.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvManger.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Comes after setAdapter, so in a pass where both are dirty the list is submitted with
            // the new adapter already attached.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvManger, vmMemberCardItemsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.memberCardItems
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
