/*
 * Binds the join-member page layout to a JoinMemberViewModel, a HomeInfoSharedViewModel, four
 * RecyclerView adapters, an event handler and a click proxy, pushing their values into texts,
 * visibilities, lists and custom views. Setters and observable callbacks only set bits in the
 * shared long mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those
 * bits under the object lock, re-reads only the sources whose bits are set, re-registers listeners
 * on them and updates only the views that depend on them. Bits 0x1 to 0x4000000 stand for the 27
 * observed fields, 0x8000000 to 0x400000000 for the bound variables, 0x800000000 for a full
 * rebind, and four higher bits for address-visibility branches chosen during a pass. Seven click
 * listeners built in the constructor route through _internalCallbackOnClick to whatever ClickProxy
 * is current when the click happens.
 */
package com.norrivia.pyydn.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter;
import com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean;
import com.norrivia.pyydn.home.data.bean.response.ReceiptAddress;
import com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo;
import com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean;
import com.norrivia.pyydn.home.export.data.bean.response.PromotionalActivityViewDto;
import com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel;
import com.norrivia.pyydn.home.ui.page.member.JoinMemberFragment;
import com.norrivia.pyydn.home.ui.state.member.JoinMemberViewModel;
import com.norrivia.pyydn.user.context.User;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

public class HomeVipFragmentJoinMemberBindingImpl extends HomeVipFragmentJoinMemberBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null because the layout has no included sub-layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with the slot they take
        // in the array mapBindings fills: 31 to 36, after the expression-bound views in slots 0 to
        // 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_open_member, 31);
        sViewsWithIds.put(R.id.ns_vip, 32);
        sViewsWithIds.put(R.id.tv_free_title, 33);
        sViewsWithIds.put(R.id.tv_member_title, 34);
        sViewsWithIds.put(R.id.fl_web_container, 35);
        sViewsWithIds.put(R.id.ll_bottom_layout, 36);
    }
    // views
    @NonNull
    private final QMUIAlphaImageButton mboundView1;
    /**
     * Each mboundViewN is a bound view that has no id, so this class is its only holder; N is its
     * slot in the bindings array. mboundView1 above carries the back click (source id 1).
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Shown only when becomeList has items and the selected card has no free-delivery entries.
     */
    @NonNull
    private final QMUIConstraintLayout mboundView16;
    /**
     * Clicking this view reaches ClickProxy.expensesRecord through source id 2.
     */
    @NonNull
    private final QMUIAlphaTextView mboundView2;
    @NonNull
    private final QMUIConstraintLayout mboundView21;
    /**
     * Clicking this view reaches ClickProxy.contrast through source id 4.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * Visible when showAddress, showGiftAddress or showMemberGiftAddress is true; clicking it
     * reaches ClickProxy.address through source id 5.
     */
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Clicking this view reaches ClickProxy.toCouponFragment through source id 6.
     */
    @NonNull
    private final QMUILinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    /**
     * Gets both its text (couponPriceText) and its text colour (couponPriceTextColor), each under
     * its own dirty bit.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Its text is payBtnText, moneyUnit and openMemberNeedsMoney joined; clicking it reaches
     * ClickProxy.open through source id 7.
     */
    @NonNull
    private final QMUIButton mboundView30;
    /**
     * Shown only when the view model has a non-null user and a non-empty memberTypeList.
     */
    @NonNull
    private final QMUIConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    /**
     * Each mCallbackNN wraps this binding with a fixed source id: 45→1, 46→2, 47→3, 48→4, 49→5,
     * 50→6, 51→7. A click on the view that holds it calls _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 37-slot array: views with binding
     * expressions are found by the tags the layout gave them, the six id-only views through
     * sViewsWithIds.
     */
    public HomeVipFragmentJoinMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 27 passed to the base class is the number of observable slots, which must match cases 0
     * to 26 in onFieldChange. Each cast must agree with the view type at that slot, or
     * construction fails with ClassCastException.
     */
    private HomeVipFragmentJoinMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (com.norrivia.pyydn.home.ui.view.AddPurchaseView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[35]
            , (com.norrivia.pyydn.home.ui.view.GiftLayoutView) bindings[19]
            , (com.norrivia.pyydn.home.ui.view.VIconAvatarView) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.norrivia.pyydn.cool.ui.widget.base.NoScrollRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (com.norrivia.pyydn.home.ui.view.UserLabelsView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free once binding is set up.
        this.addPurchaseView.setTag(null);
        this.becomeMemberTime.setTag(null);
        this.giftView.setTag(null);
        this.ivAvatar.setTag(null);
        this.llMemberBg.setTag(null);
        this.llTips.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.myCard.setTag(null);
        this.myCardStatusInfo.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvFreePrivilege.setTag(null);
        this.rvMemberCard.setTag(null);
        this.rvMemberPrivilege.setTag(null);
        this.rvMemberTab.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback49 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 5);
        // The seven listeners are created once and never replaced. executeBindings attaches them
        // only on a full-rebind pass, because they read mClick at click time rather than capturing
        // it.
        mCallback47 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones. invalidateAll overwrites it with the single full-rebind
        // bit 0x800000000 and schedules the first executeBindings, in which every view update runs
        // because each update mask contains that bit.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: the full-rebind bit appears in every mask that
     * executeBindings checks against the stored flags, so any individual bits it discards would
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that drive no view such as the click bit
            // 0x80000000, until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. Unknown ids return false so the
     * caller can tell the layout does not declare them; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.member.JoinMemberViewModel) variable);
        }
        else if (BR.privilegeAdapter == variableId) {
            setPrivilegeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.tabAdapter == variableId) {
            setTabAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.becomeAdapter == variableId) {
            setBecomeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.member.JoinMemberFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.member.JoinMemberFragment.EventHandler) variable);
        }
        else if (BR.cardAdapter == variableId) {
            setCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.homeVm == variableId) {
            setHomeVm((com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000000 is part of every mask in the view-model block of executeBindings, so swapping
     * the view model re-reads all of its observables and moves each listener slot to the new
     * instance. For example, setVm(null) registers null in every slot, dropping the old listeners,
     * and binds null texts, 0 and false visibilities.
     */
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.member.JoinMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
                mDirtyFlags |= 0x8000000L;
        }
        // The binding is itself observable, so this tells anyone watching the vm property of the
        // binding that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 drives only rvMemberPrivilege.setAdapter; the list shown in it comes
     * separately from memberPrivilegeList.
     */
    public void setPrivilegeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PrivilegeAdapter) {
        this.mPrivilegeAdapter = PrivilegeAdapter;
        synchronized(this) {
                mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.privilegeAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 drives only rvMemberTab.setAdapter; its list comes from memberTypeList.
     */
    public void setTabAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
                mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.tabAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 drives only rvFreePrivilege.setAdapter; its list comes from becomeList.
     */
    public void setBecomeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter BecomeAdapter) {
        this.mBecomeAdapter = BecomeAdapter;
        synchronized(this) {
                mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(BR.becomeAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000 appears in no update mask: the click listeners read mClick when a click
     * happens, so a new proxy takes effect on the next click and the rebind this triggers changes
     * no view.
     */
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.member.JoinMemberFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
                mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000 re-hands the handler to addPurchaseView as its add-purchase check listener
     * and re-runs the refresh-layout setup with it.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.member.JoinMemberFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
                mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 drives only rvMemberCard.setAdapter; its list comes from memberCardList.
     */
    public void setCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CardAdapter) {
        this.mCardAdapter = CardAdapter;
        synchronized(this) {
                mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BR.cardAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000 is checked only together with the expiration-time field bit, so replacing
     * homeVm never re-reads view-model fields, and replacing vm never re-reads homeVm.
     */
    public void setHomeVm(@Nullable com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
                mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; slot N maps to dirty bit 1 << N (slot 3 sets 0x8). A true result asks
        // the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoneyUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMaxAddNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.norrivia.pyydn.user.context.User>) object, fieldId);
            case 4 :
                return onChangeVmMemberTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo>>) object, fieldId);
            case 5 :
                return onChangeVmMemberDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOpenMemberNeedsMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmChooseReceiptAddress((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.data.bean.response.ReceiptAddress>) object, fieldId);
            case 8 :
                return onChangeVmShowGiftAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmGiftTimeBean((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean>) object, fieldId);
            case 11 :
                return onChangeVmDefaultPageBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeVmCurrBackgroundImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPayBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmUserVipLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmShowMemberGiftAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmActivityType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmMemberCardList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean>>) object, fieldId);
            case 18 :
                return onChangeVmShowAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmBecomeList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 20 :
                return onChangeVmCouponTimeVis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmCouponPriceTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmMemberCardInfo((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean>) object, fieldId);
            case 23 :
                return onChangeVmPurchaseList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean>>) object, fieldId);
            case 24 :
                return onChangeVmCouponPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeHomeVmMemberExpirationTimeViewData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmMemberPrivilegeList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. The bit is set only for BR._all, the id that ObservableField.set and LiveData
     * updates report; a change with any finer property id returns false and requests nothing. Bit
     * 0x1 feeds only the text of mboundView30.
     */
    private boolean onChangeVmMoneyUnit(androidx.databinding.ObservableField<java.lang.String> VmMoneyUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: feeds addPurchaseView.setAddTitleText.
     */
    private boolean onChangeVmAddTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: feeds addPurchaseView.setMaxAddNum.
     */
    private boolean onChangeVmMaxAddNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxAddNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: re-reads the user's name, image, default avatar, VIP and big-V flags and
     * state text, and the visibility of mboundView4.
     */
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.norrivia.pyydn.user.context.User> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: feeds rvMemberTab's list and the visibility of rvMemberTab, mboundView15
     * and mboundView4.
     */
    private boolean onChangeVmMemberTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo>> VmMemberTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: feeds the text of mboundView14 and, through the tips rule, the visibility
     * of llTips.
     */
    private boolean onChangeVmMemberDiscount(androidx.databinding.ObservableField<java.lang.String> VmMemberDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the last of the three strings joined into the text of mboundView30.
     */
    private boolean onChangeVmOpenMemberNeedsMoney(androidx.databinding.ObservableField<java.lang.String> VmOpenMemberNeedsMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the chosen address's address() text goes into mboundView25.
     */
    private boolean onChangeVmChooseReceiptAddress(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.data.bean.response.ReceiptAddress> VmChooseReceiptAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: part of the address-row visibility chain; its value is read only when
     * showAddress is false.
     */
    private boolean onChangeVmShowGiftAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGiftAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: feeds the text of mboundView27.
     */
    private boolean onChangeVmCouponText(androidx.databinding.ObservableField<java.lang.String> VmCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: feeds giftView.setGiftTimeData.
     */
    private boolean onChangeVmGiftTimeBean(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.export.data.bean.ActivityNameAndTimeBean> VmGiftTimeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: shares one update with currBackgroundImageUrl, since both go into the
     * same background call on llMemberBg.
     */
    private boolean onChangeVmDefaultPageBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmDefaultPageBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the image URL half of the llMemberBg background call.
     */
    private boolean onChangeVmCurrBackgroundImageUrl(androidx.databinding.ObservableField<java.lang.String> VmCurrBackgroundImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the first of the three strings joined into the text of mboundView30.
     */
    private boolean onChangeVmPayBtnText(androidx.databinding.ObservableField<java.lang.String> VmPayBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: feeds userLabelsView2.setVIPLevelIcon.
     */
    private boolean onChangeVmUserVipLogoUrl(androidx.databinding.ObservableField<java.lang.String> VmUserVipLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: read only when neither showAddress nor showGiftAddress is true.
     */
    private boolean onChangeVmShowMemberGiftAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMemberGiftAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: a value of 0 or null keeps llTips hidden.
     */
    private boolean onChangeVmActivityType(androidx.databinding.ObservableField<java.lang.Integer> VmActivityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: feeds rvMemberCard's list and the visibility of mboundView11.
     */
    private boolean onChangeVmMemberCardList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean>> VmMemberCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the first link of the address-row visibility chain; its value decides
     * which later links are read at all.
     */
    private boolean onChangeVmShowAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: feeds rvFreePrivilege's list, the visibility of mboundView16 and the
     * tips rule.
     */
    private boolean onChangeVmBecomeList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmBecomeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: feeds the visibility of tvCouponTime.
     */
    private boolean onChangeVmCouponTimeVis(androidx.databinding.ObservableField<java.lang.Boolean> VmCouponTimeVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: feeds the text colour of mboundView29.
     */
    private boolean onChangeVmCouponPriceTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmCouponPriceTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: the selected card's free-delivery list drives giftView's data and
     * visibility, mboundView16 and the tips rule.
     */
    private boolean onChangeVmMemberCardInfo(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean> VmMemberCardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: feeds addPurchaseView's data and its visibility.
     */
    private boolean onChangeVmPurchaseList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.AddPurchaseBean>> VmPurchaseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: feeds the text of mboundView29.
     */
    private boolean onChangeVmCouponPriceText(androidx.databinding.ObservableField<java.lang.String> VmCouponPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: the only field observed on homeVm; it feeds becomeMemberTime's text
     * and visibility.
     */
    private boolean onChangeHomeVmMemberExpirationTimeViewData(androidx.databinding.ObservableField<java.lang.String> HomeVmMemberExpirationTimeViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: feeds rvMemberPrivilege's list and the visibility of it and
     * mboundView21.
     */
    private boolean onChangeVmMemberPrivilegeList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean>> VmMemberPrivilegeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving while this pass runs sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working from local copies keeps one pass consistent even if a setter replaces a variable
        // midway.
        JoinMemberViewModel vm = mVm;
        RecyclerView.Adapter privilegeAdapter = mPrivilegeAdapter;
        RecyclerView.Adapter tabAdapter = mTabAdapter;
        RecyclerView.Adapter becomeAdapter = mBecomeAdapter;
        JoinMemberFragment.EventHandler event = mEvent;
        RecyclerView.Adapter cardAdapter = mCardAdapter;
        HomeInfoSharedViewModel homeVm = mHomeVm;

        // These defaults are what the views receive when vm or one of its observables is null:
        // null texts and lists, false visibilities and 0 numbers.
        String payBtnTextMoneyUnitOpenMemberNeedsMoney = null;
        String vmAddTitleGetValue = null;
        int vmMaxAddNumGetValue = 0;
        List<VipSetMealInfo> vmMemberTypeListGetValue = null;
        String vmUserUsername = null;
        String vmUserVipStateText = null;
        boolean vmUserIsVIP = false;
        Drawable vmUserDefaultAvatar = null;
        boolean vmUserIsBigV = false;
        String vmUserImage = null;
        boolean vmMemberTypeListNotEmpty = false;
        boolean userNotNullAndMemberTypeListNotEmpty = false;
        String vmMemberDiscountGet = null;
        List<String> vmBecomeListGetValue = null;
        List<PromotionalActivityViewDto> freeDeliveryViewList = null;
        boolean tipsVisible = false;
        boolean freeDeliveryListNotEmpty = false;
        boolean becomeListNotEmptyAndNoFreeDelivery = false;
        String vmChooseReceiptAddressGetValueAddress = null;
        String vmCouponTextGet = null;
        ActivityNameAndTimeBean vmGiftTimeBeanGetValue = null;
        Drawable vmDefaultPageBgGet = null;
        String vmCurrBackgroundImageUrlGet = null;
        String vmUserVipLogoUrlGet = null;
        List<VipSetMealInfo.TbMemberSetMealListBean> vmMemberCardListGetValue = null;
        boolean vmMemberCardListNotEmpty = false;
        boolean vmShowAddressGetValue = false;
        boolean vmCouponTimeVisGet = false;
        int vmCouponPriceTextColorGet = 0;
        List<AddPurchaseBean> vmPurchaseListGetValue = null;
        boolean vmPurchaseListNotEmpty = false;
        String vmCouponPriceTextGet = null;
        List<VipSetMealInfo.TbUserMembershipPrivilegesListBean> vmMemberPrivilegeListGetValue = null;
        boolean vmMemberPrivilegeListNotEmpty = false;

        // The mask covers bits 0x1 to 0x8000000 except the homeVm field bit 0x2000000, plus the
        // full-rebind bit, so a pass caused only by an adapter, event, click or homeVm change
        // skips all view-model reads.
        if ((dirtyFlags & 0x80dffffffL) != 0) {

            // Each inner mask is 0x808000000 (vm bit plus full-rebind bit) plus the bits of the
            // fields that block reads; here 0x2000, 0x40 and 0x1 for the three strings of the
            // button text.
            if ((dirtyFlags & 0x808002041L) != 0) {
                ObservableField<String> vmMoneyUnit = null;
                ObservableField<String> vmOpenMemberNeedsMoney = null;
                ObservableField<String> vmPayBtnText = null;
                if (vm != null) {
                    // read vm.moneyUnit
                    vmMoneyUnit = vm.moneyUnit;
                    // read vm.openMemberNeedsMoney
                    vmOpenMemberNeedsMoney = vm.openMemberNeedsMoney;
                    // read vm.payBtnText
                    vmPayBtnText = vm.payBtnText;
                }
                // Slot numbers must match the cases in onFieldChange. Registering null, as happens
                // when vm is null, removes the listener left over from a previous view model.
                updateRegistration(0, vmMoneyUnit);
                updateRegistration(6, vmOpenMemberNeedsMoney);
                updateRegistration(13, vmPayBtnText);

                String vmMoneyUnitGet = vmMoneyUnit != null ? vmMoneyUnit.get() : null;
                String vmOpenMemberNeedsMoneyGet = vmOpenMemberNeedsMoney != null ? vmOpenMemberNeedsMoney.get() : null;
                // The strings are joined in the order payBtnText, moneyUnit, openMemberNeedsMoney;
                // "Pay " + "$" + "19.9" gives "Pay $19.9". Java concatenation writes a null part
                // as the four letters null.
                String vmPayBtnTextGet = vmPayBtnText != null ? vmPayBtnText.get() : null;
                // read vm.payBtnText + vm.moneyUnit + vm.openMemberNeedsMoney
                payBtnTextMoneyUnitOpenMemberNeedsMoney = vmPayBtnTextGet + vmMoneyUnitGet + vmOpenMemberNeedsMoneyGet;
            }
            if ((dirtyFlags & 0x808000002L) != 0) {
                MutableLiveData<String> vmAddTitle = null;
                if (vm != null) {
                    // read vm.addTitle
                    vmAddTitle = vm.addTitle;
                }
                // LiveData slots only receive updates while the binding has a lifecycle owner; the
                // registration is kept either way.
                updateLiveDataRegistration(1, vmAddTitle);

                if (vmAddTitle != null) {
                    // read vm.addTitle.getValue()
                    vmAddTitleGetValue = vmAddTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x808000004L) != 0) {
                MutableLiveData<Integer> vmMaxAddNum = null;
                if (vm != null) {
                    // read vm.maxAddNum
                    vmMaxAddNum = vm.maxAddNum;
                }
                // safeUnbox turns a null Integer into 0, so an unset maxAddNum reaches
                // setMaxAddNum as 0.
                updateLiveDataRegistration(2, vmMaxAddNum);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.maxAddNum.getValue())
                vmMaxAddNumGetValue = ViewDataBinding.safeUnbox(vmMaxAddNum != null ? vmMaxAddNum.getValue() : null);
            }
            // user and memberTypeList share a block because mboundView4's visibility needs both,
            // so a change to either re-reads both.
            if ((dirtyFlags & 0x808000018L) != 0) {
                ObservableField<User> vmUser = null;
                MutableLiveData<List<VipSetMealInfo>> vmMemberTypeList = null;
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.user;
                    // read vm.memberTypeList
                    vmMemberTypeList = vm.memberTypeList;
                }
                updateRegistration(3, vmUser);
                updateLiveDataRegistration(4, vmMemberTypeList);

                User vmUserGet = null;
                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGet = vmUser.get();
                }
                // The visibility uses a non-short-circuit &, with both sides already computed: a
                // user plus three member types gives true, while a null user or an empty or null
                // list hides mboundView4.
                if (vmMemberTypeList != null) {
                    // read vm.memberTypeList.getValue()
                    vmMemberTypeListGetValue = vmMemberTypeList.getValue();
                }
                // User details are re-extracted only when the user, vm or full-rebind bit is set,
                // the same mask that guards the avatar and name updates. A null user leaves them
                // null and false, so the avatar URL and both texts are cleared.
                if ((dirtyFlags & 0x808000008L) != 0 && vmUserGet != null) {
                    vmUserUsername = vmUserGet.getUsername();
                    vmUserVipStateText = vmUserGet.vipStateText();
                    vmUserIsVIP = vmUserGet.isVIP();
                    vmUserDefaultAvatar = vmUserGet.getDefaultAvatar();
                    vmUserIsBigV = vmUserGet.isBigV();
                    vmUserImage = vmUserGet.getImage();
                }
                // read vm.memberTypeList.getValue().size() > 0
                vmMemberTypeListNotEmpty = (vmMemberTypeListGetValue != null ? vmMemberTypeListGetValue.size() : 0) > 0;
                // read vm.user.get() != null && vm.memberTypeList.getValue().size() > 0
                userNotNullAndMemberTypeListNotEmpty = (vmUserGet != null) & vmMemberTypeListNotEmpty;
            }
            // One block reads the four sources behind the tips rule, the free-delivery list and
            // the become list, since the derived flags mix them.
            if ((dirtyFlags & 0x808490020L) != 0) {
                ObservableField<String> vmMemberDiscount = null;
                ObservableField<Integer> vmActivityType = null;
                MutableLiveData<List<String>> vmBecomeList = null;
                MutableLiveData<VipSetMealInfo.TbMemberSetMealListBean> vmMemberCardInfo = null;
                if (vm != null) {
                    // read vm.MemberDiscount
                    vmMemberDiscount = vm.MemberDiscount;
                    // read vm.activityType
                    vmActivityType = vm.activityType;
                    // read vm.becomeList
                    vmBecomeList = vm.becomeList;
                    // read vm.memberCardInfo
                    vmMemberCardInfo = vm.memberCardInfo;
                }
                updateRegistration(5, vmMemberDiscount);
                updateRegistration(16, vmActivityType);
                updateLiveDataRegistration(19, vmBecomeList);
                updateLiveDataRegistration(22, vmMemberCardInfo);

                if (vmMemberDiscount != null) {
                    // read vm.MemberDiscount.get()
                    vmMemberDiscountGet = vmMemberDiscount.get();
                }
                Integer vmActivityTypeGet = vmActivityType != null ? vmActivityType.get() : null;
                if (vmBecomeList != null) {
                    // read vm.becomeList.getValue()
                    vmBecomeListGetValue = vmBecomeList.getValue();
                }
                VipSetMealInfo.TbMemberSetMealListBean vmMemberCardInfoGetValue = null;
                if (vmMemberCardInfo != null) {
                    // read vm.memberCardInfo.getValue()
                    vmMemberCardInfoGetValue = vmMemberCardInfo.getValue();
                }
                // Only null counts as missing discount text; any non-null string passes.
                boolean memberDiscountNotNull = vmMemberDiscountGet != null;
                // A null activityType unboxes to 0, which counts as no activity.
                int vmActivityTypeValue = ViewDataBinding.safeUnbox(vmActivityTypeGet);
                int becomeListSize = vmBecomeListGetValue != null ? vmBecomeListGetValue.size() : 0;
                // The free-delivery list comes from the currently selected card; with no card
                // selected its size counts as 0.
                if (vmMemberCardInfoGetValue != null) {
                    // read vm.memberCardInfo.getValue().promotionalActivityFreeDeliveryViewList
                    freeDeliveryViewList = vmMemberCardInfoGetValue.getPromotionalActivityFreeDeliveryViewList();
                }
                // Example: activityType 2, discount text present, becomeList empty and no
                // free-delivery entries gives tipsVisible true; adding one become item makes it
                // false.
                boolean activityTypeNotZero = vmActivityTypeValue != 0;
                boolean becomeListEmpty = becomeListSize == 0;
                int freeDeliveryListSize = freeDeliveryViewList != null ? freeDeliveryViewList.size() : 0;
                boolean freeDeliveryListEmpty = freeDeliveryListSize == 0;
                // tips show only with an active activity, a discount text and nothing else to list
                tipsVisible = activityTypeNotZero & memberDiscountNotNull & becomeListEmpty & freeDeliveryListEmpty;
                // Computed only under the card-info mask, the same one that guards the giftView
                // update, so when only other sources in this block change the false default is
                // never used.
                freeDeliveryListNotEmpty = (dirtyFlags & 0x808400000L) != 0 && freeDeliveryListSize > 0;
                // Example: two become items and no free-delivery entries shows mboundView16; one
                // free-delivery entry hides it while giftView shows instead.
                if ((dirtyFlags & 0x808480000L) != 0) {
                    becomeListNotEmptyAndNoFreeDelivery = becomeListSize > 0 & freeDeliveryListEmpty;
                }
            }
            // A null chosen address gives null text in mboundView25.
            if ((dirtyFlags & 0x808000080L) != 0) {
                MutableLiveData<ReceiptAddress> vmChooseReceiptAddress = null;
                if (vm != null) {
                    // read vm.chooseReceiptAddress
                    vmChooseReceiptAddress = vm.chooseReceiptAddress;
                }
                updateLiveDataRegistration(7, vmChooseReceiptAddress);

                ReceiptAddress vmChooseReceiptAddressGetValue = null;
                if (vmChooseReceiptAddress != null) {
                    // read vm.chooseReceiptAddress.getValue()
                    vmChooseReceiptAddressGetValue = vmChooseReceiptAddress.getValue();
                }
                if (vmChooseReceiptAddressGetValue != null) {
                    // read vm.chooseReceiptAddress.getValue().address()
                    vmChooseReceiptAddressGetValueAddress = vmChooseReceiptAddressGetValue.address();
                }
            }
            if ((dirtyFlags & 0x808000200L) != 0) {
                ObservableField<String> vmCouponText = null;
                if (vm != null) {
                    // read vm.couponText
                    vmCouponText = vm.couponText;
                }
                updateRegistration(9, vmCouponText);

                if (vmCouponText != null) {
                    // read vm.couponText.get()
                    vmCouponTextGet = vmCouponText.get();
                }
            }
            if ((dirtyFlags & 0x808000400L) != 0) {
                MutableLiveData<ActivityNameAndTimeBean> vmGiftTimeBean = null;
                if (vm != null) {
                    // read vm.giftTimeBean
                    vmGiftTimeBean = vm.giftTimeBean;
                }
                updateLiveDataRegistration(10, vmGiftTimeBean);

                if (vmGiftTimeBean != null) {
                    // read vm.giftTimeBean.getValue()
                    vmGiftTimeBeanGetValue = vmGiftTimeBean.getValue();
                }
            }
            // Both background sources are read together because the background call on llMemberBg
            // takes the URL and the default drawable at once.
            if ((dirtyFlags & 0x808001800L) != 0) {
                ObservableField<Drawable> vmDefaultPageBg = null;
                ObservableField<String> vmCurrBackgroundImageUrl = null;
                if (vm != null) {
                    // read vm.defaultPageBg
                    vmDefaultPageBg = vm.defaultPageBg;
                    // read vm.currBackgroundImageUrl
                    vmCurrBackgroundImageUrl = vm.currBackgroundImageUrl;
                }
                updateRegistration(11, vmDefaultPageBg);
                updateRegistration(12, vmCurrBackgroundImageUrl);

                if (vmDefaultPageBg != null) {
                    // read vm.defaultPageBg.get()
                    vmDefaultPageBgGet = vmDefaultPageBg.get();
                }
                if (vmCurrBackgroundImageUrl != null) {
                    // read vm.currBackgroundImageUrl.get()
                    vmCurrBackgroundImageUrlGet = vmCurrBackgroundImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x808004000L) != 0) {
                ObservableField<String> vmUserVipLogoUrl = null;
                if (vm != null) {
                    // read vm.userVipLogoUrl
                    vmUserVipLogoUrl = vm.userVipLogoUrl;
                }
                updateRegistration(14, vmUserVipLogoUrl);

                if (vmUserVipLogoUrl != null) {
                    // read vm.userVipLogoUrl.get()
                    vmUserVipLogoUrlGet = vmUserVipLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x808020000L) != 0) {
                MutableLiveData<List<VipSetMealInfo.TbMemberSetMealListBean>> vmMemberCardList = null;
                if (vm != null) {
                    // read vm.memberCardList
                    vmMemberCardList = vm.memberCardList;
                }
                updateLiveDataRegistration(17, vmMemberCardList);

                if (vmMemberCardList != null) {
                    // read vm.memberCardList.getValue()
                    vmMemberCardListGetValue = vmMemberCardList.getValue();
                }
                // read vm.memberCardList.getValue().size() > 0
                vmMemberCardListNotEmpty = (vmMemberCardListGetValue != null ? vmMemberCardListGetValue.size() : 0) > 0;
            }
            // The branch bits set here (0x2000000000 for true, 0x1000000000 for false) go only
            // into the local copy and live for this pass. They let later steps skip reading
            // sources whose value cannot change the result.
            if ((dirtyFlags & 0x808048100L) != 0) {
                MutableLiveData<Boolean> vmShowAddress = null;
                if (vm != null) {
                    // read vm.showAddress
                    vmShowAddress = vm.showAddress;
                }
                updateLiveDataRegistration(18, vmShowAddress);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddress.getValue())
                vmShowAddressGetValue = ViewDataBinding.safeUnbox(vmShowAddress != null ? vmShowAddress.getValue() : null);
                if ((dirtyFlags & 0x808048100L) != 0) {
                    if (vmShowAddressGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // safeUnbox maps a null Boolean to false, hiding tvCouponTime.
            if ((dirtyFlags & 0x808100000L) != 0) {
                ObservableField<Boolean> vmCouponTimeVis = null;
                if (vm != null) {
                    // read vm.couponTimeVis
                    vmCouponTimeVis = vm.couponTimeVis;
                }
                updateRegistration(20, vmCouponTimeVis);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.couponTimeVis.get())
                vmCouponTimeVisGet = ViewDataBinding.safeUnbox(vmCouponTimeVis != null ? vmCouponTimeVis.get() : null);
            }
            // A null colour unboxes to 0 and is passed to setTextColor as is.
            if ((dirtyFlags & 0x808200000L) != 0) {
                ObservableField<Integer> vmCouponPriceTextColor = null;
                if (vm != null) {
                    // read vm.couponPriceTextColor
                    vmCouponPriceTextColor = vm.couponPriceTextColor;
                }
                updateRegistration(21, vmCouponPriceTextColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.couponPriceTextColor.get())
                vmCouponPriceTextColorGet = ViewDataBinding.safeUnbox(vmCouponPriceTextColor != null ? vmCouponPriceTextColor.get() : null);
            }
            // purchaseList's contents and its non-empty flag are bound together, so the view is
            // hidden whenever the list is null or empty.
            if ((dirtyFlags & 0x808800000L) != 0) {
                MutableLiveData<List<AddPurchaseBean>> vmPurchaseList = null;
                if (vm != null) {
                    // read vm.purchaseList
                    vmPurchaseList = vm.purchaseList;
                }
                updateLiveDataRegistration(23, vmPurchaseList);

                if (vmPurchaseList != null) {
                    // read vm.purchaseList.getValue()
                    vmPurchaseListGetValue = vmPurchaseList.getValue();
                }
                // read vm.purchaseList.getValue().size() > 0
                vmPurchaseListNotEmpty = (vmPurchaseListGetValue != null ? vmPurchaseListGetValue.size() : 0) > 0;
            }
            // Feeds the text of mboundView29; its colour is handled in a separate block.
            if ((dirtyFlags & 0x809000000L) != 0) {
                ObservableField<String> vmCouponPriceText = null;
                if (vm != null) {
                    // read vm.couponPriceText
                    vmCouponPriceText = vm.couponPriceText;
                }
                updateRegistration(24, vmCouponPriceText);

                if (vmCouponPriceText != null) {
                    // read vm.couponPriceText.get()
                    vmCouponPriceTextGet = vmCouponPriceText.get();
                }
            }
            // One list drives both the privilege RecyclerView's items and the visibility of it and
            // its container.
            if ((dirtyFlags & 0x80c000000L) != 0) {
                MutableLiveData<List<VipSetMealInfo.TbUserMembershipPrivilegesListBean>> vmMemberPrivilegeList = null;
                if (vm != null) {
                    // read vm.memberPrivilegeList
                    vmMemberPrivilegeList = vm.memberPrivilegeList;
                }
                updateLiveDataRegistration(26, vmMemberPrivilegeList);

                if (vmMemberPrivilegeList != null) {
                    // read vm.memberPrivilegeList.getValue()
                    vmMemberPrivilegeListGetValue = vmMemberPrivilegeList.getValue();
                }
                // read vm.memberPrivilegeList.getValue().size() > 0
                vmMemberPrivilegeListNotEmpty = (vmMemberPrivilegeListGetValue != null ? vmMemberPrivilegeListGetValue.size() : 0) > 0;
            }
        }

        String homeVmMemberExpirationTimeViewDataGet = null;
        boolean homeVmMemberExpirationTimeViewDataNotNull = false;
        // homeVm has its own block outside the view-model block: mask 0xc02000000 is the
        // full-rebind bit, the homeVm bit and its expiration field bit.
        if ((dirtyFlags & 0xc02000000L) != 0) {
            ObservableField<String> homeVmMemberExpirationTimeViewData = null;
            if (homeVm != null) {
                // read homeVm.memberExpirationTimeViewData
                homeVmMemberExpirationTimeViewData = homeVm.memberExpirationTimeViewData;
            }
            updateRegistration(25, homeVmMemberExpirationTimeViewData);

            if (homeVmMemberExpirationTimeViewData != null) {
                // read homeVm.memberExpirationTimeViewData.get()
                homeVmMemberExpirationTimeViewDataGet = homeVmMemberExpirationTimeViewData.get();
            }
            // read homeVm.memberExpirationTimeViewData.get() != null
            homeVmMemberExpirationTimeViewDataNotNull = homeVmMemberExpirationTimeViewDataGet != null;
        }

        // showGiftAddress is only read when showAddress is false
        boolean vmShowGiftAddressGetValue = false;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            MutableLiveData<Boolean> vmShowGiftAddress = null;
            if (vm != null) {
                // read vm.showGiftAddress
                vmShowGiftAddress = vm.showGiftAddress;
            }
            // When showAddress is true this registration is not updated on the pass, so whatever
            // listener slot 8 held before stays in place.
            updateLiveDataRegistration(8, vmShowGiftAddress);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showGiftAddress.getValue())
            vmShowGiftAddressGetValue = ViewDataBinding.safeUnbox(vmShowGiftAddress != null ? vmShowGiftAddress.getValue() : null);
        }

        // Example: showAddress false, showGiftAddress true gives true, setting bit 0x8000000000
        // and skipping showMemberGiftAddress.
        boolean showAddressOrGiftAddress = false;
        if ((dirtyFlags & 0x808048100L) != 0) {
            // read vm.showAddress.getValue() || vm.showGiftAddress.getValue()
            showAddressOrGiftAddress = vmShowAddressGetValue || vmShowGiftAddressGetValue;
            if ((dirtyFlags & 0x808048100L) != 0) {
                if (showAddressOrGiftAddress) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }

        // showMemberGiftAddress is only read when neither of the above is shown
        boolean vmShowMemberGiftAddressGetValue = false;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            MutableLiveData<Boolean> vmShowMemberGiftAddress = null;
            if (vm != null) {
                // read vm.showMemberGiftAddress
                vmShowMemberGiftAddress = vm.showMemberGiftAddress;
            }
            // Like slot 8, slot 15 is only re-registered on passes where the first two links are
            // both false.
            updateLiveDataRegistration(15, vmShowMemberGiftAddress);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMemberGiftAddress.getValue())
            vmShowMemberGiftAddressGetValue = ViewDataBinding.safeUnbox(vmShowMemberGiftAddress != null ? vmShowMemberGiftAddress.getValue() : null);
        }

        boolean addressLayoutVisible = false;
        if ((dirtyFlags & 0x808048100L) != 0) {
            // Example: showAddress false, showGiftAddress false, showMemberGiftAddress true makes
            // the address row visible. The chain mask holds all three source bits, so a change to
            // any of them recomputes the whole chain from showAddress.
            addressLayoutVisible = showAddressOrGiftAddress || vmShowMemberGiftAddressGetValue;
        }

        // Every view update below is guarded by a mask contained in the mask of the block that
        // computed its value, so a view only receives values read on this pass.
        if ((dirtyFlags & 0x808800000L) != 0) {
            this.addPurchaseView.setAddPurchaseData(vmPurchaseListGetValue);
            ViewBindingAdapter.visible(this.addPurchaseView, vmPurchaseListNotEmpty, 0);
        }
        if ((dirtyFlags & 0x808000002L) != 0) {
            this.addPurchaseView.setAddTitleText(vmAddTitleGetValue);
        }
        if ((dirtyFlags & 0x808000004L) != 0) {
            this.addPurchaseView.setMaxAddNum(vmMaxAddNumGetValue);
        }
        // The same event handler serves as the add-purchase check listener and is handed to the
        // refresh-layout setup.
        if ((dirtyFlags & 0x900000000L) != 0) {
            this.addPurchaseView.setOnAddPurchaseCheckListener(event);
            SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        if ((dirtyFlags & 0xc02000000L) != 0) {
            TextViewBindingAdapter.setText(this.becomeMemberTime, homeVmMemberExpirationTimeViewDataGet);
            ViewBindingAdapter.visible(this.becomeMemberTime, homeVmMemberExpirationTimeViewDataNotNull, 0);
        }
        if ((dirtyFlags & 0x808400000L) != 0) {
            this.giftView.setGiftData(freeDeliveryViewList);
            ViewBindingAdapter.visible(this.giftView, freeDeliveryListNotEmpty, 0);
        }
        if ((dirtyFlags & 0x808000400L) != 0) {
            this.giftView.setGiftTimeData(vmGiftTimeBeanGetValue);
        }
        // Avatar, VIP state text and user name update together under the user mask; with a null
        // user they all receive null or false.
        if ((dirtyFlags & 0x808000008L) != 0) {
            this.ivAvatar.setAvatarUrl(vmUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(vmUserDefaultAvatar);
            this.ivAvatar.setIsBigV(vmUserIsBigV);
            this.ivAvatar.setIsVip(vmUserIsVIP);
            TextViewBindingAdapter.setText(this.myCardStatusInfo, vmUserVipStateText);
            TextViewBindingAdapter.setText(this.tvUserName, vmUserUsername);
        }
        if ((dirtyFlags & 0x808001800L) != 0) {
            CommonBindingAdapter.loadViewGroupBg(this.llMemberBg, vmCurrBackgroundImageUrlGet, vmDefaultPageBgGet, false);
        }
        if ((dirtyFlags & 0x808490020L) != 0) {
            ViewBindingAdapter.visible(this.llTips, tipsVisible, 0);
        }
        // Runs only on a full rebind. The click listeners go on with debouncing once, since they
        // never change, and the three userLabelsView2 flags are fixed to false.
        if ((dirtyFlags & 0x800000000L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback45);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback46);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView22, mCallback48);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView24, mCallback49);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView26, mCallback50);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView30, mCallback51);
            CommonBindingAdapter.onClickWithDebouncing(this.myCard, mCallback47);
            this.userLabelsView2.setIsOfficial(false);
            this.userLabelsView2.setIsPostOwner(false);
            this.userLabelsView2.setIsXM(false);
        }
        // The card list and its container's visibility follow the same list; a null list submits
        // null and hides mboundView11.
        if ((dirtyFlags & 0x808020000L) != 0) {
            ViewBindingAdapter.visible(this.mboundView11, vmMemberCardListNotEmpty, 0);
            RecyclerViewBindingAdapter.submitList(this.rvMemberCard, vmMemberCardListGetValue);
        }
        if ((dirtyFlags & 0x808000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmMemberDiscountGet);
        }
        // mboundView15 and rvMemberTab share one visibility flag, so both hide together when
        // memberTypeList is null or empty.
        if ((dirtyFlags & 0x808000010L) != 0) {
            ViewBindingAdapter.visible(this.mboundView15, vmMemberTypeListNotEmpty, 0);
            RecyclerViewBindingAdapter.submitList(this.rvMemberTab, vmMemberTypeListGetValue);
            ViewBindingAdapter.visible(this.rvMemberTab, vmMemberTypeListNotEmpty, 0);
        }
        if ((dirtyFlags & 0x808480000L) != 0) {
            ViewBindingAdapter.visible(this.mboundView16, becomeListNotEmptyAndNoFreeDelivery, 0);
        }
        if ((dirtyFlags & 0x80c000000L) != 0) {
            ViewBindingAdapter.visible(this.mboundView21, vmMemberPrivilegeListNotEmpty, 0);
            RecyclerViewBindingAdapter.submitList(this.rvMemberPrivilege, vmMemberPrivilegeListGetValue);
            ViewBindingAdapter.visible(this.rvMemberPrivilege, vmMemberPrivilegeListNotEmpty, 0);
        }
        if ((dirtyFlags & 0x808048100L) != 0) {
            ViewBindingAdapter.visible(this.mboundView24, addressLayoutVisible, 0);
        }
        if ((dirtyFlags & 0x808000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, vmChooseReceiptAddressGetValueAddress);
        }
        if ((dirtyFlags & 0x808000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, vmCouponTextGet);
        }
        if ((dirtyFlags & 0x809000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, vmCouponPriceTextGet);
        }
        if ((dirtyFlags & 0x808200000L) != 0) {
            this.mboundView29.setTextColor(vmCouponPriceTextColorGet);
        }
        if ((dirtyFlags & 0x808002041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, payBtnTextMoneyUnitOpenMemberNeedsMoney);
        }
        if ((dirtyFlags & 0x808000018L) != 0) {
            ViewBindingAdapter.visible(this.mboundView4, userNotNullAndMemberTypeListNotEmpty, 0);
        }
        // Adapters and list contents change under separate bits: setBecomeAdapter re-sets the
        // adapter without resubmitting becomeList in that pass, and a new becomeList is submitted
        // without touching the adapter. A full rebind does both.
        if ((dirtyFlags & 0x840000000L) != 0) {
            this.rvFreePrivilege.setAdapter(becomeAdapter);
        }
        if ((dirtyFlags & 0x808080000L) != 0) {
            RecyclerViewBindingAdapter.submitList(this.rvFreePrivilege, vmBecomeListGetValue);
        }
        if ((dirtyFlags & 0xa00000000L) != 0) {
            this.rvMemberCard.setAdapter(cardAdapter);
        }
        if ((dirtyFlags & 0x810000000L) != 0) {
            this.rvMemberPrivilege.setAdapter(privilegeAdapter);
        }
        if ((dirtyFlags & 0x820000000L) != 0) {
            this.rvMemberTab.setAdapter(tabAdapter);
        }
        // tvCouponTime's visibility call passes 1 as the last argument where the other visibility
        // calls in this method pass 0.
        if ((dirtyFlags & 0x808100000L) != 0) {
            ViewBindingAdapter.visible(this.tvCouponTime, vmCouponTimeVisGet, 1);
        }
        // The VIP logo URL reaches userLabelsView2 separately from the user object, under its own
        // bit.
        if ((dirtyFlags & 0x808004000L) != 0) {
            this.userLabelsView2.setVIPLevelIcon(vmUserVipLogoUrlGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed number given to each listener in the constructor. An id outside 1
        // to 7 falls through and does nothing; a null click proxy makes each case do nothing.
        switch(sourceId) {
            // Source 1 comes from mboundView1 through mCallback45.
            case 1: {
                // localize variables for thread safety
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Source 2 comes from mboundView2 through mCallback46.
            case 2: {
                // localize variables for thread safety
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.expensesRecord();
                }
                break;
            }
            // Source 3 comes from myCard through mCallback47.
            case 3: {
                // localize variables for thread safety
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.toMyMemberList();
                }
                break;
            }
            // Source 4 comes from mboundView22 through mCallback48.
            case 4: {
                // localize variables for thread safety
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.contrast();
                }
                break;
            }
            // Source 5 comes from mboundView24, the address row, which can only be tapped while
            // the address visibility chain is true.
            case 5: {
                // localize variables for thread safety
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.address();
                }
                break;
            }
            // Source 6 comes from mboundView26 through mCallback50.
            case 6: {
                // localize variables for thread safety
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.toCouponFragment();
                }
                break;
            }
            // Source 7 comes from mboundView30, the view whose text joins payBtnText, moneyUnit
            // and openMemberNeedsMoney.
            case 7: {
                // localize variables for thread safety
                JoinMemberFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.open();
                }
                break;
            }
        }
    }
}
