/*
 * Binds the gamepad history dialog's refresh layout, list and back button to a
 * GamePadHistoryViewModel, an event handler, an adapter and a click proxy. Setters and the
 * observed useHistoryList field set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, and updates the views whose masks overlap the
 * snapshot. Bit 0x20 is the full-refresh bit that invalidateAll sets. The back button's single
 * callback reads the current click proxy on each click.
 */
package com.norrivia.pyydn.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.generated.callback.OnClickListener;

public class RemoteDialogGamepadHistoryBindingImpl extends RemoteDialogGamepadHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title and tv_tip have ids but no expressions, so they fill slots 4 and 5 of the
        // 6-slot array; slots 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public RemoteDialogGamepadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemoteDialogGamepadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is vm.useHistoryList. Note that tvTip comes from slot 5 and
        // tvTitle from slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The SmartRefreshLayout has no public field; it is kept here for the refresh setup in
        // executeBindings.
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.rvHistoryGamePad.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Called last, so the first pass binds everything under the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so setting it alone runs every branch.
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
        // Unknown ids return false so callers can tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.GamePadHistoryViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.GamePadHistoryDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.page.GamePadHistoryDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.GamePadHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 re-reads useHistoryList and re-registers it, under mask 0x23.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.GamePadHistoryDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x8; the back click reads mClick when it happens, so a new proxy
            // applies from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.GamePadHistoryDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 re-runs the refresh-layout setup, under mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUseHistoryList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUseHistoryList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> VmUseHistoryList, int fieldId) {
        // Only whole-field notifications (BR._all) mark 0x1; returning true asks the base class to
        // schedule a rebind.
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
            // Taking the snapshot and clearing under the lock means bits set during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.ui.state.GamePadHistoryViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmUseHistoryListGet = null;
        com.norrivia.pyydn.remote.ui.page.GamePadHistoryDialogFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.remote.ui.page.GamePadHistoryDialogFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmUseHistoryList = null;

        // Example: a list change sets 0x1, which matches 0x23 only, so the list is re-read and
        // resubmitted without touching the adapter or the refresh layout.
        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.useHistoryList
                    vmUseHistoryList = vm.useHistoryList;
                }
            // Runs even when the field is null, dropping the watch on the old field when the model
            // is replaced or cleared.
            updateRegistration(0, vmUseHistoryList);


                if (vmUseHistoryList != null) {
                    // read vm.useHistoryList.get()
                    vmUseHistoryListGet = vmUseHistoryList.get();
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Only the event handler feeds the refresh-layout setup; the other two arguments are
            // always null.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView1, event, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Re-set only when the adapter changes or on a full refresh.
            this.rvHistoryGamePad.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvHistoryGamePad, vmUseHistoryListGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvBack, mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.norrivia.pyydn.remote.ui.page.GamePadHistoryDialogFragment.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // sourceId is not checked because this binding has a single callback; a null proxy drops
        // the click.
        if (clickProxyJavaLangObjectNull) {




            // clickProxy.back()
            clickProxy.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.useHistoryList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
