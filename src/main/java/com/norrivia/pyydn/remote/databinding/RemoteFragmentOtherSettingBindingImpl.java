/*
 * Binds the other-setting screen to an OtherSettingViewModel, a RecyclerView adapter and a switch
 * event handler through a dirty bitmask. setVm, setAdapter and setEvent set their bits and request
 * a rebind, while setShare and setClick only store the value. executeBindings takes the mask,
 * observes vm.shortcutKeySwitchList as LiveData, sets the adapter before submitting the list to
 * rvShortcutKey, and hands the event handler to four switches. Changes to the observed list come
 * back through onFieldChange as bit 0x1.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteFragmentOtherSettingBindingImpl extends RemoteFragmentOtherSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are the five text views that only carry an id; executeBindings updates the
        // views in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_display_fps, 6);
        sViewsWithIds.put(R.id.tv_display_fraction_lost, 7);
        sViewsWithIds.put(R.id.tv_delay, 8);
        sViewsWithIds.put(R.id.tv_rtc_status_report, 9);
        sViewsWithIds.put(R.id.tv_sync_system_volume, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public RemoteFragmentOtherSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from root, and slot 0 is the NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RemoteFragmentOtherSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used at id 0 by the shortcut-key LiveData registration.
        super(bindingComponent, root, 1
            , (com.norrivia.pyydn.cool.ui.widget.base.NoScrollRecyclerView) bindings[5]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[3]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[1]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[2]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rvShortcutKey.setTag(null);
        this.swDelay.setTag(null);
        this.swDisplayFps.setTag(null);
        this.swDisplayFractionLost.setTag(null);
        this.swRtcStatusReport.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x40 before the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x40 is in every mask in executeBindings, so a full invalidate runs every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by variable id to the matching setter. Unknown ids store nothing and return
     * false, and a value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.setting.OtherSettingViewModel) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.setting.OtherSettingFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.page.setting.OtherSettingFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside 0x43, so a new vm re-reads, re-registers and resubmits
     * shortcutKeySwitchList; with a null vm the registration is dropped and null is submitted.
     */
    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.setting.OtherSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the value only: bit 0x4 is never set and executeBindings never reads mShare.
     */
    public void setShare(@Nullable com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel Share) {
        this.mShare = Share;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Stores the value only: bit 0x10 is never set and no code in this class reads mClick.
     */
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.setting.OtherSettingFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Bit 0x20 reaches only the 0x60 block, which re-runs initMaterialSwitch on all four switches.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.OtherSettingFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShortcutKeySwitchList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.common.data.bean.SwitchDataBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, asking for a rebind, only for the BR._all id. A pass with
     * only 0x1 set matches both 0x43 blocks, so the list is read again from getValue() and
     * resubmitted, while the adapter and switches are left alone.
     */
    private boolean onChangeVmShortcutKeySwitchList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.common.data.bean.SwitchDataBean>> VmShortcutKeySwitchList, int fieldId) {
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
        // Takes and clears the mask under the lock, so bits set during this pass are handled by
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.ui.state.setting.OtherSettingViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.norrivia.pyydn.remote.ui.page.setting.OtherSettingFragment.EventHandler event = mEvent;
        java.util.List<com.norrivia.pyydn.common.data.bean.SwitchDataBean> vmShortcutKeySwitchListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.common.data.bean.SwitchDataBean>> vmShortcutKeySwitchList = null;

        if ((dirtyFlags & 0x43L) != 0) {


                if (vm != null) {
                    // read vm.shortcutKeySwitchList
                    vmShortcutKeySwitchList = vm.shortcutKeySwitchList;
                }
                // Observes the LiveData under slot 0, replacing any earlier registration; LiveData
                // changes reach onFieldChange only once a lifecycle owner has been set on this
                // binding.
                updateLiveDataRegistration(0, vmShortcutKeySwitchList);


                if (vmShortcutKeySwitchList != null) {
                    // read vm.shortcutKeySwitchList.getValue()
                    vmShortcutKeySwitchListGet = vmShortcutKeySwitchList.getValue();
                }
        }
        // 0x48 matches an adapter change or a full rebind. This block runs before the submitList
        // block, so when both run in one pass the new adapter is already on rvShortcutKey.
        if ((dirtyFlags & 0x48L) != 0) {

            this.rvShortcutKey.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Receives null when vm, the LiveData or its current value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvShortcutKey, vmShortcutKeySwitchListGet);
        }
        // All four switches get the same handler, so a new event or a full rebind rewires every
        // one of them.
        if ((dirtyFlags & 0x60L) != 0) {

            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swDelay, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swDisplayFps, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swDisplayFractionLost, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swRtcStatusReport, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shortcutKeySwitchList
        flag 1 (0x2L): vm
        flag 2 (0x4L): share
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
