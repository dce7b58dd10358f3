/*
 * Keeps the revoke-review screen in step with its three variables and with three LiveData values
 * read from the view model. Each setter and each LiveData change ORs a bit into mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes those bits atomically, reads
 * only the inputs whose bits are set, and pushes the results into the refresh layout, the recycler
 * and the four text views. Bit 0x40 means "everything", and invalidateAll sets it, so the first
 * pass after construction fills every view.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.gamepad.BR;

public class KeyCommunityRevokeReviewFragmentBindingImpl extends KeyCommunityRevokeReviewFragmentBinding {

    /**
     * Both stay null because every view this binding uses is located through the layout's own
     * binding tags, not through separate id lookups or included layouts.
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
     * mapBindings walks the root and fills an array of 7 views, whose indexes are fixed by the
     * layout's binding tags.
     */
    public KeyCommunityRevokeReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the LiveData slot count (gamePadList, currGamePadPanelInfo,
     * currGamePadPanel), and the array indexes map views out of order: tvInfo is 3, tvTread is 5
     * and tvStar is 6.
     */
    private KeyCommunityRevokeReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views, so those tags cannot be
        // mistaken for real view tags later.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvGamepadPanel.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvInfo.setTag(null);
        this.tvStar.setTag(null);
        this.tvTread.setTag(null);
        // Links the root view back to this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Must run last, once every view field is set, because it schedules the first full pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones field initializer is replaced here
                // by the single "everything" bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so that a flag set on another thread is seen together with the clear done in
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and an unknown id returns false so the caller can tell the layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.my.RevokeReviewViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.gamepad.ui.page.my.RevokeReviewFragment.EventHandler) variable);
        }
        else if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.my.RevokeReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every read mask (0x49, 0x4a, 0x4c, 0x58), so a new view model
            // refreshes the list, the info text, the counters and the refresh setup, but not the
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.RevokeReviewFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x58, so a new handler only re-runs
            // initSmartRefreshLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so a new adapter only calls setAdapter, and the
            // list is resubmitted just when the vm or gamePadList bit is also set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 is the list, 1 is the info string and 2 is the current panel.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>>) object, fieldId);
            case 1 :
                return onChangeVmCurrGamePadPanelInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrGamePadPanel((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> VmGamePadList, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty, and returning false for any
        // other id tells the caller no rebind is needed.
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
    private boolean onChangeVmCurrGamePadPanel(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> VmCurrGamePadPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.gamepad.ui.state.my.RevokeReviewViewModel vm = mVm;
        com.norrivia.pyydn.gamepad.ui.page.my.RevokeReviewFragment.EventHandler event = mEvent;
        java.lang.String vmCurrGamePadPanelInfoGetValue = null;
        java.lang.String vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLikeTreadCollectFabulouslike = null;
        java.lang.String vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLikeTreadCollectFabulousCollect = null;
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter = mGamePadAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmGamePadList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrGamePadPanelInfo = null;
        java.lang.String vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLikeTreadCollectFabulousTread = null;
        boolean vmCurrGamePadPanelLikeTreadCollectFabulousIsCollect = false;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        boolean vmCurrGamePadPanelLikeTreadCollectFabulousIsTread = false;
        boolean vmCurrGamePadPanelLikeTreadCollectFabulousIsFabulous = false;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmCurrGamePadPanel = null;
        com.norrivia.pyydn.remote.export.data.cell.GamePadPanel vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanel = null;
        int vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLike = 0;
        int vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelTread = 0;
        int vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelCollect = 0;
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadListGetValue = null;

        // 0x5f covers every bit except the adapter's 0x20, because the adapter is applied without
        // reading the view model.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    // read vm !=null
                    vmGamePadList = ((vm != null) ? vm.getGamePadList() : null);

                    // Moves slot 0's observer onto the current LiveData, so a different view
                    // model's list replaces the old one, and null simply drops observation.
                    updateLiveDataRegistration(0, vmGamePadList);


                    if (vmGamePadList != null) {
                        // read vm.gamePadList.getValue()
                        vmGamePadListGetValue = vmGamePadList.getValue();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    // read vm !=null
                    vmCurrGamePadPanelInfo = ((vm != null) ? vm.getCurrGamePadPanelInfo() : null);

                    updateLiveDataRegistration(1, vmCurrGamePadPanelInfo);


                    if (vmCurrGamePadPanelInfo != null) {
                        // read vm.currGamePadPanelInfo.getValue()
                        vmCurrGamePadPanelInfoGetValue = vmCurrGamePadPanelInfo.getValue();
                    }
            }
            // The paging helper is read whenever the event or the view model changes, because both
            // feed the same initSmartRefreshLayout call.
            if ((dirtyFlags & 0x58L) != 0) {



                    // read vm !=null
                    vmPagingHelper = ((vm != null) ? vm.getPagingHelper() : null);
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    // read vm !=null
                    vmCurrGamePadPanel = ((vm != null) ? vm.getCurrGamePadPanel() : null);

                    // Re-registered on every pass that reads it, so later panel changes arrive
                    // through onChangeVmCurrGamePadPanel with bit 0x4.
                    updateLiveDataRegistration(2, vmCurrGamePadPanel);


                    if (vmCurrGamePadPanel != null) {
                        // read vm.currGamePadPanel.getValue()
                        vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanel = vmCurrGamePadPanel.getValue();
                    }


                    // When there is no view model or no panel value, the counts keep their 0
                    // defaults and the flags stay false, so the three views show "0" unchecked
                    // rather than failing.
                    if (vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanel != null) {
                        // read vm.currGamePadPanel.getValue().like
                        vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLike = vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanel.getLike();
                        // read vm.currGamePadPanel.getValue().tread
                        vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelTread = vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanel.getTread();
                        // read vm.currGamePadPanel.getValue().isCollect()
                        vmCurrGamePadPanelLikeTreadCollectFabulousIsCollect = vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanel.isCollect();
                        // read vm.currGamePadPanel.getValue().collect
                        vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelCollect = vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanel.getCollect();
                        // read vm.currGamePadPanel.getValue().isTread()
                        vmCurrGamePadPanelLikeTreadCollectFabulousIsTread = vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanel.isTread();
                        // read vm.currGamePadPanel.getValue().isFabulous()
                        vmCurrGamePadPanelLikeTreadCollectFabulousIsFabulous = vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanel.isFabulous();
                    }


                    // read String.valueOf(vm.currGamePadPanel.getValue().like)
                    vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLikeTreadCollectFabulouslike = java.lang.String.valueOf(vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLike);
                    // read String.valueOf(vm.currGamePadPanel.getValue().tread)
                    vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLikeTreadCollectFabulousTread = java.lang.String.valueOf(vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelTread);
                    // read String.valueOf(vm.currGamePadPanel.getValue().collect)
                    vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLikeTreadCollectFabulousCollect = java.lang.String.valueOf(vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelCollect);
            }
        }

        if ((dirtyFlags & 0x58L) != 0) {

                // The event handler is passed in two argument positions, together with the paging
                // helper from the view model, which may be null.
                com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null adapter from setGamePadAdapter is passed straight to setAdapter, which
                // detaches any adapter already set.
                this.rvGamepadPanel.setAdapter(gamePadAdapter);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // Runs after setAdapter in the same pass, so on the first pass the list goes to
                // the newly set adapter.
                com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadPanel, vmGamePadListGetValue);
        }
        // Each checked state is paired with its count from the same panel value, for example a
        // panel with like 12 and isFabulous true gives tvFabulous checked with the text "12".
        if ((dirtyFlags & 0x4cL) != 0) {

                this.tvFabulous.setChecked(vmCurrGamePadPanelLikeTreadCollectFabulousIsFabulous);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLikeTreadCollectFabulouslike);
                this.tvStar.setChecked(vmCurrGamePadPanelLikeTreadCollectFabulousIsCollect);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLikeTreadCollectFabulousCollect);
                this.tvTread.setChecked(vmCurrGamePadPanelLikeTreadCollectFabulousIsTread);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, vmCurrGamePadPanelLikeTreadCollectFabulousVmCurrGamePadPanelLikeTreadCollectFabulousTread);
        }
        // A null info value, from no view model or an empty LiveData, is passed to setText as
        // null.
        if ((dirtyFlags & 0x4aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmCurrGamePadPanelInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadList
        flag 1 (0x2L): vm.currGamePadPanelInfo
        flag 2 (0x4L): vm.currGamePadPanel
        flag 3 (0x8L): vm
        flag 4 (0x10L): event
        flag 5 (0x20L): gamePadAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
