/*
 * Binds the article list layout to an ArticleListViewModel, an EventHandler and a RecyclerView
 * adapter. The view model's articleList LiveData is observed in slot 0. Its changes and every
 * setter call set bits in mDirtyFlags and request a rebind. executeBindings re-reads only what the
 * set bits cover. It then sets up the refresh layout with the handler and the paging helper,
 * attaches the adapter and submits the list to the RecyclerView.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;

public class HomeSquareFragmentArticleListBindingImpl extends HomeSquareFragmentArticleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no lookup by id is needed.
        sViewsWithIds = null;
    }

    public HomeSquareFragmentArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the refresh layout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeSquareFragmentArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the articleList LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.norrivia.pyydn.cool.ui.widget.base.RecyclerViewAtViewPager2) bindings[1]
            );
        this.refreshLayout.setTag(null);
        this.rvArticleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, which forces a full bind.
                mDirtyFlags = 0x10L;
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
        // Only vm, adapter and event are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.home.square.ArticleListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.home.square.ArticleListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.home.square.ArticleListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both the list mask 0x13 and the refresh mask 0x1a, so a new view model
            // makes both be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 only re-attaches the adapter; the list is not resubmitted.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.home.square.ArticleListFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 re-runs initSmartRefreshLayout, which also re-reads vm.pagingHelper.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticleList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticleList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo>> VmArticleList, int fieldId) {
        // Only whole-value changes (BR._all) mark the list dirty. Returning true makes the base
        // class schedule a rebind.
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
        // Copy and clear under the lock, so a change during binding waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo> vmArticleListGetValue = null;
        com.norrivia.pyydn.home.ui.state.home.square.ArticleListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.square.ArticleInfo>> vmArticleList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.norrivia.pyydn.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.norrivia.pyydn.home.ui.page.home.square.ArticleListFragment.EventHandler event = mEvent;

        // 0x1b covers every bit except the adapter bit 0x4, because only these reads need vm.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x13 is the list bit 0x1, the vm bit 0x2 or the full-bind bit 0x10.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.articleList
                        vmArticleList = vm.articleList;
                    }
                    // Called even with a null vm, so slot 0 follows the current view model. The
                    // list is then bound as null.
                    updateLiveDataRegistration(0, vmArticleList);


                    if (vmArticleList != null) {
                        // read vm.articleList.getValue()
                        vmArticleListGetValue = vmArticleList.getValue();
                    }
            }
            // pagingHelper is a plain field and is not observed. It is re-read only when vm, event
            // or a full bind sets a bit of 0x1a.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The same event handler fills two parameters. Example: setEvent sets 0x8; 0x8 &
                // 0x1a is non-zero, so this runs, while 0x8 & 0x14 and 0x8 & 0x13 are zero, so the
                // adapter and the list are left alone.
                com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event,  event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Runs before submitList, so in a full bind the RecyclerView already has its
                // adapter when the list is handed over.
                this.rvArticleList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvArticleList, vmArticleListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.articleList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
