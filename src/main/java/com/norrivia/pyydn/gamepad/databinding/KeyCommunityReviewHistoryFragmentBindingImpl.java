/*
 * Binds the review history screen to its view model, two adapters and an event handler. Each
 * setter sets its own dirty bit and requests a rebind; the view model's four LiveData values are
 * registered in observable slots 0 to 3, and changes to them set bits 0x1 to 0x8 through
 * onFieldChange. executeBindings takes a snapshot of the flags and reads only the values whose
 * bits are set. It re-registers the LiveData of the current view model, then pushes text,
 * adapters, lists and the refresh setup onto the views. Setting vm (0x40) or a full invalidation
 * (0x100) reaches every binding that depends on the view model.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.BR;
import com.norrivia.pyydn.gamepad.R;

public class KeyCommunityReviewHistoryFragmentBindingImpl extends KeyCommunityReviewHistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so they take slots 6 and 7, after the root
        // and the five bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.nsv_detail, 6);
        sViewsWithIds.put(R.id.tv_gamepad_panel_info, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyCommunityReviewHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, refresh layout 1, gamepad list 2, reject title 3, reason 4, picture
        // list 5, then the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KeyCommunityReviewHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four LiveData cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag was used only to find it during mapping, so it is reset here.
        this.refreshLayout.setTag(null);
        this.rvGamepadPanel.setTag(null);
        this.rvPicture.setTag(null);
        this.tvReason.setTag(null);
        this.tvRejectTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x100 set, which reaches every branch, so all views start
        // from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit reruns all
                // bindings and drops any other pending bits.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are dispatched by BR id; an unknown id returns false and leaves the state
        // unchanged.
        if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.rejectImageAdapter == variableId) {
            setRejectImageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.my.ReviewHistoryViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.gamepad.ui.page.my.ReviewHistoryFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            // 0x10 is tested only by the 0x110 mask, so this setter updates only the adapter of
            // rvGamepadPanel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }
    public void setRejectImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RejectImageAdapter) {
        this.mRejectImageAdapter = RejectImageAdapter;
        synchronized(this) {
            // 0x20 is tested only by the 0x120 mask, so this setter updates only rvPicture's
            // adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rejectImageAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.my.ReviewHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every mask that reads the view model, so a new vm rereads all four
            // LiveData values and the paging helper, and re-registers the LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.ReviewHistoryFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x80 appears only in 0x1cf and 0x1c0, so a new handler only sets up the refresh
            // layout again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices passed to updateLiveDataRegistration: 0 gamePadList,
        // 1 rejectTitle, 2 rejectReason, 3 pictureList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>>) object, fieldId);
            case 1 :
                return onChangeVmRejectTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRejectReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPictureList((androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> VmGamePadList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmRejectTitle(androidx.lifecycle.LiveData<java.lang.String> VmRejectTitle, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        // Marks rejectTitle dirty, which the 0x142 mask picks up.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmRejectReason(androidx.lifecycle.LiveData<java.lang.String> VmRejectReason, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        // Marks rejectReason dirty for the 0x144 mask.
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        // Marks pictureList dirty for the 0x148 mask.
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set bits for the next pass.
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so this pass uses one set of values even if a setter
        // runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter = mGamePadAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter rejectImageAdapter = mRejectImageAdapter;
        com.norrivia.pyydn.gamepad.ui.state.my.ReviewHistoryViewModel vm = mVm;
        com.norrivia.pyydn.gamepad.ui.page.my.ReviewHistoryFragment.EventHandler event = mEvent;
        java.lang.String vmRejectTitleGetValue = null;
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmGamePadList = null;
        java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo> vmPictureListValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRejectTitle = null;
        java.lang.String vmRejectReasonGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>> vmPictureList = null;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRejectReason = null;

        // 0x1cf covers the four LiveData bits plus vm, event and full invalidation; a change to an
        // adapter alone (0x10 or 0x20) skips every view model read.
        if ((dirtyFlags & 0x1cfL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // With a null vm the LiveData and its value stay null, and null is what gets
                    // registered and submitted.
                    if (vm != null) {
                        // read vm.gamePadList
                        vmGamePadList = vm.getGamePadList();
                    }
                    // The registration is updated on each pass through this branch, so slot 0
                    // follows the LiveData of whichever view model is current.
                    updateLiveDataRegistration(0, vmGamePadList);


                    if (vmGamePadList != null) {
                        // read vm.gamePadList.getValue()
                        vmGamePadListValue = vmGamePadList.getValue();
                    }
            }
            // The paging helper is read for vm, event or full invalidation changes, because the
            // refresh setup needs it together with the event handler.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.getPagingHelper();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.rejectTitle
                        vmRejectTitle = vm.getRejectTitle();
                    }
                    // Slot 1 is updated the same way, so after a vm swap title changes from the
                    // new model still set 0x2.
                    updateLiveDataRegistration(1, vmRejectTitle);


                    if (vmRejectTitle != null) {
                        // read vm.rejectTitle.getValue()
                        vmRejectTitleGetValue = vmRejectTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.rejectReason
                        vmRejectReason = vm.getRejectReason();
                    }
                    // Slot 2 follows the current view model's rejectReason.
                    updateLiveDataRegistration(2, vmRejectReason);


                    if (vmRejectReason != null) {
                        // read vm.rejectReason.getValue()
                        vmRejectReasonGetValue = vmRejectReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.pictureList
                        vmPictureList = vm.getPictureList();
                    }
                    // Slot 3 follows the current pictureList, so its changes set 0x8.
                    updateLiveDataRegistration(3, vmPictureList);


                    if (vmPictureList != null) {
                        // read vm.pictureList.getValue()
                        vmPictureListValue = vmPictureList.getValue();
                    }
            }
        }
        // Example: setting only event gives dirtyFlags 0x80; 0x80 & 0x1c0 is nonzero, so the
        // refresh layout is set up again, while 0x80 & 0x141 is zero and the gamepad list is not
        // resubmitted.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The same event handler fills two parameters of the refresh setup, and the paging
            // helper is null whenever vm is null.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // In the same pass the adapter is applied before the list is submitted.
            this.rvGamepadPanel.setAdapter(gamePadAdapter);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The list value read from LiveData is submitted through the RecyclerView binding
            // adapter; it is null when vm or the LiveData is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadPanel, vmGamePadListValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.rvPicture.setAdapter(rejectImageAdapter);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The picture list follows the same order: its adapter is set above, then the list is
            // submitted here.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureListValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Receives null when vm or the LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, vmRejectReasonGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectTitle, vmRejectTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadList
        flag 1 (0x2L): vm.rejectTitle
        flag 2 (0x4L): vm.rejectReason
        flag 3 (0x8L): vm.pictureList
        flag 4 (0x10L): gamePadAdapter
        flag 5 (0x20L): rejectImageAdapter
        flag 6 (0x40L): vm
        flag 7 (0x80L): event
        flag 8 (0x100L): null
    flag mapping end*/
}
