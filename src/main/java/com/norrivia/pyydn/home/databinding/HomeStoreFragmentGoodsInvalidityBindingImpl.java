/*
 * Binds a layout with a top bar, a pull-to-refresh container and a recommendation list to a view
 * model, a list adapter, a click proxy and an event handler. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock and updates only the views whose bits are set. The recommendation LiveData
 * is the one observed field, and its changes are reported through onFieldChange as bit 0x1.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeStoreFragmentGoodsInvalidityBindingImpl extends HomeStoreFragmentGoodsInvalidityBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions map to slots 4 to 6 of the 7-entry bindings
        // array, and slots 0 to 3 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_guess, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public HomeStoreFragmentGoodsInvalidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentGoodsInvalidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and local field id 0 is vm.recommendList in both
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvRecommendList.setTag(null);
        this.topbar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // mCallback8 must exist before invalidateAll, since the full rebind that invalidateAll
        // schedules passes it to the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing leaves only bit 0x20, the full-rebind bit; every mask
                // tested in executeBindings includes 0x20, so all views are refreshed.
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
        // Unknown ids return false, while a value of the wrong type for a known id throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.GoodsInvalidityViewModel) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.GoodsInvalidityFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.store.GoodsInvalidityFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.GoodsInvalidityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read vm.getRecommendList() and move the observer to
            // whatever LiveData the new view model holds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRecommendAdapter(@Nullable androidx.recyclerview.widget.ListAdapter RecommendAdapter) {
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes bit 0x8, because the top-bar listener reads mClick at
     * click time, so a new proxy works without rebinding any view.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.GoodsInvalidityFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.GoodsInvalidityFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendList((com.norrivia.pyydn.arms.utils.ListLiveData<com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendList(com.norrivia.pyydn.arms.utils.ListLiveData<com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem> VmRecommendList, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1, and returning true makes the base class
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
            // Reading and clearing in one locked step means a setter that runs mid-binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.store.GoodsInvalidityViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter recommendAdapter = mRecommendAdapter;
        com.norrivia.pyydn.home.ui.page.store.GoodsInvalidityFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.home.ui.page.store.GoodsInvalidityFragment.EventHandler event = mEvent;
        java.util.List<com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem> vmRecommendListGetValue = null;
        com.norrivia.pyydn.arms.utils.ListLiveData<com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem> vmRecommendList = null;

        // Mask 0x23 covers list value, view model and full rebind. For example, setVm plus
        // setRecommendAdapter before one frame give flags 0x6: 0x6 & 0x23 = 0x2 re-submits the
        // list, 0x6 & 0x24 = 0x4 sets the adapter, and the 0x30 and 0x20 branches are skipped.
        if ((dirtyFlags & 0x23L) != 0) {



                if (vm != null) {
                    // read vm.recommendList
                    vmRecommendList = vm.getRecommendList();
                }
                // This call is made even with null, so a cleared view model drops the observer on
                // the previous list.
                updateLiveDataRegistration(0, vmRecommendList);


                if (vmRecommendList != null) {
                    // read vm.recommendList.getValue()
                    vmRecommendListGetValue = (java.util.List) vmRecommendList.getValue();
                }
        }
        // The handler goes in as both the second and third arguments, with null as the fourth.
        if ((dirtyFlags & 0x30L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvRecommendList.setAdapter(recommendAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecommendList, vmRecommendListGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full rebind, because the other arguments are constants and
            // mCallback8 never changes after construction.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, mCallback8, null);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.home.ui.page.store.GoodsInvalidityFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback8 is the only callback. mClick is copied once
        // so setClick cannot swap it between check and call, and with no proxy set a click does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.back();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendList
        flag 1 (0x2L): vm
        flag 2 (0x4L): recommendAdapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
