/*
 * Keeps the views of an evaluation layout in step with a RemoteServerEvaluateViewModel and sends
 * six button clicks to a ClickProxy. Twelve LiveData fields of the view model are observed. A
 * change to any of them sets one bit in mDirtyFlags, and requestRebind later runs executeBindings,
 * which takes a snapshot of the bits, clears them, and refreshes only the views tied to the bits
 * that were set. Text typed into edProblemDescription flows back into the view model's
 * problemDescription through an inverse listener. setVm and setClick may come in either order:
 * clicks read mClick when they happen, and with no view model every read yields null, false or 0,
 * which is what the views then receive.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Extends the layout's binding class, whose fields hold the views that have ids, and implements
 * the click callback interface so every wired button reports back here with a numeric source id.
 */
public class HomeDialogFragmentRemoteServerEvaluateBindingImpl extends HomeDialogFragmentRemoteServerEvaluateBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because no nested binding layouts are attached, so mapBindings has nothing to record as
     * included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views reached by id. Slots 20 to 26 sit
     * after slots 0 to 19, which hold the views that the binding expressions refer to, and
     * mapBindings fills all 27 slots in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.cl_container, 21);
        sViewsWithIds.put(R.id.tv_consumption_title, 22);
        sViewsWithIds.put(R.id.tv_duration_use_title, 23);
        sViewsWithIds.put(R.id.btn_flow, 24);
        sViewsWithIds.put(R.id.view_line1, 25);
        sViewsWithIds.put(R.id.tv_feedback_tip, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views have no id, so they are kept privately here rather than in the superclass.
     * mboundView1 is the button whose click runs close through source id 1.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    /**
     * Shows currEvaluateContentLength and is hidden together with the other evaluation-detail
     * views when showEvaluateDetail is false.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its click runs submit through source id 6. It is clickable, enabled and focusable only while
     * confirmStatus holds true.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView19;
    /**
     * Shows durationUseValue. This text has no show flag, so its visibility is left as the layout
     * sets it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows cardRemainderValue and is shown or hidden with showCardRemainder.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows vipRemainderValue and is shown or hidden with showVipRemainder.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows dbRemainderValue and is shown or hidden with showDbRemainder.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback wraps this binding and a source id, and the number in the field name is not
     * that id. This one carries id 4, which _internalCallbackOnClick maps to toUpgradeVip, and it
     * is attached to btnUpgradeVip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Carries source id 5, which maps to toBuyDb, and is attached to btnBuyDb.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Carries source id 1, which maps to close, and is attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Carries source id 2, which maps to expensesRecord, and is attached to btnConsumptionHistory.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Carries source id 6, which maps to submit, and is attached to mboundView19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Carries source id 3, which maps to toBuyCard, and is attached to btnBuyCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // listeners
    private androidx.databinding.InverseBindingListener edProblemDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed on edProblemDescription reports a change. It copies
        // the current text into vm.problemDescription with setValue, so it has to run on the main
        // thread, where view text changes arrive. If the view model or its problemDescription is
        // null, the edit is not stored anywhere and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.problemDescription.get()
            //         is vm.problemDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edProblemDescription);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.problemDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> vmProblemDescription = null;
            // vm
            com.norrivia.pyydn.home.ui.state.home.RemoteServerEvaluateViewModel vm = mVm;


            // mVm was copied to a local first, so a concurrent setVm cannot swap the model between
            // this null check and the getter call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProblemDescription = vm.getProblemDescription();

                // The flag is reused for the second check, so the store happens only when both the
                // model and its LiveData exist.
                vmJavaLangObjectNull = (vmProblemDescription) != (null);
                if (vmJavaLangObjectNull) {




                    // Setting the value triggers the observer on local field 4, which sets bit
                    // 0x10. The next pass then writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    vmProblemDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per dependency, as listed in the flag map at the end of the class: bits 0 to 11 are
     * the observed LiveData fields, bit 12 is the view model, bit 13 is the click proxy and bit 14
     * is a full rebind. Starting at -1 makes hasPendingBindings true from construction, and
     * invalidateAll in the constructor then replaces the value with 0x4000.
     */
    private long mDirtyFlags = -1L;
    public HomeDialogFragmentRemoteServerEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 27-slot array. Views found through their
        // layout tags go into slots 0 to 19, and views found by id through sViewsWithIds go into
        // slots 20 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeDialogFragmentRemoteServerEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields, matching local field ids 0 to 11 in
        // onFieldChange and updateLiveDataRegistration. Each cast below must name the slot that
        // mapBindings gave the view, or the wrong view ends up in the superclass field.
        super(bindingComponent, root, 12
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (per.wsj.library.AndRatingBar) bindings[14]
            , (com.norrivia.pyydn.cool.ui.widget.stacklabelview.StackLabel3) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[25]
            );
        // Clears the tag each view carried in the layout, after mapBindings has used it to place
        // the view in the array.
        this.btnBuyCard.setTag(null);
        this.btnBuyDb.setTag(null);
        this.btnConsumptionHistory.setTag(null);
        this.btnUpgradeVip.setTag(null);
        this.edProblemDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbFeedbackRating.setTag(null);
        this.slEvaluateLabel.setTag(null);
        this.tvApologyTip.setTag(null);
        this.tvCardRemainderTitle.setTag(null);
        this.tvConsumption.setTag(null);
        this.tvDbRemainderTitle.setTag(null);
        this.tvVipRemainderTitle.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 5);
        mCallback145 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 6);
        mCallback147 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings sets every view and also attaches the
        // click and text listeners, which are only attached under bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because every mask tested in
                // executeBindings includes 0x4000. Bit 14 alone therefore runs every block, and
                // any bits set earlier are covered by it.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings, so several invalidations before the next frame still
        // produce a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and observers use to write the flags, so a bit
        // set concurrently is not missed halfway through.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.home.RemoteServerEvaluateViewModel) variable);
        }
        else if (BR.click == variableId) {
            // A value of the wrong type for either id fails here with a ClassCastException.
            setClick((com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.home.RemoteServerEvaluateViewModel Vm) {
        // The field is stored before the dirty bit is raised, and executeBindings reads mVm into a
        // local once, so one pass always works on a single model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every view-model mask in executeBindings, so all twelve
            // LiveData fields are re-read and re-registered against the new model. The listener
            // wiring, which needs 0x4000, is not redone.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that its vm property changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 13, so the rebind queued here updates no view.
            // The click callbacks read mClick when a click arrives, so a new proxy takes effect
            // from the next click.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for the LiveData that
        // changed, and it picks the handler that sets that field's bit. A true result asks for a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmStatus((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCardRemainderValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrEvaluateContentLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDbRemainderValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProblemDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmConsumptionValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVipRemainderValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowCardRemainder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEvaluateRatingNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmShowDbRemainder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowVipRemainder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmDurationUseValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmStatus(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmConfirmStatus, int fieldId) {
        // LiveData observers report BR._all as the fieldId, so this branch is the one taken on a
        // value change, and any other id leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0, confirmStatus. The next pass refreshes only the clickable, enabled
                    // and focusable state of mboundView19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardRemainderValue(androidx.lifecycle.LiveData<java.lang.String> VmCardRemainderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1. The next pass sets only the text of mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrEvaluateContentLength(androidx.lifecycle.LiveData<java.lang.String> VmCurrEvaluateContentLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2. The next pass sets only the text of mboundView17.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDbRemainderValue(androidx.lifecycle.LiveData<java.lang.String> VmDbRemainderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3. The next pass sets only the text of mboundView9.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProblemDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmProblemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4. The next pass writes problemDescription back into
                    // edProblemDescription.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsumptionValue(androidx.lifecycle.LiveData<java.lang.String> VmConsumptionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5. The next pass sets only the text of tvConsumption.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipRemainderValue(androidx.lifecycle.LiveData<java.lang.String> VmVipRemainderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6. The next pass sets only the text of mboundView7.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCardRemainder(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowCardRemainder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7. The next pass toggles btnBuyCard, mboundView5 and
                    // tvCardRemainderTitle together.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaluateRatingNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEvaluateRatingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8. The next pass sets only the rating of rbFeedbackRating.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDbRemainder(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDbRemainder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9. The next pass toggles btnBuyDb, mboundView9 and tvDbRemainderTitle
                    // together.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVipRemainder(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowVipRemainder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10. The next pass toggles btnUpgradeVip, mboundView7 and
                    // tvVipRemainderTitle together.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDurationUseValue(androidx.lifecycle.LiveData<java.lang.String> VmDurationUseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11. The next pass sets only the text of mboundView3.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * For each group whose mask matches, this reads the value from the view model and re-registers
     * its LiveData, and then pushes the value into the views. Each mask is the field's own bit OR
     * 0x1000 (view model) OR 0x4000 (full rebind). For example, a new cardRemainderValue makes
     * onFieldChange(1) set 0x2. Here 0x2 & 0x5fff and 0x2 & 0x5002 are both nonzero, so only that
     * LiveData is read and only the text of mboundView5 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change arriving while views are
        // being set raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. When a block is skipped its local keeps that
        // default, but the matching write below uses the same mask and is skipped too, so the
        // default never reaches a view.
        java.lang.String vmCardRemainderValueGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmConfirmStatus = null;
        java.lang.Boolean vmConfirmStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrEvaluateContentLength = null;
        java.lang.String vmDbRemainderValueGet = null;
        java.lang.String vmProblemDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCardRemainderValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProblemDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> vmConsumptionValue = null;
        java.lang.Boolean vmShowCardRemainderGetValue = null;
        java.lang.String vmVipRemainderValueGet = null;
        java.lang.Integer vmEvaluateRatingNumGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDbRemainder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEvaluateRatingNum = null;
        java.lang.Boolean vmShowDbRemainderGetValue = null;
        java.lang.Boolean vmShowVipRemainderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowVipRemainder = null;
        boolean safeUnboxVmConfirmStatusGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDbRemainderValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVipRemainderValue = null;
        boolean vmShowEvaluateDetailGet = false;
        java.lang.String vmCurrEvaluateContentLengthGet = null;
        // Read once, so every read in this pass comes from the same view model even if setVm runs
        // meanwhile.
        com.norrivia.pyydn.home.ui.state.home.RemoteServerEvaluateViewModel vm = mVm;
        boolean safeUnboxVmShowCardRemainderGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDurationUseValue = null;
        boolean safeUnboxVmShowDbRemainderGetValue = false;
        com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;
        int safeUnboxVmEvaluateRatingNumGetValue = 0;
        java.lang.String vmConsumptionValueGet = null;
        boolean vmShowEvaluateDetailGetViewVisibilityGone = false;
        java.lang.String vmDurationUseValueGet = null;
        boolean safeUnboxVmShowVipRemainderGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowCardRemainder = null;

        // 0x5fff covers bits 0 to 12 and bit 14, which is every view-model read; a pass with only
        // bit 13 set skips all of them.
        if ((dirtyFlags & 0x5fffL) != 0) {


            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.confirmStatus
                        vmConfirmStatus = vm.getConfirmStatus();
                    }
                    // Ties local field id 0 to this LiveData under the binding's lifecycle owner,
                    // so later changes return through onFieldChange(0). With no view model this
                    // receives null, and the earlier registration for that id is dropped.
                    updateLiveDataRegistration(0, vmConfirmStatus);


                    // If the LiveData or its value is null, safeUnbox below yields false, which
                    // leaves mboundView19 disabled.
                    if (vmConfirmStatus != null) {
                        // read vm.confirmStatus.getValue()
                        vmConfirmStatusGetValue = vmConfirmStatus.getValue();
                    }


                    // read safeUnbox(vm.confirmStatus.getValue())
                    safeUnboxVmConfirmStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmStatusGetValue);
            }
            // showEvaluateDetail is read as a plain boolean, not a LiveData, so nothing observes
            // it. A change shows only after setVm or invalidateAll. With no view model it stays
            // false, so the negated value is true.
            if ((dirtyFlags & 0x5000L) != 0) {


                    if (vm != null) {
                        // read vm.showEvaluateDetail
                        vmShowEvaluateDetailGet = vm.getShowEvaluateDetail();
                    }


                    // read !vm.showEvaluateDetail
                    vmShowEvaluateDetailGetViewVisibilityGone = !(vmShowEvaluateDetailGet);
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.cardRemainderValue
                        vmCardRemainderValue = vm.getCardRemainderValue();
                    }
                    // Same registration pattern as above, using local field id 1. Each getter
                    // result is re-registered on every matching pass, so replacing the LiveData
                    // object inside the model is picked up on the next setVm.
                    updateLiveDataRegistration(1, vmCardRemainderValue);


                    if (vmCardRemainderValue != null) {
                        // read vm.cardRemainderValue.getValue()
                        vmCardRemainderValueGet = vmCardRemainderValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.currEvaluateContentLength
                        vmCurrEvaluateContentLength = vm.getCurrEvaluateContentLength();
                    }
                    updateLiveDataRegistration(2, vmCurrEvaluateContentLength);


                    if (vmCurrEvaluateContentLength != null) {
                        // read vm.currEvaluateContentLength.getValue()
                        vmCurrEvaluateContentLengthGet = vmCurrEvaluateContentLength.getValue();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.dbRemainderValue
                        vmDbRemainderValue = vm.getDbRemainderValue();
                    }
                    updateLiveDataRegistration(3, vmDbRemainderValue);


                    if (vmDbRemainderValue != null) {
                        // read vm.dbRemainderValue.getValue()
                        vmDbRemainderValueGet = vmDbRemainderValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.problemDescription
                        vmProblemDescription = vm.getProblemDescription();
                    }
                    // The same LiveData is also written by the inverse listener, so edits in the
                    // text box come back here as bit 0x10.
                    updateLiveDataRegistration(4, vmProblemDescription);


                    if (vmProblemDescription != null) {
                        // read vm.problemDescription.get()
                        vmProblemDescriptionGet = vmProblemDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (vm != null) {
                        // read vm.consumptionValue
                        vmConsumptionValue = vm.getConsumptionValue();
                    }
                    updateLiveDataRegistration(5, vmConsumptionValue);


                    if (vmConsumptionValue != null) {
                        // read vm.consumptionValue.getValue()
                        vmConsumptionValueGet = vmConsumptionValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.vipRemainderValue
                        vmVipRemainderValue = vm.getVipRemainderValue();
                    }
                    updateLiveDataRegistration(6, vmVipRemainderValue);


                    if (vmVipRemainderValue != null) {
                        // read vm.vipRemainderValue.getValue()
                        vmVipRemainderValueGet = vmVipRemainderValue.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the card remainder row is passed false
            // until this LiveData holds a value.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.showCardRemainder
                        vmShowCardRemainder = vm.getShowCardRemainder();
                    }
                    updateLiveDataRegistration(7, vmShowCardRemainder);


                    if (vmShowCardRemainder != null) {
                        // read vm.showCardRemainder.getValue()
                        vmShowCardRemainderGetValue = vmShowCardRemainder.getValue();
                    }


                    // read safeUnbox(vm.showCardRemainder.getValue())
                    safeUnboxVmShowCardRemainderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCardRemainderGetValue);
            }
            // A null rating unboxes to 0, so rbFeedbackRating is given a rating of 0 until the
            // LiveData holds a number.
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.evaluateRatingNum
                        vmEvaluateRatingNum = vm.getEvaluateRatingNum();
                    }
                    updateLiveDataRegistration(8, vmEvaluateRatingNum);


                    if (vmEvaluateRatingNum != null) {
                        // read vm.evaluateRatingNum.getValue()
                        vmEvaluateRatingNumGet = vmEvaluateRatingNum.getValue();
                    }


                    // read safeUnbox(vm.evaluateRatingNum.getValue())
                    safeUnboxVmEvaluateRatingNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEvaluateRatingNumGet);
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.showDbRemainder
                        vmShowDbRemainder = vm.getShowDbRemainder();
                    }
                    updateLiveDataRegistration(9, vmShowDbRemainder);


                    if (vmShowDbRemainder != null) {
                        // read vm.showDbRemainder.getValue()
                        vmShowDbRemainderGetValue = vmShowDbRemainder.getValue();
                    }


                    // read safeUnbox(vm.showDbRemainder.getValue())
                    safeUnboxVmShowDbRemainderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDbRemainderGetValue);
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.showVipRemainder
                        vmShowVipRemainder = vm.getShowVipRemainder();
                    }
                    updateLiveDataRegistration(10, vmShowVipRemainder);


                    if (vmShowVipRemainder != null) {
                        // read vm.showVipRemainder.getValue()
                        vmShowVipRemainderGetValue = vmShowVipRemainder.getValue();
                    }


                    // read safeUnbox(vm.showVipRemainder.getValue())
                    safeUnboxVmShowVipRemainderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowVipRemainderGetValue);
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (vm != null) {
                        // read vm.durationUseValue
                        vmDurationUseValue = vm.getDurationUseValue();
                    }
                    updateLiveDataRegistration(11, vmDurationUseValue);


                    if (vmDurationUseValue != null) {
                        // read vm.durationUseValue.getValue()
                        vmDurationUseValueGet = vmDurationUseValue.getValue();
                    }
            }
        }
        // Passes the negated detail flag, so edProblemDescription, its length counter
        // mboundView17, slEvaluateLabel and tvApologyTip all receive true when showEvaluateDetail
        // is false.
        if ((dirtyFlags & 0x5000L) != 0) {

            CommonBindingAdapter.isGone(this.edProblemDescription, vmShowEvaluateDetailGetViewVisibilityGone);
            CommonBindingAdapter.isGone(this.mboundView17, vmShowEvaluateDetailGetViewVisibilityGone);
            CommonBindingAdapter.isGone(this.slEvaluateLabel, vmShowEvaluateDetailGetViewVisibilityGone);
            CommonBindingAdapter.isGone(this.tvApologyTip, vmShowEvaluateDetailGetViewVisibilityGone);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // Each remainder row (card, db, vip) follows its own show flag, and the button, value
            // text and title of a row sit under the same mask, so they are toggled together.
            ViewBindingAdapter.visible(this.btnBuyCard, safeUnboxVmShowCardRemainderGetValue, 0);
            ViewBindingAdapter.visible(this.mboundView5, safeUnboxVmShowCardRemainderGetValue, 0);
            ViewBindingAdapter.visible(this.tvCardRemainderTitle, safeUnboxVmShowCardRemainderGetValue, 0);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            ViewBindingAdapter.visible(this.btnBuyDb, safeUnboxVmShowDbRemainderGetValue, 0);
            ViewBindingAdapter.visible(this.mboundView9, safeUnboxVmShowDbRemainderGetValue, 0);
            ViewBindingAdapter.visible(this.tvDbRemainderTitle, safeUnboxVmShowDbRemainderGetValue, 0);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            ViewBindingAdapter.visible(this.btnUpgradeVip, safeUnboxVmShowVipRemainderGetValue, 0);
            ViewBindingAdapter.visible(this.mboundView7, safeUnboxVmShowVipRemainderGetValue, 0);
            ViewBindingAdapter.visible(this.tvVipRemainderTitle, safeUnboxVmShowVipRemainderGetValue, 0);
        }
        // Runs only after invalidateAll has set bit 14, so setVm and value changes do not attach
        // the listeners again.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Each button goes through CommonBindingAdapter.onClickWithDebouncing with its
            // callback, and the callback's source id selects the ClickProxy method in
            // _internalCallbackOnClick.
            CommonBindingAdapter.onClickWithDebouncing(this.btnBuyCard, mCallback147);
            CommonBindingAdapter.onClickWithDebouncing(this.btnBuyDb, mCallback149);
            CommonBindingAdapter.onClickWithDebouncing(this.btnConsumptionHistory, mCallback146);
            CommonBindingAdapter.onClickWithDebouncing(this.btnUpgradeVip, mCallback148);
            // All three per-phase text callbacks are null, so the watcher is there only to call
            // the inverse listener, which copies typed text into problemDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edProblemDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edProblemDescriptionandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback145);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, mCallback150);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // When this text equals what the view already shows, the adapter does not reset it, so
            // the echo of the user's own typing leaves the edit in progress intact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edProblemDescription, vmProblemDescriptionGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCardRemainderValueGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCurrEvaluateContentLengthGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // All three states come from one value, so a null or false confirmStatus leaves the
            // submit button disabled, not clickable and not focusable at the same time.
            this.mboundView19.setClickable(safeUnboxVmConfirmStatusGetValue);
            this.mboundView19.setEnabled(safeUnboxVmConfirmStatusGetValue);
            this.mboundView19.setFocusable(safeUnboxVmConfirmStatusGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDurationUseValueGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDbRemainderValueGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVipRemainderValueGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // The unboxed Integer is handed to the rating bar adapter as the rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbFeedbackRating, safeUnboxVmEvaluateRatingNumGetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumption, vmConsumptionValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: ids 1 to 6 map to close,
        // expensesRecord, toBuyCard, toUpgradeVip, toBuyDb and submit, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;


                // mClick is read at click time, so a proxy set after the listeners were attached
                // still receives the click. With no proxy set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from btnConsumptionHistory through callback id 2.
                    click.expensesRecord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from btnBuyCard, which is visible only when showCardRemainder is
                    // true.
                    click.toBuyCard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from btnUpgradeVip, which is visible only when showVipRemainder is
                    // true.
                    click.toUpgradeVip();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from btnBuyDb, which is visible only when showDbRemainder is true.
                    click.toBuyDb();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.page.home.RemoteServerEvaluateDialogFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reached from mboundView19. Whether it can be pressed follows confirmStatus,
                    // as bound in executeBindings.
                    click.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.confirmStatus
        flag 1 (0x2L): vm.cardRemainderValue
        flag 2 (0x4L): vm.currEvaluateContentLength
        flag 3 (0x8L): vm.dbRemainderValue
        flag 4 (0x10L): vm.problemDescription
        flag 5 (0x20L): vm.consumptionValue
        flag 6 (0x40L): vm.vipRemainderValue
        flag 7 (0x80L): vm.showCardRemainder
        flag 8 (0x100L): vm.evaluateRatingNum
        flag 9 (0x200L): vm.showDbRemainder
        flag 10 (0x400L): vm.showVipRemainder
        flag 11 (0x800L): vm.durationUseValue
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    flag mapping end*/
}
