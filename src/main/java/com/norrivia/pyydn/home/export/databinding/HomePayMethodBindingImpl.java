/*
 * Binds the payment-method dialog: a total-price TextView, a RecyclerView of payment methods with
 * its adapter, and a pay button. These are driven by a view model's ObservableDouble total and its
 * LiveData method list. Setters and the two observed fields set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the flags, re-reads and re-registers only the sources whose bits
 * are set, and pushes each value to its view. The pay button's listener is attached once; on a
 * click it calls pay() on whichever click proxy is current at that moment.
 */
package com.norrivia.pyydn.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.export.BR;

/**
* 支付页面弹窗
 */
public class HomePayMethodBindingImpl extends HomePayMethodBinding implements com.norrivia.pyydn.home.export.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is located by id; the other views come from layout tags. Slot 4 is its
        // place in the mapBindings array.
        sViewsWithIds.put(com.norrivia.pyydn.home.export.R.id.webView, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomePayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 price text, 2 recycler, 3 pay button, 4 web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: the total price under id 0 and the method list under id 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPaymentMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrivia.pyydn.home.export.generated.callback.OnClickListener(this, 1);
        // mCallback1, created just above with source id 1, is attached only when bit 0x20 is set,
        // and this call sets it for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setVm((com.norrivia.pyydn.home.export.ui.state.PayMethodViewModel) variable);
        }
        else if (BR.payMethodAdapter == variableId) {
            setPayMethodAdapter((com.norrivia.pyydn.home.export.ui.adapter.DialogPayMethodAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.export.ui.state.PayMethodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both the 0x25 and 0x26 masks, so a new view model re-reads both
            // price and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPayMethodAdapter(@Nullable com.norrivia.pyydn.home.export.ui.adapter.DialogPayMethodAdapter PayMethodAdapter) {
        this.mPayMethodAdapter = PayMethodAdapter;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask that calls setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.payMethodAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests. The click proxy is read from
            // mClick when the button is pressed, so no rebind step uses it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration(0) and updateLiveDataRegistration(1) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVmPayMethodList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.PayMethod2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.databinding.ObservableDouble VmTotalPrice, int fieldId) {
        // ObservableDouble.set notifies with BR._all, which marks bit 0x1 for the price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayMethodList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.PayMethod2>> VmPayMethodList, int fieldId) {
        // LiveData changes arrive as BR._all and mark bit 0x2 for the list.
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
        // Taken and cleared under the lock; a change during the pass sets new bits and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.export.ui.state.PayMethodViewModel vm = mVm;
        com.norrivia.pyydn.home.export.ui.adapter.DialogPayMethodAdapter payMethodAdapter = mPayMethodAdapter;
        com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableDouble vmTotalPrice = null;
        double vmTotalPriceGet = 0.0;
        java.lang.String javaLangStringVmTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.PayMethod2>> vmPayMethodList = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.PayMethod2> javaUtilListVmPayMethodList = null;

        // 0x27 is the union of the price mask (0x25) and the list mask (0x26), so the view model
        // is consulted only when one of them applies.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.totalPrice;
                    }
                    // Registered even when null, so a swapped view model stops the old observable
                    // from triggering rebinds.
                    updateRegistration(0, vmTotalPrice);


                    // A missing view model or price leaves 0.0, which String.valueOf shows as
                    // "0.0"; a price of 12.5 becomes "12.5".
                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.get()
                        vmTotalPriceGet = vmTotalPrice.get();
                    }


                    // read String.valueOf(vm.totalPrice.get())
                    javaLangStringVmTotalPrice = java.lang.String.valueOf(vmTotalPriceGet);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.payMethodList
                        vmPayMethodList = vm.payMethodList;
                    }
                    // As with the price, registering null drops the previous LiveData observer.
                    updateLiveDataRegistration(1, vmPayMethodList);


                    if (vmPayMethodList != null) {
                        // read vm.payMethodList.getValue()
                        javaUtilListVmPayMethodList = (java.util.List<com.norrivia.pyydn.home.export.data.bean.PayMethod2>) vmPayMethodList.getValue();
                    }
            }
        }
        // Only a full rebind attaches the listener, since mCallback1 is created once in the
        // constructor and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringVmTotalPrice);
        }
        // Mask 0x28 means a new adapter or a full rebind; a view model change alone leaves the
        // adapter in place.
        if ((dirtyFlags & 0x28L) != 0) {

            this.rvPaymentMethod.setAdapter(payMethodAdapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The list is passed as null when the view model or its LiveData is absent.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPaymentMethod, javaUtilListVmPayMethodList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean javaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.export.ui.page.PayMethodDialogFragment.ClickProxy click = mClick;



        // The null check runs on the local copy, so clearing mClick after the read cannot make
        // pay() run on null. With no proxy set, the press does nothing.
        javaLangObjectNull = (click) != (null);
        if (javaLangObjectNull) {




            click.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
