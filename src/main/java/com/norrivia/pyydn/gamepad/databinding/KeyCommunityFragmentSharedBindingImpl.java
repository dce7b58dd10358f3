/*
 * Binds a shared-gamepad fragment layout of a root LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and a TextView to four variables: an adapter, a view model, a click proxy and an
 * event handler. The adapter, view model and event setters store their value, set a bit in
 * mDirtyFlags and request a rebind, and emissions from the view model's list and info LiveData set
 * their own bits through onFieldChange. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. Bit 0x40, set by invalidateAll from the
 * constructor, makes the first pass update every view.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.BR;
import com.norrivia.pyydn.gamepad.R;

public class KeyCommunityFragmentSharedBindingImpl extends KeyCommunityFragmentSharedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_container has an id, so mapBindings finds it by id and puts it at slot 4; the other
        // four views fill slots 0 to 3, which the private constructor unpacks by index.
        sViewsWithIds.put(R.id.ll_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyCommunityFragmentSharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the view model's gamePadList and
        // slot 1 its currGamePadPanelInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvSharedGamepadPanel.setTag(null);
        this.tvGamepadPanelInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this one assignment makes every view update.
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
        boolean variableSet = true;
        if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.my.SharedGamePadViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.my.SharedGamePadFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.gamepad.ui.page.my.SharedGamePadFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 only matches the setAdapter branch (mask 0x44), so a new adapter doesn't re-read
        // the view model.
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.my.SharedGamePadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x68, 0x49, 0x4a), so a new view model re-reads
            // the paging helper, list and info text and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.SharedGamePadFragment.ClickProxy Click) {
        // Only stores the value; executeBindings never reads mClick, so no dirty bit or rebind is
        // requested.
        this.mClick = Click;
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.SharedGamePadFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 only matches the refresh-layout branch (mask 0x68), since event is passed
            // only to initSmartRefreshLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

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
        // LiveData emissions arrive as BR._all; bit 0x1 then re-runs only the list branch (mask
        // 0x49).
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter = mGamePadAdapter;
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadListGetValue = null;
        com.norrivia.pyydn.gamepad.ui.state.my.SharedGamePadViewModel vm = mVm;
        com.norrivia.pyydn.gamepad.ui.page.my.SharedGamePadFragment.EventHandler event = mEvent;
        java.lang.String vmCurrGamePadPanelInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmGamePadList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrGamePadPanelInfo = null;
        com.norrivia.pyydn.arms.data.paging.PagingHelper pagingHelper = null;

        // 0x6b is the union of the bits that need view-model values. For example,
        // setGamePadAdapter alone leaves flags 0x4, and 0x4 & 0x6b is 0, so no view-model reads
        // happen and only the 0x44 branch below runs.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm::pagingHelper
                        pagingHelper = vm.getPagingHelper();
                    }
            }


            if ((dirtyFlags & 0x49L) != 0) {

                        if (vm != null) {
                            // read vm::gamePadList
                            vmGamePadList = vm.getGamePadList();
                        }
                        // Moves the slot-0 observer to the current list LiveData, or drops it when
                        // vm or the list is null, so later emissions reach onChangeVmGamePadList.
                        updateLiveDataRegistration(0, vmGamePadList);


                        // With a null vm or LiveData the list stays null and is submitted as null
                        // below.
                        if (vmGamePadList != null) {
                            // read vm::gamePadList.getValue()
                            vmGamePadListGetValue = vmGamePadList.getValue();
                        }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                        if (vm != null) {
                            // read vm::currGamePadPanelInfo
                            vmCurrGamePadPanelInfo = vm.getCurrGamePadPanelInfo();
                        }
                        updateLiveDataRegistration(1, vmCurrGamePadPanelInfo);


                        if (vmCurrGamePadPanelInfo != null) {
                            // read vm::currGamePadPanelInfo.getValue()
                            vmCurrGamePadPanelInfoGetValue = vmCurrGamePadPanelInfo.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same event object fills both handler arguments, and a null vm passes a null
            // paging helper.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, pagingHelper);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.rvSharedGamepadPanel.setAdapter(gamePadAdapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs for a new view model, a list emission or a full refresh, but not for a new
            // adapter alone.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSharedGamepadPanel, vmGamePadListGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamepadPanelInfo, vmCurrGamePadPanelInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
