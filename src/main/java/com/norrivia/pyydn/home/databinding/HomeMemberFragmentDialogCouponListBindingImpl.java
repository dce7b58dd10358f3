/*
 * Connects the member coupon dialog layout to a coupon view model, an adapter and a click proxy.
 * Setters and observed fields set bits in mDirtyFlags, and executeBindings later takes and clears
 * those bits to decide which views to refresh. The view model's doNotUse LiveData drives the
 * checkbox, and its memberCouponList ObservableField is submitted to the coupon RecyclerView; both
 * are watched through local field slots 0 and 1. The pay button and the close image share one
 * listener implementation, _internalCallbackOnClick, which routes by source id to the click proxy
 * read at click time. The bits are 0x1 doNotUse, 0x2 coupon list, 0x4 adapter, 0x8 vm, 0x10 click
 * and 0x20 full refresh.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMemberFragmentDialogCouponListBindingImpl extends HomeMemberFragmentDialogCouponListBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; each value is the view's index in the
        // bindings array filled by mapBindings, so the title, divider and scroll container land at
        // 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.scroll_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallbackSure;
    private final android.view.View.OnClickListener mCallbackClose;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMemberFragmentDialogCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total count of mapped views, indices 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMemberFragmentDialogCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for vm.doNotUse and slot 1 for
        // vm.memberCouponList, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnPay.setTag(null);
        this.cbDoNotUse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSure = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallbackClose = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit and schedules a rebind, so the first executeBindings also
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x2b, 0x29, 0x2a, 0x24
                // and 0x20), so one pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until the next executeBindings resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell whether the
        // variable applied; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.couponAdapter == variableId) {
            setCouponAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.member.MemberCouponViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.member.MemberCouponDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCouponAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CouponAdapter) {
        this.mCouponAdapter = CouponAdapter;
        synchronized(this) {
            // Bit 0x4 only reaches the 0x24 mask, so a new adapter resets rvCoupon's adapter
            // without rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.couponAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.member.MemberCouponViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x29 and 0x2a masks, so replacing the view model rereads
            // doNotUse and memberCouponList and moves both observers to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.member.MemberCouponDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings; the proxy is read only when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first arguments of updateLiveDataRegistration and
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoNotUse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMemberCouponList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean.AvailableListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoNotUse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDoNotUse, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty and returns true so the
        // base class schedules a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberCouponList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean.AvailableListBean>> VmMemberCouponList, int fieldId) {
        // Same rule as onChangeVmDoNotUse, with bit 0x2.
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
        // Takes and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter couponAdapter = mCouponAdapter;
        com.norrivia.pyydn.home.ui.state.member.MemberCouponViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.member.MemberCouponDialogFragment.ClickProxy click = mClick;
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.doNotUse.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDoNotUseGetValue = false;
        // read vm.memberCouponList.get()
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean.AvailableListBean> vmMemberCouponListGet = null;

        // 0x2b is 0x20|0x8|0x2|0x1, so the view model is consulted only when something it feeds is
        // dirty.
        if ((dirtyFlags & 0x2bL) != 0) {

            // Example: a doNotUse change sets 0x1; 0x1 & 0x29 is nonzero, so the checkbox value is
            // reread, while 0x1 & 0x2a is zero, so the coupon list is left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                // read vm.doNotUse
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDoNotUse = null;
                // read vm.doNotUse.getValue()
                java.lang.Boolean vmDoNotUseGetValue = null;

                if (vm != null) {
                    vmDoNotUse = vm.doNotUse;
                }
                // Points observer slot 0 at the current LiveData so later changes to it reach
                // onChangeVmDoNotUse.
                updateLiveDataRegistration(0, vmDoNotUse);

                // With no view model or no value, vmDoNotUseGetValue stays null and safeUnbox
                // turns it into false, leaving the checkbox unchecked.
                if (vmDoNotUse != null) {
                    // read vm.doNotUse.getValue()
                    vmDoNotUseGetValue = vmDoNotUse.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.doNotUse.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDoNotUseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDoNotUseGetValue);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read vm.memberCouponList
                androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean.AvailableListBean>> vmMemberCouponList = null;

                if (vm != null) {
                    vmMemberCouponList = vm.memberCouponList;
                }
                // Same for slot 1 with the ObservableField; a null view model leaves
                // vmMemberCouponListGet null, and that null is what submitList then receives.
                updateRegistration(1, vmMemberCouponList);

                if (vmMemberCouponList != null) {
                    // read vm.memberCouponList.get()
                    vmMemberCouponListGet = vmMemberCouponList.get();
                }
            }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, both
        // through onClickWithDebouncing.
        if ((dirtyFlags & 0x20L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, (android.view.View.OnClickListener) mCallbackSure);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, (android.view.View.OnClickListener) mCallbackClose);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDoNotUse, androidxDatabindingViewDataBindingSafeUnboxVmDoNotUseGetValue);
        }
        // 0x24 is the full-refresh bit plus the adapter bit 0x4, so setVm alone never resets the
        // adapter.
        if ((dirtyFlags & 0x24L) != 0) {
            this.rvCoupon.setAdapter(couponAdapter);
        }
        // Runs for 0x20, 0x8 or 0x2, after any adapter assignment above in the same pass.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvCoupon, vmMemberCouponListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the two listener objects built in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.page.member.MemberCouponDialogFragment.ClickProxy click = mClick;

                // mClick is copied into a local once, so the null check and the call see the same
                // proxy even if setClick runs meanwhile; with no proxy set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.page.member.MemberCouponDialogFragment.ClickProxy click = mClick;

                // Pay button path, with the same null rule as case 1, calling sure.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sure();
                }
                break;
            }
        }
    }
}
