/*
 * Concrete binding for the help-center layout. It maps the inflated views, routes the top bar's
 * back action and the feedback row's clicks to the ClickProxy, and attaches the EventHandler to
 * the tab layout. Changes are tracked as bits in mDirtyFlags (0x4 click, 0x8 event, 0x10 full
 * refresh) under the instance lock, and executeBindings consumes and clears them. Only setClick
 * and setEvent mark bits and request a rebind; setVm and setAdapter just store the value.
 */
package com.norrivia.pyydn.home.export.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.export.BR;
import com.norrivia.pyydn.home.export.R;
import com.norrivia.pyydn.home.export.generated.callback.OnClickListener;

public class HomeMyFragmentHelpCenterBindingImpl extends HomeMyFragmentHelpCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_pager2 needs an explicit id entry; it fills index 4 of the five-slot bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public HomeMyFragmentHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: index 0 is the root layout, 1 the top bar, 2 the
        // tab layout, 3 the feedback row and 4 the view pager, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Tags are cleared once the views have been mapped.
        this.llFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just the full-refresh bit, so the first
        // executeBindings sets up the listeners and the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone triggers both branches in
                // executeBindings.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.export.ui.state.HelpCenterViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no rebind, and executeBindings reads neither the
     * view model nor the adapter.
     */
    public void setVm(@Nullable com.norrivia.pyydn.home.export.ui.state.HelpCenterViewModel Vm) {
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 has no branch of its own in executeBindings; the click callbacks read mClick
            // when tapped, so a new proxy takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes zero fields, so no field change ever forces a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during binding marks
        // its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment.EventHandler event = mEvent;

        // One-time setup: the click listeners and the top bar title and back callback are
        // configured only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llFeedback, mCallback3);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_help_center), 0, null, null, 0, 0, null, null, null, mCallback2, null);
        }
        // 0x18 covers both 0x8 and 0x10, so the tab listener is reattached when the event handler
        // changes or on a full refresh; after setEvent, 0x8 & 0x18 is non-zero.
        if ((dirtyFlags & 0x18L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment.ClickProxy click = mClick;
                // A null proxy turns the tap into a no-op instead of throwing.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.export.ui.page.HelpCenterFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.feedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
