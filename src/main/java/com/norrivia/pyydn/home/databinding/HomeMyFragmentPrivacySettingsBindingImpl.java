/*
 * Binds the privacy-settings screen: it mirrors one `PrivacyAuthority` value, held in the view
 * model's `privacyAuthority` LiveData, onto five switches and eleven text rows, and routes clicks
 * on seventeen views to a `ClickProxy`. Setters and the LiveData observer only set bits in
 * `mDirtyFlags` and request a rebind. `executeBindings` later takes those bits, reads the current
 * view model once and pushes the values into the views. Click listeners are attached only on a
 * full invalidation. Each listener carries a numeric source id that `_internalCallbackOnClick`
 * maps to one `ClickProxy` method.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Implementing the `Listener` interface lets every `OnClickListener` built in the constructor call
 * back into `_internalCallbackOnClick` with its own source id, so one switch statement handles all
 * clicks.
 */
public class HomeMyFragmentPrivacySettingsBindingImpl extends HomeMyFragmentPrivacySettingsBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 20 of the bindings array is reserved for `ll_container`, found by its id because it
        // takes no binding expressions. Slots 0–19 are filled from the tags of views that do take
        // bindings, which is why `mapBindings` is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that receive bindings but have no public field in the base class are held here: the
     * root layout, the two clickable rows at slots 18 and 19, and the switch at slot 3.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout mboundView18;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout mboundView19;
    @NonNull
    private final android.widget.Switch mboundView3;
    /**
     * Each callback field wraps a fixed source id passed in the constructor, and the field's
     * number does not match that id: `mCallback21` carries 15 (`collection`) and `mCallback17`
     * carries 1 (`back`). Trace a view's behaviour by the id, not the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It scans `root` into a 21-slot array and hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public HomeMyFragmentPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the count of observed local fields, here only the `privacyAuthority` LiveData
        // registered as field 0 in `executeBindings`. The casts must follow the base constructor's
        // parameter order: slot 20 is the container, slot 1 the top bar, and so on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[17]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            );
        // Clearing each tag after the scan frees the view's tag for other use. The tags were only
        // needed so `mapBindings` could place each view in its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.swCommentMsg.setTag(null);
        this.swFriendMsg.setTag(null);
        this.swPushMsg.setTag(null);
        this.swStrangersMsg.setTag(null);
        this.topbar.setTag(null);
        this.tvArticle.setTag(null);
        this.tvCollection.setTag(null);
        this.tvComment.setTag(null);
        this.tvDynamic.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvJoinCircle.setTag(null);
        this.tvJoinTopic.setTag(null);
        this.tvLike.setTag(null);
        this.tvVisitor.setTag(null);
        this.tvWhoCanCommentMe.setTag(null);
        // Tags the root with this binding so it can be found again from the view hierarchy.
        setRootTag(root);
        // listeners
        mCallback21 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 15);
        // Source ids run from 1 to 18, one per clickable view, and must match the `case` labels in
        // `_internalCallbackOnClick`. Changing an id here without changing its case breaks that
        // click silently.
        mCallback9 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 11);
        mCallback15 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 18);
        mCallback12 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 16);
        mCallback1 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 17);
        mCallback10 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 14);
        mCallback20 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 13);
        mCallback19 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of `mDirtyFlags` with 0x8 and schedules the first
        // pass. That first pass then both attaches listeners and fills in data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed, because 0x8 alone passes both tests in
        // `executeBindings` (0x8 & 0xb and 0x8 & 0x8 are non-zero). Any earlier pending bits are
        // therefore covered by it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. Nothing is tracked apart from
     * `mDirtyFlags`.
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
     * Used when the variable is set by its `BR` id instead of a typed setter. It returns false for
     * ids this layout does not declare, so callers can tell that the value was not accepted. A
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.PrivacySettingsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.PrivacySettingsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. That bit matches mask 0xb, so the next pass re-reads all data from the new
     * view model and moves the LiveData observer to the new `privacyAuthority`. It does not match
     * 0x8, so listeners are not re-attached.
     */
    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.PrivacySettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which neither block in `executeBindings` tests, so no view changes. That is
     * enough because `_internalCallbackOnClick` reads `mClick` at click time, and a new proxy
     * takes effect on the next tap.
     */
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.PrivacySettingsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * `localFieldId` 0 is the slot given to `updateLiveDataRegistration(0, ...)`, the only
     * observed field. Any other id reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrivacyAuthority((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.data.bean.response.PrivacyAuthority>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a `BR._all` notification sets bit 0x1, and it returns true so a rebind is requested.
     * Other field ids are ignored and return false.
     */
    private boolean onChangeVmPrivacyAuthority(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.data.bean.response.PrivacyAuthority> VmPrivacyAuthority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass rebuilds every displayed value from scratch. The locals start at false, 0 or null,
     * and they stay at those defaults for whatever part of the chain vm → LiveData → value is
     * missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter or LiveData change that arrives
        // while views are being updated then sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // `mVm` and `mClick` are read once, so one pass never mixes two different view models.
        // `click` is not read later in this method.
        com.norrivia.pyydn.home.ui.state.my.PrivacySettingsViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.my.PrivacySettingsFragment.ClickProxy click = mClick;
        java.lang.String vmGetVisibleDynamicToString2 = null;
        java.lang.String vmGetVisibleArticleToString2 = null;
        com.norrivia.pyydn.home.data.bean.response.PrivacyAuthority vmPrivacyAuthorityGetValue = null;
        boolean vmPrivacyAuthorityPersonalizedContentRecommendation = false;
        int vmPrivacyAuthorityVisibleJoinTopics = 0;
        boolean vmPrivacyAuthorityIsCommentNotice = false;
        int vmPrivacyAuthorityVisibleFans = 0;
        int vmPrivacyAuthorityVisibleJoinFriendsCircle = 0;
        int vmPrivacyAuthorityVisibleComment = 0;
        java.lang.String vmGetVisibleVisitorToString2 = null;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.home.data.bean.response.PrivacyAuthority> vmPrivacyAuthority = null;
        int vmPrivacyAuthorityVisibleArticle = 0;
        java.lang.String vmGetVisibleFollowToString2 = null;
        int vmPrivacyAuthorityVisibleVisitor = 0;
        java.lang.String vmGetCommentOnMeTypeCommentOnMeTypeToString2 = null;
        int vmPrivacyAuthorityVisibleDynamic = 0;
        int vmPrivacyAuthorityVisibleAttention = 0;
        java.lang.String vmGetVisibleJoinTopicsToString2 = null;
        boolean vmPrivacyAuthorityPersonalizedAdvertisingRecommendation = false;
        java.lang.String vmGetVisibleCommentToString2 = null;
        java.lang.String vmGetVisibleJoinFriendsCircleToString2 = null;
        boolean vmPrivacyAuthorityIsReceiveFriendsMsg = false;
        java.lang.String vmGetVisibleLikeToString = null;
        java.lang.String vmGetVisibleCollectToString = null;
        int vmPrivacyAuthorityVisibleLike = 0;
        java.lang.String vmGetVisibleFansToString2 = null;
        boolean vmPrivacyAuthorityIsReceiveStrangerMsg = false;
        int vmPrivacyAuthorityVisibleCollect = 0;
        int vmPrivacyAuthorityCommentOnMeType = 0;

        // Mask 0xb covers bit 0x1 (LiveData changed), 0x2 (new view model) and 0x8 (full
        // invalidation), but not 0x4. For example, `setClick` alone gives 0x4 & 0xb = 0, so no
        // data is re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null view model, `vmPrivacyAuthority` stays null. Every switch then ends
                // up unchecked and every text row is set to null.
                if (vm != null) {
                    // read vm.privacyAuthority
                    vmPrivacyAuthority = vm.privacyAuthority;
                }
                // Always called, even with null. It replaces the observer on slot 0 with one on
                // the current LiveData, or removes it, so a view model swapped out by `setVm`
                // stops triggering rebinds.
                updateLiveDataRegistration(0, vmPrivacyAuthority);


                if (vmPrivacyAuthority != null) {
                    // read vm.privacyAuthority.getValue()
                    vmPrivacyAuthorityGetValue = vmPrivacyAuthority.getValue();
                }


                // If the LiveData holds no value yet, every visibility int stays 0 and every flag
                // stays false.
                if (vmPrivacyAuthorityGetValue != null) {
                    // read vm.privacyAuthority.getValue().visibleDynamic
                    vmPrivacyAuthorityVisibleDynamic = vmPrivacyAuthorityGetValue.getVisibleDynamic();
                    // read vm.privacyAuthority.getValue().visibleAttention
                    vmPrivacyAuthorityVisibleAttention = vmPrivacyAuthorityGetValue.getVisibleAttention();
                    // read vm.privacyAuthority.getValue().visibleComment
                    vmPrivacyAuthorityVisibleComment = vmPrivacyAuthorityGetValue.getVisibleComment();
                    // read vm.privacyAuthority.getValue().isReceiveStrangerMsg()
                    vmPrivacyAuthorityIsReceiveStrangerMsg = vmPrivacyAuthorityGetValue.isReceiveStrangerMsg();
                    // read vm.privacyAuthority.getValue().visibleArticle
                    vmPrivacyAuthorityVisibleArticle = vmPrivacyAuthorityGetValue.getVisibleArticle();
                    // read vm.privacyAuthority.getValue().visibleFans
                    vmPrivacyAuthorityVisibleFans = vmPrivacyAuthorityGetValue.getVisibleFans();
                    // read vm.privacyAuthority.getValue().commentOnMeType
                    vmPrivacyAuthorityCommentOnMeType = vmPrivacyAuthorityGetValue.getCommentOnMeType();
                    // read vm.privacyAuthority.getValue().isReceiveFriendsMsg()
                    vmPrivacyAuthorityIsReceiveFriendsMsg = vmPrivacyAuthorityGetValue.isReceiveFriendsMsg();
                    // read vm.privacyAuthority.getValue().visibleVisitor
                    vmPrivacyAuthorityVisibleVisitor = vmPrivacyAuthorityGetValue.getVisibleVisitor();
                    // read vm.privacyAuthority.getValue().visibleJoinFriendsCircle
                    vmPrivacyAuthorityVisibleJoinFriendsCircle = vmPrivacyAuthorityGetValue.getVisibleJoinFriendsCircle();
                    // read vm.privacyAuthority.getValue().isPersonalizedContentRecommendation()
                    vmPrivacyAuthorityPersonalizedContentRecommendation = vmPrivacyAuthorityGetValue.isPersonalizedContentRecommendation();
                    // read vm.privacyAuthority.getValue().visibleCollect
                    vmPrivacyAuthorityVisibleCollect = vmPrivacyAuthorityGetValue.getVisibleCollect();
                    // read vm.privacyAuthority.getValue().isCommentNotice()
                    vmPrivacyAuthorityIsCommentNotice = vmPrivacyAuthorityGetValue.isCommentNotice();
                    // read vm.privacyAuthority.getValue().visibleLike
                    vmPrivacyAuthorityVisibleLike = vmPrivacyAuthorityGetValue.getVisibleLike();
                    // read vm.privacyAuthority.getValue().isPersonalizedAdvertisingRecommendation()
                    vmPrivacyAuthorityPersonalizedAdvertisingRecommendation = vmPrivacyAuthorityGetValue.isPersonalizedAdvertisingRecommendation();
                    // read vm.privacyAuthority.getValue().visibleJoinTopics
                    vmPrivacyAuthorityVisibleJoinTopics = vmPrivacyAuthorityGetValue.getVisibleJoinTopics();
                }


                // The text lookup still runs when the value was null, so a view model that is
                // present but still empty shows the texts `getVisibleTxt(0)` and
                // `getCommentOnMeTypeTxt(0)` return rather than blanks. Eleven rows use
                // `getVisibleTxt`; only `tvWhoCanCommentMe` uses `getCommentOnMeTypeTxt`.
                if (vm != null) {
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleDynamic)
                    vmGetVisibleDynamicToString2 = vm.getVisibleTxt(vmPrivacyAuthorityVisibleDynamic);
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleAttention)
                    vmGetVisibleFollowToString2 = vm.getVisibleTxt(vmPrivacyAuthorityVisibleAttention);
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleComment)
                    vmGetVisibleCommentToString2 = vm.getVisibleTxt(vmPrivacyAuthorityVisibleComment);
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleArticle)
                    vmGetVisibleArticleToString2 = vm.getVisibleTxt(vmPrivacyAuthorityVisibleArticle);
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleFans)
                    vmGetVisibleFansToString2 = vm.getVisibleTxt(vmPrivacyAuthorityVisibleFans);
                    // read vm.getCommentOnMeTypeTxt(vm.privacyAuthority.getValue().commentOnMeType)
                    vmGetCommentOnMeTypeCommentOnMeTypeToString2 = vm.getCommentOnMeTypeTxt(vmPrivacyAuthorityCommentOnMeType);
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleVisitor)
                    vmGetVisibleVisitorToString2 = vm.getVisibleTxt(vmPrivacyAuthorityVisibleVisitor);
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleJoinFriendsCircle)
                    vmGetVisibleJoinFriendsCircleToString2 = vm.getVisibleTxt(vmPrivacyAuthorityVisibleJoinFriendsCircle);
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleCollect)
                    vmGetVisibleCollectToString = vm.getVisibleTxt(vmPrivacyAuthorityVisibleCollect);
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleLike)
                    vmGetVisibleLikeToString = vm.getVisibleTxt(vmPrivacyAuthorityVisibleLike);
                    // read vm.getVisibleTxt(vm.privacyAuthority.getValue().visibleJoinTopics)
                    vmGetVisibleJoinTopicsToString2 = vm.getVisibleTxt(vmPrivacyAuthorityVisibleJoinTopics);
                }
        }
        // Only bit 0x8 from `invalidateAll` reaches here, so listeners are attached on the first
        // pass and after any later full invalidation, never on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // `mboundView18` gets source id 17 (`blackList`) and `mboundView19` gets 18
            // (`permissionSetting`). The four switches below get ids 3, 5, 2 and 6.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, mCallback7);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, mCallback18);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.swCommentMsg, mCallback9);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.swFriendMsg, mCallback16);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.swPushMsg, mCallback10);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.swStrangersMsg, mCallback14);
            // The top bar's title is read from `R.string.home_my_privacy_settings` through the
            // bar's own resources. `mCallback17`, carrying source id 1 (`back`), is the one
            // listener passed to `initTopBar`.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_privacy_settings), 0, null, null, 0, 0, null, null, null, mCallback17, null);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvArticle, mCallback8);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvCollection, mCallback21);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvComment, mCallback4);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDynamic, mCallback1);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFans, mCallback13);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFollow, mCallback20);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvJoinCircle, mCallback19);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvJoinTopic, mCallback15);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvLike, mCallback6);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVisitor, mCallback3);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvWhoCanCommentMe, mCallback12);
        }
        // Runs under the same 0xb mask as the reads above, so views are written only when
        // something they show may have changed.
        if ((dirtyFlags & 0xbL) != 0) {

            // `mboundView3` gets no click listener in this class; only the
            // advertising-recommendation flag sets it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmPrivacyAuthorityPersonalizedAdvertisingRecommendation);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCommentMsg, vmPrivacyAuthorityIsCommentNotice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swFriendMsg, vmPrivacyAuthorityIsReceiveFriendsMsg);
            // `swPushMsg` shows the personalized-content-recommendation flag, and a tap on it
            // calls `pushRecommondContent` (source id 2).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPushMsg, vmPrivacyAuthorityPersonalizedContentRecommendation);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStrangersMsg, vmPrivacyAuthorityIsReceiveStrangerMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticle, vmGetVisibleArticleToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, vmGetVisibleCollectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, vmGetVisibleCommentToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamic, vmGetVisibleDynamicToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, vmGetVisibleFansToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmGetVisibleFollowToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinCircle, vmGetVisibleJoinFriendsCircleToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinTopic, vmGetVisibleJoinTopicsToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, vmGetVisibleLikeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitor, vmGetVisibleVisitorToString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhoCanCommentMe, vmGetCommentOnMeTypeCommentOnMeTypeToString2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.my.PrivacySettingsFragment.ClickProxy click = mClick;



        // `mClick` was copied into a local above, so a concurrent `setClick(null)` cannot take
        // effect between the null check and the call. A null proxy turns every click into a no-op,
        // and an id with no case does nothing.
        switch(sourceId) {
            // Source id 15 comes from `mCallback21` on `tvCollection`.
            case 15: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.collection();
                }
                break;
            }
            case 3: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.acceptCommentPush();
                }
                break;
            }
            case 11: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.visitor();
                }
                break;
            }
            case 7: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.joinTopic();
                }
                break;
            }
            // Source id 18 comes from `mCallback18` on `mboundView19`.
            case 18: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.permissionSetting();
                }
                break;
            }
            case 4: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.whoCanCommentOnMe();
                }
                break;
            }
            case 16: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.like();
                }
                break;
            }
            case 12: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.dynamic();
                }
                break;
            }
            case 5: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toggleReceiveFriendsMsg();
                }
                break;
            }
            // Source id 1 is the only listener passed through `initTopBar` rather than
            // `onClickWithDebouncing`.
            case 1: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 9: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.fans();
                }
                break;
            }
            // Source id 17 comes from `mCallback7` on `mboundView18`.
            case 17: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.blackList();
                }
                break;
            }
            case 2: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.pushRecommondContent();
                }
                break;
            }
            case 14: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.comment();
                }
                break;
            }
            case 10: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.follow();
                }
                break;
            }
            case 6: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toggleReceiveStrangerMsg();
                }
                break;
            }
            case 13: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.article();
                }
                break;
            }
            // Source id 8 comes from `mCallback19` on `tvJoinCircle`, the last of the 18 ids.
            case 8: {
                // null check
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.joinCircle();
                }
                break;
            }
        }
    }
}
