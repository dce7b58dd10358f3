/*
 * Keeps the views of the whale card recharge detail screen in step with a view model, a banner
 * adapter and indicator, a banner event handler and a click proxy. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. The five observed view model fields report
 * their changes through onFieldChange, which sets bits 0 to 4. executeBindings takes and clears
 * the bits under the object lock, re-reads only the sources whose bits are set and pushes the
 * results into the views. Four click listeners made in the constructor call back into
 * _internalCallbackOnClick, which forwards each tap to whatever click proxy is held at that
 * moment.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.generated.callback.OnClickListener;
import com.norrivia.pyydn.home.ui.binding.BannerBindingAdapter;

/**
 * Implements OnClickListener.Listener so the four listener objects built in the constructor can
 * hand taps back to _internalCallbackOnClick along with their source id.
 */
public class HomeStoreFragmentWhaleCardRechargeDetailBindingImpl extends HomeStoreFragmentWhaleCardRechargeDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slot in the bindings array.
        // They take slots 16 to 26, after slots 0 to 15, which hold the root and the views whose
        // tags the constructor clears; that is why mapBindings is asked for 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.cl_container, 17);
        sViewsWithIds.put(R.id.cl_goods_info, 18);
        sViewsWithIds.put(R.id.ll_price, 19);
        sViewsWithIds.put(R.id.tv_price_flag, 20);
        sViewsWithIds.put(R.id.ll_goods_number, 21);
        sViewsWithIds.put(R.id.ll_goods_details, 22);
        sViewsWithIds.put(R.id.web_container, 23);
        sViewsWithIds.put(R.id.fl_top_bar, 24);
        sViewsWithIds.put(R.id.cl_bottom_container, 25);
        sViewsWithIds.put(R.id.ll_bottom_total, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the total price, as text from vm.totalPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the purchase restriction text, and is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with bit 10
     * (0x400) alone before the first pass. Bit 10 is part of every mask tested in executeBindings,
     * so that first pass still refreshes every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStoreFragmentWhaleCardRechargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array from the inflated root: 27 slots, filled from the layout's tags
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentWhaleCardRechargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching local ids 0 to 4 used by the
        // registration calls and by onFieldChange.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.norrivia.pyydn.cool.ui.recyclerview.SupportToTopScrollView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[23]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then marks the
        // root as belonging to this binding.
        this.banner.setTag(null);
        this.btnBack.setTag(null);
        this.btnBuyNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBottomOriginalPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsTag.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        this.tvSales.setTag(null);
        this.tvUsageDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 4);
        // Schedules the first full pass; it must come after the callbacks exist, because that pass
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Sets the dirty word to bit 10 alone rather than adding to it. Every branch of
     * executeBindings tests bit 10, so any narrower bits that were pending are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending whenever any bit is set, including bit 9 from setClick, which no
     * view update reads.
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
     * Routes a variable by its BR id to the matching setter. An id this layout does not use
     * changes nothing and returns false; a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeDetailsViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeDetailFragment.EventHandler) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 (0x20) is part of the read masks of all five view model fields, so swapping the view
     * model re-reads and re-registers every one of them on the next pass.
     */
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40) only leads to re-attaching the banner event handler.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeDetailFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80), like bit 8 from setBannerAdapter, leads to a full banner re-initialisation
     * that uses both current values.
     */
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) appears in no test in executeBindings. The proxy is read at tap time in
     * _internalCallbackOnClick, so a new proxy takes effect on the next tap without any view
     * update.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Maps a change in an observed object back to its dirty bit. The local ids are the slots given
     * to the registration calls in executeBindings: 0 original price text, 1 total price, 2 card
     * bean, 3 price flags, 4 quantity. Returning true asks for a rebind; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeVmWhaleCardBean((androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean>) object, fieldId);
            case 3 :
                return onChangeVmTvOriginalPriceFlags((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOriginalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOriginalPriceText, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id is ignored and
        // returns false, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> VmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWhaleCardBean(androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean> VmWhaleCardBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvOriginalPriceFlags(androidx.databinding.ObservableInt VmTvOriginalPriceFlags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty source from the view model into locals, then
     * it writes to the views, each group under the same mask that guarded its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOriginalPriceTextGetValue = null;
        // The locals start as null, 0 or false, so with no view model, or with a missing field,
        // the views receive those defaults.
        com.norrivia.pyydn.home.ui.state.store.virtual.WhaleCardRechargeDetailsViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeDetailFragment.EventHandler event = mEvent;
        com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean vmWhaleCardBeanValue = null;
        java.lang.Double vmTotalPriceGetValue = null;
        java.lang.String vmTotalPriceGetValueToString = null;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        java.lang.String displayCurrentPriceText2ToString = null;
        int mboundView8Visible = 0;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        java.lang.Integer vmQuantityGetValue = null;
        java.lang.String detailUsageDurationLineText = null;
        java.lang.String validityText = null;
        int tvGoodsTagVisible = 0;
        java.lang.String displayOriginalPriceText = null;
        java.lang.String purchaseRestrictionNumberText = null;
        boolean showOriginalPrice = false;
        boolean isPurchaseRestrictionNumberTextIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOriginalPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmTotalPrice = null;
        int vmTvOriginalPriceFlagsGet = 0;
        boolean isGoodsTagIsEmpty = false;
        java.lang.String goodsTag = null;
        java.lang.String goodsName = null;
        java.lang.String vmQuantityGetValueToString = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean> vmWhaleCardBean = null;
        androidx.databinding.ObservableInt vmTvOriginalPriceFlags = null;

        // 0x43f covers bits 0 to 5 and bit 10: a view model value, the view model itself, or a
        // full refresh.
        if ((dirtyFlags & 0x43fL) != 0) {


            // 0x421 is bit 0 (original price text) plus bit 5 (view model replaced) plus bit 10
            // (full refresh). The masks below follow the same pattern for bits 1 to 4.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (vm != null) {
                        // read vm.originalPriceText
                        vmOriginalPriceText = vm.getOriginalPriceText();
                    }
                    // Points observer slot 0 at the view model's current LiveData so that later
                    // changes come back through onFieldChange case 0. This runs even when the view
                    // model is null.
                    updateLiveDataRegistration(0, vmOriginalPriceText);


                    if (vmOriginalPriceText != null) {
                        // read vm.originalPriceText.getValue()
                        vmOriginalPriceTextGetValue = vmOriginalPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (vm != null) {
                        // read vm.totalPrice
                        vmTotalPrice = vm.getTotalPrice();
                    }
                    updateLiveDataRegistration(1, vmTotalPrice);


                    // A null LiveData or value leaves this null, which safeUnbox then turns into
                    // 0.0, so the text becomes "0.0"; a total of 12.5 becomes "12.5".
                    if (vmTotalPrice != null) {
                        // read vm.totalPrice.getValue()
                        vmTotalPriceGetValue = vmTotalPrice.getValue();
                    }


                    // read String.valueOf(vm.totalPrice.getValue())
                    vmTotalPriceGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmTotalPriceGetValue));
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (vm != null) {
                        // read vm.whaleCardBean
                        vmWhaleCardBean = vm.getWhaleCardBean();
                    }
                    // Uses updateRegistration rather than the LiveData variant because
                    // whaleCardBean is an ObservableField; it occupies slot 2.
                    updateRegistration(2, vmWhaleCardBean);


                    if (vmWhaleCardBean != null) {
                        // read vm.whaleCardBean.get()
                        vmWhaleCardBeanValue = vmWhaleCardBean.get();
                    }


                    // All eight values are taken from a single bean snapshot; with no bean they
                    // stay null, and showOriginalPrice stays false. After this block,
                    // String.valueOf turns a null current price text into the string "null". Empty
                    // checks on the restriction text and the tag set their views to GONE, and any
                    // non-empty text sets VISIBLE. The validity text is placed into the
                    // home_whale_card_validity_format string, read through tvSales' resources.
                    if (vmWhaleCardBeanValue != null) {
                        // read vm.whaleCardBean.get().showOriginalPrice()
                        showOriginalPrice = vmWhaleCardBeanValue.showOriginalPrice();
                        // read vm.whaleCardBean.get().displayCurrentPriceText2()
                        displayCurrentPriceText2ToString = vmWhaleCardBeanValue.displayCurrentPriceText2();
                        // read vm.whaleCardBean.get().detailUsageDurationLineText()
                        detailUsageDurationLineText = vmWhaleCardBeanValue.detailUsageDurationLineText();
                        // read vm.whaleCardBean.get().getGoodsName()
                        goodsName = vmWhaleCardBeanValue.getGoodsName();
                        // read vm.whaleCardBean.get().getPurchaseRestrictionNumberText()
                        purchaseRestrictionNumberText = vmWhaleCardBeanValue.getPurchaseRestrictionNumberText();
                        // read vm.whaleCardBean.get().displayOriginalPriceText()
                        displayOriginalPriceText = vmWhaleCardBeanValue.displayOriginalPriceText();
                        // read vm.whaleCardBean.get().getValidityText()
                        validityText = vmWhaleCardBeanValue.getValidityText();
                        // read vm.whaleCardBean.get().getGoodsTag()
                        goodsTag = vmWhaleCardBeanValue.getGoodsTag();
                    }


                    // read String.valueOf(vm.whaleCardBean.displayCurrentPriceText2())
                    displayCurrentPriceText2ToString = java.lang.String.valueOf(displayCurrentPriceText2ToString);


                    // read TextUtils.isEmpty(vm.whaleCardBean.getPurchaseRestrictionNumberText())
                    isPurchaseRestrictionNumberTextIsEmpty = android.text.TextUtils.isEmpty(purchaseRestrictionNumberText);
                    // read String.format(tvSales.getResources().getString(R.string.home_whale_card_validity_format), vm.whaleCardBean.getValidityText())
                    validityText = java.lang.String.format(tvSales.getResources().getString(R.string.home_whale_card_validity_format), validityText);
                    // read TextUtils.isEmpty(vm.whaleCardBean.getGoodsTag())
                    isGoodsTagIsEmpty = android.text.TextUtils.isEmpty(goodsTag);
                if((dirtyFlags & 0x424L) != 0) {
                    if(isPurchaseRestrictionNumberTextIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x424L) != 0) {
                    if(isGoodsTagIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.whaleCardBean.getPurchaseRestrictionNumberText()) ? View.GONE : View.VISIBLE
                    mboundView8Visible = ((isPurchaseRestrictionNumberTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.whaleCardBean.getGoodsTag()) ? View.GONE : View.VISIBLE
                    tvGoodsTagVisible = ((isGoodsTagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x428 guards the view model's ObservableInt flags, held in slot 3 and later passed
            // to initTextview on both original-price views.
            if ((dirtyFlags & 0x428L) != 0) {

                    if (vm != null) {
                        // read vm.tvOriginalPriceFlags
                        vmTvOriginalPriceFlags = vm.getTvOriginalPriceFlags();
                    }
                    updateRegistration(3, vmTvOriginalPriceFlags);


                    if (vmTvOriginalPriceFlags != null) {
                        // read vm.tvOriginalPriceFlags.get()
                        vmTvOriginalPriceFlagsGet = vmTvOriginalPriceFlags.get();
                    }
            }
            // 0x430 guards the quantity LiveData in slot 4. A null value unboxes to 0, so the
            // quantity view shows "0".
            if ((dirtyFlags & 0x430L) != 0) {

                    if (vm != null) {
                        // read vm.quantity
                        vmQuantity = vm.getQuantity();
                    }
                    updateLiveDataRegistration(4, vmQuantity);


                    if (vmQuantity != null) {
                        // read vm.quantity.getValue()
                        vmQuantityGetValue = vmQuantity.getValue();
                    }


                    // read String.valueOf(vm.quantity.getValue())
                    vmQuantityGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmQuantityGetValue));
            }
        }
        // 0x580 is bit 7, bit 8 and bit 10. The banner is re-initialised when either the adapter
        // or the indicator changes, each time with both current values; the other arguments are
        // fixed.
        if ((dirtyFlags & 0x580L) != 0) {

            BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, true, 1.0666d);
        }
        // 0x440 re-attaches the banner event handler when a new event object arrives or on a full
        // refresh.
        if ((dirtyFlags & 0x440L) != 0) {

            BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh. Back
        // and buy go through the debouncing adapter, while add and reduce are set directly.
        if ((dirtyFlags & 0x400L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback4);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback3);
            this.tvQuantityAdd.setOnClickListener(mCallback1);
            this.tvQuantityReduce.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTotalPriceGetValueToString);
        }
        // tvOriginalPrice and tvBottomOriginalPrice share the bean's showOriginalPrice visibility.
        // tvBottomOriginalPrice takes its text from originalPriceText further down, not from the
        // bean.
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, purchaseRestrictionNumberText);
            this.mboundView8.setVisibility(mboundView8Visible);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvBottomOriginalPrice, showOriginalPrice, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, goodsTag);
            this.tvGoodsTag.setVisibility(tvGoodsTagVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, displayOriginalPriceText);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOriginalPrice, showOriginalPrice, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, displayCurrentPriceText2ToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, validityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageDuration, detailUsageDurationLineText);
        }
        // Both original-price views get the same flags value, so they are always styled alike.
        if ((dirtyFlags & 0x428L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvBottomOriginalPrice, vmTvOriginalPriceFlagsGet);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginalPrice, vmTvOriginalPriceFlagsGet);
        }
        // This text can differ from tvOriginalPrice, which shows the bean's
        // displayOriginalPriceText instead.
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomOriginalPrice, vmOriginalPriceTextGetValue);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, vmQuantityGetValueToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.norrivia.pyydn.home.ui.page.store.virtual.WhaleCardRechargeDetailFragment.ClickProxy event = mClick;



        // Reads mClick once per tap, so the latest setClick value is used and no rebind is needed.
        // When no proxy is set, the tap does nothing, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            // Id 2 comes from mCallback1 on tvQuantityAdd.
            case 2: {
                // event.add()
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {






                    event.add();
                }
                break;
            }
            // Id 3 comes from mCallback4 on btnBack, behind the debouncing adapter.
            case 3: {
                // event.back()
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {






                    event.back();
                }
                break;
            }
            // Id 1 comes from mCallback2 on tvQuantityReduce.
            case 1: {
                // event.reduce()
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {






                    event.reduce();
                }
                break;
            }
            // Id 4 comes from mCallback3 on btnBuyNow, behind the debouncing adapter.
            case 4: {
                // event.buy()
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {






                    event.buy();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.originalPriceText
        flag 1 (0x2L): vm.totalPrice
        flag 2 (0x4L): vm.whaleCardBean
        flag 3 (0x8L): vm.tvOriginalPriceFlags
        flag 4 (0x10L): vm.quantity
        flag 5 (0x20L): vm
        flag 6 (0x40L): event
        flag 7 (0x80L): bannerIndicator
        flag 8 (0x100L): bannerAdapter
        flag 9 (0x200L): click
        flag 10 (0x400L): null
        flag 11 (0x800L): TextUtils.isEmpty(vm.whaleCardBean.getPurchaseRestrictionNumberText()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(vm.whaleCardBean.getPurchaseRestrictionNumberText()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(vm.whaleCardBean.getGoodsTag()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(vm.whaleCardBean.getGoodsTag()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
