/*
 * Connects a layout's views to a CollectViewModel, an event handler, a RecyclerView adapter and a
 * click proxy. Each setter, and each change to one of three observed LiveData values, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock. It recomputes only the values whose masks match and pushes them into the views. Nine click
 * listeners, each built with a numeric id, route taps into _internalCallbackOnClick. That method
 * picks which ClickProxy action to run by the id and reads the proxy only at tap time.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.gamepad.BR;

/**
 * Implementing the callback Listener lets the nine OnClickListener objects created in the
 * constructor call back into this instance with their numeric id.
 */
public class KeyCommunityFragmentCollectBindingImpl extends KeyCommunityFragmentCollectBinding implements com.norrivia.pyydn.gamepad.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so the layout has no included layouts and no views that are
     * found only by id; every view comes from its position in the bindings array.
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
     * These six buttons have no public field in the parent binding, so they are kept here only to
     * receive click listeners in executeBindings.
     */
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView10;
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView11;
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView12;
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView13;
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView8;
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries the id passed at construction; the ids 1 to 9 match the case labels in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public KeyCommunityFragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, one for each view that the constructor below
        // casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, matching cases 0, 1 and 2 in
        // onFieldChange; the array indices are fixed, for example 1 is the refresh layout and 2
        // the RecyclerView.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[6]
            );
        // mapBindings found each view through its layout tag, and the tag is set back to null once
        // the view is captured.
        this.llGamepadInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvGamepadPanel.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvGamepadKindAndUseCount.setTag(null);
        this.tvStar.setTag(null);
        this.tvTread.setTag(null);
        // The root view is tagged with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 5);
        // Id mapping as wired in executeBindings: 1 like (tvFabulous), 2 tread (tvTread), 3
        // collect (tvStar), 4 back (button 8), 5 feedback (button 9), 6 createGamePad (button 10),
        // 7 editGamePad (button 11), 8 checkOutGamePad (button 12), 9 useGamePad (button 13).
        mCallback11 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 6);
        // This call comes after the listeners are assigned, so the first bind pass, which attaches
        // them, never sees null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this single bit forces a
                // full pass; it also replaces any bits set earlier, such as the field's all-ones
                // starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0x40 for click, even though that bit drives no
            // update in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id picks the setter, and the object is cast to that setter's type; a value
        // of the wrong type throws ClassCastException, while null passes the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.list.CollectViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.gamepad.ui.page.list.CollectFragment.EventHandler) variable);
        }
        else if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.list.CollectFragment.ClickProxy) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so the caller can see
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.list.CollectViewModel Vm) {
        // The field is stored before the flag is raised, so a rebind that picks up bit 0x8 reads
        // the new view model; 0x8 is in masks 0x89, 0x8a, 0x8c and 0x98, so all view-model-derived
        // sections rerun.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.list.CollectFragment.EventHandler Event) {
        // Bit 0x10 appears only in mask 0x98, so a new event handler only reinitializes the
        // refresh layout.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        // Bit 0x20 appears only in mask 0xa0, so only setAdapter on the RecyclerView reruns.
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.list.CollectFragment.ClickProxy Click) {
        // Bit 0x40 is in no mask of executeBindings; a new click proxy takes effect because
        // _internalCallbackOnClick reads mClick at the moment of each tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration: 0 for the panel
        // list, 1 for the kind-and-use-count text, 2 for the current panel; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>>) object, fieldId);
            case 1 :
                return onChangeVmGamePadKindAndUseCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrGamePadPanel((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> VmGamePadList, int fieldId) {
        // Only a whole-value change, BR._all, marks the field dirty; any other fieldId returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGamePadKindAndUseCount(androidx.lifecycle.LiveData<java.lang.String> VmGamePadKindAndUseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCurrGamePadPanel(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> VmCurrGamePadPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside one lock, so a setter or LiveData change that arrives
        // while views are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadListJavaUtilListVmGamePadList = null;
        com.norrivia.pyydn.gamepad.ui.state.list.CollectViewModel vm = mVm;
        java.lang.String vmCurrGamePadPanelToStringVmGamePadLike = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmGamePadList = null;
        com.norrivia.pyydn.gamepad.ui.page.list.CollectFragment.EventHandler event = mEvent;
        java.lang.String vmCurrGamePadPanelToStringVmGamePadCollect = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGamePadKindAndUseCount = null;
        java.lang.String vmGamePadKindAndUseCount1 = null;
        boolean vmCurrGamePadPanelVmGamePadCollect = false;
        java.lang.String vmCurrGamePadPanelToStringVmGamePadTread = null;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmCurrGamePadPanel = null;
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter = mGamePadAdapter;
        boolean vmGamePadKindAndUseCountNotNull = false;
        boolean vmCurrGamePadPanelVmGamePadFabulous = false;
        com.norrivia.pyydn.gamepad.ui.page.list.CollectFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.norrivia.pyydn.remote.export.data.cell.GamePadPanel vmCurrGamePadPanel1 = null;
        boolean vmCurrGamePadPanelVmGamePadTread = false;
        int vmCurrGamePadPanelLike = 0;
        int vmCurrGamePadPanelCollect = 0;
        int vmCurrGamePadPanelTread = 0;

        // 0x89 means a full invalidate, a new vm or a gamePadList change; for example, after setVm
        // only (0x8), 0x8 & 0x89 is nonzero and this block reruns.
        if ((dirtyFlags & 0x89L) != 0) {

                if (vm != null) {
                    // read vm.getGamePadList()
                    vmGamePadList = vm.getGamePadList();
                }
            // Registering under field id 0 ties this LiveData to case 0 of onFieldChange; with a
            // null vm the registration receives null and the list value stays null.
            updateLiveDataRegistration(0, vmGamePadList);


                if (vmGamePadList != null) {
                    // read vm.getGamePadList().getValue()
                    vmGamePadListJavaUtilListVmGamePadList = vmGamePadList.getValue();
                }
        }
        // 0x8a covers a full invalidate, a new vm or a change to the kind-and-use-count text.
        if ((dirtyFlags & 0x8aL) != 0) {

                if (vm != null) {
                    // read vm.getGamePadKindAndUseCount()
                    vmGamePadKindAndUseCount = vm.getGamePadKindAndUseCount();
                }
            // Field id 1 ties this LiveData to case 1 of onFieldChange; the visibility flag below
            // is false when the vm, the LiveData or its value is null.
            updateLiveDataRegistration(1, vmGamePadKindAndUseCount);


                if (vmGamePadKindAndUseCount != null) {
                    // read vm.getGamePadKindAndUseCount().getValue()
                    vmGamePadKindAndUseCount1 = vmGamePadKindAndUseCount.getValue();
                }


                // read (vm.getGamePadKindAndUseCount().getValue()) != (null)
                vmGamePadKindAndUseCountNotNull = (vmGamePadKindAndUseCount1) != (null);
        }
        // 0x8c covers a full invalidate, a new vm or a change to the current panel.
        if ((dirtyFlags & 0x8cL) != 0) {

                if (vm != null) {
                    // read vm.getCurrGamePadPanel()
                    vmCurrGamePadPanel = vm.getCurrGamePadPanel();
                }
            updateLiveDataRegistration(2, vmCurrGamePadPanel);


                if (vmCurrGamePadPanel != null) {
                    // read vm.getCurrGamePadPanel().getValue()
                    vmCurrGamePadPanel1 = vmCurrGamePadPanel.getValue();
                }


                // With no current panel the three booleans stay false and the three counts stay 0,
                // so all three toggles end up unchecked.
                if (vmCurrGamePadPanel1 != null) {
                    // read vm.getCurrGamePadPanel().getValue().getLike()
                    vmCurrGamePadPanelLike = vmCurrGamePadPanel1.getLike();
                    // read vm.getCurrGamePadPanel().getValue().isCollect()
                    vmCurrGamePadPanelVmGamePadCollect = vmCurrGamePadPanel1.isCollect();
                    // read vm.getCurrGamePadPanel().getValue().getCollect()
                    vmCurrGamePadPanelCollect = vmCurrGamePadPanel1.getCollect();
                    // read vm.getCurrGamePadPanel().getValue().isTread()
                    vmCurrGamePadPanelVmGamePadTread = vmCurrGamePadPanel1.isTread();
                    // read vm.getCurrGamePadPanel().getValue().getTread()
                    vmCurrGamePadPanelTread = vmCurrGamePadPanel1.getTread();
                    // read vm.getCurrGamePadPanel().getValue().isFabulous()
                    vmCurrGamePadPanelVmGamePadFabulous = vmCurrGamePadPanel1.isFabulous();
                }
                // counts show as "0" when there is no current panel
                vmCurrGamePadPanelToStringVmGamePadLike = java.lang.String.valueOf(vmCurrGamePadPanelLike);
                vmCurrGamePadPanelToStringVmGamePadCollect = java.lang.String.valueOf(vmCurrGamePadPanelCollect);
                vmCurrGamePadPanelToStringVmGamePadTread = java.lang.String.valueOf(vmCurrGamePadPanelTread);
        }

        // 0x98 covers a full invalidate, a new vm or a new event handler; with a null vm the
        // paging helper passed on is null.
        if ((dirtyFlags & 0x98L) != 0) {

                // read vm != null
                if (vm != null) {
                    // read vm.getPagingHelper()
                    vmPagingHelper = vm.getPagingHelper();
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The info row's visibility follows whether the text value is non-null, and the same
            // value, possibly null, goes to the text view.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llGamepadInfo, vmGamePadKindAndUseCountNotNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamepadKindAndUseCount, vmGamePadKindAndUseCount1);
        }
        // Only a full invalidate sets 0x80, so the click listeners are attached once per
        // invalidateAll and not on ordinary variable or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each view gets the listener whose id selects its action; see the mapping at the
            // listener construction.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback2);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback7);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback8);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback13);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback6);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback3);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFabulous, mCallback5);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvStar, mCallback11);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvTread, mCallback4);
        }
        // The same event handler is passed as the second and third argument, together with the
        // view model's paging helper.
        if ((dirtyFlags & 0x98L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        // 0xa0 covers a full invalidate or a new adapter.
        if ((dirtyFlags & 0xa0L) != 0) {

            // In a full pass the adapter is set here before the list is submitted below, since
            // this block precedes the 0x89 block.
            this.rvGamepadPanel.setAdapter(gamePadAdapter);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The list goes to the RecyclerView whenever the vm or gamePadList changes; it may be
            // null when either is missing.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadPanel, vmGamePadListJavaUtilListVmGamePadList);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // tvFabulous shows the like count and is checked by isFabulous, tvStar shows the
            // collect count and is checked by isCollect, and tvTread shows the tread count and is
            // checked by isTread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, vmCurrGamePadPanelToStringVmGamePadLike);
            this.tvFabulous.setChecked(vmCurrGamePadPanelVmGamePadFabulous);
            this.tvStar.setChecked(vmCurrGamePadPanelVmGamePadCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, vmCurrGamePadPanelToStringVmGamePadCollect);
            this.tvTread.setChecked(vmCurrGamePadPanelVmGamePadTread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, vmCurrGamePadPanelToStringVmGamePadTread);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.gamepad.ui.page.list.CollectFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id given to the listener that fired; an id outside 1 to 9 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // mClick is read once into a local before the switch, so the null test and the
                // call use the same reference even if setClick runs meanwhile; with no proxy set,
                // a tap does nothing.
                if (clickJavaLangObjectNull) {
                    // click.like()
                    click.like();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.collect()
                    click.collect();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.tread()
                    click.tread();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.useGamePad()
                    click.useGamePad();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.editGamePad()
                    click.editGamePad();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.checkOutGamePad()
                    click.checkOutGamePad();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    click.back();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.feedback()
                    click.feedback();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.createGamePad()
                    click.createGamePad();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadList
        flag 1 (0x2L): vm.gamePadKindAndUseCount
        flag 2 (0x4L): vm.currGamePadPanel
        flag 3 (0x8L): vm
        flag 4 (0x10L): event
        flag 5 (0x20L): gamePadAdapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
