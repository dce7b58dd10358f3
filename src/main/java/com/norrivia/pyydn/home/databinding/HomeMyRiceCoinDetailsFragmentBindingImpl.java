/*
 * Keeps a rice-coin details screen in step with its view model, list adapter, click proxy and
 * event handler. Each setter stores its value, sets one bit in a dirty mask and asks for a rebind.
 * executeBindings later takes and clears that mask under the object lock and updates only the
 * views whose inputs changed. The view model's coinList LiveData is observed as local field 0, so
 * a new list value also marks the list dirty and resubmits it to the RecyclerView. The top bar is
 * set up only on a full invalidation, and its back button calls the click proxy as read at click
 * time.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Receives the top bar's click through OnClickListener.Listener, which forwards the click with its
 * source id to _internalCallbackOnClick.
 */
public class HomeMyRiceCoinDetailsFragmentBindingImpl extends HomeMyRiceCoinDetailsFragmentBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because no included layouts and no id-only views are declared,
     * so mapBindings fills its four-slot array from the layout's bound views alone.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's bound views into an array of four, which the private constructor casts as
     * slot 0 the root LinearLayout, 1 the top bar, 2 the refresh layout and 3 the RecyclerView.
     */
    public HomeMyRiceCoinDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyRiceCoinDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only vm.coinList at index 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayoutRice.setTag(null);
        this.rvRiceCoinDetails.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it, the top bar and the list stay unset until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask tested in executeBindings includes 0x20, so a
                // full invalidation refreshes all views; for example, 0x20 & 0x33 = 0x20, which is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.RiceCoinDetailsViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.RiceCoinDetailsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.RiceCoinDetailsFragment.EventHandler) variable);
        }
        else {
            // For an unknown id, nothing is stored and false is returned, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.RiceCoinDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x32 and 0x23, so a new view model re-initialises the refresh
            // layout with its pagingHelper and re-reads and re-observes its coinList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x24, so only the RecyclerView's adapter is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.RiceCoinDetailsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, because the click proxy is bound to no view
            // and is read only when the back button is pressed; a new proxy therefore takes effect
            // without a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.RiceCoinDetailsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 is in mask 0x32, so the refresh layout is re-initialised with the new
            // handler passed as both of its event arguments.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the coinList LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean>> VmCoinList, int fieldId) {
        // Only BR._all marks flag 0, and returning true tells the binding that the field changed
        // so that a rebind follows.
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
        // Copies and clears the mask in one locked step, so a setter that runs meanwhile sets its
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.my.RiceCoinDetailsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.norrivia.pyydn.home.ui.page.my.RiceCoinDetailsFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean>> vmCoinList = null;
        java.util.List<com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean> vmCoinListGetValue = null;
        com.norrivia.pyydn.home.ui.page.my.RiceCoinDetailsFragment.EventHandler event = mEvent;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;

        // Mask 0x33 covers every flag that needs a value read from the view model: coinList, vm,
        // event and full invalidation.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.coinList
                    vmCoinList = vm.coinList;
                }
                // The registration follows the current coinList object, so a new view model's list
                // takes the place of the old one at index 0; with a null vm, null is registered.
                updateLiveDataRegistration(0, vmCoinList);

                // With no view model or no list, the value stays null, and null is what gets
                // submitted to the RecyclerView.
                if (vmCoinList != null) {
                    // read vm.coinList.getValue()
                    vmCoinListGetValue = vmCoinList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same event handler fills both listener parameters of initSmartRefreshLayout,
            // together with the paging helper read above.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayoutRice, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvRiceCoinDetails.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRiceCoinDetails, vmCoinListGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Flag 5 is set only by invalidateAll, so the top bar with its title resource and back
            // callback is configured once per full invalidation and not on each variable change.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_rice_coin_detail), 0, null, null, 0, 0, null, null, null, mCallback141, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrivia.pyydn.home.ui.page.my.RiceCoinDetailsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied into a local at click time, so a proxy set after binding is used, and a
        // null proxy makes the click do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.coinList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
