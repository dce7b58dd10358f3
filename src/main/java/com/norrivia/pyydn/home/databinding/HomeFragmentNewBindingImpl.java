/*
 * Maps the inflated home screen views into the base class fields and, on each rebind, reconfigures
 * the SmartRefreshLayout root with the current event handler. The setters store their variables,
 * but only setEvent sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * dirty bits under the object lock before it applies the change. No observable fields are tracked,
 * so onFieldChange never triggers an update.
 */
package com.norrivia.pyydn.home.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.home.HomeFragment;
import com.norrivia.pyydn.home.ui.state.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragmentNewBindingImpl extends HomeFragmentNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: fl_container to 1, scroll_view to 2,
     * fragment_container to 3; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }

    /**
     * Bit flags of pending work: 0x8 means the event handler changed and 0x10 means rebind
     * everything. The value starts at -1 and is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeFragmentNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root view itself, which is the SmartRefreshLayout stored as refreshLayout.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FragmentContainerView) bindings[3]
                , (SmartRefreshLayout) bindings[0]
                , (NestedScrollView) bindings[2]
                );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them; 0x10 alone is enough because
            // executeBindings tests against 0x18.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock because setters and executeBindings change
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any other id, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((HomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((HomeFragment.ClickProxy) variable);
        }
        else if (BR.commonTabTypeface == variableId) {
            setCommonTabTypeface((Typeface) variable);
        }
        else if (BR.event == variableId) {
            setEvent((HomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, and executeBindings
     * reads neither the view model nor the click proxy.
     */
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable HomeFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public void setCommonTabTypeface(@Nullable Typeface CommonTabTypeface) {
        this.mCommonTabTypeface = CommonTabTypeface;
    }

    @Override
    public void setEvent(@Nullable HomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets the event bit, then notifies observers of BR.event and schedules a rebind that
            // hands the new handler to the refresh layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment.EventHandler event = mEvent;
        // 0x18 combines the event bit 0x8 and the full rebind bit 0x10. For example, after
        // setEvent the flags are 0x8; 0x8 & 0x18 is nonzero, so the refresh layout is
        // reinitialised with the handler even when the handler is null.
        if ((dirtyFlags & 0x18L) != 0) {
            SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
    }
}
