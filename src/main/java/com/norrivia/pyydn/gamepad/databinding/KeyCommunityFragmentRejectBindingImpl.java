/*
 * Binds the reject-screen layout's eight mapped views to a view model, an event handler and two
 * RecyclerView adapters. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the values whose
 * bits are set, and pushes them into the text views, the two lists and the refresh layout. Six
 * LiveData slots, numbered 0 to 5, are registered in executeBindings and routed back through
 * onFieldChange, so the slot numbers in both places must match. Every change to mDirtyFlags after
 * construction happens while holding this instance's lock.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.BR;

public class KeyCommunityFragmentRejectBindingImpl extends KeyCommunityFragmentRejectBinding {

    /**
     * Both tables are null, so mapBindings gets no include table and no extra ID-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout and one text view get their own fields here, since the base binding's
     * constructor receives only the other six views; mboundView4's visibility follows the reject
     * reason.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the 8 views of root into an array; the private constructor reads it by
     * index, with index 0 being the root LinearLayout and index 4 the extra text view.
     */
    public KeyCommunityFragmentRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData slots that executeBindings registers (slots 0
        // to 5).
        super(bindingComponent, root, 6
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once mapBindings has found it, so the views no
        // longer carry those tags.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvGamepadPanel.setTag(null);
        this.rvPicture.setTag(null);
        this.tvReason.setTag(null);
        this.tvRejectTitle.setTag(null);
        this.tvUploadTimeAndRejectTime.setTag(null);
        // Links root to this binding, and invalidateAll then marks every flag so the first
        // executeBindings fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x800, so this single bit is enough to run every block.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known BR id is cast to its setter's parameter type and routed; any other id leaves
        // variableSet false so the caller learns this layout has no such variable, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.rejectImageAdapter == variableId) {
            setRejectImageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.my.RejectGamePadViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.gamepad.ui.page.my.RejectGamePadFragment.EventHandler) variable);
        }
        else if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.my.RejectGamePadFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRejectImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RejectImageAdapter) {
        this.mRejectImageAdapter = RejectImageAdapter;
        synchronized(this) {
            // Bit 0x40 is tested only by mask 0x840, so a new image adapter only re-runs
            // rvPicture.setAdapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rejectImageAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.my.RejectGamePadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 sits in every LiveData mask (0x881 to 0x8a0) and in 0x980, so a new view
            // model re-reads all six LiveData values and the paging helper and re-registers every
            // slot.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.RejectGamePadFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x980, so a new handler only re-initialises the
            // refresh layout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            // Bit 0x200 appears only in mask 0xa00, so only rvGamepadPanel's adapter is reset; its
            // list is resubmitted under 0x881.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.my.RejectGamePadFragment.ClickProxy Click) {
        // Stores the proxy without setting a flag or calling requestRebind; executeBindings never
        // reads mClick, so nothing on screen changes.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>>) object, fieldId);
            case 1 :
                return onChangeVmCurrGamePadPanelInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRejectTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrGamePadPanel((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>) object, fieldId);
            case 4 :
                return onChangeVmRejectReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPictureList((androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> VmGamePadList, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and returning true tells the base
        // class a rebind is needed; any other fieldId returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrGamePadPanelInfo(androidx.lifecycle.LiveData<java.lang.String> VmCurrGamePadPanelInfo, int fieldId) {
        // Slot 1 sets 0x2, which drives the text of tvUploadTimeAndRejectTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRejectTitle(androidx.lifecycle.LiveData<java.lang.String> VmRejectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrGamePadPanel(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> VmCurrGamePadPanel, int fieldId) {
        // Slot 3 sets 0x8, which drives only that view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRejectReason(androidx.lifecycle.LiveData<java.lang.String> VmRejectReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        // Slot 5 sets 0x20, which resubmits rvPicture's list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter rejectImageAdapter = mRejectImageAdapter;
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> javaUtilListVmGamePadListGetValue = null;
        java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo> vmPictureListGetValue = null;
        com.norrivia.pyydn.gamepad.ui.state.my.RejectGamePadViewModel vm = mVm;
        java.lang.String vmReasonGetValue = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmCurrGamePadPanel = null;
        com.norrivia.pyydn.remote.export.data.cell.GamePadPanel vmCurrGamePadPanelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmReason = null;
        androidx.lifecycle.LiveData<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>> vmPictureList = null;
        com.norrivia.pyydn.gamepad.ui.page.my.RejectGamePadFragment.EventHandler event = mEvent;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter = mGamePadAdapter;
        java.lang.String vmCurrGamePadPanelInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrGamePadPanelInfo = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmGamePadList = null;

        // Mask 0x881 is invalidate-all (0x800) plus vm (0x80) plus gamePadList (0x1), so this
        // block runs when the view model or its list changes; the next five masks follow the same
        // pattern with bits 0x2 through 0x20.
        if ((dirtyFlags & 0x881L) != 0) {



                if (vm != null) {
                    // read vm.gamePadList
                    vmGamePadList = vm.getGamePadList();
                }
                // Runs even when vm is null, so slot 0 follows whichever LiveData is current,
                // including null, and later changes to that LiveData come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, vmGamePadList);


                // With vm null, or a LiveData with no value yet, the list stays null and
                // submitList below receives null.
                if (vmGamePadList != null) {
                    // read vm.gamePadList.getValue()
                    javaUtilListVmGamePadListGetValue = vmGamePadList.getValue();
                }
        }
        if ((dirtyFlags & 0x882L) != 0) {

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
        if ((dirtyFlags & 0x884L) != 0) {

                if (vm != null) {
                    // read vm.rejectTitle
                    vmTitle = vm.getRejectTitle();
                }
                updateLiveDataRegistration(2, vmTitle);


                if (vmTitle != null) {
                    // read vm.rejectTitle.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x888L) != 0) {

                if (vm != null) {
                    // read vm.currGamePadPanel
                    vmCurrGamePadPanel = vm.getCurrGamePadPanel();
                }
                updateLiveDataRegistration(3, vmCurrGamePadPanel);


                if (vmCurrGamePadPanel != null) {
                    // read vm.currGamePadPanel.getValue()
                    vmCurrGamePadPanelGetValue = vmCurrGamePadPanel.getValue();
                }
        }
        if ((dirtyFlags & 0x890L) != 0) {

                if (vm != null) {
                    // read vm.rejectReason
                    vmReason = vm.getRejectReason();
                }
                updateLiveDataRegistration(4, vmReason);


                if (vmReason != null) {
                    // read vm.rejectReason.getValue()
                    vmReasonGetValue = vmReason.getValue();
                }
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

                if (vm != null) {
                    // read vm.pictureList
                    vmPictureList = vm.getPictureList();
                }
                updateLiveDataRegistration(5, vmPictureList);


                if (vmPictureList != null) {
                    // read vm.pictureList.getValue()
                    vmPictureListGetValue = vmPictureList.getValue();
                }
        }
        // Mask 0x980 is invalidate-all plus event (0x100) plus vm (0x80); the paging helper is
        // read through a plain getter, not a LiveData, so it has no slot and is re-read only when
        // vm or event is replaced.
        if ((dirtyFlags & 0x980L) != 0) {



                if (vm != null) {
                    // read vm.getPagingHelper()
                    vmPagingHelper = vm.getPagingHelper();
                }
        }
        // Uses the same 0x890 mask as the reason read, so the reason goes both to goneWhenEmpty
        // for mboundView4 and to tvReason's text.
        if ((dirtyFlags & 0x890L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.mboundView4, vmReasonGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, vmReasonGetValue);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The same event object fills two parameters of initSmartRefreshLayout, and
            // vmPagingHelper is null whenever vm is null.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        // Mask 0xa00 is invalidate-all plus gamePadAdapter (0x200), so the adapter is set only on
        // a full rebind or a new adapter, while list changes go through submitList under 0x881.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.rvGamepadPanel.setAdapter(gamePadAdapter);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadPanel, javaUtilListVmGamePadListGetValue);
        }
        // Mask 0x840 is invalidate-all plus rejectImageAdapter (0x40).
        if ((dirtyFlags & 0x840L) != 0) {

            this.rvPicture.setAdapter(rejectImageAdapter);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureListGetValue);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadTimeAndRejectTime, vmCurrGamePadPanelInfoGetValue);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // Visibility depends only on whether currGamePadPanel holds a value, not on what it
            // contains; the text comes separately from currGamePadPanelInfo. With vm null the
            // value is null, so the condition is false.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvUploadTimeAndRejectTime, vmCurrGamePadPanelGetValue != null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadList
        flag 1 (0x2L): vm.currGamePadPanelInfo
        flag 2 (0x4L): vm.rejectTitle
        flag 3 (0x8L): vm.currGamePadPanel
        flag 4 (0x10L): vm.rejectReason
        flag 5 (0x20L): vm.pictureList
        flag 6 (0x40L): rejectImageAdapter
        flag 7 (0x80L): vm
        flag 8 (0x100L): event
        flag 9 (0x200L): gamePadAdapter
        flag 10 (0x400L): click
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
