/*
 * Shows the member expiration text from the shared view model in tvHintTime and ties that view's
 * visibility to whether the text is non-null. Replacing the view model through the setter sets
 * flag 1, a change on its memberExpirationTimeViewData field arrives through onFieldChange as flag
 * 0, and invalidateAll sets flag 2. executeBindings reads and clears the flags, re-registers the
 * listener on the ObservableField the current model holds, and writes text and visibility
 * together.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMemberDialogInvalidHintBindingImpl extends HomeMemberDialogInvalidHintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists id-only views and their slots. The ScrollView root takes slot 0 and tvHintTime
        // slot 1 by tag, which gives the array size of 6 below.
        sViewsWithIds.put(R.id.iv_content_bg, 2);
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.btn_to_leave_small, 5);
    }
    /**
     * Root of the layout at slot 0; clContainer is a separate view at slot 3.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public HomeMemberDialogInvalidHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMemberDialogInvalidHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the memberExpirationTimeViewData observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the root and tvHintTime.
        this.tvHintTime.setTag(null);
        setRootTag(root);
        // Forces the first pass, which also registers the field listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2; the 0x7 test in executeBindings makes it run the full update.
                mDirtyFlags = 0x4L;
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
        if (BR.homeInfoSharedViewModel == variableId) {
            setHomeInfoSharedViewModel((com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns before flagging so the next pass reads the new model and re-registers slot 0 on its
     * field; until that pass runs, the listener stays on the old model's field.
     */
    public void setHomeInfoSharedViewModel(@Nullable com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel HomeInfoSharedViewModel) {
        this.mHomeInfoSharedViewModel = HomeInfoSharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeInfoSharedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeInfoSharedViewModelMemberExpirationTimeViewData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeInfoSharedViewModelMemberExpirationTimeViewData(androidx.databinding.ObservableField<java.lang.String> HomeInfoSharedViewModelMemberExpirationTimeViewData, int fieldId) {
        // ObservableField reports set() as a change to BR._all, so only that id sets flag 0.
        // Returning true makes the base class request a rebind, while false leaves the views
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically so a change during this pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.export.ui.callback.HomeInfoSharedViewModel homeInfoSharedViewModel = mHomeInfoSharedViewModel;
        androidx.databinding.ObservableField<java.lang.String> homeInfoSharedViewModelMemberExpirationTimeViewData = null;
        java.lang.String homeInfoSharedViewModelMemberExpirationTimeViewDataGet = null;
        boolean homeInfoSharedViewModelMemberExpirationTimeViewDataNotNull = false;

        // 0x7 covers all three flags, so any trigger recomputes both the text and the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model the field stays null, which drops the slot 0 registration below
            // and binds null text.
            if (homeInfoSharedViewModel != null) {
                // read homeInfoSharedViewModel.memberExpirationTimeViewData
                homeInfoSharedViewModelMemberExpirationTimeViewData = homeInfoSharedViewModel.memberExpirationTimeViewData;
            }
            // Must run on every pass: it moves the listener from the previous field to the current
            // one, or drops it when null, so a replaced model's field no longer reaches this
            // binding.
            updateRegistration(0, homeInfoSharedViewModelMemberExpirationTimeViewData);


            if (homeInfoSharedViewModelMemberExpirationTimeViewData != null) {
                // read homeInfoSharedViewModel.memberExpirationTimeViewData.get()
                homeInfoSharedViewModelMemberExpirationTimeViewDataGet = homeInfoSharedViewModelMemberExpirationTimeViewData.get();
            }


            // read homeInfoSharedViewModel.memberExpirationTimeViewData.get() != null
            homeInfoSharedViewModelMemberExpirationTimeViewDataNotNull = (homeInfoSharedViewModelMemberExpirationTimeViewDataGet) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a field holding null gives null text and visible receives false; a non-null
            // string is set as the text and visible receives true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintTime, homeInfoSharedViewModelMemberExpirationTimeViewDataGet);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvHintTime, homeInfoSharedViewModelMemberExpirationTimeViewDataNotNull, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeInfoSharedViewModel.memberExpirationTimeViewData
        flag 1 (0x2L): homeInfoSharedViewModel
        flag 2 (0x4L): null
      flag mapping end
    */
}
