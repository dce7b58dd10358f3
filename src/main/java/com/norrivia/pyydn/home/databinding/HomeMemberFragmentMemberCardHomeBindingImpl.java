/*
 * Implements the member card home binding: it sets the title text and the top bar's back action,
 * and hooks the tab layout to the event handler. Views are refreshed from bits in mDirtyFlags,
 * which executeBindings takes and clears. Only the click (0x4) and event (0x8) setters mark bits
 * and request a rebind, while 0x10 is the full refresh from invalidateAll. No observable fields
 * are watched, so onFieldChange has nothing to dispatch, and the back click is routed through
 * _internalCallbackOnClick to the proxy read at click time.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMemberFragmentMemberCardHomeBindingImpl extends HomeMemberFragmentMemberCardHomeBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_pager2 is the one view with an id but no bound expression, and it lands at index 4
        // of the bindings array.
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallbackBack;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMemberFragmentMemberCardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 mapped views, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMemberFragmentMemberCardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; tabLayout comes from index 3 and topbar2 from index 1.
        super(bindingComponent, root, 0
            , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        this.topbar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks tested by executeBindings, 0x10 and 0x18.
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
        // vm and adapter are accepted here so the layout variables can be set, but their setters
        // store the value without touching any view.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.member.MemberCardHomeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.member.MemberCardHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.member.MemberCardHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.member.MemberCardHomeViewModel Vm) {
        // Stores the value only: no dirty bit, no rebind, and executeBindings never reads mVm, so
        // a new value changes no view.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Same as setVm: the value is kept for getAdapter only.
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.member.MemberCardHomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask; the proxy is read when the back action fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.member.MemberCardHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 reaches the 0x18 mask, so a new handler is reattached to tabLayout on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch makes every call return false, since the constructor declares no field
        // slots.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.page.member.MemberCardHomeFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.home.ui.page.member.MemberCardHomeFragment.EventHandler event = mEvent;

        // The title text and the top bar setup depend on no variable, so they run only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.home_my_member_card));
            // mCallbackBack is the only listener passed to initTopBar.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar2, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, (android.view.View.OnClickListener) mCallbackBack, null);
        }
        // 0x18 covers a full refresh or setEvent; a null event is passed through as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.home.ui.page.member.MemberCardHomeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is not checked because this binding has a single listener; a null click proxy
        // makes the back action do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.back();
        }
    }
}
