/*
 * Concrete binding for the password-entry screen that only wires up clicks: it observes no fields
 * and writes no view-model data to views. The constructor maps four slots, creates two click
 * callbacks (id 1 for back, id 2 for forgot password) and requests a first pass. In that pass,
 * executeBindings hands id 1 to the top bar and id 2 to the forgot-password text through the
 * debouncing click adapter. Each click reaches _internalCallbackOnClick, which calls the
 * fragment's ClickProxy as it is set at that moment.
 */
package com.norrivia.pyydn.antiaddict.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.antiaddict.BR;
import com.norrivia.pyydn.antiaddict.R;

public class AntiaddictFragmentInputOpenPasswordBindingImpl extends AntiaddictFragmentInputOpenPasswordBinding implements com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pwl_layout has no binding expression, so it is found by id and placed in slot 3, after
        // the tagged views 0 to 2.
        sViewsWithIds.put(R.id.pwl_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Names and ids differ: mCallback6 carries id 1 and mCallback7 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // 0x2L: click, 0x4L: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AntiaddictFragmentInputOpenPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, top bar 1, forgot-password text 2 and password layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AntiaddictFragmentInputOpenPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.norrivia.pyydn.cool.ui.widget.PassWordLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.norrivia.pyydn.antiaddict.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit 0x4 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setVm((com.norrivia.pyydn.antiaddict.ui.state.InputAdolescentModelPasswordViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.antiaddict.ui.page.InputPasswordOpenAdolescentModelFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.antiaddict.ui.state.InputAdolescentModelPasswordViewModel Vm) {
        // Only stores the view model: no dirty bit, notification or rebind follows, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.norrivia.pyydn.antiaddict.ui.page.InputPasswordOpenAdolescentModelFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not checked in executeBindings, so this rebind changes no views; the
            // callbacks pick up the new proxy when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Snapshot and clear under the lock, so bits set during the pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.antiaddict.ui.page.InputPasswordOpenAdolescentModelFragment.ClickProxy clickProxy = mClick;

        // Runs only after invalidateAll; the listeners stay attached through later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The top bar receives only the back callback (id 1), and its title argument is null
            // here.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, (android.view.View.OnClickListener)mCallback6, null);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvForgotPassword, (android.view.View.OnClickListener)mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the proxy at click time; if it is null, the click does nothing.
        com.norrivia.pyydn.antiaddict.ui.page.InputPasswordOpenAdolescentModelFragment.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // clickProxy.forgotPassword()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.forgotPassword();
                }
                break;
            }
            case 1: {
                // clickProxy.back()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.back();
                }
                break;
            }
        }
    }
}
