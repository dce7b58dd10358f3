/*
 * Binds the guide mask dialog: it shows the view model's current mask drawable in an image view,
 * chooses between two buttons from the current guide index, and routes taps to the click proxy. A
 * tap on the image calls next, and a tap on either button calls close. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits under the lock and reruns the blocks whose mask they hit, with 0x10 forcing all of them
 * plus the one-time click wiring. The drawable is watched as an ObservableField in slot 0, and the
 * index as a LiveData in slot 1.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;

public class RemoteDialogGuideMaskedBindingImpl extends RemoteDialogGuideMaskedBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all four views are found by their tags, so the bindings
        // array has exactly those four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public RemoteDialogGuideMaskedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemoteDialogGuideMaskedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 for currMaskedDrawable and 1 for currGuideIndex,
        // matching onFieldChange. Slot 0 of the bindings array is the root FrameLayout.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flContainer.setTag(null);
        // Tags served only to find the views during mapping and are cleared. mboundView1 is the
        // image that shows the drawable and takes the next tap.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 and mboundView3 both call close when tapped; they differ only in which guide
        // index makes each receive true from visible.
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is next on mboundView1, 2 is close on mboundView2, and 3 is close on
        // mboundView3.
        mCallback59 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        // Seeds 0x10 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 lies in every mask
                // executeBindings tests.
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
        // Returns false for ids other than vm and click.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.GuideMaskedViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.GuideMaskedDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.GuideMaskedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0x15 and 0x16, so a new view model re-reads both fields and moves
            // both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.GuideMaskedDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask, so no view changes; the handlers read mClick at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // a true return asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrMaskedDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmCurrGuideIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrMaskedDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmCurrMaskedDrawable, int fieldId) {
        // ObservableField reports whole-value changes with BR._all, as LiveData does; any other id
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrGuideIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrGuideIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change during the pass sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrGuideIndexGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrGuideIndexGetValue = 0;
        boolean vmCurrGuideIndexEquals5 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCurrMaskedDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrGuideIndex = null;
        android.graphics.drawable.Drawable vmCurrMaskedDrawableGet = null;
        com.norrivia.pyydn.remote.ui.state.GuideMaskedViewModel vm = mVm;
        boolean vmCurrGuideIndexNotEquals5 = false;
        com.norrivia.pyydn.remote.ui.page.GuideMaskedDialogFragment.ClickProxy click = mClick;

        // 0x17 is every bit except the click bit 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 combines a drawable change, a new vm and an invalidate.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.currMaskedDrawable
                            vmCurrMaskedDrawable = vm.currMaskedDrawable;
                        }
                        // Observable fields use updateRegistration and LiveData uses
                        // updateLiveDataRegistration; a null field releases slot 0.
                        updateRegistration(0, vmCurrMaskedDrawable);


                        if (vmCurrMaskedDrawable != null) {
                            // read vm.currMaskedDrawable.get()
                            vmCurrMaskedDrawableGet = vmCurrMaskedDrawable.get();
                        }
                }
                // 0x16 combines an index change, a new vm and an invalidate.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.currGuideIndex
                            vmCurrGuideIndex = vm.currGuideIndex;
                        }
                        updateLiveDataRegistration(1, vmCurrGuideIndex);


                        // safeUnbox turns a null Integer into 0, so a missing index counts as not
                        // 5. An index of null or 3 gives true for mboundView2 and false for
                        // mboundView3, while index 5 reverses that; the two booleans are always
                        // opposites.
                        if (vmCurrGuideIndex != null) {
                            // read vm.currGuideIndex.getValue()
                            vmCurrGuideIndexGetValue = vmCurrGuideIndex.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currGuideIndex.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrGuideIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrGuideIndexGetValue);


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.currGuideIndex.getValue())) != 5
                        vmCurrGuideIndexNotEquals5 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrGuideIndexGetValue) != (5);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.currGuideIndex.getValue())) == 5
                        vmCurrGuideIndexEquals5 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrGuideIndexGetValue) == (5);
                }
        }
        // This block reruns on an index change, a new vm or an invalidate, never on a drawable
        // change alone.
        if ((dirtyFlags & 0x16L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, vmCurrGuideIndexNotEquals5, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, vmCurrGuideIndexEquals5, 0);
        }
        // Click wiring happens only on a full invalidate, because the listeners are final and read
        // mClick on each tap.
        if ((dirtyFlags & 0x10L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback57);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback58);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback59);
        }
        // A null vm or field leaves vmCurrMaskedDrawableGet null, which is passed to the image
        // view as is.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmCurrMaskedDrawableGet);
        }
    }
    /**
     * Reads mClick once into a local so the check and the call see the same proxy; taps before
     * setClick do nothing.
     */
    private void _internalCallbackOnClickNext(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.remote.ui.page.GuideMaskedDialogFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.next();
        }
    }
    /**
     * Source id 2, from mboundView2.
     */
    private void _internalCallbackOnClickClose2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.remote.ui.page.GuideMaskedDialogFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.close();
        }
    }
    /**
     * Source id 3, from mboundView3, making the same close call as id 2.
     */
    private void _internalCallbackOnClickClose3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.GuideMaskedDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.close();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Ids outside 1 to 3 are ignored.
        switch (sourceId) {
            case 1: {
                this._internalCallbackOnClickNext(sourceId, view);
                break;
            }
            case 2: {
                this._internalCallbackOnClickClose2(sourceId, view);
                break;
            }
            case 3: {
                this._internalCallbackOnClickClose3(sourceId, view);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currMaskedDrawable
        flag 1 (0x2L): vm.currGuideIndex
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
