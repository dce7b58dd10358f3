/*
 * Keeps the views of a person-information input screen in step with an
 * InputPersonInfomationViewModel and forwards their clicks to an
 * InputPersonInfomationFragment.ClickProxy. The text of the name, password, confirm-password,
 * invitation-code and birthday views, the two label colours and the two icon backgrounds come from
 * eleven observable fields on the view model. Edits typed into four of the text inputs are written
 * back to the view model. The shared state is mDirtyFlags, a bitmask with one bit per field, one
 * for the view model, one for the click proxy and one for a full rebind. Setters and field-change
 * callbacks set these bits under the object lock, and executeBindings takes and clears them, then
 * refreshes only the views whose bits were set.
 */
package com.norrivia.pyydn.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.user.BR;
import com.norrivia.pyydn.user.R;

/**
 * Binding for the person-information form that also receives every click routed through the
 * OnClickListener callbacks built in the constructor, each carrying its own integer id.
 */
public class UserFragmentInputPersonInfomationBindingImpl extends UserFragmentInputPersonInfomationBinding implements com.norrivia.pyydn.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; their slots 17–25 sit above the bound views in slots 0–16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tv_subtitle, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.fl_phone, 21);
        sViewsWithIds.put(R.id.tv_year_text, 22);
        sViewsWithIds.put(R.id.tv_month_text, 23);
        sViewsWithIds.put(R.id.tv_day_text, 24);
        sViewsWithIds.put(R.id.tv_input_password_text, 25);
    }
    /**
     * Click callback id 5, attached to tvYear; leads to click.year().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Root FrameLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click callback id 6, attached to tvMonth; leads to click.month().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Click callback id 7, attached to tvDay; leads to click.day().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Button from slot 16, whose clicks go through mCallback22 to click.submit().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView16;
    /**
     * Click callback id 4, attached to ivRefreshName; leads to click.refreshName().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Click callback id 8, attached to mboundView16; leads to click.submit().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Click callback id 2, attached to btnMan; leads to click.selectMan().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click callback id 3, attached to btnWoman; leads to click.selectWoman().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click callback id 1, handed to the top bar; leads to click.back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, one slot per view index used
     * below, including the id-only views from sViewsWithIds.
     */
    public UserFragmentInputPersonInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast picks a fixed slot, so the slot numbers must match those mapBindings assigned; a
     * mismatch shows up as a ClassCastException or the wrong view being bound.
     */
    private UserFragmentInputPersonInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can watch, matching local ids 0–10 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[14]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[15]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[13]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so they do not
        // remain on the views.
        this.btnMan.setTag(null);
        this.btnWoman.setTag(null);
        this.etConfirmLoginPassword.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etLoginPassword.setTag(null);
        this.etName.setTag(null);
        this.ivManIcon.setTag(null);
        this.ivRefreshName.setTag(null);
        this.ivWomanIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[16];
        this.mboundView16.setTag(null);
        this.topbar.setTag(null);
        this.tvDay.setTag(null);
        this.tvManLabel.setTag(null);
        this.tvMonth.setTag(null);
        this.tvWomanLabel.setTag(null);
        this.tvYear.setTag(null);
        // Links the binding to its root view, so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.norrivia.pyydn.user.generated.callback.OnClickListener(this, 1);
        // Overwrites the field's initial -1 with only the full-rebind bit. As a result, the first
        // executeBindings installs listeners and reads every field.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass, for example after the binding is created.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192 is 0x2000, a bit included in every mask that executeBindings tests, so each
                // branch runs, including the one that installs listeners.
                mDirtyFlags = 8192L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one rebind.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the click-proxy bit 0x1000, even though
     * executeBindings does no view work for that bit alone.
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
     * Accepts only the vm and click variables and returns false for any other id, so the caller
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.user.ui.state.InputPersonInfomationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.user.ui.page.InputPersonInfomationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.user.ui.state.InputPersonInfomationViewModel Vm) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every per-field mask in executeBindings (for example 0x2801,
            // 0x2802), so a new view model makes all eleven fields re-read and re-registered.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own vm property that it changed; this is separate from
        // refreshing the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.user.ui.page.InputPersonInfomationFragment.ClickProxy Click) {
        // No mask in executeBindings tests bit 0x1000. _internalCallbackOnClick reads mClick at
        // click time, so a new proxy takes effect on the next click without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Dispatches a change from watched field localFieldId to its handler; local id n sets dirty
     * bit 1<<n. For example, id 4 (birthday_month) sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on the field types registered under the same id in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmManSelectColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWoManSelectColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmWoManImageBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmBirthdayMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmManImageBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBirthdayDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBirthdayYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0–10 marks nothing and reports no change.
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends on set(). Any other property id is
     * ignored and returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeVmManSelectColor(androidx.databinding.ObservableField<java.lang.Integer> VmManSelectColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, which guards reading vm.name and setting etName's text.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, which drives tvWomanLabel's text colour.
     */
    private boolean onChangeVmWoManSelectColor(androidx.databinding.ObservableField<java.lang.Integer> VmWoManSelectColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, which drives ivWomanIcon's background.
     */
    private boolean onChangeVmWoManImageBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmWoManImageBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, which drives tvMonth's text.
     */
    private boolean onChangeVmBirthdayMonth(androidx.databinding.ObservableField<java.lang.String> VmBirthdayMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, which drives etConfirmLoginPassword's text.
     */
    private boolean onChangeVmConfirmPassword(androidx.databinding.ObservableField<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, which drives etInvitationCode's text.
     */
    private boolean onChangeVmInvitationCode(androidx.databinding.ObservableField<java.lang.String> VmInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, which drives ivManIcon's background.
     */
    private boolean onChangeVmManImageBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmManImageBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, which drives etLoginPassword's text.
     */
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, which drives tvDay's text.
     */
    private boolean onChangeVmBirthdayDay(androidx.databinding.ObservableField<java.lang.String> VmBirthdayDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, which drives tvYear's text.
     */
    private boolean onChangeVmBirthdayYear(androidx.databinding.ObservableField<java.lang.String> VmBirthdayYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the views whose dirty bits are set, reading each observable once and writing
     * the views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and so triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0. A skipped branch leaves it at that default, but the same
        // mask also guards the write to its view, so the default is never applied.
        int androidxDatabindingViewDataBindingSafeUnboxVmManSelectColorGet = 0;
        java.lang.String vmBirthdayYearGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmManSelectColor = null;
        java.lang.String vmBirthdayMonthGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmWoManSelectColorGet = 0;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        android.graphics.drawable.Drawable vmManImageBackgroundGet = null;
        java.lang.String vmInvitationCodeGet = null;
        java.lang.String vmConfirmPasswordGet = null;
        // vm and click are read once, so the whole pass works with one view model even if setVm
        // runs at the same time.
        com.norrivia.pyydn.user.ui.state.InputPersonInfomationViewModel vm = mVm;
        java.lang.Integer vmManSelectColorGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmBirthdayDayGet = null;
        java.lang.Integer vmWoManSelectColorGet = null;
        android.graphics.drawable.Drawable vmWoManImageBackgroundGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmManImageBackground = null;
        com.norrivia.pyydn.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdayYear = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmWoManImageBackground = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdayMonth = null;
        androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthdayDay = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmWoManSelectColor = null;

        // 0x2fff covers all eleven field bits, the vm bit 0x800 and the full-rebind bit 0x2000;
        // only the click bit 0x1000 falls outside it.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // 0x2801 is rebind, vm or manSelectColor. For example, dirty 0x2 (name only) gives 0x2
            // & 0x2801 = 0, so this block is skipped.
            if ((dirtyFlags & 0x2801L) != 0) {

                if (vm != null) {
                    // read vm.manSelectColor
                    vmManSelectColor = vm.manSelectColor;
                }
                // Moves the watcher for local id 0 to the current field. A null field drops the
                // watch, and a new view model's field replaces the old one so its later set()
                // calls reach onFieldChange.
                updateRegistration(0, vmManSelectColor);


                if (vmManSelectColor != null) {
                    // read vm.manSelectColor.get()
                    vmManSelectColorGet = vmManSelectColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.manSelectColor.get())
                androidxDatabindingViewDataBindingSafeUnboxVmManSelectColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmManSelectColorGet);
            }
            // The name branch, 0x2802. A change to name alone (0x2) runs this block and the etName
            // write below, and nothing else.
            if ((dirtyFlags & 0x2802L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Registers the name field under local id 1, which onFieldChange routes to
                // onChangeVmName.
                updateRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                if (vm != null) {
                    // read vm.woManSelectColor
                    vmWoManSelectColor = vm.woManSelectColor;
                }
                // Registers the female colour field under local id 2.
                updateRegistration(2, vmWoManSelectColor);


                if (vmWoManSelectColor != null) {
                    // read vm.woManSelectColor.get()
                    vmWoManSelectColorGet = vmWoManSelectColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.woManSelectColor.get())
                androidxDatabindingViewDataBindingSafeUnboxVmWoManSelectColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWoManSelectColorGet);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                if (vm != null) {
                    // read vm.woManImageBackground
                    vmWoManImageBackground = vm.woManImageBackground;
                }
                // Registers the female background field under local id 3.
                updateRegistration(3, vmWoManImageBackground);


                if (vmWoManImageBackground != null) {
                    // read vm.woManImageBackground.get()
                    vmWoManImageBackgroundGet = vmWoManImageBackground.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                if (vm != null) {
                    // read vm.birthday_month
                    vmBirthdayMonth = vm.birthday_month;
                }
                // Registers the month field under local id 4.
                updateRegistration(4, vmBirthdayMonth);


                if (vmBirthdayMonth != null) {
                    // read vm.birthday_month.get()
                    vmBirthdayMonthGet = vmBirthdayMonth.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                if (vm != null) {
                    // read vm.confirmPassword
                    vmConfirmPassword = vm.confirmPassword;
                }
                // Registers the confirm-password field under local id 5.
                updateRegistration(5, vmConfirmPassword);


                if (vmConfirmPassword != null) {
                    // read vm.confirmPassword.get()
                    vmConfirmPasswordGet = vmConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                if (vm != null) {
                    // read vm.invitationCode
                    vmInvitationCode = vm.invitationCode;
                }
                // Registers the invitation-code field under local id 6.
                updateRegistration(6, vmInvitationCode);


                if (vmInvitationCode != null) {
                    // read vm.invitationCode.get()
                    vmInvitationCodeGet = vmInvitationCode.get();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                if (vm != null) {
                    // read vm.manImageBackground
                    vmManImageBackground = vm.manImageBackground;
                }
                // Registers the male background field under local id 7.
                updateRegistration(7, vmManImageBackground);


                if (vmManImageBackground != null) {
                    // read vm.manImageBackground.get()
                    vmManImageBackgroundGet = vmManImageBackground.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                // Registers the password field under local id 8.
                updateRegistration(8, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                if (vm != null) {
                    // read vm.birthday_day
                    vmBirthdayDay = vm.birthday_day;
                }
                // Registers the day field under local id 9.
                updateRegistration(9, vmBirthdayDay);


                if (vmBirthdayDay != null) {
                    // read vm.birthday_day.get()
                    vmBirthdayDayGet = vmBirthdayDay.get();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                if (vm != null) {
                    // read vm.birthday_year
                    vmBirthdayYear = vm.birthday_year;
                }
                // Registers the year field under local id 10.
                updateRegistration(10, vmBirthdayYear);


                if (vmBirthdayYear != null) {
                    // read vm.birthday_year.get()
                    vmBirthdayYearGet = vmBirthdayYear.get();
                }
            }
        }
        // Click handlers, text watchers and the top bar are installed only on a full rebind,
        // normally once after construction. setVm does not set this bit, so it does not reinstall
        // them.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnMan, mCallback16);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnWoman, mCallback17);
            // Passes only the inverse listener, so each text change calls
            // etConfirmLoginPasswordandroidTextAttrChanged, which copies the text into
            // vm.confirmPassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivRefreshName, mCallback18);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, mCallback22);
            // Hands mCallback15 to the top bar, which is the only route to click.back(); the other
            // arguments are passed as these fixed constants.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, null, 0, 0, null, null, null, mCallback15, null);
            // The day, month and year texts are click targets that open their pickers through
            // click.day(), click.month() and click.year().
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDay, mCallback21);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvMonth, mCallback20);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvYear, mCallback19);
        }
        // When the watcher has just pushed typed text into confirmPassword, this writes the same
        // string back. TextViewBindingAdapter.setText leaves the view untouched when the text is
        // unchanged, which prevents an edit loop.
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmLoginPassword, vmConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, vmInvitationCodeGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, vmPasswordGet);
        }
        // With a null vm or a null name field, vmNameGet stays null and the adapter sets empty
        // text.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // A null drawable clears the icon background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivManIcon, vmManImageBackgroundGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWomanIcon, vmWoManImageBackgroundGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, vmBirthdayDayGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The colour comes from safeUnbox above, so a null value gives 0.
            this.tvManLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmManSelectColorGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmBirthdayMonthGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.tvWomanLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmWoManSelectColorGet);
        }
        // 0x2c00 is rebind, vm or birthday_year (0x400).
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmBirthdayYearGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.user.ui.page.InputPersonInfomationFragment.ClickProxy click = mClick;



        switch(sourceId) {
            // Each case matches an id given to a callback in the constructor. A null click proxy
            // means the click is ignored, and an id with no case does nothing.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Runs on the proxy read into click above, so replacing mClick while a click
                    // is handled does not affect that call.
                    click.year();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.month();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.day();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.refreshName();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The only path to submit, reached from mboundView16 through callback id 8.
                    click.submit();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectMan();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectWoman();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from the top bar through callback id 1.
                    click.back();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time etConfirmLoginPassword's text changes. It reads the text as a String and
        // sets it on vm.confirmPassword if both vm and that field exist; otherwise the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword
            //         is vm.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmLoginPassword);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.user.ui.state.InputPersonInfomationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> vmConfirmPassword = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.confirmPassword != null
                boolean vmConfirmPasswordJavaLangObjectNull = false;
                // vm.confirmPassword
                vmConfirmPassword = vm.confirmPassword;

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    // Calling set() notifies the field's observers, which sets dirty bit 0x20 and
                    // schedules a rebind that writes the same text back.
                    vmConfirmPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInvitationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etInvitationCode's text into vm.invitationCode. This triggers bit 0x40 and a
        // rebind, and is skipped when vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.invitationCode
            //         is vm.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.user.ui.state.InputPersonInfomationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.invitationCode
            androidx.databinding.ObservableField<java.lang.String> vmInvitationCode = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.invitationCode != null
                boolean vmInvitationCodeJavaLangObjectNull = false;
                // vm.invitationCode
                vmInvitationCode = vm.invitationCode;

                vmInvitationCodeJavaLangObjectNull = (vmInvitationCode) != (null);
                if (vmInvitationCodeJavaLangObjectNull) {




                    // Returns through onChangeVmInvitationCode to the etInvitationCode write
                    // guarded by 0x2840.
                    vmInvitationCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etLoginPassword's text into vm.password, setting bit 0x100. It does nothing when
        // vm or vm.password is null.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.user.ui.state.InputPersonInfomationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.password != null
                boolean vmPasswordJavaLangObjectNull = false;
                // vm.password
                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // The resulting rebind writes the same text back to etLoginPassword through
                    // the 0x2900 branch.
                    vmPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etName's text into vm.name, setting bit 0x2. It does nothing when vm or vm.name
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.user.ui.state.InputPersonInfomationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.name != null
                boolean vmNameJavaLangObjectNull = false;
                // vm.name
                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // Because refreshName and the rebind both go through vm.name, any text set
                    // there by code also reaches etName on the next pass.
                    vmName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
