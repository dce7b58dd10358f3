/*
 * Concrete binding for the play card list layout that turns variable changes into view updates
 * through a bitmask of dirty flags. Setters and the LiveData observer set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the lock and refreshes
 * only the views whose masks overlap it. The view model's userPlayCardLists LiveData is observed
 * in slot 0, so new list values reach the RecyclerView through submitList without any setter call.
 * Meanwhile, pagingHelper and the event handler configure the refresh layout.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrivia.pyydn.home.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeStoreFragmentPlayCardBindingImpl extends HomeStoreFragmentPlayCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeStoreFragmentPlayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array: index 0 is the refresh layout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentPlayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the user play card
        // list LiveData.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used; setRootTag then associates this
        // binding with the root view.
        this.refreshLayout.setTag(null);
        this.rvPlayCard.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits, but invalidateAll replaces that with 0x20 here, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings (0x33, 0x23, 0x32, 0x24)
                // includes it, so it forces each block to run.
                mDirtyFlags = 0x20L;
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.virtual.MyPlayCardViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrivia.pyydn.home.ui.adapter.store.virtual.UserPlayCardItemAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.virtual.MyPlayCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks the view model dirty, which re-reads both pagingHelper and the list
            // LiveData on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrivia.pyydn.home.ui.adapter.store.virtual.UserPlayCardItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 2 matches only the 0x24 mask, so it just reapplies the RecyclerView adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: a mask of 0x10 passes the 0x33 and 0x32 tests but not 0x23 or 0x24. So
            // pagingHelper is read and the refresh layout re-initialised, while the list and
            // adapter are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPlayCardLists((androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserPlayCardLists(androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2>> VmUserPlayCardLists, int fieldId) {
        // Only a whole-object change counts. Setting flag 0 and returning true makes the base
        // class schedule a rebind that resubmits the list.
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
        // Snapshot and reset under the lock, so a flag set while this pass runs is kept for the
        // next one rather than cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so each block uses one value even if a setter runs
        // meanwhile.
        com.norrivia.pyydn.home.ui.state.store.virtual.MyPlayCardViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.adapter.store.virtual.UserPlayCardItemAdapter adapter = mAdapter;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2> vmUserPlayCardListsGetValue = null;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardFragment.EventHandler event = mEvent;
        androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.UserPlayCard2>> vmUserPlayCardLists = null;

        if ((dirtyFlags & 0x33L) != 0) {



                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
                if ((dirtyFlags & 0x23L) != 0) {


                    if (vm != null) {
                        // read vm.userPlayCardLists
                        vmUserPlayCardLists = vm.getUserPlayCardLists();
                    }
                    // Re-registers slot 0 on the current LiveData, replacing the old one when the
                    // view model changes. A null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, vmUserPlayCardLists);


                    // With no view model or no LiveData, the value stays null and null is what
                    // gets submitted.
                    if (vmUserPlayCardLists != null) {
                        // read vm.userPlayCardLists.getValue()
                        vmUserPlayCardListsGetValue = vmUserPlayCardLists.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The third argument is null. The paging helper passed is null whenever vm is null.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs for flag 2 or 5 and, within one pass, before submitList.
            this.rvPlayCard.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs for flags 0, 1 or 5. A LiveData update alone (0x1) resubmits the latest value
            // without touching the refresh layout or adapter.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPlayCard, vmUserPlayCardListsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userPlayCardLists
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
