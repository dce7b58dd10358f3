/*
 * Binds a recharge screen's views to three variables: a recharge adapter, a view model and a click
 * proxy. A 13-bit dirty mask records what has changed. Setters and change callbacks from the view
 * model's observable fields and LiveData OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, reads only the view-model values whose bits are
 * set, moves its change registrations to those fields, and writes the results into the views. The
 * four click listeners built in the constructor carry source ids 1–4, which
 * _internalCallbackOnClick routes to the click proxy's back, expensesRecord, showPopTips and pay.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Implementing OnClickListener.Listener lets each listener object hand its source id back to
 * _internalCallbackOnClick on this instance.
 */
public class HomeStoreFragmentDbRechargeBindingImpl extends HomeStoreFragmentDbRechargeBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 16–22 of the 23-entry array
        // that mapBindings fills. Slots 0–15 hold the bound views, which the private constructor
        // casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.scroll_container, 18);
        sViewsWithIds.put(R.id.cl_store_db_header, 19);
        sViewsWithIds.put(R.id.ll_pay_db, 20);
        sViewsWithIds.put(R.id.cl_store_db_recharge, 21);
        sViewsWithIds.put(R.id.tv_remaining_db_tip, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views are kept only here and are taken from bindings slots 10, 11, 12, 2, 6, 7, 8 and
     * 9 in the constructor.
     */
    @Nullable
    private final android.widget.TextView tvDbRatio;
    @Nullable
    private final com.qmuiteam.qmui.layout.QMUILinearLayout llActivityTitle;
    @Nullable
    private final android.widget.TextView tvActivityTitle;
    @Nullable
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvExpenses;
    @Nullable
    private final android.widget.TextView tvMoneyBeans;
    @Nullable
    private final android.widget.TextView tvSystemBeans;
    @Nullable
    private final android.widget.TextView tvTempBeans;
    @Nullable
    private final android.widget.TextView tvExplanation;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * The source id given in the constructor picks the branch of _internalCallbackOnClick.
     * mCallback94 carries 4 (pay, on btnPay), mCallback91 carries 1 (back, through the top bar),
     * mCallback92 carries 2 (expensesRecord, on tvExpenses) and mCallback93 carries 3
     * (showPopTips, on tvRemainingDbTitle).
     */
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and returns an array indexed 0–22. The private
     * constructor then reads its views from that array.
     */
    public HomeStoreFragmentDbRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentDbRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, ids 0–8 as dispatched by onFieldChange. Each
        // cast below must match the view type at that slot of the layout, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.norrivia.pyydn.home.ui.view.VIconAvatarView) bindings[3]
            , (com.norrivia.pyydn.home.ui.view.GiftLayoutView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.norrivia.pyydn.cool.ui.widget.base.NoScrollRecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Each setTag(null) clears the tag a bound view carried so mapBindings could find it.
        // Afterwards no view keeps a tag from the layout.
        this.btnPay.setTag(null);
        this.flUserAvatar.setTag(null);
        this.giftView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDbRatio = (android.widget.TextView) bindings[10];
        this.tvDbRatio.setTag(null);
        this.llActivityTitle = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[11];
        this.llActivityTitle.setTag(null);
        this.tvActivityTitle = (android.widget.TextView) bindings[12];
        this.tvActivityTitle.setTag(null);
        this.tvExpenses = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.tvExpenses.setTag(null);
        this.tvMoneyBeans = (android.widget.TextView) bindings[6];
        this.tvMoneyBeans.setTag(null);
        this.tvSystemBeans = (android.widget.TextView) bindings[7];
        this.tvSystemBeans.setTag(null);
        this.tvTempBeans = (android.widget.TextView) bindings[8];
        this.tvTempBeans.setTag(null);
        this.tvExplanation = (android.widget.TextView) bindings[9];
        this.tvExplanation.setTag(null);
        this.rvRecharge.setTag(null);
        this.topbar.setTag(null);
        this.tvMemberTip.setTag(null);
        this.tvRemainingDbTitle.setTag(null);
        // Records this binding on the root view so that a later lookup from the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        // Called last, so the full rebind it schedules finds every view field and every listener
        // already assigned.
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
        if (BR.beanCoinRechargeAdapter == variableId) {
            setBeanCoinRechargeAdapter((com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.export.ui.state.DbRechargeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeanCoinRechargeAdapter(@Nullable com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter BeanCoinRechargeAdapter) {
        this.mBeanCoinRechargeAdapter = BeanCoinRechargeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.beanCoinRechargeAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.export.ui.state.DbRechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy Click) {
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
                return onChangeVmGiftList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto>>) object, fieldId);
            case 1 :
                return onChangeVmTitleBack((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.norrivia.pyydn.user.context.User>) object, fieldId);
            case 3 :
                return onChangeVmDbRechargeExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDbRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRechargeDbSetMealList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2>>) object, fieldId);
            case 6 :
                return onChangeVmActivityTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserDbProperty((androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.response.UserDbProperty>) object, fieldId);
            case 8 :
                return onChangeVmGiftTimeBean((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change here. Any other property id returns false, so no bit is set
     * and no rebind follows. The same rule holds for the eight handlers below.
     */
    private boolean onChangeVmGiftList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto>> VmGiftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleBack(androidx.databinding.ObservableInt VmTitleBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.norrivia.pyydn.user.context.User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDbRechargeExplanation(androidx.databinding.ObservableField<java.lang.String> VmDbRechargeExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDbRatio(androidx.databinding.ObservableField<java.lang.String> VmDbRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeDbSetMealList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2>> VmRechargeDbSetMealList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivityTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDbProperty(androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.response.UserDbProperty> VmUserDbProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, the highest field bit. Bits 9–12 belong to the three variables and
     * the full-rebind flag.
     */
    private boolean onChangeVmGiftTimeBean(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean> VmGiftTimeBean, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass uses one set even if a
        // setter runs meanwhile.
        com.norrivia.pyydn.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter beanCoinRechargeAdapter = mBeanCoinRechargeAdapter;
        com.norrivia.pyydn.home.export.ui.state.DbRechargeViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy click = mClick;
        // These defaults (null, 0, false) are what the views receive when vm, a field or its value
        // is null. For example, a null userDbProperty shows "0" in all four bean views.
        com.norrivia.pyydn.user.context.User vmUserGetValue = null;
        java.lang.String vmActivityTitleTextGetValue = null;
        java.lang.String vmDbRatio = null;
        android.graphics.drawable.Drawable vmUserGetValueDefaultAvatar = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.user.context.User> vmUser = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.home.export.data.bean.response.UserDbProperty> vmUserDbProperty = null;
        com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean vmGiftTimeBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean> vmGiftTimeBean = null;
        int vmTitleBackGet = 0;
        boolean vmUserBigV = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetSystemBeans = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDbRechargeExplanation = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto>> vmGiftList = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2> vmRechargeDbSetMealListGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmGiftListGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActivityTitleText = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetMoneyBeans = 0;
        java.lang.String vmUserGetValueAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetTempBeans = 0;
        boolean vmGiftListGetValueIsEmpty = false;
        int vmUserDbPropertyGetValueTotalBeans = 0;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto> vmGiftListGetValue = null;
        com.norrivia.pyydn.home.export.data.bean.response.UserDbProperty vmUserDbPropertyGetValue = null;
        boolean giftViewVISIBLEVmGiftListGetValueIsEmpty2 = false;
        androidx.databinding.ObservableInt vmTitleBack = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetTempBeansLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmDbRatio2 = null;
        boolean vmUserIsVIP = false;
        java.lang.String vmDbRechargeExplanation1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetSystemBeansLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetValueTotalBeansLangString = null;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2>> vmRechargeDbSetMealList = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetMoneyBeansGetMoneyBeansLangString = null;
        boolean vmGiftListGetValueIsEmpty2 = false;

        // 0x15ff covers bits 0–8, 10 and 12, meaning a field, vm or a full rebind is dirty. When
        // only bit 9 or 11 is set, every view-model read is skipped.
        if ((dirtyFlags & 0x15ffL) != 0) {


            // giftList (0x1) and activityTitleText (0x40) are read together because
            // llActivityTitle's visibility depends on both.
            if ((dirtyFlags & 0x1441L) != 0) {
                    if (vm != null) {
                        // read vm.giftList
                        vmGiftList = vm.giftList;
                        // read vm.activityTitleText
                        vmActivityTitleText = vm.activityTitleText;
                    }
                    // Registration runs even when vm is null. Passing null unregisters that slot's
                    // old observer, so a previous model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmGiftList);
                    updateLiveDataRegistration(6, vmActivityTitleText);


                    if (vmGiftList != null) {
                        // read vm.giftList.getValue()
                        vmGiftListGetValue = vmGiftList.getValue();
                    }
                    // A null or empty gift list gives size 0, which marks it empty and hides
                    // giftView. llActivityTitle shows only when the title text is non-null and the
                    // list is empty. With 2 gifts and title "x", giftView shows and
                    // llActivityTitle hides. With 0 gifts and title "x", the reverse.
                    if (vmActivityTitleText != null) {
                        // read vm.activityTitleText.getValue()
                        vmActivityTitleTextGetValue = vmActivityTitleText.getValue();
                    }


                    // read vm.giftList.getValue().size()
                    androidxDatabindingViewDataBindingSafeUnboxVmGiftListGetValueSize = vmGiftListGetValue != null ? vmGiftListGetValue.size() : 0;
                    // read vm.giftList.getValue().size() <= 0
                    vmGiftListGetValueIsEmpty = (androidxDatabindingViewDataBindingSafeUnboxVmGiftListGetValueSize) <= (0);
                    // read !(vm.giftList.getValue().size() <= 0)
                    giftViewVISIBLEVmGiftListGetValueIsEmpty2 = !(vmGiftListGetValueIsEmpty);
                    // read vm.activityTitleText.getValue() != null & vm.giftList.getValue().size() <= 0
                    vmGiftListGetValueIsEmpty2 = (vmActivityTitleTextGetValue != null) & (vmGiftListGetValueIsEmpty);
            }
            // titleBack is an ObservableInt, so it uses updateRegistration in slot 1 rather than a
            // LiveData registration. A missing field leaves vmTitleBackGet at 0.
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (vm != null) {
                        // read vm.titleBack
                        vmTitleBack = vm.titleBack;
                    }
                    updateRegistration(1, vmTitleBack);


                    if (vmTitleBack != null) {
                        // read vm.titleBack.get()
                        vmTitleBackGet = vmTitleBack.get();
                    }
            }
            // The user field feeds four avatar attributes.
            if ((dirtyFlags & 0x1404L) != 0) {


                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    updateRegistration(2, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUserGetValue = vmUser.get();
                    }


                        // With no user, the avatar URL and default drawable stay null, and both
                        // the BigV and VIP flags stay false.
                        if (vmUserGetValue != null) {
                            // read vm.user.get().getDefaultAvatar()
                            vmUserGetValueDefaultAvatar = vmUserGetValue.getDefaultAvatar();
                            // read vm.user.get().isBigV()
                            vmUserBigV = vmUserGetValue.isBigV();
                            // read vm.user.get().getImage()
                            vmUserGetValueAvatar = vmUserGetValue.getImage();
                            // read vm.user.get().isVIP()
                            vmUserIsVIP = vmUserGetValue.isVIP();
                        }
            }
            // dbRechargeExplanation uses slot 3, and its text goes straight to tvExplanation.
            if ((dirtyFlags & 0x1408L) != 0) {


                    if (vm != null) {
                        // read vm.dbRechargeExplanation
                        vmDbRechargeExplanation = vm.dbRechargeExplanation;
                    }
                    updateRegistration(3, vmDbRechargeExplanation);


                    if (vmDbRechargeExplanation != null) {
                        // read vm.dbRechargeExplanation.get()
                        vmDbRechargeExplanation1 = vmDbRechargeExplanation.get();
                    }
            }
            // dbRatio uses slot 4. vmDbRatio2 holds the field and vmDbRatio holds its string.
            if ((dirtyFlags & 0x1410L) != 0) {


                    if (vm != null) {
                        // read vm.dbRatio
                        vmDbRatio2 = vm.dbRatio;
                    }
                    updateRegistration(4, vmDbRatio2);


                    if (vmDbRatio2 != null) {
                        // read vm.dbRatio.get()
                        vmDbRatio = vmDbRatio2.get();
                    }
            }
            // The list read here is handed to rvRecharge through submitList further down.
            if ((dirtyFlags & 0x1420L) != 0) {


                    if (vm != null) {
                        // read vm.rechargeDbSetMealList
                        vmRechargeDbSetMealList = vm.rechargeDbSetMealList;
                    }
                    updateRegistration(5, vmRechargeDbSetMealList);


                    if (vmRechargeDbSetMealList != null) {
                        // read vm.rechargeDbSetMealList.get()
                        vmRechargeDbSetMealListGet = vmRechargeDbSetMealList.get();
                    }
            }
            // All four bean counts come from one userDbProperty value under slot 7, so any change
            // to it refreshes all four text views.
            if ((dirtyFlags & 0x1480L) != 0) {


                    if (vm != null) {
                        // read vm.userDbProperty
                        vmUserDbProperty = vm.userDbProperty;
                    }
                    updateRegistration(7, vmUserDbProperty);


                    if (vmUserDbProperty != null) {
                        // read vm.userDbProperty.get()
                        vmUserDbPropertyGetValue = vmUserDbProperty.get();
                    }

                    // Each count becomes its decimal string, for example moneyBeans 120 gives
                    // "120". When the property is null, every count stays 0 and shows as "0".
                    if (vmUserDbPropertyGetValue != null) {
                        // read vm.userDbProperty.get().getSystemBeans()
                        androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetSystemBeans = vmUserDbPropertyGetValue.getSystemBeans();
                        // read vm.userDbProperty.get().getTempBeans()
                        androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetTempBeans = vmUserDbPropertyGetValue.getTempBeans();
                        // read vm.userDbProperty.get().getTotalBeans()
                        vmUserDbPropertyGetValueTotalBeans = vmUserDbPropertyGetValue.getTotalBeans();
                        // read vm.userDbProperty.get().getMoneyBeans()
                        androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetMoneyBeans = vmUserDbPropertyGetValue.getMoneyBeans();
                    }
                    // read String.valueOf(vm.userDbProperty.get().getSystemBeans())
                    androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetSystemBeansLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetSystemBeans);
                    // read String.valueOf(vm.userDbProperty.get().getTempBeans())
                    androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetTempBeansLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetTempBeans);
                    // read String.valueOf(vm.userDbProperty.get().getTotalBeans())
                    androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetValueTotalBeansLangString = java.lang.String.valueOf(vmUserDbPropertyGetValueTotalBeans);
                    // read String.valueOf(vm.userDbProperty.get().getMoneyBeans())
                    androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetMoneyBeansGetMoneyBeansLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetMoneyBeans);
            }
            // giftTimeBean is LiveData in slot 8. Its value only feeds giftView.setGiftTimeData.
            if ((dirtyFlags & 0x1500L) != 0) {


                    if (vm != null) {
                        // read vm.giftTimeBean
                        vmGiftTimeBean = vm.giftTimeBean;
                    }
                    updateLiveDataRegistration(8, vmGiftTimeBean);


                    if (vmGiftTimeBean != null) {
                        // read vm.giftTimeBean.getValue()
                        vmGiftTimeBeanGetValue = vmGiftTimeBean.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full rebind (0x1000), because the listener objects
            // are fixed in the constructor. They go through
            // CommonBindingAdapter.onClickWithDebouncing.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPay, mCallback94);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvExpenses, mCallback92);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvRemainingDbTitle, mCallback93);
        }
        // All four avatar attributes are written together, so clearing the user resets every one
        // of them at once.
        if ((dirtyFlags & 0x1404L) != 0) {

            this.flUserAvatar.setAvatarUrl(vmUserGetValueAvatar);
            this.flUserAvatar.setDefaultAvatarDrawable(vmUserGetValueDefaultAvatar);
            this.flUserAvatar.setIsBigV(vmUserBigV);
            this.flUserAvatar.setIsVip(vmUserIsVIP);
        }
        // Runs on giftList or vm changes (0x1401), but not on activityTitleText alone.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.giftView.setGiftData(vmGiftListGetValue);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.giftView, giftViewVISIBLEVmGiftListGetValueIsEmpty2, 0);
        }
        // The time data is applied on its own bit, independent of the gift list itself.
        if ((dirtyFlags & 0x1500L) != 0) {

            this.giftView.setGiftTimeData(vmGiftTimeBeanGetValue);
        }
        // A null ratio reaches setText as null.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDbRatio, vmDbRatio);
        }
        // Uses 0x1441 because this visibility depends on both the gift list and the title text.
        if ((dirtyFlags & 0x1441L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llActivityTitle, vmGiftListGetValueIsEmpty2, 0);
        }
        // 0x1440 skips the giftList bit, because only the text is written here.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTitle, vmActivityTitleTextGetValue);
        }
        // tvMemberTip receives the total bean count, alongside the three separate counts.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyBeans, androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetMoneyBeansGetMoneyBeansLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemBeans, androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetSystemBeansLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempBeans, androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetTempBeansLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberTip, androidxDatabindingViewDataBindingSafeUnboxVmUserDbPropertyGetValueTotalBeansLangString);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanation, vmDbRechargeExplanation1);
        }
        // Comes ahead of submitList on the same RecyclerView, so on a full rebind the adapter is
        // attached before the list is handed over.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.rvRecharge.setAdapter(beanCoinRechargeAdapter);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvRecharge, vmRechargeDbSetMealListGet);
        }
        // Receives true, the titleBack value and mCallback91 among its arguments, with 0 or null
        // in the other slots. A back press on the top bar therefore arrives as source id 1.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, vmTitleBackGet, 0, null, 0, null, null, 0, 0, null, null, null, mCallback91, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and calls it only when it is non-null. A click
        // before setClick, or after setClick(null), does nothing. An id outside 1–4 matches no
        // case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 1 comes from mCallback91, the listener handed to the top bar.
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 2 comes from mCallback92 on tvExpenses.
                    click.expensesRecord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 3 comes from mCallback93 on tvRemainingDbTitle.
                    click.showPopTips();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.page.store.virtual.DbRechargeFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source id 4 comes from mCallback94 on btnPay.
                    click.pay();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.giftList
        flag 1 (0x2L): vm.titleBack
        flag 2 (0x4L): vm.user
        flag 3 (0x8L): vm.dbRechargeExplanation
        flag 4 (0x10L): vm.dbRatio
        flag 5 (0x20L): vm.rechargeDbSetMealList
        flag 6 (0x40L): vm.activityTitleText
        flag 7 (0x80L): vm.userDbProperty
        flag 8 (0x100L): vm.giftTimeBean
        flag 9 (0x200L): beanCoinRechargeAdapter
        flag 10 (0x400L): vm
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
