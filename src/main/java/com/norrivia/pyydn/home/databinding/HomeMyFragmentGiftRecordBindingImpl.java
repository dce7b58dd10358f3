/*
 * Binds the gift record page's close button and tab layout to handlers supplied by the fragment,
 * driven by a small dirty mask: 0x2 for click, 0x4 for event and 0x8 for a full rebind. The
 * setters set bits and request a rebind. executeBindings then snapshots the mask to decide whether
 * to attach the debounced close listener and the tab selection listener. A close click goes
 * through the numbered callback to the click proxy's back(). The view model is stored, but no
 * binding reads it.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.gift.GiftRecordFragment;

public class HomeMyFragmentGiftRecordBindingImpl extends HomeMyFragmentGiftRecordBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topbar and view_pager2 have no binding expressions, so they only take slots 3 and 4 in
        // the five-entry bindings array and their tags are not cleared.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Close button listener with source id 1, attached with debouncing on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public HomeMyFragmentGiftRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.btnClose.setTag(null);
        // The root LinearLayout sits at slot 0; the base class exposes no field for it, so this
        // subclass keeps the reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both branches in executeBindings, because both of their tests
                // include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((GiftRecordFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((GiftRecordFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordViewModel Vm) {
        // Only stores the reference: no dirty bit is set, no change is announced and no rebind is
        // requested, and executeBindings never reads it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable GiftRecordFragment.ClickProxy Click) {
        // No branch in executeBindings tests bit 0x2. The proxy is read on each click in
        // _internalCallbackOnClick, so a new value applies without rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable GiftRecordFragment.EventHandler Event) {
        // Bit 0x4 makes the next pass reinstall the tab selection listener with the new handler,
        // through the 0xc test.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftRecordFragment.ClickProxy click = mClick;
        GiftRecordFragment.EventHandler event = mEvent;

        // Runs only on a full rebind; the debounced listener stays attached across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback31);
        }
        // Example: after setEvent alone the mask is 0x4, and 0x4 & 0xc is nonzero, so only this
        // branch runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        GiftRecordFragment.ClickProxy mClick = this.mClick;



        // mClick != null
        mClickJavaLangObjectNull = (mClick) != (null);
        // sourceId is not checked because mCallback31 is the only callback; a null proxy makes the
        // click a no-op.
        if (mClickJavaLangObjectNull) {



            mClick.back();
        }
    }
}
