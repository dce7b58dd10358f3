/*
 * Binds the cloud computer allocation layout to an AllocateCloudComputerViewModel, a click proxy
 * and two list adapters. Five LiveData values become loading indicators, the VIP/non-VIP selection
 * and the profile and zone lists. Each setter and each observed LiveData change sets its own bit
 * in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks match. Four click listeners are attached once, on the full
 * rebind, and route taps through _internalCallbackOnClick to whichever click proxy is set at tap
 * time.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.generated.callback.OnClickListener;

public class HomeCloudComputerFragmentAllocate2BindingImpl extends HomeCloudComputerFragmentAllocate2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // These views carry an id but take no binding expression. The numbers are their slots, 9
        // to 11, in the 12-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.btn_start, 11);
    }

    /**
     * Root layout from slot 0. It is kept here because the base class exposes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Each of the four listeners carries a source id that _internalCallbackOnClick switches on: 2
     * for this one (rbNoVip), 4 for ibRefresh, 3 for tvRefresh and 1 for rbVip.
     */
    private final android.view.View.OnClickListener mCallback74;

    private final android.view.View.OnClickListener mCallback76;

    private final android.view.View.OnClickListener mCallback75;

    private final android.view.View.OnClickListener mCallback73;

    /**
     * Bits 0x1 to 0x10 are LiveData slots 0 to 4, 0x20 is vm, 0x40 profileAdapter, 0x80
     * zoneAdapter, 0x100 click and 0x200 the full rebind. The starting value of -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public HomeCloudComputerFragmentAllocate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree into a 12-slot array, and the private constructor
        // then takes each view out of its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeCloudComputerFragmentAllocate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 reserves LiveData observation slots 0 to 4. They match the cases in onFieldChange
        // and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 5, (android.widget.ProgressBar) bindings[8], (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[11], (android.widget.ImageButton) bindings[5], (android.widget.ProgressBar) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4]);
        // Bound views have their layout tags cleared once mapping is done. Views found by id
        // through sViewsWithIds are not touched here.
        this.bigLoading.setTag(null);
        this.ibRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rbNoVip.setTag(null);
        this.rbVip.setTag(null);
        this.rvProfileList.setTag(null);
        this.rvZoneList.setTag(null);
        this.tvRefresh.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // Must run after the listeners exist, because only the 0x200 pass attaches them. This
        // first pass also reads every LiveData and registers its observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x200 alone matches every mask tested in
                // executeBindings, so one bit forces every view update, including listener
                // attachment, which nothing else triggers.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a setter, LiveData change or invalidateAll
            // has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables generically can tell this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.home.AllocateCloudComputerViewModel) variable);
        }
        else if (BR.profileAdapter == variableId) {
            setProfileAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.zoneAdapter == variableId) {
            setZoneAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in all five LiveData masks, so the next pass re-reads and re-registers every
     * LiveData from the new view model while leaving adapters and listeners alone. A null vm
     * unregisters all five slots and feeds false or null to every bound view.
     */
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.home.AllocateCloudComputerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only swaps rvProfileList's adapter. The current list is not resubmitted unless
     * 0x10, 0x20 or 0x200 is also dirty.
     */
    public void setProfileAdapter(@Nullable androidx.recyclerview.widget.ListAdapter ProfileAdapter) {
        this.mProfileAdapter = ProfileAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.profileAdapter);
        super.requestRebind();
    }
    /**
     * Same as setProfileAdapter but for rvZoneList, with bit 0x80 and mask 0x280.
     */
    public void setZoneAdapter(@Nullable androidx.recyclerview.widget.ListAdapter ZoneAdapter) {
        this.mZoneAdapter = ZoneAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.zoneAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in no mask in executeBindings, so nothing is redrawn. The new proxy still
     * takes effect because every click reads mClick at the moment it happens.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits, with the slot given to
        // updateLiveDataRegistration. Each slot maps to one bit from 0x1 to 0x10. Returning true
        // makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInitLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentZoneList((androidx.lifecycle.MediatorLiveData<java.util.List<com.norrivia.pyydn.home.ui.state.home.AllocateZoneState>>) object, fieldId);
            case 2 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsVipArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCurrentProfileList((androidx.lifecycle.MediatorLiveData<java.util.List<com.norrivia.pyydn.home.ui.state.home.AllocateProfileState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInitLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInitLoading, int fieldId) {
        // Only BR._all is handled, the id a LiveData change reports. Any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentZoneList(androidx.lifecycle.MediatorLiveData<java.util.List<com.norrivia.pyydn.home.ui.state.home.AllocateZoneState>> VmCurrentZoneList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVipArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVipArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentProfileList(androidx.lifecycle.MediatorLiveData<java.util.List<com.norrivia.pyydn.home.ui.state.home.AllocateProfileState>> VmCurrentProfileList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock before any view work. A change arriving
            // during this pass therefore sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.home.AllocateCloudComputerViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInitLoading = null;
        java.lang.Boolean vmInitLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmInitLoading = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.norrivia.pyydn.home.ui.state.home.AllocateZoneState>> vmCurrentZoneList = null;
        java.util.List<com.norrivia.pyydn.home.ui.state.home.AllocateZoneState> vmCurrentZoneListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        java.lang.Boolean vmShowLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoading = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxVmShowLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVipArea = null;
        java.lang.Boolean vmIsVipAreaGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVipArea = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxVmIsVipArea = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.norrivia.pyydn.home.ui.state.home.AllocateProfileState>> vmCurrentProfileList = null;
        java.util.List<com.norrivia.pyydn.home.ui.state.home.AllocateProfileState> vmCurrentProfileListGetValue = null;
        androidx.recyclerview.widget.ListAdapter profileAdapter = mProfileAdapter;
        androidx.recyclerview.widget.ListAdapter zoneAdapter = mZoneAdapter;

        // 0x23f covers the five LiveData bits, vm and the full rebind. A change to an adapter or
        // the click proxy alone skips every LiveData read.
        if ((dirtyFlags & 0x23fL) != 0) {


            // For example, if only isVipArea emitted, dirtyFlags is 0x8. Only the 0x228 branch
            // runs, and this one and the other three are skipped.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (vm != null) {
                        // read vm.initLoading
                        vmInitLoading = vm.getInitLoading();
                    }
                    // Called even when vm is null. Passing null drops the observer on whatever
                    // LiveData slot 0 held before, so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, vmInitLoading);


                    if (vmInitLoading != null) {
                        // read vm.initLoading.getValue()
                        vmInitLoadingGetValue = vmInitLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.initLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmInitLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmInitLoadingGetValue);
            }
            if ((dirtyFlags & 0x222L) != 0) {


                    if (vm != null) {
                        // read vm.currentZoneList
                        vmCurrentZoneList = vm.getCurrentZoneList();
                    }
                    updateLiveDataRegistration(1, vmCurrentZoneList);


                    if (vmCurrentZoneList != null) {
                        // read vm.currentZoneList.getValue()
                        vmCurrentZoneListGetValue = vmCurrentZoneList.getValue();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {


                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(2, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingGetValue = vmShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxVmShowLoading = !androidxDatabindingViewDataBindingSafeUnboxVmShowLoading;
            }
            if ((dirtyFlags & 0x228L) != 0) {


                    if (vm != null) {
                        // read vm.isVipArea
                        vmIsVipArea = vm.isVipArea();
                    }
                    updateLiveDataRegistration(3, vmIsVipArea);


                    if (vmIsVipArea != null) {
                        // read vm.isVipArea.getValue()
                        vmIsVipAreaGetValue = vmIsVipArea.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVipArea.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsVipArea = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipAreaGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isVipArea.getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxVmIsVipArea = !androidxDatabindingViewDataBindingSafeUnboxVmIsVipArea;
            }
            if ((dirtyFlags & 0x230L) != 0) {


                    if (vm != null) {
                        // read vm.currentProfileList
                        vmCurrentProfileList = vm.getCurrentProfileList();
                    }
                    updateLiveDataRegistration(4, vmCurrentProfileList);


                    if (vmCurrentProfileList != null) {
                        // read vm.currentProfileList.getValue()
                        vmCurrentProfileListGetValue = vmCurrentProfileList.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x221L) != 0) {

            // Reached only through the initLoading, vm or full-rebind bits. bigLoading follows
            // initLoading alone, with a null value treated as false.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.bigLoading, androidxDatabindingViewDataBindingSafeUnboxVmInitLoading, 0);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // All three calls share the showLoading mask 0x224 and are fed from the single value
            // read above.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.ibRefresh, androidxDatabindingViewDataBindingSafeUnboxVmShowLoading);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.pbLoading, notAndroidxDatabindingViewDataBindingSafeUnboxVmShowLoading);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.tvRefresh, androidxDatabindingViewDataBindingSafeUnboxVmShowLoading);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on the 0x200 pass after invalidateAll. The listener
            // objects are final and dispatch through mClick, so a later setClick needs no
            // reattachment.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibRefresh, this.mCallback76);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rbNoVip, this.mCallback74);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rbVip, this.mCallback73);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvRefresh, this.mCallback75);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.rbNoVip.setSelected(notAndroidxDatabindingViewDataBindingSafeUnboxVmIsVipArea);
            this.rbVip.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmIsVipArea);
        }
        // Runs before submitList below, so on a full rebind rvProfileList already holds the new
        // adapter when its list is submitted.
        if ((dirtyFlags & 0x240L) != 0) {

            this.rvProfileList.setAdapter(profileAdapter);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // Runs when the profile LiveData, vm or full-rebind bit is dirty. Without a vm or a
            // value, null is submitted.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvProfileList, vmCurrentProfileListGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Same ordering as for the profile list: the zone adapter is set before its list is
            // submitted under mask 0x222.
            this.rvZoneList.setAdapter(zoneAdapter);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvZoneList, vmCurrentZoneListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor. 1 (rbVip) selects VIP, 2
        // (rbNoVip) selects non-VIP, and 3 (tvRefresh) and 4 (ibRefresh) both refresh.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy clickJavaLangObjectNull = mClick;
                // clickJavaLangObjectNull != null
                boolean clickJavaLangObjectNullJavaLangObjectNull = false;
                // mClick is copied to a local once, so the null check and the call see the same
                // proxy even if setClick runs on another thread meanwhile. With no proxy the tap
                // does nothing.
                clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNullJavaLangObjectNull) {
                    // click.changeIsVip(true)
                    clickJavaLangObjectNull.changeIsVip(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy clickJavaLangObjectNull = mClick;
                // clickJavaLangObjectNull != null
                boolean clickJavaLangObjectNullJavaLangObjectNull = false;
                clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNullJavaLangObjectNull) {
                    // click.changeIsVip(false)
                    clickJavaLangObjectNull.changeIsVip(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy clickJavaLangObjectNull = mClick;
                // clickJavaLangObjectNull != null
                boolean clickJavaLangObjectNullJavaLangObjectNull = false;
                clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNullJavaLangObjectNull) {
                    // click.refresh()
                    clickJavaLangObjectNull.refresh();
                }
                break;
            }
            // Same refresh as case 3, reached from ibRefresh instead of tvRefresh.
            case 4: {
                // localize variables for thread safety
                com.norrivia.pyydn.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy clickJavaLangObjectNull = mClick;
                // clickJavaLangObjectNull != null
                boolean clickJavaLangObjectNullJavaLangObjectNull = false;
                clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNullJavaLangObjectNull) {
                    // click.refresh()
                    clickJavaLangObjectNull.refresh();
                }
                break;
            }
        }
    }
}
