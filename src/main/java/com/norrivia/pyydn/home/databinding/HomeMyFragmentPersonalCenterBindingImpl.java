/*
 * Binds the personal-center layout to a PersonalCenterViewModel and a click proxy, and keeps each
 * view in step with nine observable fields on the view model. Changes arrive through setVm,
 * setClick, invalidateAll and onFieldChange. Each of these sets bits in the shared mDirtyFlags
 * word under a lock and asks for a rebind. executeBindings later takes and clears that word, then
 * updates only the views whose bits are set. Nine click listeners, each carrying a numeric source
 * id, route taps through _internalCallbackOnClick to the matching method on whichever click proxy
 * is current at tap time.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class HomeMyFragmentPersonalCenterBindingImpl extends HomeMyFragmentPersonalCenterBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 25 of the 26-slot bindings array; slots 0 to 14 have no
        // entry here and are located by mapBindings through the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_name_row, 17);
        sViewsWithIds.put(R.id.tv_sex_row, 18);
        sViewsWithIds.put(R.id.radioGroup1, 19);
        sViewsWithIds.put(R.id.tv_birthday_row, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.tv_ddress, 22);
        sViewsWithIds.put(R.id.tv_change_password_row, 23);
        sViewsWithIds.put(R.id.tv_change_password, 24);
        sViewsWithIds.put(R.id.tv_binding_accoun_text, 25);
    }
    /**
     * Views that need click handlers but have no public field in the base binding class are kept
     * here.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The number in each callback field name does not match the listener's source id; mCallback108
     * carries id 1 and mCallback116 carries id 9, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback111;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills a 26-element array, indexed by the
     * slots named in sViewsWithIds or by binding tags.
     */
    public HomeMyFragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observed local fields, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange; each slot is cast to the view type the base class
        // field expects, so moving a view to another slot or changing its type breaks these casts
        // at run time.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.norrivia.pyydn.home.ui.view.VIconAvatarView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tag slot is
        // free again.
        this.btnBindAccountRow.setTag(null);
        this.btnClose.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radio0.setTag(null);
        this.radio1.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvGoBindAccount.setTag(null);
        this.tvName.setTag(null);
        this.tvReceiptAddress.setTag(null);
        this.tvSex.setTag(null);
        this.tvSignOutRow.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 9);
        mCallback112 = new OnClickListener(this, 5);
        mCallback108 = new OnClickListener(this, 1);
        mCallback113 = new OnClickListener(this, 6);
        mCallback109 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 7);
        mCallback110 = new OnClickListener(this, 3);
        mCallback115 = new OnClickListener(this, 8);
        mCallback111 = new OnClickListener(this, 4);
        // Forces the first executeBindings pass to bind every view and attach all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask tested in
                // executeBindings and so already forces a full rebind of values and listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes can be folded
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 bit that setClick raises, counts as pending even
            // when it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.PersonalCenterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.PersonalCenterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.PersonalCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every per-field mask (0xa01, 0xa02 and so on), so a new view model
            // re-reads all nine fields and moves the observer registrations onto the new object's
            // fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.PersonalCenterFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x400 appears in no mask tested by executeBindings, so setting a click proxy updates
            // no view; the listeners read mClick at tap time instead.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each handler sets the dirty bit
        // 1 shifted left by that id; for example, id 5 (birthday) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserSexGender((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUserSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDefaultAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmUserBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmBindAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsBigV((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(androidx.databinding.ObservableField<java.lang.String> VmUserAvatar, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField reports when its value is
        // set, marks the field dirty; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the radio0 and radio1 checked state through the mask 0xa02.
     */
    private boolean onChangeVmUserSexGender(androidx.databinding.ObservableField<java.lang.Integer> VmUserSexGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvSex text.
     */
    private boolean onChangeVmUserSex(androidx.databinding.ObservableField<java.lang.String> VmUserSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the tvName text.
     */
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the avatar's fallback drawable.
     */
    private boolean onChangeVmDefaultAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmDefaultAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the tvBirthday text.
     */
    private boolean onChangeVmUserBirthday(androidx.databinding.ObservableField<java.lang.String> VmUserBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the avatar's VIP state.
     */
    private boolean onChangeVmIsVip(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the tvGoBindAccount text.
     */
    private boolean onChangeVmBindAccount(androidx.databinding.ObservableField<java.lang.String> VmBindAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the avatar's big-V state through the mask 0xb00.
     */
    private boolean onChangeVmIsBigV(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBigV, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock; a field change that
        // arrives while views are being updated sets fresh bits and triggers another pass rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm and mClick once, so the whole pass works against one view model even if setVm
        // runs concurrently.
        com.norrivia.pyydn.home.ui.state.my.PersonalCenterViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmUserAvatar = null;
        java.lang.String vmUserAvatarGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmUserSexGender = 0;
        java.lang.Integer vmUserSexGenderGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmUserSexGender = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserSex = null;
        java.lang.String vmUserSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmDefaultAvatar = null;
        android.graphics.drawable.Drawable vmDefaultAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserBirthday = null;
        java.lang.String vmUserBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsVip = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVip = false;
        java.lang.Boolean vmIsVipGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindAccount = null;
        java.lang.String vmBindAccountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBigV = null;
        java.lang.Boolean vmIsBigVGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBigV = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUserSexGenderEq2 = false;

        // 0xbff is every bit except 0x400, so a pass caused only by setClick skips all view-model
        // reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is 0x800 (full invalidate), 0x200 (new view model) and 0x1 (avatar field
            // changed); any one of these refreshes the avatar URL.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.userAvatar
                        vmUserAvatar = vm.userAvatar;
                    }
                    // Registers id 0 on the current field, or on null when there is no view model,
                    // which drops the observer on the previous field so stale objects stop
                    // reporting changes.
                    updateRegistration(0, vmUserAvatar);


                    // With no view model or no field object the value stays null and is still
                    // passed on to the view.
                    if (vmUserAvatar != null) {
                        // read vm.userAvatar.get()
                        vmUserAvatarGet = vmUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {


                    if (vm != null) {
                        // read vm.userSexGender
                        vmUserSexGender = vm.userSexGender;
                    }
                    updateRegistration(1, vmUserSexGender);


                    if (vmUserSexGender != null) {
                        // read vm.userSexGender.get()
                        vmUserSexGenderGet = vmUserSexGender.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userSexGender.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmUserSexGender = androidx.databinding.ViewDataBinding.safeUnbox(vmUserSexGenderGet);

                // Computed only inside this block and used only under the same 0xa02 mask; for
                // example, a null gender unboxes to 0, so this is false, while a stored 2 makes it
                // true.
                androidxDatabindingViewDataBindingSafeUnboxVmUserSexGenderEq2 = (androidxDatabindingViewDataBindingSafeUnboxVmUserSexGender) == (2);
            }
            if ((dirtyFlags & 0xa04L) != 0) {


                    if (vm != null) {
                        // read vm.userSex
                        vmUserSex = vm.userSex;
                    }
                    updateRegistration(2, vmUserSex);


                    if (vmUserSex != null) {
                        // read vm.userSex.get()
                        vmUserSexGet = vmUserSex.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {


                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(3, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            // The default drawable is read separately from the avatar URL, so changing one does
            // not re-read the other.
            if ((dirtyFlags & 0xa10L) != 0) {


                    if (vm != null) {
                        // read vm.defaultAvatar
                        vmDefaultAvatar = vm.defaultAvatar;
                    }
                    updateRegistration(4, vmDefaultAvatar);


                    if (vmDefaultAvatar != null) {
                        // read vm.defaultAvatar.get()
                        vmDefaultAvatarGet = vmDefaultAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {


                    if (vm != null) {
                        // read vm.userBirthday
                        vmUserBirthday = vm.userBirthday;
                    }
                    updateRegistration(5, vmUserBirthday);


                    if (vmUserBirthday != null) {
                        // read vm.userBirthday.get()
                        vmUserBirthdayGet = vmUserBirthday.get();
                    }
            }
            // safeUnbox turns a missing or null isVip into false rather than throwing.
            if ((dirtyFlags & 0xa40L) != 0) {


                    if (vm != null) {
                        // read vm.isVip
                        vmIsVip = vm.isVip;
                    }
                    updateRegistration(6, vmIsVip);


                    if (vmIsVip != null) {
                        // read vm.isVip.get()
                        vmIsVipGet = vmIsVip.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVip.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsVip = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipGet);
            }
            if ((dirtyFlags & 0xa80L) != 0) {


                    if (vm != null) {
                        // read vm.bindAccount
                        vmBindAccount = vm.bindAccount;
                    }
                    updateRegistration(7, vmBindAccount);


                    if (vmBindAccount != null) {
                        // read vm.bindAccount.get()
                        vmBindAccountGet = vmBindAccount.get();
                    }
            }
            // 0xb00 is 0x800, 0x200 and 0x100, the big-V field bit.
            if ((dirtyFlags & 0xb00L) != 0) {


                    if (vm != null) {
                        // read vm.isBigV
                        vmIsBigV = vm.isBigV;
                    }
                    updateRegistration(8, vmIsBigV);


                    if (vmIsBigV != null) {
                        // read vm.isBigV.get()
                        vmIsBigVGet = vmIsBigV.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBigV.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBigV = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBigVGet);
            }
        }
        // Listeners are attached only on a full invalidate, never on a view-model change; they
        // stay valid because they resolve the click proxy at tap time.
        if ((dirtyFlags & 0x800L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBindAccountRow, mCallback115);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback108);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback114);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback109);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback112);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.radio0, mCallback110);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.radio1, mCallback111);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvReceiptAddress, mCallback113);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSignOutRow, mCallback116);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // ivAvatar receives four separate properties, and each one is set only when its own
            // bit is dirty.
            this.ivAvatar.setAvatarUrl(vmUserAvatarGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.ivAvatar.setDefaultAvatarDrawable(vmDefaultAvatarGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.ivAvatar.setIsBigV(androidxDatabindingViewDataBindingSafeUnboxVmIsBigV);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.ivAvatar.setIsVip(androidxDatabindingViewDataBindingSafeUnboxVmIsVip);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Exactly one radio button ends up checked: radio1 when the gender value is 2, and
            // radio0 for anything else, including null, 0 or 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio0, !androidxDatabindingViewDataBindingSafeUnboxVmUserSexGenderEq2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio1, androidxDatabindingViewDataBindingSafeUnboxVmUserSexGenderEq2);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // A null value from a missing view model or field is passed straight through as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, vmUserBirthdayGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoBindAccount, vmBindAccountGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNameGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, vmUserSexGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // Copies mClick to a local once, so the null check and the call below see the same object
        // even if setClick runs in between.
        com.norrivia.pyydn.home.ui.page.my.PersonalCenterFragment.ClickProxy click = mClick;



        switch(sourceId) {
            // Id 9 comes from mCallback116, attached to tvSignOutRow; like every case, a tap
            // before any click proxy is set does nothing.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.signOut();
                }
                break;
            }
            // Id 5 comes from mCallback112 on the mboundView8 row.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.birthday();
                }
                break;
            }
            // Id 1 comes from mCallback108 on btnClose.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Id 6 comes from mCallback113 on tvReceiptAddress.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.receiptAddressList();
                }
                break;
            }
            // Id 2 comes from mCallback109 on the mboundView3 row.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.name();
                }
                break;
            }
            // Id 7 comes from mCallback114 on the mboundView11 row.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changePassword();
                }
                break;
            }
            // Id 3 comes from mCallback110 on radio0; the tap reaches the proxy before any
            // view-model update, and the checked state is then reset from userSexGender on the
            // next rebind.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sexMan();
                }
                break;
            }
            // Id 8 comes from mCallback115 on btnBindAccountRow.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bindAccount();
                }
                break;
            }
            // Id 4 comes from mCallback111 on radio1.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sexWoman();
                }
                break;
            }
        }
    }
}
