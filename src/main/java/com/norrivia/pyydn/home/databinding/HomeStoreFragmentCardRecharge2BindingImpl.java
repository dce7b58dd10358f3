/*
 * Binds a card-recharge store page layout to a view model, an event handler and a click proxy. It
 * keeps the banner, gift list, goods texts, quantity, pre-sale strip and buy buttons in step with
 * them. Setters and field-change callbacks only set bits in one shared dirty-flag word under the
 * object lock and ask for a rebind. executeBindings later takes and clears that word, reads only
 * the view-model fields whose bits are set, re-registers observers on them, and writes the results
 * to views. Taps on five views go through one numbered callback method, which forwards each tap to
 * the click proxy that is current at tap time.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Each of the nine observable view-model fields has a local slot id from 0 to 8 and a dirty bit
 * equal to 1 shifted by that id, so slot 3 uses 0x8. Bits 0x200, 0x400 and 0x800 mark the vm,
 * event and click variables, and 0x1000 marks a full refresh.
 */
public class HomeStoreFragmentCardRecharge2BindingImpl extends HomeStoreFragmentCardRecharge2Binding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts need their own bindings, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. They are mapped to fixed slots 18 to
     * 28 of the bindings array, after the expression-bound slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.cl_container, 19);
        sViewsWithIds.put(R.id.vAnchor, 20);
        sViewsWithIds.put(R.id.cl_goods_info, 21);
        sViewsWithIds.put(R.id.item_goods_price, 22);
        sViewsWithIds.put(R.id.barrier_bottom, 23);
        sViewsWithIds.put(R.id.ll_goods_number, 24);
        sViewsWithIds.put(R.id.web_container, 25);
        sViewsWithIds.put(R.id.fl_top_bar, 26);
        sViewsWithIds.put(R.id.toolbar_bg, 27);
        sViewsWithIds.put(R.id.cl_bottom_container, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This back button only has its click bound, through callback source id 3.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView12;
    /**
     * Shows the view model's preSaleText and is refreshed together with the pre-sale strip.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the view model's purchase-restriction text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Carries source id 1 and is attached to tvQuantityReduce. _internalCallbackOnClick switches
     * on this id.
     */
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Carries source id 5 and is attached to btnBuyNow with debouncing.
     */
    private final android.view.View.OnClickListener mCallback121;
    /**
     * Carries source id 2 and is attached to tvQuantityAdd without debouncing.
     */
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Carries source id 3 and is attached to the back button with debouncing.
     */
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings gathers 29 views, slots 0 to 28, from the root and passes the array to the
     * private constructor.
     */
    public HomeStoreFragmentCardRecharge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentCardRecharge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable local slots that onFieldChange handles.
        // Each cast index must match the slot of that view in the layout, or the cast fails.
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (com.norrivia.pyydn.home.ui.view.GiftLayoutView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (com.norrivia.pyydn.cool.ui.recyclerview.SupportToTopScrollView) bindings[18]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (com.qmuiteam.qmui.widget.webview.QMUIWebView) bindings[25]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views keep no
        // leftover binding tag.
        this.banner.setTag(null);
        this.btnAddCart.setTag(null);
        this.btnBuyNow.setTag(null);
        this.giftView.setTag(null);
        this.ivActivityCover.setTag(null);
        this.llBottomPreSaleCountdown.setTag(null);
        this.llGoodsDetails.setTag(null);
        // Slot 0 is the root layout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvGoodsSubName.setTag(null);
        this.tvHeadGoodsName.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        this.tvSales.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        // The number given to each listener decides which ClickProxy method runs: 1 reduce, 2 add,
        // 3 back, 4 addToShoppingCart, 5 pay.
        mCallback117 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 5);
        mCallback118 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first pass sees every listener already created. The 0x1000 pass is
        // the only one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
            setVm((com.norrivia.pyydn.home.ui.state.store.virtual.CardRechargeViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false so the caller knows
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears in every view-model read mask. Swapping the model therefore makes the next
     * pass re-read all nine fields and move the observers from the old model's fields to the new
     * one's.
     */
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.virtual.CardRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is only in mask 0x1400, so a new event handler only re-attaches the banner event
     * handler and touches no other view.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x800, so no view is rewritten. The click callbacks
     * read mClick at tap time, so the new proxy takes effect on the next tap.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCycleCardRechargeQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmProList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto>>) object, fieldId);
            case 2 :
                return onChangeVmPreSaleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValidityText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRotationBannerAdapter((androidx.databinding.ObservableField<com.norrivia.pyydn.home.ui.adapter.banner.BannerTextIndicatorAdapter>) object, fieldId);
            case 5 :
                return onChangeVmPurchaseRestrictionNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPayBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRechargeCardInfo((androidx.lifecycle.LiveData<com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem>) object, fieldId);
            case 8 :
                return onChangeVmBannerIndicator((androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notices (BR._all) mark the slot's bit; notices for any other property id
     * are ignored and return false. Returning true lets the base binding schedule a rebind.
     */
    private boolean onChangeVmCycleCardRechargeQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCycleCardRechargeQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto>> VmProList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreSaleText(androidx.databinding.ObservableField<java.lang.String> VmPreSaleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidityText(androidx.lifecycle.LiveData<java.lang.String> VmValidityText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRotationBannerAdapter(androidx.databinding.ObservableField<com.norrivia.pyydn.home.ui.adapter.banner.BannerTextIndicatorAdapter> VmRotationBannerAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchaseRestrictionNumberText(androidx.lifecycle.LiveData<java.lang.String> VmPurchaseRestrictionNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPayBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the cover image, details block, title views and sub-name, so one change to
     * this LiveData refreshes all of them.
     */
    private boolean onChangeVmRechargeCardInfo(androidx.lifecycle.LiveData<com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem> VmRechargeCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndicator(androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and event are read once, so every read in this pass uses the same objects even if a
        // setter runs meanwhile.
        com.norrivia.pyydn.home.ui.state.store.virtual.CardRechargeViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.EventHandler event = mEvent;
        java.lang.String vmCycleCardRechargeQuantityString = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto> vmProListGetValue = null;
        boolean vmProListSize0 = false;
        java.lang.String vmPreSaleTextGet = null;
        boolean vmPreSaleTextGetNotNull = false;
        java.lang.String vmValidityTextValue = null;
        com.norrivia.pyydn.home.ui.adapter.banner.BannerTextIndicatorAdapter rotationBannerAdapterGet = null;
        com.youth.banner.indicator.Indicator bannerIndicatorGet = null;
        java.lang.String vmPurchaseRestrictionNumberTextValue = null;
        boolean vmPayBtnEnableSafeUnbox = false;
        java.lang.String rechargeCardInfoTitle = null;
        java.lang.String rechargeCardInfoCoverImage = null;
        java.lang.String rechargeCardInfoDetails = null;
        java.lang.String rechargeCardInfoPeriodText = null;
        java.lang.String rechargeCardInfoFullText = null;
        boolean rechargeCardInfoTimeTitleEmpty = false;
        boolean rechargeCardInfoPeriodTextEmpty = false;
        boolean rechargeCardInfoSubNameGone = false;

        // 0x13ff covers slot bits 0 to 8, the vm bit 0x200 and the full-refresh bit. A change that
        // is only to event or click skips all view-model reads.
        if ((dirtyFlags & 0x13ffL) != 0) {

            // Each read block's mask is its own slot bit plus 0x200 and 0x1000, so a new view
            // model or a full refresh re-reads every field.
            if ((dirtyFlags & 0x1201L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCycleCardRechargeQuantity = null;
                if (vm != null) {
                    // read vm.cycleCardRechargeQuantity
                    vmCycleCardRechargeQuantity = vm.cycleCardRechargeQuantity;
                }
                // Uses slot 0, which must match case 0 in onFieldChange. A null vm registers
                // nothing for this slot.
                updateLiveDataRegistration(0, vmCycleCardRechargeQuantity);

                // read String.valueOf(vm.cycleCardRechargeQuantity.getValue())
                vmCycleCardRechargeQuantityString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmCycleCardRechargeQuantity != null ? vmCycleCardRechargeQuantity.getValue() : null));
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto>> vmProList = null;
                if (vm != null) {
                    // read vm.proList
                    vmProList = vm.proList;
                }
                updateLiveDataRegistration(1, vmProList);

                if (vmProList != null) {
                    // read vm.proList.getValue()
                    vmProListGetValue = vmProList.getValue();
                }

                // read vm.proList.getValue().size() > 0
                vmProListSize0 = (vmProListGetValue != null ? vmProListGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> preSaleText = null;
                if (vm != null) {
                    // read vm.preSaleText
                    preSaleText = vm.preSaleText;
                }
                updateRegistration(2, preSaleText);

                if (preSaleText != null) {
                    // read vm.preSaleText.get()
                    vmPreSaleTextGet = preSaleText.get();
                }

                // read vm.preSaleText.get() != null
                vmPreSaleTextGetNotNull = (vmPreSaleTextGet != null);
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmValidityText = null;
                if (vm != null) {
                    // read vm.validityText
                    vmValidityText = vm.validityText;
                }
                updateLiveDataRegistration(3, vmValidityText);

                if (vmValidityText != null) {
                    // read vm.validityText.getValue()
                    vmValidityTextValue = vmValidityText.getValue();
                }
            }
            // Adapter and indicator share one block because intBanner needs both. A change to
            // either bit, 0x10 or 0x100, refreshes both values.
            if ((dirtyFlags & 0x1310L) != 0) {
                androidx.databinding.ObservableField<com.norrivia.pyydn.home.ui.adapter.banner.BannerTextIndicatorAdapter> rotationBannerAdapter = null;
                androidx.databinding.ObservableField<com.youth.banner.indicator.Indicator> bannerIndicator = null;
                if (vm != null) {
                    // read vm.rotationBannerAdapter
                    rotationBannerAdapter = vm.rotationBannerAdapter;
                    // read vm.bannerIndicator
                    bannerIndicator = vm.bannerIndicator;
                }
                updateRegistration(4, rotationBannerAdapter);
                updateRegistration(8, bannerIndicator);

                if (rotationBannerAdapter != null) {
                    // read vm.rotationBannerAdapter.get()
                    rotationBannerAdapterGet = rotationBannerAdapter.get();
                }
                if (bannerIndicator != null) {
                    // read vm.bannerIndicator.get()
                    bannerIndicatorGet = bannerIndicator.get();
                }
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmPurchaseRestrictionNumberText = null;
                if (vm != null) {
                    // read vm.purchaseRestrictionNumberText
                    vmPurchaseRestrictionNumberText = vm.getPurchaseRestrictionNumberText();
                }
                // Registers the LiveData returned by the getter. Other fields are read directly
                // from vm.
                updateLiveDataRegistration(5, vmPurchaseRestrictionNumberText);

                if (vmPurchaseRestrictionNumberText != null) {
                    // read vm.purchaseRestrictionNumberText.getValue()
                    vmPurchaseRestrictionNumberTextValue = vmPurchaseRestrictionNumberText.getValue();
                }
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> payBtnEnable = null;
                if (vm != null) {
                    // read vm.payBtnEnable
                    payBtnEnable = vm.payBtnEnable;
                }
                updateLiveDataRegistration(6, payBtnEnable);

                // read vm.payBtnEnable.getValue()
                vmPayBtnEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(payBtnEnable != null ? payBtnEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                androidx.lifecycle.LiveData<com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem> rechargeCardInfo = null;
                com.norrivia.pyydn.home.export.data.bean.section.RechargeCardSectionItem rechargeCardInfoGetValue = null;
                java.lang.String rechargeCardInfoTimeTitle = null;
                if (vm != null) {
                    // read vm.rechargeCardInfo
                    rechargeCardInfo = vm.rechargeCardInfo;
                }
                updateLiveDataRegistration(7, rechargeCardInfo);

                if (rechargeCardInfo != null) {
                    // read vm.rechargeCardInfo.getValue()
                    rechargeCardInfoGetValue = rechargeCardInfo.getValue();
                }

                // With no item, all five strings stay null, and TextUtils.isEmpty treats the time
                // title as empty.
                if (rechargeCardInfoGetValue != null) {
                    rechargeCardInfoTitle = rechargeCardInfoGetValue.getRechargeableCardTitle();
                    rechargeCardInfoCoverImage = rechargeCardInfoGetValue.getActiveCoverImage();
                    rechargeCardInfoDetails = rechargeCardInfoGetValue.getRechargeableCardDetails();
                    rechargeCardInfoPeriodText = rechargeCardInfoGetValue.usePeriodText();
                    rechargeCardInfoTimeTitle = rechargeCardInfoGetValue.getRechargeableCardTimeTitle();
                }

                // read vmRechargeCardInfo.getRechargeableCardTimeTitle() + vmRechargeCardInfo.usePeriodText()
                rechargeCardInfoFullText = rechargeCardInfoTimeTitle + rechargeCardInfoPeriodText;
                // read TextUtils.isEmpty(vmRechargeCardInfo.getRechargeableCardTimeTitle())
                rechargeCardInfoTimeTitleEmpty = android.text.TextUtils.isEmpty(rechargeCardInfoTimeTitle);
                // Sets the branch bit only in the local copy. 0x4000 asks for the period-text
                // check below.
                if (rechargeCardInfoTimeTitleEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The period text is only tested when the time title is empty, since only then can it
        // change whether the sub name is hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read TextUtils.isEmpty(vmRechargeCardInfo.usePeriodText())
                rechargeCardInfoPeriodTextEmpty = android.text.TextUtils.isEmpty(rechargeCardInfoPeriodText);
        }
        // Example: an empty title with a null period gives gone true, while an empty title with
        // "30 days" gives false. With no item both parts are null, so the sub name is hidden and
        // the joined text is not shown.
        if ((dirtyFlags & 0x1280L) != 0) {
                // sub name is hidden only when both the time title and the period text are empty
                rechargeCardInfoSubNameGone = ((rechargeCardInfoTimeTitleEmpty) ? (rechargeCardInfoPeriodTextEmpty) : (false));
        }
        if ((dirtyFlags & 0x1310L) != 0) {

            // Runs when the adapter, the indicator, the vm or a full refresh is dirty. The fixed
            // arguments are the same on every call; only the adapter and indicator vary.
            com.norrivia.pyydn.home.ui.binding.BannerBindingAdapter.intBanner(this.banner, rotationBannerAdapterGet, null, bannerIndicatorGet, false, false, true, 1.066666);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                // Re-attached only on an event change or a full refresh. Swapping the view model
                // alone does not call this.
                com.norrivia.pyydn.home.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
        }
        // Listeners are wired only on a full refresh. They are fixed objects that read mClick at
        // tap time, so they never need re-wiring.
        if ((dirtyFlags & 0x1000L) != 0) {

                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnAddCart, mCallback120);
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback121);
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback119);
            // The two quantity views get plain listeners without debouncing, so every quick tap
            // reaches add or reduce.
            this.tvQuantityAdd.setOnClickListener(mCallback118);
            this.tvQuantityReduce.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            // Clickable and enabled both follow the same unboxed value, so a missing value
            // disables the button both ways.
            this.btnBuyNow.setClickable(vmPayBtnEnableSafeUnbox);
            this.btnBuyNow.setEnabled(vmPayBtnEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

                // The list is passed as is, even when null. Visibility comes separately from the
                // size check above.
                this.giftView.setGiftData(vmProListGetValue);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.giftView, vmProListSize0, 0);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

                // The cover image string both decides whether the cover is hidden and gives the
                // image URL that is loaded.
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.ivActivityCover, rechargeCardInfoCoverImage);
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivActivityCover, rechargeCardInfoCoverImage, 0, 0);
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.llGoodsDetails, rechargeCardInfoDetails);
            // The same title fills both the goods name and the header name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, rechargeCardInfoTitle);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvGoodsSubName, rechargeCardInfoSubNameGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubName, rechargeCardInfoFullText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadGoodsName, rechargeCardInfoTitle);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

                // The strip's visibility follows whether preSaleText is non-null. Its text goes to
                // mboundView15 in the same pass.
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llBottomPreSaleCountdown, vmPreSaleTextGetNotNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmPreSaleTextGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPurchaseRestrictionNumberTextValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                // Sets the quantity string built from the LiveData, "0" when there is no value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, vmCycleCardRechargeQuantityString);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

                // Shows validityText as is; a null value reaches setText unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, vmValidityTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired, numbered 1 to 5 in the constructor. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is copied into a local once per tap. When no click proxy is set, the tap
                // is dropped silently.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1, the tap on tvQuantityReduce.
                    click.reduce();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2, the tap on tvQuantityAdd.
                    click.add();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3, the debounced tap on the back button mboundView12.
                    click.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4, the debounced tap on btnAddCart.
                    click.addToShoppingCart();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.CardRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5, the debounced tap on btnBuyNow. That button is only enabled
                    // while payBtnEnable holds true.
                    click.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
