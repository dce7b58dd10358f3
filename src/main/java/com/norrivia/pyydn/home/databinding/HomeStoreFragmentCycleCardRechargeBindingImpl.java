/*
 * Binds the cycle-card recharge screen to a CycleCardRechargeViewModel. The pay button's enabled
 * state comes from a LiveData Boolean, a TextView shows the recharge quantity, another shows the
 * selected card's title, and the top bar is set up from resources. Each change, whether through
 * setVm or an observed field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits under lock and updates only the views whose masks match. Observed
 * sources sit in local field slots 0, 1 and 2, the same numbers onFieldChange switches on.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeStoreFragmentCycleCardRechargeBindingImpl extends HomeStoreFragmentCycleCardRechargeBinding {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 8 for views that are found by id alone. Slots 0 to 4
        // are the views the binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_cycle_card, 5);
        sViewsWithIds.put(R.id.tv_quantity_reduce, 6);
        sViewsWithIds.put(R.id.tv_quantity_add, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeStoreFragmentCycleCardRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot array, indices 0 to 8, to match the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCycleCardRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observer slots 0 to 2 for updateRegistration. The casts must follow
        // the base constructor's parameter order, not slot order; for example the pay button is
        // slot 4 but the second view argument.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[8]
            );
        // Clears the binding tags on the tagged views, so only the root keeps a tag, which
        // setRootTag sets.
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topbar.setTag(null);
        this.tvCycleCardName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 falls inside every mask in executeBindings
                // (0x29, 0x2a, 0x2c and 0x2f), so this one bit redoes all reads and writes,
                // including the resource-only top bar.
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
        // Returns false for any id other than vm or bannerRechargeCardAdapter, so the caller can
        // tell the variable was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.virtual.CycleCardRechargeViewModel) variable);
        }
        else if (BR.bannerRechargeCardAdapter == variableId) {
            setBannerRechargeCardAdapter((com.norrivia.pyydn.home.ui.adapter.rechargecard.BannerRechargeCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.virtual.CycleCardRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setBannerRechargeCardAdapter(@Nullable com.norrivia.pyydn.home.ui.adapter.rechargecard.BannerRechargeCardAdapter BannerRechargeCardAdapter) {
        this.mBannerRechargeCardAdapter = BannerRechargeCardAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCycleCardRechargeQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSelectedCycleRechargeCard((androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only BR._all notifications. Any other fieldId leaves the flags unchanged and returns
     * false.
     */
    private boolean onChangeVmPayEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCycleCardRechargeQuantity(androidx.databinding.ObservableInt VmCycleCardRechargeQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCycleRechargeCard(androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem> VmSelectedCycleRechargeCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Copies the flags and zeroes them in one locked step, so a change that arrives during this
     * pass sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPayEnableGetValue = false;
        java.lang.String vmCycleCardRechargeQuantityString = null;
        com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem vmSelectedCycleRechargeCardGet = null;
        com.norrivia.pyydn.home.ui.state.store.virtual.CycleCardRechargeViewModel vm = mVm;
        java.lang.String vmSelectedCycleRechargeCardRechargeableCardTitle = null;
        int topbarTextLightColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPayEnable = null;
        int cycleCardRechargeQuantityGet = 0;
        java.lang.String java0Topbar2AndroidStringHomeCycleCardRecharge = null;
        java.lang.String topbarMyExpensesRecord = null;
        androidx.databinding.ObservableInt vmCycleCardRechargeQuantity = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem> vmSelectedCycleRechargeCard = null;
        java.lang.Boolean vmPayEnableValue = null;

        // 0x2f is 0x20, 0x8, 0x4, 0x2 and 0x1 together, so it skips all model reads when only
        // unrelated bits are set.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is a full invalidate (0x20), a new vm (0x8) or a payEnable change (0x1).
                if ((dirtyFlags & 0x29L) != 0) {

                        // read vm.payEnable
                        vmPayEnable = ((vm != null) ? vm.payEnable : null);
                        // Points observer slot 0 at the current LiveData, so later value changes
                        // come back through onFieldChange case 0 with bit 0x1.
                        updateLiveDataRegistration(0, vmPayEnable);

                        // read vm.payEnable.getValue()
                        vmPayEnableValue = ((vmPayEnable != null) ? vmPayEnable.getValue() : null);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payEnable.getValue())
                        vmPayEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayEnableValue);
                }
                // 0x2a covers a full invalidate, a new vm, or a quantity change (0x2). A null vm
                // or field gives quantity 0, so the text reads "0"; a quantity of 3 reads "3".
                if ((dirtyFlags & 0x2aL) != 0) {

                        // read vm.cycleCardRechargeQuantity
                        vmCycleCardRechargeQuantity = ((vm != null) ? vm.cycleCardRechargeQuantity : null);
                        // Registers slot 1 on the current ObservableInt so its changes set bit
                        // 0x2.
                        updateRegistration(1, vmCycleCardRechargeQuantity);

                        // read vm.cycleCardRechargeQuantity.get()
                        cycleCardRechargeQuantityGet = ((vmCycleCardRechargeQuantity != null) ? vmCycleCardRechargeQuantity.get() : 0);

                        // The result feeds only mboundView3.
                        vmCycleCardRechargeQuantityString = java.lang.String.valueOf(cycleCardRechargeQuantityGet);
                }
                // 0x2c covers a full invalidate, a new vm, or a selection change (0x4). The title
                // stays null if the vm, the field or the selected item is null.
                if ((dirtyFlags & 0x2cL) != 0) {

                        // read vm.selectedCycleRechargeCard
                        vmSelectedCycleRechargeCard = ((vm != null) ? vm.selectedCycleRechargeCard : null);
                        updateRegistration(2, vmSelectedCycleRechargeCard);

                        // read vm.selectedCycleRechargeCard.get()
                        vmSelectedCycleRechargeCardGet = ((vmSelectedCycleRechargeCard != null) ? vmSelectedCycleRechargeCard.get() : null);


                        // read vm.selectedCycleRechargeCard.get().getRechargeableCardTitle()
                        vmSelectedCycleRechargeCardRechargeableCardTitle = ((vmSelectedCycleRechargeCardGet != null) ? vmSelectedCycleRechargeCardGet.getRechargeableCardTitle() : null);
                }
        }
        // Resource strings and the color do not depend on the view model, so they are read only on
        // a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/home_cycle_card_recharge
                java0Topbar2AndroidStringHomeCycleCardRecharge = topbar.getResources().getString(R.string.home_cycle_card_recharge);
                // read @string/home_my_expenses_record
                topbarMyExpensesRecord = topbar.getResources().getString(R.string.home_my_expenses_record);
                // read @color/text_light_color
                topbarTextLightColor = getColorFromResource(topbar, R.color.text_light_color);
        }
        // Uses the same mask as the read above, so the value is always freshly computed. safeUnbox
        // turns a null Boolean into false, which disables the button.
        if ((dirtyFlags & 0x29L) != 0) {

                this.btnPay.setEnabled(vmPayEnableGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // Runs under the same 0x2a mask that produced the string above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCycleCardRechargeQuantityString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Passes the title string, the second string and the color read under 0x20; every
                // other argument is zero or null.
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, java0Topbar2AndroidStringHomeCycleCardRecharge, 0, null, null, 0, 0, null, topbarMyExpensesRecord, topbarTextLightColor, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // A null title reaches the adapter when nothing is selected.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCycleCardName, vmSelectedCycleRechargeCardRechargeableCardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payEnable
        flag 1 (0x2L): vm.cycleCardRechargeQuantity
        flag 2 (0x4L): vm.selectedCycleRechargeCard
        flag 3 (0x8L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
