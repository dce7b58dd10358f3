/*
 * Binds the recharge-detail layout: it finds its views in the inflated tree, watches five
 * observables on the view model, and copies their values into views whenever a rebind runs. All
 * pending work is held in one long bitmask, mDirtyFlags. Setters and change callbacks OR bits into
 * it under the object lock and then request a rebind, while executeBindings takes a snapshot of
 * the mask, clears it, and recomputes and writes only the groups whose bits are set. Back and buy
 * clicks go through two listener objects that call _internalCallbackOnClick with an id, which
 * forwards the click to whatever click proxy is current at that moment.
 */
package com.norrivia.pyydn.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Implements the callback listener interface so the two listener objects made in the constructor
 * can route clicks back here.
 */
public class HomeStoreFragmentDbDetailRechargeBindingImpl extends HomeStoreFragmentDbDetailRechargeBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 11 to 14 hold views found by id, and
        // slots 0 to 10 are the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.fl_top_bar, 12);
        sViewsWithIds.put(R.id.cl_bottom_container, 13);
        sViewsWithIds.put(R.id.ll_bottom_total, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound text views with no public field; the number in each name is its slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mCallback89 carries source id 2 and serves the buy button; mCallback88 carries id 1 and
     * serves back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public HomeStoreFragmentDbDetailRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array, one entry for each slot index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentDbDetailRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five registration slots, cases 0 to 4 in onFieldChange, and each cast
        // index must match the slot given by sViewsWithIds or by the layout tags.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.norrivia.pyydn.cool.ui.recyclerview.SupportToTopScrollView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Each tag is cleared once its view has been picked up, and setRootTag then marks the root
        // so the binding can be found from that view.
        this.btnBack.setTag(null);
        this.btnBuyNow.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to do a full pass, which reads every observable and
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings
                // (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xbf), so one bit is enough to recompute
                // everything, and it is the only bit that installs the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.virtual.DbDetailRechargeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.virtual.DbDetailRechargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.virtual.DbDetailRechargeViewModel Vm) {
        // 0x20 is part of all five per-observable masks (for example 0x20 & 0xa1 = 0x20), so a new
        // view model makes the next pass re-read and re-register every observable.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own vm property hear about the change, separately from
        // the view rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.DbDetailRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is in none of the masks tested in executeBindings (0xbf lacks it), so a new
            // click proxy rewrites no views; the handlers read mClick only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration, so 0 is the strike-flags int and 4 is the meal; a true
        // result means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvOriginalPriceFlags((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmOriginalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowOriginPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeVmMeal((androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvOriginalPriceFlags(androidx.databinding.ObservableInt VmTvOriginalPriceFlags, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; a change reported under a
        // specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmOriginalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOriginalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0xa2, which re-reads only the original-price text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmShowOriginPrice(androidx.databinding.ObservableBoolean VmShowOriginPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0xa4, which redoes the visibility of the two
                    // original-price views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls in mask 0xa8, which recomputes the total-price string.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeVmMeal(androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2> VmMeal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls in mask 0xb0, which redoes the cover, meal price, tag, name
                    // and intro.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while this
        // method runs sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when vm or an observable is null: 0 for the flags,
        // null for the texts and false for the visibility.
        int tvOriginalPriceFlagsVmTvOriginalPriceFlagsGet = 0;
        java.lang.String vmMealGoodsIntro = null;
        boolean vmMealDisplayTagNotEmpty = false;
        boolean vmShowOriginPriceGet = false;
        androidx.databinding.ObservableInt vmTvOriginalPriceFlags = null;
        java.lang.String vmOriginalPriceTextValue = null;
        com.norrivia.pyydn.home.ui.state.store.virtual.DbDetailRechargeViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmShowOriginPrice = null;
        double vmTotalPriceValueUnboxed = 0;
        com.norrivia.pyydn.home.ui.page.store.virtual.DbDetailRechargeFragment.ClickProxy click = mClick;
        java.lang.Double vmTotalPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOriginalPriceText1 = null;
        java.lang.String vmMealOriginalPriceText = null;
        java.lang.String stringOfVmTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmTotalPrice = null;
        java.lang.String vmMealDisplayTag = null;
        java.lang.String vmMealGoodsName = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2> vmMeal = null;
        java.lang.String vmMealGoodsImage = null;
        com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2 vmMealGet = null;

        // 0xbf covers bits 0 to 5 and bit 7, so a pass caused only by a click change (0x40) reads
        // nothing.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is strike flags (0x1), vm (0x20) and full invalidation (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.tvOriginalPriceFlags
                        vmTvOriginalPriceFlags = vm.getTvOriginalPriceFlags();
                    }
                    // Re-registering slot 0 moves the change listener to the current observable,
                    // or drops it when that is null, so later changes reach onFieldChange case 0.
                    updateRegistration(0, vmTvOriginalPriceFlags);


                    if (vmTvOriginalPriceFlags != null) {
                        // read vm.tvOriginalPriceFlags.get()
                        tvOriginalPriceFlagsVmTvOriginalPriceFlagsGet = vmTvOriginalPriceFlags.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.originalPriceText
                        vmOriginalPriceText1 = vm.getOriginalPriceText();
                    }
                    // Slot 1 observes the LiveData itself; its current value is read next and may
                    // be null before anything is posted.
                    updateLiveDataRegistration(1, vmOriginalPriceText1);


                    if (vmOriginalPriceText1 != null) {
                        // read vm.originalPriceText.getValue()
                        vmOriginalPriceTextValue = vmOriginalPriceText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.showOriginPrice
                        vmShowOriginPrice = vm.getShowOriginPrice();
                    }
                    updateRegistration(2, vmShowOriginPrice);


                    if (vmShowOriginPrice != null) {
                        // read vm.showOriginPrice.get()
                        vmShowOriginPriceGet = vmShowOriginPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(3, vmTotalPrice);


                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.getValue()
                        vmTotalPriceValue = vmTotalPrice.getValue();
                    }


                    // read safeUnbox(vm.totalPrice.getValue())
                    vmTotalPriceValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalPriceValue);


                    // read String.valueOf(safeUnbox(vm.totalPrice.getValue()))
                    stringOfVmTotalPrice = java.lang.String.valueOf(vmTotalPriceValueUnboxed);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.meal
                        vmMeal = vm.getMeal();
                    }
                    updateRegistration(4, vmMeal);


                    if (vmMeal != null) {
                        // read vm.meal.get()
                        vmMealGet = vmMeal.get();
                    }


                    // With no meal, all five strings stay null, so the texts are cleared and the
                    // tag's flag stays false.
                    if (vmMealGet != null) {
                        // read vm.meal.get().originalPriceText()
                        vmMealOriginalPriceText = vmMealGet.originalPriceText();
                        // read vm.meal.get().goodsIntro
                        vmMealGoodsIntro = vmMealGet.getGoodsIntro();
                        // read vm.meal.get().displayTag
                        vmMealDisplayTag = vmMealGet.getDisplayTag();
                        // read vm.meal.get().goodsImage
                        vmMealGoodsImage = vmMealGet.getGoodsImage();
                        // read vm.meal.get().goodsName
                        vmMealGoodsName = vmMealGet.getGoodsName();
                    }


                    // read !TextUtils.isEmpty(vm.meal.get().displayTag)
                    vmMealDisplayTagNotEmpty = !TextUtils.isEmpty(vmMealDisplayTag);
            }
        }
        // Only full invalidation installs the click listeners; since the constructor calls
        // invalidateAll, they are installed on the first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback88);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback89);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The cover image comes from the meal's goods image, which is null when there is no
            // meal.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivCover, vmMealGoodsImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMealOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMealDisplayTag);
            // The tag view's visibility follows whether the display tag has text.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, vmMealDisplayTagNotEmpty, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMealGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMealGoodsIntro);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The same total string is written to two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringOfVmTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringOfVmTotalPrice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // One flags value is applied to both views: mboundView3 shows the meal's own
            // original-price text, and tvOriginalPrice shows vm.originalPriceText.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.mboundView3, tvOriginalPriceFlagsVmTvOriginalPriceFlagsGet);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginalPrice, tvOriginalPriceFlagsVmTvOriginalPriceFlagsGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Both original-price views take their visibility from the one showOriginPrice value.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, vmShowOriginPriceGet, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOriginalPrice, vmShowOriginPriceGet, 0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmOriginalPriceTextValue);
        }
    }
    /**
     * sourceId is the id given to the listener's constructor: 1 means back and 2 means buy.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.store.virtual.DbDetailRechargeFragment.ClickProxy click = mClick;



        // mClick is read into a local once above, so the null check and the call use the same
        // object even if setClick runs in between.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Skipped when no click proxy is set, so the click is dropped rather than
                    // raising an error.
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Same null guard as back; buy runs only with a click proxy set.
                    click.buy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvOriginalPriceFlags
        flag 1 (0x2L): vm.originalPriceText
        flag 2 (0x4L): vm.showOriginPrice
        flag 3 (0x8L): vm.totalPrice
        flag 4 (0x10L): vm.meal
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
