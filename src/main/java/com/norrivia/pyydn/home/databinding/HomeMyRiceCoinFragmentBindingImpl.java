/*
 * Binds the rice coin fragment layout to a RiceCoinViewModel, an EventHandler, a RecyclerView
 * adapter and a ClickProxy. Setters and observable-field callbacks only record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and re-reads only the view model fields whose bit is set, or all of them when the vm bit
 * 0x40 or the full bit 0x400 is set. It re-registers observers on those fields and pushes the
 * values into the views. Six click listeners numbered 1 to 6 are built once in the constructor and
 * all route into _internalCallbackOnClick, which forwards to the ClickProxy set at the moment of
 * the click.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRiceCoinFragmentBindingImpl extends HomeMyRiceCoinFragmentBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 17 in the array
        // that mapBindings fills; slots 0 to 10 hold the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.iv_balance, 13);
        sViewsWithIds.put(R.id.tv_rice_coin_list_title, 14);
        sViewsWithIds.put(R.id.tv_rice_coin_picture, 15);
        sViewsWithIds.put(R.id.ll_protocol, 16);
        sViewsWithIds.put(R.id.tv_protocol_content, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 view; its clicks reach ClickProxy.back() through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2 view; its clicks reach ClickProxy.toDetails() through callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.user's userTotalMbText(), refreshed when bit 0x8, 0x40 or 0x400 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.RiceCoinRuleText, refreshed when bit 0x4, 0x40 or 0x400 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows vm.isShowDelete, and its clicks call ClickProxy.deletePicture()
     * through callback id 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Field number and source id differ: 39 carries 6, 37 carries 4, 35 carries 2, 38 carries 5,
     * 36 carries 3 and 34 carries 1, so match them through the constructor rather than by name.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills an array of 18 view slots (0 to 17) from the layout tags
     * and sViewsWithIds; the private constructor then wires those views.
     */
    public HomeMyRiceCoinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the count of observed local fields, matching the six cases of onFieldChange, and
     * hands the views to the base class in the order of its fields.
     */
    private HomeMyRiceCoinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.norrivia.pyydn.cool.ui.widget.base.NoScrollRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the marker that mapBindings read to locate the view.
        this.btnChange.setTag(null);
        this.cbProtocol.setTag(null);
        this.ivPaymentPicture.setTag(null);
        this.ivRule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvRiceCoinList.setTag(null);
        // Lets this binding be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first bind pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: every mask in executeBindings includes 0x400, so
     * this single bit makes every read, registration and view update run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the flags.
     */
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
     * Dispatches a generic variable id to the typed setter and returns false for ids this layout
     * does not declare, leaving the binding unchanged; an object of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.RiceCoinViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.RiceCoinFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.RiceCoinFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every vm-field mask (0x441 to 0x460), so a new view model makes the next pass
     * re-read all six fields, move the observer registrations to the new instance and refresh
     * every vm-driven view.
     */
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.RiceCoinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only gates the checked-listener hookup on cbProtocol (mask 0x480).
     */
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.RiceCoinFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only gates rvRiceCoinList.setAdapter (mask 0x500).
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 gates no view update in executeBindings; storing mClick is what takes effect,
     * because _internalCallbackOnClick reads it at tap time.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.RiceCoinFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings (0 isCanEnable through 5 protocolChecked); true tells the base class that a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCanEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPriceList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean>>) object, fieldId);
            case 2 :
                return onChangeVmRiceCoinRuleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.user.context.User>) object, fieldId);
            case 4 :
                return onChangeVmIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmProtocolChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; any other fieldId is ignored and returns
     * false. The five handlers below follow the same rule, each with its own bit from 0x2 to 0x20.
     */
    private boolean onChangeVmIsCanEnable(androidx.databinding.ObservableBoolean VmIsCanEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean>> VmPriceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRiceCoinRuleText(androidx.databinding.ObservableField<java.lang.String> VmRiceCoinRuleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only mboundView3's text.
     */
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.user.context.User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowDelete(androidx.databinding.ObservableBoolean VmIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads protocolChecked and resets the checked state of cbProtocol.
     */
    private boolean onChangeVmProtocolChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProtocolChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any value is read, so a change that
     * arrives mid-pass sets fresh bits and schedules another pass instead of being lost. Reads and
     * registrations come first, then each view write, each guarded by its mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when vm or a field is null, so a null vm disables
        // btnChange, passes false to visible, unchecks cbProtocol and sends null texts and a null
        // list.
        boolean vmIsCanEnableGet = false;
        androidx.databinding.ObservableBoolean vmIsCanEnable = null;
        com.norrivia.pyydn.home.ui.state.my.RiceCoinViewModel vm = mVm;
        java.util.List<com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean> vmPriceListGetValue = null;
        com.norrivia.pyydn.home.ui.page.my.RiceCoinFragment.EventHandler event = mEvent;
        java.lang.String vmRiceCoinRuleTextGet = null;
        java.lang.String userUserTotalMbText = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean vmIsShowDeleteGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmRiceCoinRuleText = null;
        com.norrivia.pyydn.user.context.User userGetValue = null;
        boolean vmProtocolCheckedGetValueUnboxed = false;
        com.norrivia.pyydn.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableBoolean vmIsShowDelete = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.RiceCoinPriceBean>> vmPriceList = null;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.user.context.User> vmUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProtocolChecked = null;


        // 0x47f is 0x400 | 0x40 plus bits 0 to 5, so all view model reads are skipped unless
        // something vm-related or everything changed.
        if ((dirtyFlags & 0x47fL) != 0) {


            // Example: only isCanEnable fired, so dirty is 0x1. Mask 0x441 matches here and at
            // setEnabled, while 0x442 to 0x460 do not, so no other field is re-read or
            // re-registered.
            if ((dirtyFlags & 0x441L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIsCanEnable = vm.isCanEnable;
                }

                // Slot 0 must match case 0 of onFieldChange; this runs even when vm is null, with
                // a null field.
                updateRegistration(0, vmIsCanEnable);


                if (vmIsCanEnable != null) {
                    // read vm.isCanEnable.get()
                    vmIsCanEnableGet = vmIsCanEnable.get();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPriceList = vm.priceList;
                }

                // LiveData fields use updateLiveDataRegistration and the observable ones use
                // updateRegistration; the slot number has to match the onFieldChange case.
                updateLiveDataRegistration(1, vmPriceList);


                if (vmPriceList != null) {
                    // read vm.priceList.getValue()
                    vmPriceListGetValue = vmPriceList.getValue();
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmRiceCoinRuleText = vm.RiceCoinRuleText;
                }

                updateRegistration(2, vmRiceCoinRuleText);


                if (vmRiceCoinRuleText != null) {
                    // read vm.RiceCoinRuleText.get()
                    vmRiceCoinRuleTextGet = vmRiceCoinRuleText.get();
                }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmUser = vm.user;
                }

                updateLiveDataRegistration(3, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    userGetValue = vmUser.getValue();
                }


                // userTotalMbText() is called only when both vm.user and its value are non-null;
                // otherwise mboundView3 gets null text.
                if (userGetValue != null) {
                    // read vm.user.getValue().userTotalMbText()
                    userUserTotalMbText = userGetValue.userTotalMbText();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIsShowDelete = vm.isShowDelete;
                }

                updateRegistration(4, vmIsShowDelete);


                if (vmIsShowDelete != null) {
                    // read vm.isShowDelete.get()
                    vmIsShowDeleteGet = vmIsShowDelete.get();
                }
            }
            if ((dirtyFlags & 0x460L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmProtocolChecked = vm.protocolChecked;
                }

                updateLiveDataRegistration(5, vmProtocolChecked);


                // vmProtocolCheckedGetValueUnboxed stays false when vm or protocolChecked is null.
                if (vmProtocolChecked != null) {
                    // read vm.protocolChecked.getValue()
                    vmProtocolCheckedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmProtocolChecked.getValue());
                }
            }
        }
        // Same mask as the read above, so setEnabled runs only in passes that freshly read
        // isCanEnable.
        if ((dirtyFlags & 0x441L) != 0) {

            this.btnChange.setEnabled(vmIsCanEnableGet);
        }
        // Listeners are attached only on full invalidation, not on later field changes, since they
        // never change. btnChange gets 6, ivPaymentPicture 4, ivRule 3, mboundView1 1, mboundView2
        // 2 and mboundView8 5.
        if ((dirtyFlags & 0x400L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnChange, mCallback39);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivPaymentPicture, mCallback37);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivRule, mCallback36);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback34);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback35);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback38);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The current event handler is handed to the checked-listener setup of cbProtocol,
            // even when it is null.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.setCheckedListener(this.cbProtocol, event);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, vmProtocolCheckedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userUserTotalMbText);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRiceCoinRuleTextGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView8, vmIsShowDeleteGet, 0);
        }
        // In a pass where both run, the adapter is set before submitList below, so on the first
        // pass the adapter is attached before the list is submitted.
        if ((dirtyFlags & 0x500L) != 0) {

            this.rvRiceCoinList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The list from vm.priceList is null when vm or its value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRiceCoinList, vmPriceListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.my.RiceCoinFragment.ClickProxy click = mClick;



        // mClick is read once into a local, so the null check and the call see the same proxy.
        // With no proxy set, a click does nothing, and an id outside 1 to 6 also does nothing; the
        // clicked view is not used.
        switch(sourceId) {
            // Id 6 belongs to btnChange, whose enabled state follows vm.isCanEnable.
            case 6: {
                // click.toWithdrawal()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toWithdrawal();
                }
                break;
            }
            case 4: {
                // click.uploadPicture()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.uploadPicture();
                }
                break;
            }
            case 2: {
                // click.toDetails()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toDetails();
                }
                break;
            }
            case 5: {
                // click.deletePicture()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.deletePicture();
                }
                break;
            }
            case 3: {
                // click.showRule()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showRule();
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
        flag 0 (0x1L): vm.isCanEnable
        flag 1 (0x2L): vm.priceList
        flag 2 (0x4L): vm.RiceCoinRuleText
        flag 3 (0x8L): vm.user
        flag 4 (0x10L): vm.isShowDelete
        flag 5 (0x20L): vm.protocolChecked
        flag 6 (0x40L): vm
        flag 7 (0x80L): event
        flag 8 (0x100L): adapter
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
