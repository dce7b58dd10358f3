/*
 * Implements the order record binding, wiring the close button and the tab layout to the
 * fragment's click proxy and event handler. Dirty bit 0x4 marks a new click proxy, 0x8 a new event
 * handler and 0x10 a full invalidation. On full invalidation, executeBindings attaches mCallback1
 * to the close button. On full invalidation or a new event handler, it hands the handler to the
 * tab layout. A click comes back through _internalCallbackOnClick, which reads mClick at that
 * moment. The view model and adapter setters only store their values.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyFragmentOrderRecordBindingImpl extends HomeMyFragmentOrderRecordBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only topbar (3) and view_pager2 (4) are found by id. The close button (1) and tab layout (2)
     * are found by their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Click listener created with source id 1 and this binding as its Listener, so its clicks
     * arrive in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public HomeMyFragmentOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root at 0 and the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched. mCallback1 is
     * built before invalidateAll so it exists when the first pass attaches it.
     */
    private HomeMyFragmentOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.btnClose.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 is the only bit that attaches the click listener, and it also satisfies the 0x18 mask
     * for the tab layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches on the BR id; an unmatched id leaves variableSet false, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.OrderRecordViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; it sets no dirty bit, and executeBindings never reads mVm.
     */
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.OrderRecordViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Stores only, with no rebind; executeBindings never reads mAdapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x4 matches neither mask in executeBindings, so the rebind changes no view. The callback
     * still sees the new proxy because it reads mClick at click time.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in the 0x18 mask, so the next pass passes the new handler, possibly null, to
     * the tab layout.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so every change reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so bits set during this pass carry over to
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment.EventHandler event = mEvent;
        // Runs only on full invalidation. The listener is attached once and keeps working across
        // later click proxy changes because it reads mClick when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback1);
        }
        // For example, setEvent leaves 0x8, and 0x8 & 0x18 is non-zero, so the tab layout is
        // re-initialised with the current handler.
        if ((dirtyFlags & 0x18L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback. mClick is
     * copied to a local so one value is both checked and used. A null proxy means the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrivia.pyydn.home.ui.page.my.OrderRecordFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): click
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
