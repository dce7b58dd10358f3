/*
 * Concrete binding for the expenses record detail screen that keeps the refresh container in step
 * with its variables. Setting vm or event marks a bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings then takes and clears those bits under the lock. If vm, event
 * or a full invalidation is pending, it hands the event handler and the view model's paging helper
 * to the refresh layout adapter.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyFragmentExpensesRecordDetailBindingImpl extends HomeMyFragmentExpensesRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.rv_expenses_record, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    /**
     * mapBindings walks root and fills a four-slot array, one slot per bound view, before the
     * private constructor reads it.
     */
    public HomeMyFragmentExpensesRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentExpensesRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the refresh layout is set up even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 (0x8) stands for a full refresh and is in the
                // 0xd mask, so that bit alone reruns every binding.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for ids this layout does not declare, so a caller setting variables
     * generically can tell which ones were accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.expenses.ExpensesRecordDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.expenses.ExpensesRecordDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.expenses.ExpensesRecordDetailFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.expenses.ExpensesRecordDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the proxy. No flag is marked and no rebind is requested, because executeBindings
     * never reads click.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.expenses.ExpensesRecordDetailFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.expenses.ExpensesRecordDetailFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class is given zero local fields, so there are no
        // observed objects to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter racing with this pass marks its bit
            // for the next pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmGetPagingHelper = null;
        com.norrivia.pyydn.home.ui.state.my.expenses.ExpensesRecordDetailViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.my.expenses.ExpensesRecordDetailFragment.EventHandler event = mEvent;

        // 0xd combines flags 0, 2 and 3 (vm, event, full invalidation). After setVm alone,
        // dirtyFlags is 0x1 and 0x1 & 0xd is nonzero, so the block runs; the click flag 0x2 alone
        // would not trigger it.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null vm leaves the paging helper null, and that null is still passed to the
                // adapter below.
                if (vm != null) {
                    // read vm.pagingHelper
                    vmGetPagingHelper = vm.getPagingHelper();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same event object is cast to both the refresh and the load-more listener types,
            // so a non-null handler must implement both or the cast throws.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView1, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) event, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) event, (com.norrivia.pyydn.arms.data.paging.PagingHelper) vmGetPagingHelper);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
