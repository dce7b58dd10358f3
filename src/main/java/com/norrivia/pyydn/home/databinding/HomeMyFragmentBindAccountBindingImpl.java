/*
 * Connects a bind-account screen's view model and click proxy to its views. Three text views show
 * the phone number and the WX and QQ bind status strings, and edits in the phone view are written
 * back into vm.phone. Four click sources (three rows plus the top bar's back action) call the
 * click proxy. Setters and observable-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set, while bit 0x20, set by invalidateAll, also wires the listeners and the top bar.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Implementing the generated Listener lets each of the four OnClickListener instances call back
 * into _internalCallbackOnClick with its own source id.
 */
public class HomeMyFragmentBindAccountBindingImpl extends HomeMyFragmentBindAccountBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no id-only
     * views to collect beyond the eight tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Phone text view: it shows vm.phone, and the inverse listener below copies user edits from it
     * back into vm.phone.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView3;
    /**
     * Row whose click goes through mCallback4 (source id 3) to click.bindWX().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows vm.bindWXStatusText.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView5;
    /**
     * Row whose click goes through mCallback5 (source id 4) to click.bindQQ().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows vm.bindQQStatusText.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView7;
    /**
     * The callback names are offset from their source ids: mCallback2 is id 1 (back), mCallback3
     * is id 2 (bindPhone), mCallback4 is id 3 (bindWX) and mCallback5 is id 4 (bindQQ).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Installed on mboundView3 as its text watcher's change hook during the 0x20 pass. On each
     * text change it stores the current text into vm.phone. The edit is dropped if either vm or
     * vm.phone is null at that moment.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.home.ui.state.my.BindAccountViewModel vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeMyFragmentBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of bound views in the layout; mapBindings returns them in an array
        // indexed 0 to 7, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the ids 0, 1 and 2 that
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        // Binding tags are cleared once the views have been mapped, so the tags are not left on
        // the views.
        this.clContent.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        // Queues the first binding pass, which fills in all text and wires all click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is inside every mask that executeBindings
                // tests (0x2f, 0x29, 0x2a, 0x2c, 0x20), so the next pass redoes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.BindAccountViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.BindAccountFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.BindAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x2a and 0x2c. A new vm therefore makes all three
            // observable fields be re-read and re-registered from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.BindAccountFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks tested by executeBindings. The click proxy is read
            // from mClick at click time, so a new one takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is bindQQStatusText, 1 is phone
        // and 2 is bindWXStatusText.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindQQStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBindWXStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBindQQStatusText(androidx.databinding.ObservableField<java.lang.String> VmBindQQStatusText, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets bit 0x1 and the next pass
        // refreshes mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindWXStatusText(androidx.databinding.ObservableField<java.lang.String> VmBindWXStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and leads to a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBindQQStatusTextGet = null;
        java.lang.String vmPhoneGet = null;
        com.norrivia.pyydn.home.ui.state.my.BindAccountViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        com.norrivia.pyydn.home.ui.page.my.BindAccountFragment.ClickProxy click = mClick;
        java.lang.String vmBindWXStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindWXStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindQQStatusText = null;

        // 0x2f covers every bit except 0x10 (click), because only the observable-field reads below
        // depend on the other bits.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x1 (QQ field) plus 0x8 (vm) plus 0x20 (invalidate). For example, setVm sets
            // 0x8 and 0x8 & 0x29 is nonzero, so this block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.bindQQStatusText
                        vmBindQQStatusText = vm.bindQQStatusText;
                    }
                    // This moves the slot 0 listener to the current field, and with a null field
                    // it only drops the old one. Later sets on the field then reach
                    // onChangeVmBindQQStatusText.
                    updateRegistration(0, vmBindQQStatusText);


                    if (vmBindQQStatusText != null) {
                        // read vm.bindQQStatusText.get()
                        vmBindQQStatusTextGet = vmBindQQStatusText.get();
                    }
            }
            // 0x2a is 0x2 (phone) plus 0x8 plus 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // 0x2c is 0x4 (WX field) plus 0x8 plus 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.bindWXStatusText
                        vmBindWXStatusText = vm.bindWXStatusText;
                    }
                    updateRegistration(2, vmBindWXStatusText);


                    if (vmBindWXStatusText != null) {
                        // read vm.bindWXStatusText.get()
                        vmBindWXStatusTextGet = vmBindWXStatusText.get();
                    }
            }
        }
        // This runs only after invalidateAll. mboundView2 gets bindPhone, mboundView4 gets bindWX,
        // mboundView6 gets bindQQ, the phone view gets its change hook, and the top bar gets its
        // title string and mCallback2 (back).
        if ((dirtyFlags & 0x20L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, phoneandroidTextAttrChanged);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback4);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback5);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_bind_account), 0, null, null, 0, 0, null, null, null, mCallback2, null);
        }
        // When vm or its field is null, the value passed stays null and the text is set to null.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBindWXStatusTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBindQQStatusTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.my.BindAccountFragment.ClickProxy click = mClick;



        // Each case reads the mClick snapshot taken above and does nothing if it is null. Clicks
        // made before setClick are therefore ignored.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.bindWX()


                    click.bindWX();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.bindPhone()


                    click.bindPhone();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.bindQQ()


                    click.bindQQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bindQQStatusText
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.bindWXStatusText
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
