/*
 * Binds the second remote-queue dialog layout to a RemoteSharedModel and a ClickProxy. The model's
 * queueNumberInfo and queueTitle observable strings fill two text views, and three buttons hand
 * their clicks to the proxy. Setters and field-change listeners only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views whose bits are set. Each pass that follows a model change re-registers listeners
 * on the model's current fields, so replacing vm moves observation to the new fields.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeCloudComptuerDialogRemoteQueue2BindingImpl extends HomeCloudComptuerDialogRemoteQueue2Binding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are found by id rather than by tag, so
        // ivQueueInfoBg lands in slot 6, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.ivQueueInfoBg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback97 is
     * 1 (refresh), mCallback98 is 2 (exit) and mCallback99 is 3 (minimize).
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Pending-work bits: 0x1 means queueNumberInfo changed, 0x2 queueTitle changed, 0x4 vm
     * replaced, 0x8 click replaced and 0x10 full rebind. Starting at -1L sets every bit, so the
     * first pass updates everything.
     */
    private long mDirtyFlags = -1L;

    public HomeCloudComptuerDialogRemoteQueue2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeCloudComptuerDialogRemoteQueue2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can watch, matching registration
        // slots 0 and 1. The array maps as follows: 1 is title, 2 refresh, 3 number, 4 exit, 5
        // minimize, 6 background.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared, since each view is now
        // held in a field.
        this.btnExitQueue.setTag(null);
        this.btnMinimize.setTag(null);
        this.btnQueueRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQueueNumber.setTag(null);
        this.tvQueueTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask tested in executeBindings
                // includes it, so both texts and all three listeners are redone.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read both fields from the new model and move the listener
            // registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogFragment2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings, so a new proxy updates no view. Clicks read
            // mClick at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is queueNumberInfo and 1 is
        // queueTitle. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQueueNumberInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQueueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQueueNumberInfo(androidx.databinding.ObservableField<java.lang.String> VmQueueNumberInfo, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField sends on set) mark the
        // text dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQueueTitle(androidx.databinding.ObservableField<java.lang.String> VmQueueTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.export.ui.callback.RemoteSharedModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogFragment2.ClickProxy click = mClick;
        java.lang.String vmQueueNumberInfoGet = null;
        java.lang.String vmQueueTitleGet = null;

        // 0x17 joins the bits that affect the texts (0x1, 0x2, 0x4, 0x10). A pass triggered by 0x8
        // alone reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 covers a full rebind, a vm change or a number change. After setVm the flags are
            // 0x4, and 0x4 & 0x15 = 0x4, so the number is re-read. 0x16 does the same for the
            // title.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmQueueNumberInfo = null;
                if(vm != null) {
                    // read vm.queueNumberInfo
                    vmQueueNumberInfo = vm.queueNumberInfo;
                }
                // Registering even a null field drops the listener on the previous model's field,
                // so an old model stops triggering rebinds.
                updateRegistration(0, vmQueueNumberInfo);

                if (vmQueueNumberInfo != null) {
                    // read vm.queueNumberInfo.get()
                    vmQueueNumberInfoGet = vmQueueNumberInfo.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmQueueTitle = null;
                if(vm != null) {
                    // read vm.queueTitle
                    vmQueueTitle = vm.queueTitle;
                }
                updateRegistration(1, vmQueueTitle);

                if (vmQueueTitle != null) {
                    // read vm.queueTitle.get()
                    vmQueueTitleGet = vmQueueTitle.get();
                }
            }
        }
        // Listeners are attached only when 0x10 is set, meaning on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnExitQueue, mCallback98);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnMinimize, mCallback99);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnQueueRefresh, mCallback97);
        }
        // Each text is written only when its own bits are set, so a title change (0x2) leaves the
        // number view untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueueNumber, vmQueueNumberInfoGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQueueTitle, vmQueueTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.home.ui.page.home.queue.RemoteQueueDialogFragment2.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so the null check and the call use the same proxy.
        // With no proxy, a click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId comes from the listener's constructor. For example, tapping btnMinimize
            // delivers 3 and calls minimize, while an unknown id does nothing.
            switch(sourceId) {
                case 2: {
                    // click.exitQueue();
                    click.exitQueue();
                    break;
                }
                case 3: {
                    // click.minimize();
                    click.minimize();
                    break;
                }
                case 1: {
                    // click.refresh();
                    click.refresh();
                    break;
                }
            }
        }
    }

}
