/*
 * Binds the game-button settings layout to three variables: a click proxy, a view model and a
 * RecyclerView adapter. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and, if any were set, writes the vm's
 * name and online time into two text views, the adapter and the vm's function list into the
 * RecyclerView, and the click's recharge action onto the button. Every read and write of the flags
 * happens under the instance lock.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteLayoutSettingGameButtonBindingImpl extends RemoteLayoutSettingGameButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the five views with ids to slots 1 to 5. Slot 0 is the root, and slots 6 and 7 hold
        // the two bound views without ids, which makes the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.fl_id_and_time_bg, 2);
        sViewsWithIds.put(R.id.rl_id_and_time, 3);
        sViewsWithIds.put(R.id.rv_function, 4);
        sViewsWithIds.put(R.id.tv_game_button_name, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RemoteLayoutSettingGameButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutSettingGameButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one per vm observable watched in executeBindings, and
        // hands slots 1 to 5 to the parent's view fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the view carried for mapping, so it does not keep the binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only 0x40 and schedules the first pass. Any non-zero flag makes that pass write
        // every view.
        invalidateAll();
    }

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
            // True while any bit is set, including from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.view.setting.GameButtonLayoutView.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.setting.GameButtonLayoutViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.view.setting.GameButtonLayoutView.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Each setter sets its own bit (click 0x8, vm 0x10, adapter 0x20) and only schedules a
            // rebind. The views change when executeBindings runs, not here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.setting.GameButtonLayoutViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on a watched observable marks it dirty.
                // Local ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4, and any other property id
                // returns false, so no rebind follows.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a change made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.ui.view.setting.GameButtonLayoutView.ClickProxy click = mClick;
        com.norrivia.pyydn.remote.ui.state.setting.GameButtonLayoutViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // Registers the three observables again on every pass so the binding follows the current
        // vm. Local ids 0, 1 and 2 are currGameButtonName, onlineTime and functionList, and a null
        // vm unregisters them.
        updateRegistration(0, vm != null ? vm.currGameButtonName : null);
        updateRegistration(1, vm != null ? vm.onlineTime : null);
        updateRegistration(2, vm != null ? vm.functionList : null);
        // Any dirty bit rewrites all views together. For example, a change to the click alone
        // (0x8) still resets both texts and the adapter, and a null vm sets both texts to null.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameButtonName, vm != null ? vm.currGameButtonName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm != null ? vm.onlineTime.get() : null);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvFunction, adapter);
            // The list is submitted only once both the adapter and the vm exist. With no vm, the
            // adapter is still set, possibly to null, but no list is pushed.
            if (adapter != null && vm != null) com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvFunction, vm.functionList.get());
            final com.norrivia.pyydn.remote.ui.view.setting.GameButtonLayoutView.ClickProxy clickFinal = click;
            // The button calls recharge on the click captured at this pass. A null click removes
            // the listener.
            this.mboundView2.setOnClickListener(clickFinal == null ? null : v -> clickFinal.recharge());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
