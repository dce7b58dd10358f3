/*
 * Binds the local gamepad screen to a view model, a RecyclerView adapter, an event handler and a
 * click proxy. The view model supplies a LiveData list of panels and a paging helper; the list
 * goes to the RecyclerView and the helper goes to the refresh layout. The setters for the view
 * model, adapter and event each set a dirty bit and request a rebind, and a list change sets bit
 * 0x1 through onFieldChange. executeBindings snapshots and clears the bits, then updates only the
 * views whose inputs changed. setClick only stores the proxy; no binding step reads it.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.gamepad.BR;

public class KeyCommunityFragmentLocalBindingImpl extends KeyCommunityFragmentLocalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; mapBindings finds all three by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public KeyCommunityFragmentLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the refresh layout and 2 is the panel list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the view model's panel list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvGamepadPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 5 (0x20) is contained in every mask tested in executeBindings, so setting it alone
     * refreshes all three bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.my.LocalGamePadViewModel) variable);
        }
        else if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.my.LocalGamePadFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.gamepad.ui.page.my.LocalGamePadFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 falls in masks 0x33, 0x23 and 0x32. A new view model re-reads the list and the
     * paging helper and re-registers the list observer.
     */
    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.my.LocalGamePadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x4 appears only in mask 0x24, so only the adapter of rvGamepadPanel is replaced.
     */
    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit, notifies nothing and requests no rebind; the proxy is only available
     * through getClick.
     */
    public void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.LocalGamePadFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Flag 0x10 appears only in masks 0x33 and 0x32, so a new handler re-initialises just the
     * refresh layout.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.LocalGamePadFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists. Any other localFieldId returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-value change (BR._all); any other field id returns false.
     */
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> VmGamePadList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are swapped out under the lock so that a setter running during this pass sets bits
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.gamepad.ui.state.my.LocalGamePadViewModel vm = mVm;
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter = mGamePadAdapter;
        com.norrivia.pyydn.gamepad.ui.page.my.LocalGamePadFragment.EventHandler event = mEvent;
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadListGetValue1 = null;
        com.norrivia.pyydn.arms.data.paging.PagingHelper pagingHelper = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmGamePadList = null;

        // 0x33 covers the list (0x1), vm (0x2), event (0x10) and a full invalidate (0x20). Without
        // any of them, no view-model value is read.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x23 means list, vm or a full invalidate.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.gamePadList
                        vmGamePadList = vm.getGamePadList();
                    }
                    // Observes the current LiveData in slot 0, or nothing when the view model is
                    // null, so later list changes reach onFieldChange.
                    updateLiveDataRegistration(0, vmGamePadList);


                    if (vmGamePadList != null) {
                        // read vm.gamePadList.getValue()
                        vmGamePadListGetValue1 = vmGamePadList.getValue();
                    }
                // read RecyclerViewBindingAdapter.submitList(rvGamepadPanel, vmGamePadListGetValue)
                vmGamePadListGetValue = vmGamePadListGetValue1;
            }
            // 0x32 includes the event flag because the refresh layout call needs both the handler
            // and the helper.
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        pagingHelper = vm.getPagingHelper();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // The handler is passed for both listener arguments; the helper is null when no view
            // model is set.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, pagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs before submitList, so when both change in one pass, the list is submitted after
            // the new adapter is set.
            this.rvGamepadPanel.setAdapter(gamePadAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Receives null when there is no view model or the LiveData holds no value.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadPanel, vmGamePadListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadList
        flag 1 (0x2L): vm
        flag 2 (0x4L): gamePadAdapter
        flag 4 (0x10L): event
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
