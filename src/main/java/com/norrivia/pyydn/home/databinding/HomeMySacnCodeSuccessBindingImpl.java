/*
 * Concrete binding for home_my_sacn_code_success, with no observed fields. Only full invalidation
 * (bit 0x8, set by the constructor through invalidateAll) makes executeBindings do anything: it
 * attaches a click listener to mboundView2 and sets up the top bar with a second listener. Both
 * listeners route by id into _internalCallbackOnClick, which calls loginByCode or back on the
 * ClickProxy current at click time. setVm and setEvent only store their values.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMySacnCodeSuccessBindingImpl extends HomeMySacnCodeSuccessBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 of the five-slot array (0 to 4) hold the views with an id but no
        // expression; slots 0 to 2 are the tagged views.
        sViewsWithIds.put(R.id.iv_computer, 3);
        sViewsWithIds.put(R.id.tv_computer_text, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * mCallback87 carries id 2 (loginByCode) and mCallback86 carries id 1 (back).
     */
    private final android.view.View.OnClickListener mCallback86;

    public HomeMySacnCodeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMySacnCodeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clContainer.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[2];
        this.mboundView2.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 is the only bit executeBindings tests, so this is what gets the listeners attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Returns false for ids this layout does not declare, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.SuccessCodeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a flag or requesting a rebind; executeBindings never
     * reads mVm.
     */
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.SuccessCodeViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2 and requests a rebind, but executeBindings tests only 0x8, so that pass changes
     * no view; the new proxy takes effect because clicks read mClick when they happen.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Stores only, like setVm.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    /**
     * No fields are registered for observation, so the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock; with only 0x2 set, as after setClick, the pass
     * does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.ClickProxy click = mClick;
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback87);
            // mCallback86 (id 1, back) is the only listener handed to initTopBar; the other
            // arguments are null or zero.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, mCallback86, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.my.SuccessCodeFragment.ClickProxy click = mClick;



        // mClick is read once into a local before the switch, so a missing proxy makes the click a
        // no-op, and ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                // click.loginByCode()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginByCode();
                }
                break;
            }
            case 1: {
                // click.back()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
