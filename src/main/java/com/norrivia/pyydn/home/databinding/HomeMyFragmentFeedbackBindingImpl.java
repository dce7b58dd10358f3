/*
 * Binds the feedback page's views to a FeedbackViewModel and two handlers supplied by the
 * fragment, using a 64-bit dirty mask to decide which parts of the layout to refresh. Setters and
 * observable-field callbacks only set bits and request a rebind. executeBindings later snapshots
 * and clears the mask under the instance lock, re-reads the view model's three observable fields,
 * and pushes text, labels, adapter and list into the views. The three edit texts are two-way:
 * their inverse listeners copy typed text back into the current FeedbackParams object. Clicks on
 * the top bar and the submit button arrive through numbered OnClickListener callbacks, which route
 * them to the click proxy.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.home.ui.page.my.FeedbackFragment;

/**
 * Implements the generated OnClickListener.Listener so that both view click callbacks funnel into
 * _internalCallbackOnClick, tagged with their source id.
 */
public class HomeMyFragmentFeedbackBindingImpl extends HomeMyFragmentFeedbackBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots 0
     * to 7 hold the tagged views that do carry expressions, so these fill 8 to 16, which matches
     * the 17-slot array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 8);
        sViewsWithIds.put(R.id.tv_required_symbol_symbol, 9);
        sViewsWithIds.put(R.id.tv_question_type, 10);
        sViewsWithIds.put(R.id.tv_problem_description_symbol, 11);
        sViewsWithIds.put(R.id.tv_problem_description, 12);
        sViewsWithIds.put(R.id.tv_upload_image, 13);
        sViewsWithIds.put(R.id.tv_email_symbol, 14);
        sViewsWithIds.put(R.id.tv_email, 15);
        sViewsWithIds.put(R.id.tv_other, 16);
    }
    /**
     * Dirty bits: 0x1 feedbackRequestParams, 0x2 feedbackTypeLabelList and 0x4 pictureList (the
     * three observed fields), then 0x8 vm, 0x10 adapter, 0x20 labelsEvent, 0x40 click, and 0x80
     * for a full rebind. The mask starts with every bit set until the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Top bar listener with source id 1; executeBindings hands it to initTopBar, and a click on it
     * calls back() on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Submit button listener with source id 2, routed to submit() on the click proxy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public HomeMyFragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into a 17-entry array indexed by binding slot, and the private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, matching the local ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[5]
            , (com.norrivia.pyydn.cool.ui.widget.ClearEditTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // These views were located through the layout's binding tags; clearing the tags removes
        // that marker now that the references are held in fields.
        this.btnSubmit.setTag(null);
        this.etEmailValue.setTag(null);
        this.etOtherValue.setTag(null);
        this.etProblemDescriptionValue.setTag(null);
        this.labQuestionType.setTag(null);
        this.llContainer.setTag(null);
        this.rvPicture.setTag(null);
        this.topbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the views stay unpopulated until some setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it: 0x80 alone is enough, because every branch
        // in executeBindings includes 0x80 in its test.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable by its BR id; an id this layout does not use returns false, so the
        // caller can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.FeedbackViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.labelsEvent == variableId) {
            setLabelsEvent((FeedbackFragment.LabelsEventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((FeedbackFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.FeedbackViewModel Vm) {
        // Bit 0x8 makes the next pass re-read all three observable fields of the new view model
        // and re-register their observers. For example, setVm on a fresh binding gives 0x8, and
        // 0x8 & 0x89, 0x8 & 0x8c and 0x8 & 0x8a are all nonzero, so every field branch runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x10 reapplies only the adapter on rvPicture, through the 0x90 test.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLabelsEvent(@Nullable FeedbackFragment.LabelsEventHandler LabelsEvent) {
        // Bit 0x20 reinstalls the labels listeners, through the 0xa0 test.
        this.mLabelsEvent = LabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.labelsEvent);
        super.requestRebind();
    }
    public void setClick(@Nullable FeedbackFragment.ClickProxy Click) {
        // No branch in executeBindings tests bit 0x40. The proxy is read fresh in
        // _internalCallbackOnClick on each click, so a new value takes effect without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for feedbackRequestParams, 1 for
        // feedbackTypeLabelList and 2 for pictureList. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackRequestParams((androidx.databinding.ObservableField<com.norrivia.pyydn.home.data.bean.request.FeedbackParams>) object, fieldId);
            case 1 :
                return onChangeVmFeedbackTypeLabelList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem>>) object, fieldId);
            case 2 :
                return onChangeVmPictureList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackRequestParams(androidx.databinding.ObservableField<com.norrivia.pyydn.home.data.bean.request.FeedbackParams> VmFeedbackRequestParams, int fieldId) {
        // ObservableField notifies with BR._all when its value is replaced, so only that id marks
        // the field dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackTypeLabelList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem>> VmFeedbackTypeLabelList, int fieldId) {
        // Same rule for the label list, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPictureList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>> VmPictureList, int fieldId) {
        // Same rule for the picture list, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside the lock. Changes that arrive during this pass then
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.norrivia.pyydn.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
        java.lang.String vmFeedbackRequestParamsEmail = null;
        com.norrivia.pyydn.home.ui.state.my.FeedbackViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        FeedbackFragment.LabelsEventHandler labelsEvent = mLabelsEvent;
        java.lang.String vmFeedbackRequestParamsOther = null;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem>> vmFeedbackTypeLabelList = null;
        java.lang.String vmFeedbackRequestParamsFeedbackContent = null;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo>> vmPictureList = null;
        java.util.List<com.norrivia.pyydn.cool.ui.bean.PictrueInfo> vmPictureList1 = null;
        com.norrivia.pyydn.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;
        java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem> vmFeedbackTypeLabelList1 = null;
        FeedbackFragment.ClickProxy click = mClick;

        // Runs when the params field fired (0x1), the view model changed (0x8) or a full rebind is
        // pending (0x80). A null at any step of vm, feedbackRequestParams or its value leaves all
        // three strings null, and the text fields are then set from null.
        if ((dirtyFlags & 0x89L) != 0) {


                if (vm != null) {
                    // read vm.feedbackRequestParams
                    vmFeedbackRequestParams = vm.feedbackRequestParams;
                }
                // Re-registering on every pass moves the observer to whichever ObservableField the
                // current vm holds, and drops the old one when vm or the field has become null.
                updateRegistration(0, vmFeedbackRequestParams);

                if (vmFeedbackRequestParams != null) {
                    // read vm.feedbackRequestParams.get()
                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();
                }
                if (vmFeedbackRequestParamsGet != null) {
                    // read vm.feedbackRequestParams.get().feedbackContent
                    vmFeedbackRequestParamsFeedbackContent = vmFeedbackRequestParamsGet.getFeedbackContent();
                    // read vm.feedbackRequestParams.get().other
                    vmFeedbackRequestParamsOther = vmFeedbackRequestParamsGet.getOther();
                    // read vm.feedbackRequestParams.get().email
                    vmFeedbackRequestParamsEmail = vmFeedbackRequestParamsGet.getEmail();
                }
        }
        // Picture list branch: runs for 0x4 from the observed field, and for 0x8 and 0x80.
        if ((dirtyFlags & 0x8cL) != 0) {

                if (vm != null) {
                    // read vm.pictureList
                    vmPictureList = vm.pictureList;
                }
                updateRegistration(2, vmPictureList);

                if (vmPictureList != null) {
                    // read vm.pictureList.get()
                    vmPictureList1 = vmPictureList.get();
                }
        }
        // Label list branch: runs for 0x2, and for 0x8 and 0x80.
        if ((dirtyFlags & 0x8aL) != 0) {

                if (vm != null) {
                    // read vm.feedbackTypeLabelList
                    vmFeedbackTypeLabelList = vm.feedbackTypeLabelList;
                }
                updateRegistration(1, vmFeedbackTypeLabelList);

                if (vmFeedbackTypeLabelList != null) {
                    // read vm.feedbackTypeLabelList.get()
                    vmFeedbackTypeLabelList1 = vmFeedbackTypeLabelList.get();
                }
        }
        // Done only on a full rebind: click debouncing on submit, the text watchers that feed the
        // inverse listeners, and the top bar setup. A change of vm alone does not repeat this
        // work.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSubmit, mCallback78);
            // The last argument is the inverse listener, so each text change writes back into the
            // current FeedbackParams.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProblemDescriptionValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProblemDescriptionValueandroidTextAttrChanged);
            // Sets up the top bar with the feedback title from resources and passes mCallback77
            // among its arguments; every other argument is zero or null.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, this.topbar.getResources().getString(R.string.home_my_feedback), 0, null, null, 0, 0, null, null, null, mCallback77, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the view's current text. Pushing back a value that just came from the inverse
            // listener therefore does not replace the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailValue, vmFeedbackRequestParamsEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherValue, vmFeedbackRequestParamsOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProblemDescriptionValue, vmFeedbackRequestParamsFeedbackContent);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labQuestionType, vmFeedbackTypeLabelList1);
        }
        // labelsEvent fills all three listener parameters; the 0xa0 test re-runs this when
        // labelsEvent changes or on a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labQuestionType, labelsEvent, labelsEvent, labelsEvent);
        }
        // This comes before submitList, so when both bits are set in one pass the list is
        // submitted after the adapter is attached.
        if ((dirtyFlags & 0x90L) != 0) {

            this.rvPicture.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureList1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean mClickJavaLangObjectNull = false;
        // mClick
        FeedbackFragment.ClickProxy mClick = this.mClick;



        // Source id 1 comes from mCallback77 and id 2 from mCallback78; a null click proxy makes
        // either click do nothing.
        switch(sourceId) {
            case 1: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.back();
                }
                break;
            }
            case 2: {
                // mClick != null
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {



                    mClick.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etEmailValue, once the watcher is installed by a full
        // rebind. It reads the text as a string and walks vm, feedbackRequestParams and its value,
        // dropping the edit if any of them is null.
        @Override
        public void onChange() {
            // writes the text back to vm.feedbackRequestParams.email
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailValue);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackRequestParams != null
            boolean vmFeedbackRequestParamsJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.home.ui.state.my.FeedbackViewModel vm = mVm;
            // vm.feedbackRequestParams.get() != null
            boolean vmFeedbackRequestParamsGetJavaLangObjectNull = false;
            // vm.feedbackRequestParams
            androidx.databinding.ObservableField<com.norrivia.pyydn.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
            // vm.feedbackRequestParams.get()
            com.norrivia.pyydn.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedbackRequestParams = vm.feedbackRequestParams;

                vmFeedbackRequestParamsJavaLangObjectNull = (vmFeedbackRequestParams) != (null);
                if (vmFeedbackRequestParamsJavaLangObjectNull) {




                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();

                    vmFeedbackRequestParamsGetJavaLangObjectNull = (vmFeedbackRequestParamsGet) != (null);
                    if (vmFeedbackRequestParamsGetJavaLangObjectNull) {




                        // Writes into the current FeedbackParams instance itself; the
                        // ObservableField keeps the same object and its set is not called here.
                        vmFeedbackRequestParamsGet.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain for etOtherValue, ending in setOther on the current FeedbackParams.
     */
    private InverseBindingListener etOtherValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.feedbackRequestParams.other
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherValue);
            // localize variables for thread safety
            // vm.feedbackRequestParams != null
            boolean vmFeedbackRequestParamsJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackRequestParams.get() != null
            boolean vmFeedbackRequestParamsGetJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.home.ui.state.my.FeedbackViewModel vm = mVm;
            // vm.feedbackRequestParams
            androidx.databinding.ObservableField<com.norrivia.pyydn.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
            // vm.feedbackRequestParams.get()
            com.norrivia.pyydn.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedbackRequestParams = vm.feedbackRequestParams;

                vmFeedbackRequestParamsJavaLangObjectNull = (vmFeedbackRequestParams) != (null);
                if (vmFeedbackRequestParamsJavaLangObjectNull) {




                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();

                    vmFeedbackRequestParamsGetJavaLangObjectNull = (vmFeedbackRequestParamsGet) != (null);
                    if (vmFeedbackRequestParamsGetJavaLangObjectNull) {




                        vmFeedbackRequestParamsGet.setOther(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain for etProblemDescriptionValue, ending in setFeedbackContent on the
     * current FeedbackParams.
     */
    private InverseBindingListener etProblemDescriptionValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to vm.feedbackRequestParams.feedbackContent
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProblemDescriptionValue);
            // localize variables for thread safety
            // vm
            com.norrivia.pyydn.home.ui.state.my.FeedbackViewModel vm = mVm;
            // vm.feedbackRequestParams.get()
            com.norrivia.pyydn.home.data.bean.request.FeedbackParams vmFeedbackRequestParamsGet = null;
            // vm.feedbackRequestParams
            androidx.databinding.ObservableField<com.norrivia.pyydn.home.data.bean.request.FeedbackParams> vmFeedbackRequestParams = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackRequestParams.get() != null
            boolean vmFeedbackRequestParamsGetJavaLangObjectNull = false;
            // vm.feedbackRequestParams != null
            boolean vmFeedbackRequestParamsJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedbackRequestParams = vm.feedbackRequestParams;

                vmFeedbackRequestParamsJavaLangObjectNull = (vmFeedbackRequestParams) != (null);
                if (vmFeedbackRequestParamsJavaLangObjectNull) {




                    vmFeedbackRequestParamsGet = vmFeedbackRequestParams.get();

                    vmFeedbackRequestParamsGetJavaLangObjectNull = (vmFeedbackRequestParamsGet) != (null);
                    if (vmFeedbackRequestParamsGetJavaLangObjectNull) {




                        vmFeedbackRequestParamsGet.setFeedbackContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
