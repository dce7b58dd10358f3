/*
 * Concrete binding for the landscape web page, built the same way as the portrait one except that
 * the title goes into a separate text view. Setting vm or click, or a change in the watched
 * vm.title LiveData, sets a bit in the 64-bit dirty mask and requests a rebind. executeBindings
 * takes and clears the mask under the lock, points the title observer at the current vm, writes
 * the text into tv_title, and sets up the top bar once. Back taps travel from mCallback1 to
 * _internalCallbackOnClick.
 */
package com.norrivia.pyydn.web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.web.BR;
import com.norrivia.pyydn.web.R;

/**
 * Binds activity_web_horizontal_screen: the top bar gets its back button (callback 1) once, and tv_title shows
 * vm.title.
 */
public class ActivityWebHorizontalScreenBindingImpl extends ActivityWebHorizontalScreenBinding implements com.norrivia.pyydn.web.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 and 2 the top bar and tv_title; the views with ids but no expressions take
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.webview_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebHorizontalScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the top bar, tv_title and the two views that have ids but no
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebHorizontalScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData field is watched: vm.title as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.norrivia.pyydn.web.view.x5.ProgressView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.norrivia.pyydn.web.view.x5.X5WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topbar.setTag(null);
        // tv_title's marker is cleared along with the others because it is bound through an
        // expression; the two views that have ids only keep their own ids.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrivia.pyydn.web.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones starting value with 0x8 leaves only the init bit. Since
                // 0x8 & 0xb = 0x8, the first pass also fills tv_title.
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
        // Unknown ids return false without changing anything, so a caller can tell them apart from
        // a null value.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.web.state.WebViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.web.WebHorizontalScreenActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.web.state.WebViewModel Vm) {
        // 0x2 falls inside mask 0xb, so a new vm causes vm.title to be read again and re-observed
        // on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.web.WebHorizontalScreenActivity.ClickProxy Click) {
        // 0x4 lies outside both masks, so changing click only schedules an empty rebind; the new
        // proxy is picked up at the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot, as set by the field count of 1 in the
                // constructor.
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Returning true for a whole-value change makes ViewDataBinding schedule a rebind; any
        // other fieldId is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock means that bits set while this pass runs stay for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.web.state.WebViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;

        // Example: after invalidateAll the mask is 0x8, and 0x8 & 0xb = 0x8, so the first pass
        // reads vm.title even though no setter has run yet.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Always called, even with null, so an observer on a replaced vm's title is
                // removed rather than left behind.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, mCallback1, null);
        }
        // A null title clears tv_title, and TextViewBindingAdapter skips the write when the text
        // is unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.web.WebHorizontalScreenActivity.ClickProxy click = mClick;



        // When no click proxy is set, a back tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
