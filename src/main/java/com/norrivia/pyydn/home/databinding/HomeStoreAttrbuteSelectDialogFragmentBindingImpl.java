/*
 * Binds an attribute-selection dialog layout to a view model, a label-tab event object and a click
 * proxy through the Android data binding library. Setters store a variable, set its bit in a
 * shared dirty-flag mask and request a rebind. Observed LiveData and Observable properties of the
 * view model set their own bits through onFieldChange. executeBindings then takes and clears the
 * mask, reads only the properties whose bits are set, and re-registers observers on them. It
 * pushes the values into the buy button, the price texts, the quantity text, the icon and the
 * labels view. Clicks on five views go through one numbered callback into methods of the click
 * proxy.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Implements the listener interface so that each numbered click listener created in the
 * constructor lands in _internalCallbackOnClick with its source id.
 */
public class HomeStoreAttrbuteSelectDialogFragmentBindingImpl extends HomeStoreAttrbuteSelectDialogFragmentBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions, filling slots 11 to 15. Slots 0 to 10 are found through the layout's binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_full, 11);
        sViewsWithIds.put(R.id.tv_goods_attribute, 12);
        sViewsWithIds.put(R.id.ns_goods_color, 13);
        sViewsWithIds.put(R.id.ll_goods_number, 14);
        sViewsWithIds.put(R.id.tv_goods_max_number, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the inflated root and collects 16 views into an array, indices 0 to 15,
     * which the private constructor then unpacks.
     */
    public HomeStoreAttrbuteSelectDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 to the superclass as the number of observed local fields, matching slot ids 0 to
     * 10 in onFieldChange. It then casts each array slot to its widget type in the order the base
     * constructor takes them.
     */
    private HomeStoreAttrbuteSelectDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            );
        // Clears the tag of each bound view; the layout used these tags only to locate the views
        // during mapBindings.
        this.btnBuyNow.setTag(null);
        this.ivClose.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.labGoodsColor.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept in a private field, since the base
        // constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvGoodsNumber.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvQuantityAdd.setTag(null);
        this.tvQuantityReduce.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 5, and the field names' numbers do not match
        // these ids. Go by the id passed here: 1 is the goods icon, 2 close, 3 reduce, 4 add and 5
        // the buy button, as wired in executeBindings.
        mCallback82 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with only the full-rebind bit and schedules the
        // first pass. That pass reads every property and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any other pending bits. This loses nothing, because
        // every check in executeBindings also passes on bit 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, whether for a variable, an observed field or a
     * full rebind, has not yet been consumed by executeBindings.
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
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.AttributeSelectDialogViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment.EventHandler) variable);
        }
        else if (BR.attributesTabLabelsEvent == variableId) {
            setAttributesTabLabelsEvent((com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment.AttributesTabLabelsEvent) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 11. Every view-model mask in executeBindings contains 0x800, so replacing the view
     * model re-reads all eleven observed properties and moves their registrations to the new
     * objects.
     */
    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.AttributeSelectDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a concurrent pass cannot swallow it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the handler; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    /**
     * Bit 13 is checked only by the 0xa000 mask. A new event object therefore re-attaches the
     * labels listener without re-reading any view-model property.
     */
    @Override
    public void setAttributesTabLabelsEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment.AttributesTabLabelsEvent AttributesTabLabelsEvent) {
        this.mAttributesTabLabelsEvent = AttributesTabLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.attributesTabLabelsEvent);
        super.requestRebind();
    }
    /**
     * Sets bit 14, which no view update checks. The click listeners read mClick at click time, so
     * a new proxy takes effect on the next click without rewiring.
     */
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The library calls this when an observed object reports a change. localFieldId is the slot
     * that executeBindings passed when it registered the object, so ids 0 to 10 follow the flag
     * order. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOriginalPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAttributesLabelItemList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem>>) object, fieldId);
            case 2 :
                return onChangeVmPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrGoodsAttributesLabelItem((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.common.data.bean.BaseLabelItem>) object, fieldId);
            case 4 :
                return onChangeVmExchangeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTvOriginalPriceFlags((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBuyNowBtnTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmBuyBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBuyNowBtnBgColor((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVmImageIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGoodsNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot id returns false and requests no rebind.
        return false;
    }
    /**
     * Each handler below follows the same rule. Only a BR._all notification, which a whole-value
     * change reports, sets the property's bit and returns true. Any other field id returns false
     * and leaves the mask unchanged.
     */
    private boolean onChangeVmOriginalPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOriginalPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttributesLabelItemList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem>> VmAttributesLabelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrGoodsAttributesLabelItem(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.common.data.bean.BaseLabelItem> VmCurrGoodsAttributesLabelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExchangeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvOriginalPriceFlags(androidx.databinding.ObservableField<java.lang.Integer> VmTvOriginalPriceFlags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyNowBtnTextColor(androidx.databinding.ObservableInt VmBuyNowBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyNowBtnBgColor(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBuyNowBtnBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsNumber(androidx.databinding.ObservableInt VmGoodsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. Changes that arrive while the views are being
        // updated then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false, so a missing view model, property or value still
        // gives a defined value for every view below.
        com.norrivia.pyydn.home.ui.state.store.AttributeSelectDialogViewModel vm = mVm;
        int vmGetTvOriginalPriceFlags1 = 0;
        java.lang.String vmGetOriginalPriceTextGetValue = null;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem>> vmAttributesLabelItemList = null;
        java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem> vmAttributesLabelItemListGet = null;
        com.norrivia.pyydn.common.data.bean.BaseLabelItem vmCurrGoodsAttributesLabelItemGetValue = null;
        int vmCurrGoodsAttributesLabelItemGetValueGetPosition = 0;
        int vmBuyNowBtnTextColorGet = 0;
        java.lang.String vmPriceTextGetValue = null;
        java.lang.String vmBuyBtnTextGetValue = null;
        java.lang.Integer vmGetTvOriginalPriceFlagsGet = null;
        com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment.AttributesTabLabelsEvent mAttributesTabLabelsEvent = this.mAttributesTabLabelsEvent;
        boolean vmGetOriginalPriceTextGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExchangeEnable = null;
        com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy mClick = this.mClick;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.common.data.bean.BaseLabelItem> vmCurrGoodsAttributesLabelItem = null;
        java.lang.String vmImageIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyBtnText = null;
        androidx.databinding.ObservableInt vmBuyNowBtnTextColor = null;
        java.lang.Boolean vmExchangeEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceText = null;
        int vmGoodsNumberGet = 0;
        java.lang.String vmGoodsNumberGetValueOfVmGoodsNumberGet = null;
        boolean vmExchangeEnableGetValueSafeUnboxVmExchangeEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageIcon = null;
        androidx.databinding.ObservableInt vmGoodsNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOriginalPriceText = null;
        boolean vmGetOriginalPriceTextGetValue2 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBuyNowBtnBgColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTvOriginalPriceFlags = null;
        android.graphics.drawable.Drawable vmBuyNowBtnBgColorGet = null;

        // 0x8fff covers bits 0 to 11 plus full rebind. Bits 13 and 14 are left out because they
        // concern no view-model property, so a change to only the event or the click proxy skips
        // all reads.
        if ((dirtyFlags & 0x8fffL) != 0) {


            // Each block reads one property only when its own bit, the view-model bit 0x800 or the
            // full-rebind bit 0x8000 is set. For example, a priceText change sets 0x4, so only the
            // 0x8804 blocks run and only tvDeposit is updated.
            if ((dirtyFlags & 0x8801L) != 0) {
                    // read vm.originalPriceText
                    vmOriginalPriceText = null;
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.getOriginalPriceText()
                    vmOriginalPriceText = vm.getOriginalPriceText();
                }

                // Registers slot 0 on the current LiveData, or drops the old registration when it
                // is null, so the next change to originalPriceText reaches onFieldChange case 0.
                updateLiveDataRegistration(0, vmOriginalPriceText);


                if (vmOriginalPriceText != null) {
                        // read vm.originalPriceText.getValue()
                        vmGetOriginalPriceTextGetValue = vmOriginalPriceText.getValue();
                }

                if ((dirtyFlags & 0x8801L) != 0) {
                    // The visibility flag is true exactly when the text is non-null, so an empty
                    // string still counts as present.
                    vmGetOriginalPriceTextGetValue1 = (((vmGetOriginalPriceTextGetValue) != (null))) ? (true) : (false);
                    vmGetOriginalPriceTextGetValue2 = vmGetOriginalPriceTextGetValue1;
                }
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull1 = false;
                    // read vm
                    vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    // read vm.getAttributesLabelItemList()
                    vmAttributesLabelItemList = vm.getAttributesLabelItemList();
                }

                // ObservableField and ObservableInt properties use updateRegistration, while
                // LiveData properties use updateLiveDataRegistration. Both tie the slot number to
                // the object so that later changes set the matching dirty bit.
                updateRegistration(1, vmAttributesLabelItemList);


                if (vmAttributesLabelItemList != null) {
                        // read vm.attributesLabelItemList.get()
                        vmAttributesLabelItemListGet = vmAttributesLabelItemList.get();
                }
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull2 = false;
                    // read vm
                    vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {
                    // read vm.getPriceText()
                    vmPriceText = vm.getPriceText();
                }

                updateLiveDataRegistration(2, vmPriceText);


                if (vmPriceText != null) {
                        // read vm.priceText.getValue()
                        vmPriceTextGetValue = vmPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x8808L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull3 = false;
                    // read vm
                    vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {
                    // read vm.getCurrGoodsAttributesLabelItem()
                    vmCurrGoodsAttributesLabelItem = vm.getCurrGoodsAttributesLabelItem();
                }

                updateLiveDataRegistration(3, vmCurrGoodsAttributesLabelItem);


                if (vmCurrGoodsAttributesLabelItem != null) {
                        // read vm.currGoodsAttributesLabelItem.getValue()
                        vmCurrGoodsAttributesLabelItemGetValue = vmCurrGoodsAttributesLabelItem.getValue();
                }


                // If the LiveData or its current item is null, the position stays 0 and 0 is
                // passed to the labels view.
                if (vmCurrGoodsAttributesLabelItemGetValue != null) {
                        // read vm.currGoodsAttributesLabelItem.getValue().getPosition()
                        vmCurrGoodsAttributesLabelItemGetValueGetPosition = vmCurrGoodsAttributesLabelItemGetValue.getPosition();
                }
            }
            if ((dirtyFlags & 0x8810L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull4 = false;
                    // read vm
                    vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {
                    // read vm.getExchangeEnable()
                    vmExchangeEnable = vm.getExchangeEnable();
                }

                // A null LiveData or a null value unboxes to false through safeUnbox, which leaves
                // the buy button disabled.
                updateLiveDataRegistration(4, vmExchangeEnable);


                if (vmExchangeEnable != null) {
                        // read vm.exchangeEnable.getValue()
                        vmExchangeEnableGetValue = vmExchangeEnable.getValue();
                }
                    // read safeUnbox(vm.exchangeEnable.getValue())
                    vmExchangeEnableGetValueSafeUnboxVmExchangeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmExchangeEnableGetValue);
            }
            if ((dirtyFlags & 0x8820L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull5 = false;
                    // read vm
                    vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {
                    // read vm.getTvOriginalPriceFlags()
                    vmTvOriginalPriceFlags = vm.getTvOriginalPriceFlags();
                }

                updateRegistration(5, vmTvOriginalPriceFlags);


                // A null flags value becomes 0 through safeUnbox before it reaches initTextview.
                if (vmTvOriginalPriceFlags != null) {
                        // read vm.tvOriginalPriceFlags.get()
                        vmGetTvOriginalPriceFlagsGet = vmTvOriginalPriceFlags.get();
                }
                    // read safeUnbox(vm.tvOriginalPriceFlags.get())
                    vmGetTvOriginalPriceFlags1 = androidx.databinding.ViewDataBinding.safeUnbox(vmGetTvOriginalPriceFlagsGet);
            }
            if ((dirtyFlags & 0x8840L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull6 = false;
                    // read vm
                    vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {
                    // read vm.getBuyNowBtnTextColor()
                    vmBuyNowBtnTextColor = vm.getBuyNowBtnTextColor();
                }

                updateRegistration(6, vmBuyNowBtnTextColor);


                if (vmBuyNowBtnTextColor != null) {
                        // read vm.buyNowBtnTextColor.get()
                        vmBuyNowBtnTextColorGet = vmBuyNowBtnTextColor.get();
                }
            }
            if ((dirtyFlags & 0x8880L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull7 = false;
                    // read vm
                    vmJavaLangObjectNull7 = (vm) != (null);
                if (vmJavaLangObjectNull7) {
                    // read vm.getBuyBtnText()
                    vmBuyBtnText = vm.getBuyBtnText();
                }

                updateLiveDataRegistration(7, vmBuyBtnText);


                if (vmBuyBtnText != null) {
                        // read vm.buyBtnText.getValue()
                        vmBuyBtnTextGetValue = vmBuyBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull8 = false;
                    // read vm
                    vmJavaLangObjectNull8 = (vm) != (null);
                if (vmJavaLangObjectNull8) {
                    // read vm.getBuyNowBtnBgColor()
                    vmBuyNowBtnBgColor = vm.getBuyNowBtnBgColor();
                }

                updateRegistration(8, vmBuyNowBtnBgColor);


                if (vmBuyNowBtnBgColor != null) {
                        // read vm.buyNowBtnBgColor.get()
                        vmBuyNowBtnBgColorGet = vmBuyNowBtnBgColor.get();
                }
            }
            if ((dirtyFlags & 0x8a00L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull9 = false;
                    // read vm
                    vmJavaLangObjectNull9 = (vm) != (null);
                if (vmJavaLangObjectNull9) {
                    // read vm.getImageIcon()
                    vmImageIcon = vm.getImageIcon();
                }

                updateLiveDataRegistration(9, vmImageIcon);


                if (vmImageIcon != null) {
                        // read vm.imageIcon.getValue()
                        vmImageIconGetValue = vmImageIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x8c00L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull10 = false;
                    // read vm
                    vmJavaLangObjectNull10 = (vm) != (null);
                if (vmJavaLangObjectNull10) {
                    // read vm.getGoodsNumber()
                    vmGoodsNumber = vm.getGoodsNumber();
                }

                updateRegistration(10, vmGoodsNumber);


                // With no view model or no ObservableInt, the count stays 0, and String.valueOf
                // then gives "0"; a count of 3 gives "3".
                if (vmGoodsNumber != null) {
                        // read vm.goodsNumber.get()
                        vmGoodsNumberGet = vmGoodsNumber.get();
                }
                    // read String.valueOf(vm.goodsNumber.get())
                    vmGoodsNumberGetValueOfVmGoodsNumberGet = java.lang.String.valueOf(vmGoodsNumberGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8880L) != 0) {

            // From here on, a view is written only when its bits are set, using the values read
            // above. 0x8880 matches the buyBtnText bit, the view-model bit and full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyNow, vmBuyBtnTextGetValue);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            this.btnBuyNow.setTextColor(vmBuyNowBtnTextColorGet);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBuyNow, vmBuyNowBtnBgColorGet);
        }
        if ((dirtyFlags & 0x8810L) != 0) {

            this.btnBuyNow.setEnabled(vmExchangeEnableGetValueSafeUnboxVmExchangeEnableGetValue);
        }
        // The click listeners depend on no property, so they are attached only on a full rebind.
        // Three go through the debouncing adapter, and the two quantity views take plain
        // listeners.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBuyNow, mCallback83);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivClose, mCallback80);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivGoodsIcon, mCallback79);
            this.tvQuantityAdd.setOnClickListener(mCallback82);
            this.tvQuantityReduce.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {

            // Loads the icon from the current text value, which is null when the view model or
            // LiveData is missing. The two zeros are passed to imageUrl unchanged.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIcon, vmImageIconGetValue, 0, 0);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            // The labels view gets the list on bit 1 and the selected position on bit 3 through
            // two setLabelsData overloads, so each can change without resending the other. On a
            // full rebind both run, with the list first.
            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labGoodsColor, vmAttributesLabelItemListGet);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labGoodsColor, vmCurrGoodsAttributesLabelItemGetValueGetPosition);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // The same event object is passed for all three listener parameters.
            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labGoodsColor, mAttributesTabLabelsEvent, mAttributesTabLabelsEvent, mAttributesTabLabelsEvent);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, vmPriceTextGetValue);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNumber, vmGoodsNumberGetValueOfVmGoodsNumberGet);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // One boolean drives visible for both the label and the price text. The price text is
            // set even when it is null.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOriginal, vmGetOriginalPriceTextGetValue2, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmGetOriginalPriceTextGetValue);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOriginalPrice, vmGetOriginalPriceTextGetValue2, 0);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

            // Runs on bit 5 alone and is independent of the original-price text block above.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginalPrice, vmGetTvOriginalPriceFlags1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.home.ui.page.store.AttributeSelectDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy is read once into a local before dispatch. In every case a null proxy makes
        // the click do nothing: 1 calls toImagePreview, 2 closeFragment, 3 reduce, 4 add and 5
        // exchange.
        switch(sourceId) {
            case 2: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.closeFragment();
                }
                break;
            }
            case 3: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.reduce();
                }
                break;
            }
            case 1: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toImagePreview();
                }
                break;
            }
            case 5: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.exchange();
                }
                break;
            }
            case 4: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.originalPriceText
        flag 1 (0x2L): vm.attributesLabelItemList
        flag 2 (0x4L): vm.priceText
        flag 3 (0x8L): vm.currGoodsAttributesLabelItem
        flag 4 (0x10L): vm.exchangeEnable
        flag 5 (0x20L): vm.tvOriginalPriceFlags
        flag 6 (0x40L): vm.buyNowBtnTextColor
        flag 7 (0x80L): vm.buyBtnText
        flag 8 (0x100L): vm.buyNowBtnBgColor
        flag 9 (0x200L): vm.imageIcon
        flag 10 (0x400L): vm.goodsNumber
        flag 11 (0x800L): vm
        flag 13 (0x2000L): attributesTabLabelsEvent
        flag 14 (0x4000L): click
        flag 15 (0x8000L): full rebind
    flag mapping end*/
}
