/*
 * Binds the feedback form's views to a GamePadFeedbackViewModel, a RecyclerView adapter and a
 * click proxy, and tracks what has changed in a ten-bit dirty mask. The setters and the
 * observed-field callbacks set bits and request a rebind. executeBindings then takes and clears
 * the mask, reads only the view-model members whose bits are set, re-registers observers on them
 * and writes the values into the views. Text typed into the email and content fields flows back
 * into the view model through two inverse listeners. The cancel and confirm buttons go through
 * numbered callbacks that call back() or submit() on the proxy.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.gamepad.BR;
import com.norrivia.pyydn.gamepad.R;

public class KeyCommunityFragmentFeedbackBindingImpl extends KeyCommunityFragmentFeedbackBinding implements com.norrivia.pyydn.gamepad.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots (11, 12 and 13) in the
     * 14-entry bindings array so the base constructor can receive them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_feedback_symbol, 11);
        sViewsWithIds.put(R.id.halfGuide, 12);
        sViewsWithIds.put(R.id.tv_upload_image, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and the text view in slot 2 have no field in the base class,
     * so they are held here. Slot 2 shows vm.padPanelInfo.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listeners built in the constructor with source ids 1 and 2. Both dispatch to
     * _internalCallbackOnClick.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private InverseBindingListener etEmailValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etEmailValue's text changes: reads the current text and writes it into
        // vm.email. If the view model or its email field is null, the text is dropped. The set
        // notifies the field's observers, so this binding's registration in slot 4 marks bit 0x10,
        // and the next pass writes that same text back.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailValue);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.gamepad.ui.state.GamePadFeedbackViewModel vm = mVm;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            // The view model may be unset until setVm is called, so both null checks guard the
            // write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etFeedbackContentandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etFeedbackContent feeding vm.feedbackContent. The write notifies slot 2
        // and marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackContent.get()
            //         is vm.feedbackContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedbackContent);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.gamepad.ui.state.GamePadFeedbackViewModel vm = mVm;
            // vm.feedbackContent
            androidx.databinding.ObservableField<java.lang.String> vmFeedbackContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackContent != null
            boolean vmFeedbackContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedbackContent = vm.getFeedbackContent();

                vmFeedbackContentJavaLangObjectNull = (vmFeedbackContent) != (null);
                if (vmFeedbackContentJavaLangObjectNull) {




                    vmFeedbackContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array (0 to 13) with the tagged views
     * and the id-mapped views.
     */
    public KeyCommunityFragmentFeedbackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. The slot order
        // must match the parameter order of the base constructor, and slots 11 to 13 come from
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[9]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // The layout tags used by mapBindings to locate bound views have done their job, so each
        // bound view's tag is reset to null.
        this.btnCancel.setTag(null);
        this.etEmailValue.setTag(null);
        this.etFeedbackContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPicture.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailSymbol.setTag(null);
        this.tvFeedbackTitle.setTag(null);
        this.tvName.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to btnCancel and id 2 to tvConfirm, matching the cases in the switch
        // of _internalCallbackOnClick.
        mCallback9 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings pass writes every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it, so it
                // forces every branch to run. Assigning instead of OR-ing discards any pending
                // bits, which this flag covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for an id this layout does not use. A value of the wrong type for a known
        // id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.GamePadFeedbackViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.norrivia.pyydn.gamepad.ui.state.GamePadFeedbackViewModel Vm) {
        // Every view-model mask (0x241 through 0x260, and 0x240) contains 0x40. A new view model
        // therefore makes every field be re-read and re-registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@androidx.annotation.Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x80 only drives the rvPicture.setAdapter branch.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@androidx.annotation.Nullable com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment.ClickProxy Click) {
        // Bit 0x100 updates no view. mClick is read at click time, so a new proxy takes effect on
        // the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, 0 to 5 in flag order. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPadPanelInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReviewTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFeedbackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFeedbackLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPictureList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPadPanelInfo(androidx.lifecycle.LiveData<java.lang.String> VmPadPanelInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which tells the
        // base class to schedule a rebind. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewTitle(androidx.lifecycle.LiveData<java.lang.String> VmReviewTitle, int fieldId) {
        // Same rule as the other slots, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackContent(androidx.databinding.ObservableField<java.lang.String> VmFeedbackContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackLabel(androidx.lifecycle.LiveData<java.lang.String> VmFeedbackLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        // Same rule with bit 0x20. Only a replaced list held by the field triggers this. Changes
        // made inside the list object are not observed here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. Changes that arrive while the views are
            // being updated then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.norrivia.pyydn.gamepad.ui.state.GamePadFeedbackViewModel vm = mVm;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // vm.reviewTitle
        androidx.lifecycle.LiveData<java.lang.String> vmReviewTitle = null;
        // vm.pictureList.get()
        java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo> vmPictureListGet = null;
        // vm.padPanelInfo.getValue()
        java.lang.String vmPadPanelInfoGetValue = null;
        // vm.reviewTitle.getValue()
        java.lang.String vmReviewTitleGetValue = null;
        // vm.feedbackContent
        androidx.databinding.ObservableField<java.lang.String> vmFeedbackContent = null;
        // click
        com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment.ClickProxy click = mClick;
        // vm.feedbackLabel.getValue()
        java.lang.String vmFeedbackLabelGetValue = null;
        // vm.isGamePadFeedback()
        boolean vmIsGamePadFeedback = false;
        // vm.feedbackLabel
        androidx.lifecycle.LiveData<java.lang.String> vmFeedbackLabel = null;
        // vm.padPanelInfo
        androidx.lifecycle.LiveData<java.lang.String> vmPadPanelInfo = null;
        // vm.feedbackContent.get()
        java.lang.String vmFeedbackContentGet = null;
        // vm.email
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        // vm.email.get()
        java.lang.String vmEmailGet = null;
        // vm.pictureList
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>> vmPictureList = null;

        // 0x27f is bits 0 to 6 plus bit 9. Reading from the view model is needed only when an
        // observed field changed, the model itself changed, or a full rebind is pending. An
        // adapter or click change alone skips all the reads.
        if ((dirtyFlags & 0x27fL) != 0) {


            // Each block's mask is its field bit plus 0x40 and 0x200. Example: a new padPanelInfo
            // value sets bit 0x1. 0x1 & 0x241 is non-zero, so this block runs, while 0x1 & 0x242
            // is 0, so the review-title block is skipped.
            if (((dirtyFlags & 0x241L) != 0)) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.padPanelInfo
                    vmPadPanelInfo = vm.getPadPanelInfo();
                }


                // Re-registers slot 0 on whatever LiveData the current model holds. When the model
                // is null, null is passed, the previous observer is dropped and the text view
                // later receives null.
                updateLiveDataRegistration(0, vmPadPanelInfo);


                if (vmPadPanelInfo != null) {
                    // read vm.padPanelInfo.getValue()
                    vmPadPanelInfoGetValue = vmPadPanelInfo.getValue();
                }
            }
            if (((dirtyFlags & 0x242L) != 0)) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.reviewTitle
                    vmReviewTitle = vm.getReviewTitle();
                }


                updateLiveDataRegistration(1, vmReviewTitle);


                if (vmReviewTitle != null) {
                    // read vm.reviewTitle.getValue()
                    vmReviewTitleGetValue = vmReviewTitle.getValue();
                }
            }
            if (((dirtyFlags & 0x244L) != 0)) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.feedbackContent
                    vmFeedbackContent = vm.getFeedbackContent();
                }


                // An ObservableField uses updateRegistration instead of the LiveData variant, but
                // the slot id still matches case 2 of onFieldChange.
                updateRegistration(2, vmFeedbackContent);


                if (vmFeedbackContent != null) {
                    // read vm.feedbackContent.get()
                    vmFeedbackContentGet = vmFeedbackContent.get();
                }
            }
            if (((dirtyFlags & 0x248L) != 0)) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.feedbackLabel
                    vmFeedbackLabel = vm.getFeedbackLabel();
                }


                updateLiveDataRegistration(3, vmFeedbackLabel);


                if (vmFeedbackLabel != null) {
                    // read vm.feedbackLabel.getValue()
                    vmFeedbackLabelGetValue = vmFeedbackLabel.getValue();
                }
            }
            if (((dirtyFlags & 0x250L) != 0)) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.email
                    vmEmail = vm.getEmail();
                }


                updateRegistration(4, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
            }
            if (((dirtyFlags & 0x260L) != 0)) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.pictureList
                    vmPictureList = vm.getPictureList();
                }


                updateRegistration(5, vmPictureList);


                if (vmPictureList != null) {
                    // read vm.pictureList.get()
                    vmPictureListGet = vmPictureList.get();
                }
            }
            // Visibility depends only on the view model, not on any observed field, so it is
            // re-read only for 0x40 or 0x200. With no model it stays false.
            if (((dirtyFlags & 0x240L) != 0)) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.isGamePadFeedback()
                    vmIsGamePadFeedback = vm.isGamePadFeedback();
                }
            }
        }
        // Listeners are attached only on a full rebind, because the callbacks and inverse
        // listeners are fixed fields that never change.
        if ((dirtyFlags & 0x200L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.btnCancel, mCallback8);
            // The before, on and after hooks are passed as null. Only the inverse listener is
            // attached, and it pushes typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackContentandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.tvConfirm, mCallback9);
        }
        // Runs for an email change (0x10), a new model (0x40) or a full rebind.
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailValue, vmEmailGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // All three email views share one flag. The third argument, 0, is passed to visible as
            // is.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.etEmailValue, vmIsGamePadFeedback, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvEmail, vmIsGamePadFeedback, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvEmailSymbol, vmIsGamePadFeedback, 0);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedbackContent, vmFeedbackContentGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPadPanelInfoGetValue);
        }
        // 0x280 is the adapter bit plus the full rebind. A new view model does not reset the
        // adapter, which stays null if setAdapter was never called.
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvPicture.setAdapter(adapter);
        }
        // Runs after setAdapter in the same pass. A null model or field submits a null list.
        if ((dirtyFlags & 0x260L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureListGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackTitle, vmFeedbackLabelGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmReviewTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.gamepad.ui.page.GamePadFeedbackFragment.ClickProxy click = mClick;



        // click is read into a local once, so the null check and the call see the same proxy.
        // Source ids other than 1 and 2 do nothing, and with no proxy set the click is ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.padPanelInfo
        flag 1 (0x2L): vm.reviewTitle
        flag 2 (0x4L): vm.feedbackContent
        flag 3 (0x8L): vm.feedbackLabel
        flag 4 (0x10L): vm.email
        flag 5 (0x20L): vm.pictureList
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
