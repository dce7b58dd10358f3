/*
 * Binds the pending-review layout (a refresh layout, a RecyclerView and a TextView under a
 * LinearLayout root) to a view model, an adapter and an event handler. Setters store a variable,
 * set its bit in mDirtyFlags and request a rebind. LiveData emissions reach onFieldChange and set
 * their own bits the same way. executeBindings then takes the flags and clears them under the
 * lock, and pushes only the values whose masks match. It also registers observers on the view
 * model's LiveData, so later emissions trigger another pass.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.BR;

public class KeyCommunityFragmentPendingReviewBindingImpl extends KeyCommunityFragmentPendingReviewBinding {

    /**
     * Both tables are null, so mapBindings fills the bindings array without any include or id
     * lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public KeyCommunityFragmentPendingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the LinearLayout root, and 1 to 3 are the
        // refresh layout, the list and the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentPendingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 holds the gamePadList LiveData and
        // slot 1 holds currGamePadPanelInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views; setRootTag then links root to this
        // binding.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvGamepadPanel.setTag(null);
        this.tvGamepadPanelInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the 0x40 bit. Every mask in
        // executeBindings includes that bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the 0x40 bit alone already forces every
                // branch.
                mDirtyFlags = 0x40L;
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
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.my.PendingReviewViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.my.PendingReviewFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.gamepad.ui.page.my.PendingReviewFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.my.PendingReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mClick.
     */
    public void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.PendingReviewFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.PendingReviewFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>>) object, fieldId);
            case 1 :
                return onChangeVmCurrGamePadPanelInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> VmGamePadList, int fieldId) {
        // Only the whole-value notification BR._all marks the list dirty; any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrGamePadPanelInfo(androidx.lifecycle.LiveData<java.lang.String> VmCurrGamePadPanelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter = mGamePadAdapter;
        com.norrivia.pyydn.gamepad.ui.state.my.PendingReviewViewModel vm = mVm;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.norrivia.pyydn.gamepad.ui.page.my.PendingReviewFragment.EventHandler event = mEvent;
        java.lang.String vmCurrGamePadPanelInfoGetValue = null;
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmGamePadList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrGamePadPanelInfo = null;

        // 0x6f covers every variable bit plus invalidate-all, and gates all reads from vm.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x49 = list (0x1) | vm (0x8) | invalidate all (0x40). For example, setVm sets 0x8,
            // which also matches 0x4a and 0x68, so the list, the info text and the refresh layout
            // all update.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.gamePadList
                        vmGamePadList = vm.getGamePadList();
                    }
                    // Registration runs even when vm is null, so a null view model drops the
                    // observer on the previous LiveData.
                    updateLiveDataRegistration(0, vmGamePadList);


                    if (vmGamePadList != null) {
                        // read vm.gamePadList.getValue()
                        vmGamePadListGetValue = vmGamePadList.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (vm != null) {
                        // read vm.currGamePadPanelInfo
                        vmCurrGamePadPanelInfo = vm.getCurrGamePadPanelInfo();
                    }
                    updateLiveDataRegistration(1, vmCurrGamePadPanelInfo);


                    if (vmCurrGamePadPanelInfo != null) {
                        // read vm.currGamePadPanelInfo.getValue()
                        vmCurrGamePadPanelInfoGetValue = vmCurrGamePadPanelInfo.getValue();
                    }
            }
            // 0x68 = vm | event (0x20) | invalidate all. The paging helper comes from vm, but the
            // refresh layout is re-initialised when only event changes too.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.getPagingHelper();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // event fills two separate arguments of initSmartRefreshLayout, alongside the paging
            // helper, which may be null.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        // 0x44 = adapter | invalidate all, so the adapter is reattached only when it is replaced,
        // not on each list emission.
        if ((dirtyFlags & 0x44L) != 0) {

            this.rvGamepadPanel.setAdapter(gamePadAdapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // submitList receives null when vm, its LiveData or the current value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadPanel, vmGamePadListGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamepadPanelInfo, vmCurrGamePadPanelInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.gamePadList
        0x2L: vm.currGamePadPanelInfo
        0x4L: gamePadAdapter
        0x8L: vm
        0x20L: event
        0x40L: invalidate all
    flag mapping end*/
}
