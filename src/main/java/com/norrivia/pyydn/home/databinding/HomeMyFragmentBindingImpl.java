/*
 * Binds a user profile page layout to a MyPageViewModel, an event handler, banner settings and a
 * click proxy. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * the three observed view-model fields (user, hasLogged, bannerList) set their own bits through
 * onFieldChange. executeBindings takes a snapshot of the bits and clears them under the lock, then
 * reads only the view-model parts whose bits are set. It pushes the results into avatar, text,
 * visibility, banner and refresh widgets. Clicks on sixteen views go through numbered listeners
 * into _internalCallbackOnClick, which reads the current click proxy only at click time.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * HomeMyFragment 的 DataBindingImpl
 */
public class HomeMyFragmentBindingImpl extends HomeMyFragmentBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 35 of the bindings array. These views have no bound
     * expressions, so they are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The indexes here must stay inside the 36 slots passed to mapBindings and must match the
        // casts in the private constructor, or the wrong view is cast or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_container, 27);
        sViewsWithIds.put(R.id.iv_topbar2, 28);
        sViewsWithIds.put(R.id.topbar2, 29);
        sViewsWithIds.put(R.id.qtv_my, 30);
        sViewsWithIds.put(R.id.scroll_container, 31);
        sViewsWithIds.put(R.id.cl_container, 32);
        sViewsWithIds.put(R.id.vDivider1, 33);
        sViewsWithIds.put(R.id.view_placeholder, 34);
        sViewsWithIds.put(R.id.cl_common_functions, 35);
    }
    /**
     * Bit meanings: 0x1 user LiveData changed, 0x2 hasLogged changed, 0x4 bannerList changed, 0x8
     * vm set, 0x10 event set, 0x20 indicator set, 0x40 banner adapter set, 0x100 click set, 0x200
     * full invalidation. The starting value of -1 is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.norrivia.pyydn.home.ui.view.RequireLoginTipView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView17;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 16, so one callback method
     * can tell the views apart. They are created once and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Resolves every tagged or id-mapped view of root into a 36-slot array in one pass, then hands
     * that array to the private constructor.
     */
    public HomeMyFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type, so a layout change that moves a view to another
     * slot or type must be matched here.
     */
    private HomeMyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, which onFieldChange and the
        // update registrations below use.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (com.norrivia.pyydn.home.ui.view.VIconAvatarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[30]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.norrivia.pyydn.home.ui.view.UserLabelsView) bindings[6]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            );
        // view binding
        this.banner.setTag(null);
        // Clearing the tags that mapBindings used to find the views keeps those tags from leaking
        // into app code that reads view tags.
        this.clInfoContainer.setTag(null);
        this.ibCopy.setTag(null);
        this.ibPersonalCenter.setTag(null);
        this.ibScan.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.llPlayCardRecharge.setTag(null);
        this.llPreoperty.setTag(null);
        // Views with bindings but no public field are kept as private mboundView fields so
        // executeBindings can reach them.
        this.mboundView10 = (com.norrivia.pyydn.home.ui.view.RequireLoginTipView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.qtvMyIndex.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMyInvitationCode.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.userLabelsView2.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback59 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 7);
        // The id passed here is the sourceId that _internalCallbackOnClick switches on. For
        // example mCallback67 carries 15, which leads to invitationCode.
        mCallback67 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 15);
        mCallback55 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 10);
        mCallback56 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 16);
        mCallback63 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 11);
        mCallback57 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 13);
        mCallback64 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 12);
        mCallback60 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 14);
        mCallback53 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 9);
        // Ensures the first executeBindings pass fills every view and attaches every click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is part of every mask in executeBindings,
                // so this one bit already makes each block run.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the work; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including 0x100 from setClick, even though no
            // view update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.my.vm.MyPageViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.my.view.MyFragment.EventHandler) variable);
        }
        else if (BR.bannerIndicator == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.my.view.MyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.my.vm.MyPageViewModel Vm) {
        // Storing the field before setting the bit means a concurrent executeBindings that sees
        // the bit also sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 reruns the user, hasLogged and bannerList blocks of executeBindings, because
            // each of their masks includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells outside observers of this binding's vm property; the rebind
        // request updates this binding's own views.
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.my.view.MyFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 only reruns the banner event handler and refresh layout setup (mask 0x210).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
        synchronized(this) {
            // Bits 0x20 and 0x40 share the banner setup mask 0x260, so changing the indicator or
            // the adapter reapplies the whole banner configuration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bannerIndicator);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter(@Nullable com.youth.banner.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.my.view.MyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x100, because the click listeners read mClick
            // when a click happens, not when binding runs.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots passed to updateLiveDataRegistration and
        // updateRegistration: 0 user, 1 hasLogged, 2 bannerList. Returning true lets the base
        // class schedule a rebind; false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.user.context.User>) object, fieldId);
            case 1 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.user.context.User> VmUser, int fieldId) {
        // Only whole-value changes (BR._all) count, because the code reads only the whole value of
        // this field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is the only bit that reruns the login-dependent visibility block
                    // alone, without rereading user or banner data.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> VmBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the banner list read and the banner empty-check and
                    // submit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under one lock means a bit set after this point is kept for
        // the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so a setter running mid-pass cannot mix old and new
        // values within this pass.
        com.norrivia.pyydn.home.ui.my.vm.MyPageViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.my.view.MyFragment.EventHandler event = mEvent;
        com.youth.banner.indicator.Indicator bannerIndicator = mBannerIndicator;
        com.youth.banner.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        com.norrivia.pyydn.home.ui.my.view.MyFragment.ClickProxy click = mClick;
        // These defaults are what the views receive when vm, a LiveData or its value is null: null
        // strings, a null drawable, false flags.
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.user.context.User> vmUser = null;
        com.norrivia.pyydn.user.context.User vmUserGetValue = null;
        boolean vmHasLoggedGet = false;
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2> vmBannerListGetValue = null;
        java.lang.String userUserTotalDbTextGetValueUserTotalDbText = null;
        java.lang.String userUsernameGetValueUsername = null;
        java.lang.String userInviteCodeTextGetValueInviteCodeText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.home.export.data.bean.response.Advertising2>> vmBannerList = null;
        java.lang.String userGRechargeableCardNumberGetValueGRechargeableCardNumber = null;
        boolean vmHasLoggedNotVmHasLoggedGet = false;
        boolean userIsVIPGetValueIsVIP = false;
        java.lang.String userImageGetValueImage = null;
        android.graphics.drawable.Drawable userDefaultAvatarDrawableGetValueDefaultAvatar = null;
        boolean userIsBigVGetValueIsBigV = false;
        com.norrivia.pyydn.user.context.UserLabelViewBean userGetValueUserLabelView = null;

        // 0x20f combines bits 0x1, 0x2, 0x4, 0x8 and 0x200; when none of them is set, no
        // view-model data is read.
        if ((dirtyFlags & 0x20fL) != 0) {


                // For example a user LiveData change sets 0x1, and 0x1 & 0x209 is non-zero, so
                // this block runs; 0x1 & 0x20a and 0x1 & 0x20c are zero, so the other two blocks
                // are skipped.
                if ((dirtyFlags & 0x209L) != 0) {
                        if (vm != null) {
                            // read vm.user
                            vmUser = vm.user;
                        }
                        // Switches the observer to the current user LiveData, or removes it when
                        // vmUser is null, so a replaced view model stops driving this binding.
                        updateLiveDataRegistration(0, vmUser);


                        if (vmUser != null) {
                            // read vm.user.getValue()
                            vmUserGetValue = vmUser.getValue();
                        }


                        // With no current user, the avatar gets null URL and drawable and false
                        // flags, and the text views get null.
                        if (vmUserGetValue != null) {
                            // read vm.user.getValue().isVIP()
                            userIsVIPGetValueIsVIP = vmUserGetValue.isVIP();
                        }


                        if (vmUserGetValue != null) {
                            // read vm.user.getValue().getDefaultAvatar()
                            userDefaultAvatarDrawableGetValueDefaultAvatar = vmUserGetValue.getDefaultAvatar();
                        }
                        if (vmUserGetValue != null) {
                            // read vm.user.getValue().isBigV()
                            userIsBigVGetValueIsBigV = vmUserGetValue.isBigV();
                            // read vm.user.getValue().getUserLabelView()
                            userGetValueUserLabelView = vmUserGetValue.getUserLabelView();
                            // read vm.user.getValue().userTotalDbText()
                            userUserTotalDbTextGetValueUserTotalDbText = vmUserGetValue.userTotalDbText();
                            // read vm.user.getValue().getUsername()
                            userUsernameGetValueUsername = vmUserGetValue.getUsername();
                            // read vm.user.getValue().inviteCodeText()
                            userInviteCodeTextGetValueInviteCodeText = vmUserGetValue.inviteCodeText();
                            // read vm.user.getValue().gRechargeableCardNumber()
                            userGRechargeableCardNumberGetValueGRechargeableCardNumber = vmUserGetValue.gRechargeableCardNumber();
                            // read vm.user.getValue().getImage()
                            userImageGetValueImage = vmUserGetValue.getImage();
                        }
                }

                // Runs for a vm change, a hasLogged change or full invalidation (0x20a).
                if ((dirtyFlags & 0x20aL) != 0) {
                        if (vm != null) {
                            // read vm.hasLogged
                            vmHasLogged = vm.hasLogged;
                        }
                        // ObservableBoolean uses updateRegistration rather than the LiveData
                        // variant, but it fills the same slot scheme, here slot 1.
                        updateRegistration(1, vmHasLogged);


                        // A null vm or hasLogged leaves vmHasLoggedGet false, so the page is
                        // treated as logged out and the negation below is true.
                        if (vmHasLogged != null) {
                            // read vm.hasLogged.get()
                            vmHasLoggedGet = vmHasLogged.get();
                        }


                        // read !vm.hasLogged.get()
                        vmHasLoggedNotVmHasLoggedGet = !vmHasLoggedGet;
                }
                // Runs for a vm change, a bannerList change or full invalidation (0x20c).
                if ((dirtyFlags & 0x20cL) != 0) {
                        if (vm != null) {
                            // read vm.bannerList
                            vmBannerList = vm.bannerList;
                        }
                        // Watching slot 2 routes later list changes to onChangeVmBannerList, which
                        // sets 0x4.
                        updateLiveDataRegistration(2, vmBannerList);


                        if (vmBannerList != null) {
                            // read vm.bannerList.getValue()
                            vmBannerListGetValue = vmBannerList.getValue();
                        }
                }

        }
        // batch finished
        if ((dirtyFlags & 0x20cL) != 0) {

            // The same list, possibly null, goes first to the empty check and then to the banner,
            // so both always see one value.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.banner, vmBannerListGetValue);
            com.norrivia.pyydn.home.ui.binding.BannerBindingAdapter.submitList(this.banner, vmBannerListGetValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // Only the adapter and indicator vary; the other arguments are fixed literals. The
            // block reruns on bits 0x20, 0x40 or 0x200.
            com.norrivia.pyydn.home.ui.binding.BannerBindingAdapter.intBanner(this.banner, bannerAdapter, null, bannerIndicator, false, false, true, 0.1971);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The event handler, possibly null, goes to both the banner and the refresh layout, so
            // a new handler reaches both on the same pass.
            com.norrivia.pyydn.home.ui.binding.BannerBindingAdapter.addBannerEventHandler(this.banner, event, null);
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, null, null);
        }
        // Listeners are attached only on full invalidation, as they never change; the proxy they
        // call is looked up at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener numbers do not follow view order; for example ibCopy gets mCallback57,
            // which has source id 5 and leads to copyId.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibCopy, this.mCallback57);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibPersonalCenter, this.mCallback56);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ibScan, this.mCallback54);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivUserAvatar, this.mCallback55);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llPlayCardRecharge, this.mCallback59);
            // mboundView13 (source id 6) and mboundView17 (source id 8) both lead to dbRecharge in
            // the callback switch.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, this.mCallback58);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView17, this.mCallback60);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, this.mCallback61);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, this.mCallback62);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView20, this.mCallback63);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView21, this.mCallback64);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView22, this.mCallback65);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView23, this.mCallback66);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView24, this.mCallback67);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView26, this.mCallback68);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qtvMyIndex, this.mCallback53);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The negated login flag goes to the info container, personal-centre button, property
            // row and invitation code view. The positive flag goes to the login tip view, so the
            // tip and the account views are switched on opposite values.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.clInfoContainer, vmHasLoggedNotVmHasLoggedGet);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.ibPersonalCenter, vmHasLoggedNotVmHasLoggedGet);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.llPreoperty, vmHasLoggedNotVmHasLoggedGet);
            // When logged in (true), the tip view gets isGone true; when logged out, false.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView10, vmHasLoggedGet);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvMyInvitationCode, vmHasLoggedNotVmHasLoggedGet);
        }
        // All user-derived values are written together, so the avatar, labels and texts always
        // show the same user snapshot.
        if ((dirtyFlags & 0x209L) != 0) {

            this.ivUserAvatar.setAvatarUrl(userImageGetValueImage);
            this.ivUserAvatar.setDefaultAvatarDrawable(userDefaultAvatarDrawableGetValueDefaultAvatar);
            this.ivUserAvatar.setIsBigV(userIsBigVGetValueIsBigV);
            this.ivUserAvatar.setIsVip(userIsVIPGetValueIsVIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userUserTotalDbTextGetValueUserTotalDbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, userGRechargeableCardNumberGetValueGRechargeableCardNumber);
            // tvUserId receives inviteCodeText(), not an id getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userInviteCodeTextGetValueInviteCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUsernameGetValueUsername);
            this.userLabelsView2.setData(userGetValueUserLabelView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Reading mClick once into a local keeps the null check and the call on the same object,
        // even if setClick runs concurrently.
        com.norrivia.pyydn.home.ui.my.view.MyFragment.ClickProxy click = mClick;

        // sourceId is the number given to each listener in the constructor; an id outside 1 to 16
        // does nothing.
        switch(sourceId) {
            case 1: {
                // A null click proxy makes every click a no-op instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onMyIndexClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onScanClick();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.avatar();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.personalCenter();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.copyId();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source ids 6 and 8 both call dbRecharge, so two views start the same action.
                    click.dbRecharge();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.playCardRecharge();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.dbRecharge();
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.whaleCardRecharge();
                }
                break;
            }
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.myOrder();
                }
                break;
            }
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.joinOfficialGroup();
                }
                break;
            }
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.helpCenter();
                }
                break;
            }
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.about();
                }
                break;
            }
            case 14: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.authentication();
                }
                break;
            }
            case 15: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.invitationCode();
                }
                break;
            }
            case 16: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Source id 16 comes from mCallback68, the listener on mboundView26.
                    click.setting();
                }
                break;
            }
        }
    }

}
