/*
 * Drives the whale card recharge screen by keeping a bit mask, mDirtyFlags, of which inputs
 * changed and applying only the matching view updates in executeBindings. Each setter stores its
 * value, ORs in its bit under the object lock, notifies observers and requests a rebind. The view
 * model's whaleCardList LiveData is watched as local field 0, so a new list value sets bit 0x1 and
 * triggers another pass that submits the list to the recycler view. A top bar click reaches
 * _internalCallbackOnClick through mCallback52, which calls back() on the current click proxy.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

@SuppressWarnings({
    "unchecked",
    "PMD.UnusedImports",
    "PMD.RedundantFieldInitializer",
    "PMD.RedundantModifier"
})
public class HomeStoreFragmentWhaleCardRechargeBindingImpl extends HomeStoreFragmentWhaleCardRechargeBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    // Both tables are null because this layout has no included layouts and no views that are found
    // only by id; every bound view is found through its binding tag.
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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public HomeStoreFragmentWhaleCardRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 bound views; the private constructor reads index 0 as
        // the root FrameLayout, 1 as the top bar, 2 as the refresh layout and 3 as the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentWhaleCardRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to match each view to its slot in the bindings array.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRecharge.setTag(null);
        this.topbar.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Invalidating at the end of construction makes the first binding pass apply every view
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set here, yet every mask in executeBindings includes 0x20, so a
                // full pass runs all blocks: for example 0x20 & 0x25 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked because the layout includes no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.whaleCardAdapter == variableId) {
            setWhaleCardAdapter((com.norrivia.pyydn.home.ui.adapter.store.virtual.WhaleCardAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhaleCardAdapter(@Nullable com.norrivia.pyydn.home.ui.adapter.store.virtual.WhaleCardAdapter WhaleCardAdapter) {
        this.mWhaleCardAdapter = WhaleCardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.whaleCardAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x34 and 0x25, so a new view model re-reads both its paging
            // helper and its card list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new click proxy changes no view; it is
            // read when the top bar is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x34, so a new event handler re-runs the refresh layout
            // setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWhaleCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWhaleCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean>> VmWhaleCardList, int fieldId) {
        // Only the whole-object change id marks the list dirty, and returning true tells the
        // caller to schedule a rebind.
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
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.adapter.store.virtual.WhaleCardAdapter whaleCardAdapter = mWhaleCardAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean>> vmWhaleCardList = null;
        com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeFragment.EventHandler event = mEvent;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean> vmWhaleCardListGetValue = null;

        long adapterFlag = (dirtyFlags & 0x22L);
        // Mask 0x35 covers the list, the view model, the event handler and a full pass, which are
        // all the cases that need values read from vm.
        if ((dirtyFlags & 0x35L) != 0) {



                if ((dirtyFlags & 0x34L) != 0) {

                        if(vm != null) {
                            // read vm.pagingHelper
                            vmPagingHelper = vm.pagingHelper;
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if(vm != null) {
                            // read vm.whaleCardList
                            vmWhaleCardList = vm.whaleCardList;
                        }
                        // Moves observation of local field 0 to the current view model's list, so
                        // replacing vm also switches which LiveData triggers rebinds.
                        updateLiveDataRegistration(0, vmWhaleCardList);
                        if(vmWhaleCardList != null) {
                            // read vm.whaleCardList.getValue()
                            vmWhaleCardListGetValue = vmWhaleCardList.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The event handler is passed for both listener arguments, and the paging helper stays
            // null when vm is null.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if (adapterFlag != 0) {

            // The adapter is set before the list is submitted in the same pass, so the new list
            // reaches the new adapter.
            this.rvRecharge.setAdapter(whaleCardAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The submitted list is null when vm, its LiveData or the LiveData's value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecharge, vmWhaleCardListGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only on a full pass, so the item decoration, debounced click and top
            // bar title are set once per invalidateAll rather than on each data change.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initRecyclerViewGridSpacingItemDecoration(this.rvRecharge, 4, 30, true);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.topbar, this.mCallback52);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0,
            this.topbar.getResources().getString(R.string.common_play_card),
            0, null, null, 0, 0, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeFragment.ClickProxy click = mClick;



        // With no click proxy set, a tap on the top bar does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.whaleCardList
        flag 1 (0x2L): whaleCardAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
