/*
 * Keeps the change-user-name form in step with its ChangeUserNameViewModel. Setters and the
 * vm.userName observer only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits and pushes userName into etUsername. Typing into etUsername flows back
 * through an InverseBindingListener into vm.userName. Clicks on the confirm button and the top bar
 * reach the current ClickProxy through _internalCallbackOnClick by source id.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.home.BR;

public class HomeMyFragmentChangeUserNameBindingImpl extends HomeMyFragmentChangeUserNameBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so every bound view is
     * found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with source ids 2 and 1; _internalCallbackOnClick switches on
     * those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // listeners
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etUsername and writes the text into vm.userName, skipping
        // the write if vm or its field is null at that moment.
        @Override
        public void onChange() {
            // Inverse of vm.userName.value
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.home.ui.state.my.ChangeUserNameViewModel vm_2 = mVm;
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm_2) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm_2.userName;

                vmJavaLangObjectNull = (vmUserName) != (null);
                if (vmJavaLangObjectNull) {




                    // set notifies the registration made in executeBindings, which sets bit 0x1,
                    // so etUsername gets the value pushed back on the next pass.
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeMyFragmentChangeUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views: 0 clContent, 1 topbar, 2 etUsername and 3 btnSuer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentChangeUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable field tracked, vm.userName under local id 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        // Clears the marker tags that mapBindings relied on.
        this.btnSuer.setTag(null);
        this.clContent.setTag(null);
        this.etUsername.setTag(null);
        this.topbar.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback102 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass sets up
        // listeners and pushes the user name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 vm.userName, 0x2 vm, 0x4 click and 0x8 full refresh. 0xb combines
                // 0x8, 0x2 and 0x1, so this bit alone re-reads userName too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x4 from setClick, which leads to no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing, while a known id with a value of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.ChangeUserNameViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.ChangeUserNameFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.ChangeUserNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new vm re-registers on its userName field and refreshes the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.ChangeUserNameFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings, because clicks read mClick at the moment they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists here. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // ObservableField.set reports with BR._all, which is the only id that marks userName
        // dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change during this pass sets new bits and
        // causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        com.norrivia.pyydn.home.ui.state.my.ChangeUserNameViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.my.ChangeUserNameFragment.ClickProxy click = mClick;
        java.lang.String vmUserNameValue = null;

        // Example: an edit sets 0x1, and 0x1 & 0xb is nonzero, so userName is read; a lone 0x4
        // gives 0x4 & 0xb == 0, so nothing is read.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.userName
                vmUserName = vm.userName;
            }
            // Runs even with null, which drops the previous vm's field so an old view model no
            // longer triggers rebinds.
            updateRegistration(0, vmUserName);


            // A null vm or a null field leaves the value null, and etUsername is then given null
            // text.
            if (vmUserName != null) {
                // read vm.userName.value
                vmUserNameValue = vmUserName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (0x8), so the confirm-button listener, text watcher and
            // top bar are attached once.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSuer, mCallback102);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, null, null, null, etUsernameandroidTextAttrChanged);
            // The top bar takes its title from the home_modify_name string and receives
            // mCallback101, whose clicks reach click.back(). The other arguments are zero or null.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(com.norrivia.pyydn.home.R.string.home_modify_name), 0, null, null, 0, 0, null, null, null, mCallback101, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUserNameValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        com.norrivia.pyydn.home.ui.page.my.ChangeUserNameFragment.ClickProxy click = mClick;



        // Source id 2 is btnSuer and calls sure, and 1 is the top bar and calls back. With a null
        // ClickProxy, either click does nothing.
        switch(sourceId) {
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sure();
                }
                break;
            }
            case 1: {
                // Click != null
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
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
