/*
 * Binds the system-message screen. It wires a top bar whose click calls the click proxy's back(),
 * a refresh layout set up from the view model's paging helper and the event handler, and a list
 * whose adapter and items come from the bound variables. Setters and the list LiveData set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks they hit. The constructor ends with invalidateAll,
 * so the first pass runs every block.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyFragmentSytemMessageBindingImpl extends HomeMyFragmentSytemMessageBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings fills the four-slot view array from tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout and slot 2 the refresh layout. Slots 1 and 3, the top bar
     * and the list, go to the superclass.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    /**
     * Single click callback with source id 1. It is handed to the top bar in the first binding
     * pass, and its clicks reach _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public HomeMyFragmentSytemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentSytemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, is reserved for vm.baseMessageList; the same index
        // is used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSystemMessage.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and the callback exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings (0x33, 0x32, 0x24, 0x23, 0x20) contains it, so the next pass
                // refreshes every view.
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
        // Ids this layout does not declare return false and leave every variable unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.SystemMessageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.SystemMessageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.SystemMessageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.SystemMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in masks 0x33, 0x32 and 0x23, so a new view model re-reads both the
            // paging helper and the message list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 only hits mask 0x24, so a new adapter is set on the list without touching
            // the refresh layout or the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.SystemMessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so no view is rebound. The new proxy still
            // takes effect because the click callback reads mClick each time it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.SystemMessageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x32, so the refresh layout is set up again with the new
            // handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBaseMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.message.SystemMessage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBaseMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.message.SystemMessage>> VmBaseMessageList, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1; returning true makes the base
        // class request a rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.my.SystemMessageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.norrivia.pyydn.home.ui.page.my.SystemMessageFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.message.SystemMessage>> vmBaseMessageList = null;
        com.norrivia.pyydn.home.ui.page.my.SystemMessageFragment.EventHandler event = mEvent;
        java.util.List<com.norrivia.pyydn.home.data.bean.message.SystemMessage> vmBaseMessageListGetValue = null;

        if ((dirtyFlags & 0x33L) != 0) {


            if (((dirtyFlags & 0x32L) != 0)) {
                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (vm != null) {
                        // read vm.baseMessageList
                        vmBaseMessageList = vm.baseMessageList;
                    }
                    // Moves the observer for field 0 to the current LiveData. With a null view
                    // model it passes null, which drops the old registration.
                    updateLiveDataRegistration(0, vmBaseMessageList);


                    if (vmBaseMessageList != null) {
                        // read vm.baseMessageList.getValue()
                        vmBaseMessageListGetValue = vmBaseMessageList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The event handler fills both listener arguments; vmPagingHelper stays null when vm
            // is null.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView2, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvSystemMessage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: a new value posted to the list LiveData sets only bit 0x1. Only mask 0x23
            // matches, so the items are resubmitted while the refresh-layout and adapter blocks
            // are skipped.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSystemMessage, vmBaseMessageListGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only on the first pass or after invalidateAll. The title comes from string
            // resources, and mCallback5 is wired in so top-bar clicks call back().
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, topbar.getResources().getString(R.string.home_system_message), 0, null, null, 0x0, 0x0, null, null, null, mCallback5, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrivia.pyydn.home.ui.page.my.SystemMessageFragment.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked because this layout has one callback. A click before a proxy is
        // set does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.baseMessageList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
