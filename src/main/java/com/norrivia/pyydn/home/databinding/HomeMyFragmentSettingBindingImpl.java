/*
 * Binds the settings screen layout to a SettingViewModel, an EventHandler and a ClickProxy.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and refreshes only the views whose own bit,
 * the vm bit or the full-refresh bit is set, re-registering a listener on each ObservableField it
 * reads. Sixteen click listeners carry ids 1 to 16, and all of them route back through
 * _internalCallbackOnClick, which reads the current ClickProxy at the moment of the click. The
 * constructor maps the inflated views into a 41-slot array, passes the id-only views to the
 * superclass, and ends with invalidateAll so that the first pass binds everything.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class HomeMyFragmentSettingBindingImpl extends HomeMyFragmentSettingBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no nested layouts with bindings of their own, so mapBindings has
     * no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 28 to 40 of the bindings array for views that have an id but no
     * binding expression; slots 0 to 27 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ql_group1 lands in slot 28, which the private constructor then passes as
        // the first group layout to the superclass.
        sViewsWithIds.put(R.id.ql_group1, 28);
        sViewsWithIds.put(R.id.ql_group2, 29);
        sViewsWithIds.put(R.id.tv_remote_video_resolution, 30);
        sViewsWithIds.put(R.id.tv_remote_video_frame_rate, 31);
        sViewsWithIds.put(R.id.tv_remote_video_quality, 32);
        sViewsWithIds.put(R.id.tv_remote_video_size, 33);
        sViewsWithIds.put(R.id.tv_remote_frame_speed_mode, 34);
        sViewsWithIds.put(R.id.tv_group3_title, 35);
        sViewsWithIds.put(R.id.ql_group3, 36);
        sViewsWithIds.put(R.id.tv_remote_mouse_mode, 37);
        sViewsWithIds.put(R.id.tv_handle_vibrate_fallback, 38);
        sViewsWithIds.put(R.id.tv_handle_deadzone, 39);
        sViewsWithIds.put(R.id.tv_handle_motion_sensors, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rowLayout0;
    /**
     * Row whose click goes through mCallback159 (id 9) to click.resolution().
     */
    @NonNull
    private final android.widget.LinearLayout rowLayout11;
    /**
     * Shows vm.resolution and is rewritten whenever mask 0x2300 matches.
     */
    @NonNull
    private final android.widget.TextView itemText12;
    @NonNull
    private final android.widget.LinearLayout rowLayout13;
    /**
     * Shows vm.frameRate and is rewritten under mask 0x2220.
     */
    @NonNull
    private final android.widget.TextView itemText14;
    @NonNull
    private final android.widget.LinearLayout rowLayout15;
    /**
     * Shows vm.quality and is rewritten under mask 0x2204.
     */
    @NonNull
    private final android.widget.TextView itemText16;
    @NonNull
    private final android.widget.LinearLayout rowLayout17;
    /**
     * Shows vm.screenScale and is rewritten under mask 0x2202.
     */
    @NonNull
    private final android.widget.TextView itemText18;
    @NonNull
    private final android.widget.LinearLayout rowLayout19;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView itemText2;
    /**
     * Shows vm.frameSpeedMode and is rewritten under mask 0x2210.
     */
    @NonNull
    private final android.widget.TextView itemText20;
    @NonNull
    private final android.widget.LinearLayout rowLayout21;
    /**
     * Shows vm.mouseMode and is rewritten under mask 0x2240.
     */
    @NonNull
    private final android.widget.TextView itemText22;
    @NonNull
    private final android.widget.LinearLayout rowLayout23;
    /**
     * Shows vm.handleVibrateFallback and is rewritten under mask 0x2201.
     */
    @NonNull
    private final android.widget.TextView itemText24;
    @NonNull
    private final android.widget.LinearLayout rowLayout26;
    /**
     * Shows vm.handleMotionSensors and is rewritten under mask 0x2280.
     */
    @NonNull
    private final android.widget.TextView itemText27;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView itemText3;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView itemText4;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView itemText5;
    /**
     * Its visibility follows vm.release(), together with itemText8 and mboundView9.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView itemText8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * mCallback164 has id 14, is attached to rowLayout21 and ends in click.mouseMode(). In every
     * listener field the numeric suffix minus 150 gives the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the root's view tree into a 41-slot array covering indices 0 to 40, using
     * binding tags and sViewsWithIds, then hands that array to the private constructor.
     */
    public HomeMyFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, that updateRegistration can
        // track. The casts fix which array slots become the superclass's named views, so each slot
        // number must match the layout's view order.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[28]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[29]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[36]
            , (com.google.android.material.slider.Slider) bindings[25]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[39]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[40]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[38]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[34]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[37]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[31]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[32]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[30]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[33]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            );
        // Each view that carried a binding tag is cast from its slot, and its tag is cleared with
        // setTag(null) now that mapping no longer needs it.
        this.rowLayout0 = (android.widget.LinearLayout) bindings[0];
        this.rowLayout0.setTag(null);
        this.rowLayout11 = (android.widget.LinearLayout) bindings[11];
        this.rowLayout11.setTag(null);
        this.itemText12 = (android.widget.TextView) bindings[12];
        this.itemText12.setTag(null);
        this.rowLayout13 = (android.widget.LinearLayout) bindings[13];
        this.rowLayout13.setTag(null);
        this.itemText14 = (android.widget.TextView) bindings[14];
        this.itemText14.setTag(null);
        this.rowLayout15 = (android.widget.LinearLayout) bindings[15];
        this.rowLayout15.setTag(null);
        this.itemText16 = (android.widget.TextView) bindings[16];
        this.itemText16.setTag(null);
        this.rowLayout17 = (android.widget.LinearLayout) bindings[17];
        this.rowLayout17.setTag(null);
        this.itemText18 = (android.widget.TextView) bindings[18];
        this.itemText18.setTag(null);
        this.rowLayout19 = (android.widget.LinearLayout) bindings[19];
        this.rowLayout19.setTag(null);
        this.itemText2 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2];
        this.itemText2.setTag(null);
        this.itemText20 = (android.widget.TextView) bindings[20];
        this.itemText20.setTag(null);
        this.rowLayout21 = (android.widget.LinearLayout) bindings[21];
        this.rowLayout21.setTag(null);
        this.itemText22 = (android.widget.TextView) bindings[22];
        this.itemText22.setTag(null);
        this.rowLayout23 = (android.widget.LinearLayout) bindings[23];
        this.rowLayout23.setTag(null);
        this.itemText24 = (android.widget.TextView) bindings[24];
        this.itemText24.setTag(null);
        this.rowLayout26 = (android.widget.LinearLayout) bindings[26];
        this.rowLayout26.setTag(null);
        this.itemText27 = (android.widget.TextView) bindings[27];
        this.itemText27.setTag(null);
        this.itemText3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        this.itemText3.setTag(null);
        this.itemText4 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4];
        this.itemText4.setTag(null);
        this.itemText5 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5];
        this.itemText5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.itemText8 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8];
        this.itemText8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Superclass-held views that take binding expressions have their tags cleared here as
        // well. The id-only views passed to super are left as they are.
        this.slideHandleDeadZone.setTag(null);
        this.topbar.setTag(null);
        this.tvExpensesRecord.setTag(null);
        this.tvUpdateLog.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback156 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 16 are the sourceId values that _internalCallbackOnClick switches on. Each
        // listener keeps a reference to this binding, not to the ClickProxy.
        mCallback164 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 14);
        mCallback152 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 10);
        mCallback157 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 7);
        mCallback153 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback165 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 15);
        mCallback161 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 11);
        mCallback158 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 8);
        mCallback166 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 16);
        mCallback154 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback162 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 12);
        mCallback159 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 9);
        mCallback155 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 13);
        // This must come last, because it requests a rebind that reads the views and listener
        // fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-refresh bit 0x2000. Every mask tested in
     * executeBindings includes 0x2000, so the next pass rereads every value and re-attaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; the views are not updated during this call.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. This layout has no included bindings, so there
     * are no child bindings to ask.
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
     * Routes a variable to its typed setter by BR id and returns false for any id this layout does
     * not declare, so the caller can tell the value was ignored. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.SettingViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.SettingFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.SettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is part of every view-model mask such as 0x2204. The next pass
     * therefore rereads all nine fields, moves the registrations onto the new model's observables
     * and recomputes release() and the server address.
     */
    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0x2608, so a new handler re-runs just the dead-zone slider
     * setup and touches no text view.
     */
    @Override
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.SettingFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Stores the adapter without setting a dirty bit or requesting a rebind, so this call triggers
     * no view update.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x1000 is not part of any mask in executeBindings. Clicks read mClick when they fire, so
     * a new proxy takes effect on the next tap without any view being rebound.
     */
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.SettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under local ids 0 to 8 notifies a change. The id
     * selects the handler, and a true result means a bit was set and a rebind is due. Any unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHandleVibrateFallback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmScreenScale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrHandleDeadZoneProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmFrameSpeedMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFrameRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMouseMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHandleMotionSensors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmResolution((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change marked with BR._all, which ObservableField sends on set, sets bit
     * 0x1. Any other property id is ignored and returns false.
     */
    private boolean onChangeVmHandleVibrateFallback(androidx.databinding.ObservableField<java.lang.String> VmHandleVibrateFallback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0x2202 reads back to refresh itemText18.
     */
    private boolean onChangeVmScreenScale(androidx.databinding.ObservableField<java.lang.String> VmScreenScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which mask 0x2204 reads back to refresh itemText16.
     */
    private boolean onChangeVmQuality(androidx.databinding.ObservableField<java.lang.String> VmQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which makes mask 0x2608 re-run the slider setup with the new Integer progress.
     */
    private boolean onChangeVmCurrHandleDeadZoneProgress(androidx.databinding.ObservableField<java.lang.Integer> VmCurrHandleDeadZoneProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes itemText20 through mask 0x2210.
     */
    private boolean onChangeVmFrameSpeedMode(androidx.databinding.ObservableField<java.lang.String> VmFrameSpeedMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes itemText14 through mask 0x2220.
     */
    private boolean onChangeVmFrameRate(androidx.databinding.ObservableField<java.lang.String> VmFrameRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes itemText22 through mask 0x2240.
     */
    private boolean onChangeVmMouseMode(androidx.databinding.ObservableField<java.lang.String> VmMouseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes itemText27 through mask 0x2280.
     */
    private boolean onChangeVmHandleMotionSensors(androidx.databinding.ObservableField<java.lang.String> VmHandleMotionSensors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes itemText12 through mask 0x2300.
     */
    private boolean onChangeVmResolution(androidx.databinding.ObservableField<java.lang.String> VmResolution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every input into locals first and only then writes to the views, so all view updates
     * in one pass come from the same snapshot of the variables.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so when vm or one of its fields is null the view
        // receives null text and release counts as false.
        java.lang.String vmHandleVibrateFallbackGet = null;
        boolean vmRelease = false;
        java.lang.String vmScreenScaleGet = null;
        com.norrivia.pyydn.home.ui.state.my.SettingViewModel vm = this.mVm;
        java.lang.String vmQualityGet = null;
        java.lang.String vmCurrentServerAddress = null;
        java.lang.String vmFrameSpeedModeGet = null;
        com.norrivia.pyydn.home.ui.page.my.SettingFragment.ClickProxy click = this.mClick;
        java.lang.String vmFrameRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHandleVibrateFallback = null;
        androidx.databinding.ObservableField<java.lang.String> vmScreenScale = null;
        java.lang.String vmMouseModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQuality = null;
        java.lang.String vmHandleMotionSensorsGet = null;
        java.lang.Integer vmCurrHandleDeadZoneProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCurrHandleDeadZoneProgress = null;
        java.lang.String vmResolutionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrameSpeedMode = null;
        androidx.databinding.ObservableField<java.lang.String> vmFrameRate = null;
        com.norrivia.pyydn.home.ui.page.my.SettingFragment.EventHandler event = this.mEvent;
        androidx.databinding.ObservableField<java.lang.String> vmMouseMode = null;
        androidx.databinding.ObservableField<java.lang.String> vmHandleMotionSensors = null;
        androidx.databinding.ObservableField<java.lang.String> vmResolution = null;

        // 0x27ff covers bits 0 to 10 plus the full-refresh bit. If only the click bit 0x1000 were
        // set, this whole read phase is skipped.
        if ((dirtyFlags & 0x27ffL) != 0) {


            // For example, after vm.handleVibrateFallback.set(...) only bit 0x1 is set. This block
            // alone passes, and later only itemText24 is rewritten.
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (vm != null) {
                        // read vm.handleVibrateFallback
                        vmHandleVibrateFallback = vm.handleVibrateFallback;
                    }
                    // Moves the local-id-0 listener onto whatever field vm now holds and drops the
                    // old registration. A null vm passes null, which leaves id 0 unobserved.
                    updateRegistration(0, vmHandleVibrateFallback);


                    if (vmHandleVibrateFallback != null) {
                        // read vm.handleVibrateFallback.get()
                        vmHandleVibrateFallbackGet = vmHandleVibrateFallback.get();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                    if (vm != null) {
                        // read vm.screenScale
                        vmScreenScale = vm.screenScale;
                    }
                    // The same registration step for screenScale under local id 1, so later set
                    // calls reach onChangeVmScreenScale.
                    updateRegistration(1, vmScreenScale);


                    if (vmScreenScale != null) {
                        // read vm.screenScale.get()
                        vmScreenScaleGet = vmScreenScale.get();
                    }
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                    if (vm != null) {
                        // read vm.quality
                        vmQuality = vm.quality;
                    }
                    updateRegistration(2, vmQuality);


                    if (vmQuality != null) {
                        // read vm.quality.get()
                        vmQualityGet = vmQuality.get();
                    }
            }
            // Also matches the event bit 0x400, because the progress and the handler go into the
            // slider setup together and both must be current.
            if ((dirtyFlags & 0x2608L) != 0) {
                    if (vm != null) {
                        // read vm.currHandleDeadZoneProgress
                        vmCurrHandleDeadZoneProgress = vm.currHandleDeadZoneProgress;
                    }
                    // Registers under local id 3; the value read here is an Integer and may be
                    // null if the field holds none.
                    updateRegistration(3, vmCurrHandleDeadZoneProgress);


                    if (vmCurrHandleDeadZoneProgress != null) {
                        // read vm.currHandleDeadZoneProgress.get()
                        vmCurrHandleDeadZoneProgressGet = vmCurrHandleDeadZoneProgress.get();
                    }
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                    if (vm != null) {
                        // read vm.frameSpeedMode
                        vmFrameSpeedMode = vm.frameSpeedMode;
                    }
                    updateRegistration(4, vmFrameSpeedMode);


                    if (vmFrameSpeedMode != null) {
                        // read vm.frameSpeedMode.get()
                        vmFrameSpeedModeGet = vmFrameSpeedMode.get();
                    }
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                    if (vm != null) {
                        // read vm.frameRate
                        vmFrameRate = vm.frameRate;
                    }
                    updateRegistration(5, vmFrameRate);


                    if (vmFrameRate != null) {
                        // read vm.frameRate.get()
                        vmFrameRateGet = vmFrameRate.get();
                    }
            }
            if ((dirtyFlags & 0x2240L) != 0) {
                    if (vm != null) {
                        // read vm.mouseMode
                        vmMouseMode = vm.mouseMode;
                    }
                    updateRegistration(6, vmMouseMode);


                    if (vmMouseMode != null) {
                        // read vm.mouseMode.get()
                        vmMouseModeGet = vmMouseMode.get();
                    }
            }
            if ((dirtyFlags & 0x2280L) != 0) {
                    if (vm != null) {
                        // read vm.handleMotionSensors
                        vmHandleMotionSensors = vm.handleMotionSensors;
                    }
                    updateRegistration(7, vmHandleMotionSensors);


                    if (vmHandleMotionSensors != null) {
                        // read vm.handleMotionSensors.get()
                        vmHandleMotionSensorsGet = vmHandleMotionSensors.get();
                    }
            }
            // Mask 0x2300 combines the resolution bit 0x100 with the vm and full-refresh bits.
            if ((dirtyFlags & 0x2300L) != 0) {
                    if (vm != null) {
                        // read vm.resolution
                        vmResolution = vm.resolution;
                    }
                    updateRegistration(8, vmResolution);


                    if (vmResolution != null) {
                        // read vm.resolution.get()
                        vmResolutionGet = vmResolution.get();
                    }
            }
            // release() and getCurrentServerAddress() are plain calls, not observables. They are
            // refreshed only when vm is set or everything is invalidated, never when one of the
            // fields changes.
            if ((dirtyFlags & 0x2200L) != 0) {

                        if (vm != null) {
                            // read vm.release()
                            vmRelease = vm.release();
                            // read vm.currentServerAddress
                            vmCurrentServerAddress = vm.getCurrentServerAddress();
                        }
            }
        }
        // The listeners depend on no variable, so they are attached only on a full refresh; the
        // constructor's invalidateAll makes that happen once.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rowLayout11, mCallback159);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rowLayout13, mCallback160);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rowLayout15, mCallback161);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rowLayout17, mCallback162);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rowLayout19, mCallback163);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rowLayout21, mCallback164);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rowLayout23, mCallback165);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rowLayout26, mCallback166);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.itemText2, mCallback152);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.itemText3, mCallback153);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.itemText4, mCallback154);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.itemText5, mCallback155);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.itemText8, mCallback157);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvExpensesRecord, mCallback156);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvUpdateLog, mCallback158);

            // The title is taken from the home_my_setting string resource, and mCallback151 (id 1)
            // is passed in so that its click ends in click.back().
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.home_my_setting), 0, 0, null, null, null, mCallback151, null);
        }
        // Each text write uses the same mask that read its value, so a view is written only in a
        // pass that also read its value.
        if ((dirtyFlags & 0x2300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText12, vmResolutionGet);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText14, vmFrameRateGet);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText16, vmQualityGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText18, vmScreenScaleGet);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText20, vmFrameSpeedModeGet);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText22, vmMouseModeGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText24, vmHandleVibrateFallbackGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText27, vmHandleMotionSensorsGet);
        }
        // One release() result drives the visibility of mboundView7, itemText8, mboundView9 and
        // tvExpensesRecord; tvExpensesRecord also shows the current server address.
        if ((dirtyFlags & 0x2200L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView7, vmRelease);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.itemText8, vmRelease);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView9, vmRelease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpensesRecord, vmCurrentServerAddress);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvExpensesRecord, vmRelease);
        }
        // Passes the progress, which may be null, and the current handler together to
        // RemoteAdapter.initMaterialSlider.
        if ((dirtyFlags & 0x2608L) != 0) {

            com.norrivia.pyydn.remote.export.binding.RemoteAdapter.initMaterialSlider(this.slideHandleDeadZone, vmCurrHandleDeadZoneProgressGet, event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.home.ui.page.my.SettingFragment.ClickProxy click = this.mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so the null check and the call use the same proxy even
        // if setClick runs in between. With no proxy set, every click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // sourceId is the id given to the listener in the constructor. For example, a tap on
            // rowLayout19 arrives through mCallback163 with id 13 and calls
            // click.frameSpeedMode().
            switch (sourceId) {
                case 1:
                    click.back();
                    break;
                case 2:
                    click.privacysetting();
                    break;
                case 3:
                    click.authentication();
                    break;
                case 4:
                    click.adolescentModel();
                    break;
                case 5:
                    click.logoutAccount();
                    break;
                case 6:
                    click.switchServer();
                    break;
                case 7:
                    click.onTestClick();
                    break;
                case 8:
                    click.updateLog();
                    break;
                case 9:
                    click.resolution();
                    break;
                case 10:
                    click.frameRate();
                    break;
                case 11:
                    click.quality();
                    break;
                case 12:
                    click.scale();
                    break;
                case 13:
                    click.frameSpeedMode();
                    break;
                case 14:
                    click.mouseMode();
                    break;
                case 15:
                    click.handleVibrateFallback();
                    break;
                case 16:
                    click.handleMotionSensors();
                    break;
                // Any id outside 1 to 16 falls through with no effect.
                default:
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.handleVibrateFallback
        flag 1 (0x2L): vm.screenScale
        flag 2 (0x4L): vm.quality
        flag 3 (0x8L): vm.currHandleDeadZoneProgress
        flag 4 (0x10L): vm.frameSpeedMode
        flag 5 (0x20L): vm.frameRate
        flag 6 (0x40L): vm.mouseMode
        flag 7 (0x80L): vm.handleMotionSensors
        flag 8 (0x100L): vm.resolution
        flag 9 (0x200L): vm
        flag 10 (0x400L): event
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}
