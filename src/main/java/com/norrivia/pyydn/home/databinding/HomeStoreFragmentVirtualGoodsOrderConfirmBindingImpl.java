/*
 * Implements the order confirmation binding by mapping the inflated views into slots, watching
 * eight observables on the view model, and using a long bitmask of dirty flags to decide which
 * views to refresh. Setters and observable changes set bits under a lock and request a rebind.
 * executeBindings then takes a snapshot of the mask, clears it, re-reads only the groups whose
 * bits are set, re-registers observers on the current objects, and writes texts, the image URL and
 * visibility. Two click listeners send the top bar's back action and the buy button's pay action
 * to the current click proxy, which is read at the moment of the click.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl extends HomeStoreFragmentVirtualGoodsOrderConfirmBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that have an id but no bound expression; bound views
     * take indexes 0 through 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 14 to 20 here match the casts in the private constructor, so changing one
        // requires changing the other.
        sViewsWithIds.put(R.id.ll_container, 14);
        sViewsWithIds.put(R.id.barrier_bottom, 15);
        sViewsWithIds.put(R.id.ll_goods_price, 16);
        sViewsWithIds.put(R.id.tv_goods_total_title, 17);
        sViewsWithIds.put(R.id.cl_bottom_container, 18);
        sViewsWithIds.put(R.id.tv_total, 19);
        sViewsWithIds.put(R.id.cl_total_pay_db, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have expressions but no id are kept only here, as private fields named by their
     * slot index.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each listener carries a source id that _internalCallbackOnClick uses to choose between back
     * and pay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indexes 0 to 20: 14 bound views plus the 7 id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentVirtualGoodsOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight observable slots, 0 to 7, used by
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Resets each bound view's tag to null once the view has been found in the bindings array.
        this.btnBuyNow.setTag(null);
        this.ivGoodsCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.topbar.setTag(null);
        this.tvDbType.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTotal.setTag(null);
        this.tvTotalRealPrice.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback33 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the top bar, the button listener and every field are
        // populated before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 10 is enough to refresh everything: every group mask contains
                // 0x400, for example 0x400 & 0x501 = 0x400, which is non-zero, so the total price
                // block runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any pending bit, including the click bit 0x200 even though that bit
            // alone refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for unknown variables, so callers can tell whether
        // this layout declares the variable.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids are ignored rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is part of every group mask (0x5NN), so a new view model re-reads and
            // re-registers all eight observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 9 lies outside the 0x5ff mask, so setting click rebinds no view; the new proxy
            // is picked up lazily at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here must match the indexes passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings; a false return means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsPriceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGoodsImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGoodsPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPriceType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmGoodsUnitPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmQuantityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPriceText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true signals
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsPriceUnit(androidx.databinding.ObservableField<java.lang.String> VmGoodsPriceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsImage(androidx.databinding.ObservableField<java.lang.String> VmGoodsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsPriceText(androidx.databinding.ObservableField<java.lang.String> VmGoodsPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceType(androidx.databinding.ObservableInt VmPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsUnitPriceText(androidx.databinding.ObservableField<java.lang.String> VmGoodsUnitPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantityStr(androidx.databinding.ObservableField<java.lang.String> VmQuantityStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalPriceText = null;
        java.lang.String vmGoodsPriceUnit = null;
        androidx.databinding.ObservableInt vmPriceType = null;
        int vmPriceTypeGet = 0;
        boolean vmPriceTypeInt1 = false;
        boolean vmPriceTypeInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPriceText1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuantityStr = null;
        com.norrivia.pyydn.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        java.lang.String vmGoodsNameGet = null;
        com.norrivia.pyydn.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel vm = mVm;
        java.lang.String vmQuantityStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsImage = null;
        java.lang.String vmGoodsImageGet = null;
        java.lang.String vmGoodsUnitPriceTextGet = null;
        java.lang.String vmTotalPriceTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsPriceUnit1 = null;
        java.lang.String vmGoodsPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsUnitPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsPriceText = null;

        // 0x5ff covers bits 0 to 8 and 10; a pass triggered only by bit 9 (click) skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    // With a null view model the local stays null, so the value below stays null
                    // or zero and the views are cleared.
                    if (vm != null) {
                        // read vm.totalPriceText
                        vmTotalPriceText1 = vm.totalPriceText;
                    }
                    // The total price is a LiveData held in slot 0; re-registering each pass moves
                    // the observer to the current object, or drops it when the object is null.
                    updateLiveDataRegistration(0, vmTotalPriceText1);


                    if (vmTotalPriceText1 != null) {
                        // read vm.totalPriceText.value
                        vmTotalPriceTextGetValue = vmTotalPriceText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.goodsPriceUnit
                        vmGoodsPriceUnit1 = vm.goodsPriceUnit;
                    }
                    // Re-registers slot 1 so later changes to the unit field mark bit 0x2.
                    updateRegistration(1, vmGoodsPriceUnit1);


                    if (vmGoodsPriceUnit1 != null) {
                        // read vm.goodsPriceUnit.get()
                        vmGoodsPriceUnit = vmGoodsPriceUnit1.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.goodsImage
                        vmGoodsImage = vm.getGoodsImage();
                    }
                    // The image field is read through a getter, unlike the other fields, which are
                    // read directly.
                    updateRegistration(2, vmGoodsImage);


                    if (vmGoodsImage != null) {
                        // read vm.goodsImage.get()
                        vmGoodsImageGet = vmGoodsImage.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.goodsPriceText
                        vmGoodsPriceText = vm.goodsPriceText;
                    }
                    updateRegistration(3, vmGoodsPriceText);


                    if (vmGoodsPriceText != null) {
                        // read vm.goodsPriceText.get()
                        vmGoodsPriceTextGet = vmGoodsPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.goodsName;
                    }
                    updateRegistration(4, vmGoodsName);


                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.priceType
                        vmPriceType = vm.priceType;
                    }
                    updateRegistration(5, vmPriceType);


                    if (vmPriceType != null) {
                        // read vm.priceType.get()
                        vmPriceTypeGet = vmPriceType.get();
                    }


                    // read 1 == vm.priceType.get()
                    vmPriceTypeInt1 = (vmPriceTypeGet) == (1);
                    // read 2 == vm.priceType.get()
                    vmPriceTypeInt2 = (vmPriceTypeGet) == (2);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.goodsUnitPriceText
                        vmGoodsUnitPriceText = vm.goodsUnitPriceText;
                    }
                    updateRegistration(6, vmGoodsUnitPriceText);


                    if (vmGoodsUnitPriceText != null) {
                        // read vm.goodsUnitPriceText.get()
                        vmGoodsUnitPriceTextGet = vmGoodsUnitPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.quantityStr
                        vmQuantityStr = vm.quantityStr;
                    }
                    updateRegistration(7, vmQuantityStr);


                    if (vmQuantityStr != null) {
                        // read vm.quantityStr.get()
                        vmQuantityStrGet = vmQuantityStr.get();
                    }
            }
        }
        // Only an invalidateAll pass sets bit 10, so the listeners and the top bar are wired once,
        // not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Buy-now clicks go through mCallback34 (source id 2), and so to pay.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback34);
            // Sets up the top bar with the confirm-order title string and routes its back action
            // through mCallback33 (source id 1).
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_confirm_order), 0, null, null, 0, 0, null, null, null, mCallback33, null);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Loads the cover from the current image string, which is null when the view model or
            // field is missing.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsCover, vmGoodsImageGet, 0, 0);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Views for type 1 (mboundView11, mboundView4, mboundView8) and type 2 (mboundView6,
            // tvDbType) switch together whenever priceType changes.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView11, vmPriceTypeInt1, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, vmPriceTypeInt1, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView6, vmPriceTypeInt2, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView8, vmPriceTypeInt1, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvDbType, vmPriceTypeInt2, 0);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The same unit string is written to all four unit labels, whichever of them are
            // currently visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoodsPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGoodsPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDbType, vmGoodsPriceUnit);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmQuantityStrGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, vmGoodsUnitPriceTextGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTotal, vmGoodsPriceTextGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Shows the LiveData's current value, which is null until something has been posted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRealPrice, vmTotalPriceTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick into a local once per click, so a concurrent setClick cannot swap it
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Clicks that arrive before a proxy is set are silently dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Top bar back action.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Buy-now button action.
                    click.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.totalPriceText
        flag 1 (0x2L): vm.goodsPriceUnit
        flag 2 (0x4L): vm.getGoodsImage
        flag 3 (0x8L): vm.goodsPriceText
        flag 4 (0x10L): vm.goodsName
        flag 5 (0x20L): vm.priceType
        flag 6 (0x40L): vm.goodsUnitPriceText
        flag 7 (0x80L): vm.quantityStr
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
