/*
 * Implements the gamepad dialog binding by turning the inflated view tree into the parent's view
 * fields. It tracks which inputs changed in a five-bit dirty mask. On each executeBindings pass,
 * it reads vm.gamePadCell, pushes its alpha into ivFeature and its sizeLevel into tvSize, wires
 * the five click listeners, and initialises the alpha slider with the event handler. The setters
 * and LiveData change notifications only set bits and request a rebind. Clicks come back through
 * numbered listeners into _internalCallbackOnClick, which forwards them to whatever ClickProxy is
 * current at tap time.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteDialogEditGamepadBindingImpl extends RemoteDialogEditGamepadBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout uses no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with its slot in the
        // bindings array. Slots 9 to 12 follow the eight bound views and the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_feature_display, 9);
        sViewsWithIds.put(R.id.tv_key, 10);
        sViewsWithIds.put(R.id.ll_size, 11);
        sViewsWithIds.put(R.id.tv_size_text, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackReduce;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSave;
    @Nullable
    private final android.view.View.OnClickListener mCallbackHide;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAdd;

    public RemoteDialogEditGamepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 through 12. It must be at least one more
        // than the highest index used in sViewsWithIds or in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RemoteDialogEditGamepadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, id 0, which holds the vm.gamePadCell
        // LiveData. The array indices here must match the ones mapBindings filled, for example
        // ivFeature at 1 and btnSave at 8.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUISlider) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the view tags the binding machinery relies on to find bound views. The id-only
        // views at slots 9 to 12 never had such tags, so they are not touched.
        this.btnClose.setTag(null);
        this.btnHide.setTag(null);
        this.btnSave.setTag(null);
        this.ivFeature.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.slideAlpha.setTag(null);
        this.tvAdd.setTag(null);
        this.tvReduce.setTag(null);
        this.tvSize.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on the same
        // view returns it.
        setRootTag(root);
        // listeners
        mCallbackSave = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 5);
        mCallbackClose = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        mCallbackReduce = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        mCallbackHide = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 4);
        mCallbackAdd = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to bind everything. mDirtyFlags starts as all ones, and this call
        // overwrites it with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet it is enough for a full pass, because every mask in
                // executeBindings includes it. For example, 0x10 & 0x13 and 0x10 & 0x14 are both
                // non-zero.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.EditGamePadCellViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of the 0x13 mask. The next pass therefore rereads vm.gamePadCell and moves
     * the LiveData observation to the new view model's field.
     */
    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.EditGamePadCellViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only matches the 0x14 mask, so a new event handler just reinitialises the slider.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask in executeBindings. A new click proxy takes effect at the next tap,
     * because the click callback reads mClick then rather than at bind time.
     */
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadCell((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadCell(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell> VmGamePadCell, int fieldId) {
        // LiveData changes are reported with BR._all, so a change of the held GamePadCell sets bit
        // 0 and falls into the 0x13 branch.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever vm, its LiveData or the LiveData's value is null. In
        // that case ivFeature gets alpha 0.0 and tvSize shows "0".
        float androidxDatabindingViewDataBindingSafeUnboxVmGamePadCellAlpha = 0.0f;
        com.norrivia.pyydn.remote.export.data.cell.GamePadCell vmGamePadCellValue = null;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadCell> vmGamePadCell = null;
        java.lang.String tvSizeJavaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxVmGamePadCellSizeLevel = null;
        com.norrivia.pyydn.remote.ui.state.EditGamePadCellViewModel vm = mVm;
        com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.EventHandler event = mEvent;
        com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxVmGamePadCellSizeLevel = 0;

        // 0x13 covers bit 0 (LiveData value changed), bit 1 (new vm) and bit 4 (full
        // invalidation).
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.gamePadCell
                    vmGamePadCell = vm.gamePadCell;
                }
                // Runs even when vmGamePadCell is null. Passing null to slot 0 drops the
                // observation left over from an earlier view model.
                updateLiveDataRegistration(0, vmGamePadCell);


                if (vmGamePadCell != null) {
                    // read vm.gamePadCell.getValue()
                    vmGamePadCellValue = vmGamePadCell.getValue();
                }


                if (vmGamePadCellValue != null) {
                    // read vm.gamePadCell.getValue().alpha
                    androidxDatabindingViewDataBindingSafeUnboxVmGamePadCellAlpha = vmGamePadCellValue.getAlpha();
                    // read vm.gamePadCell.getValue().sizeLevel
                    androidxDatabindingViewDataBindingSafeUnboxVmGamePadCellSizeLevel = vmGamePadCellValue.getSizeLevel();
                }

                // read String.valueOf(vm.gamePadCell.getValue().sizeLevel)
                tvSizeJavaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxVmGamePadCellSizeLevel = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmGamePadCellSizeLevel);
        }
        // Only a full invalidation sets bit 4, so the listeners are attached once and not on every
        // value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Close, hide and save go through CommonBindingAdapter.onClickWithDebouncing. Add and
            // reduce are set directly with setOnClickListener.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallbackClose);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHide, mCallbackHide);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSave, mCallbackSave);
            this.tvAdd.setOnClickListener(mCallbackAdd);
            this.tvReduce.setOnClickListener(mCallbackReduce);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // View.setAlpha was added in API level 11, so on older builds the image keeps its
            // alpha.
            if(getBuildSdkInt() >= 11) {
                this.ivFeature.setAlpha(androidxDatabindingViewDataBindingSafeUnboxVmGamePadCellAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeJavaLangStringValueOfAndroidxDatabindingViewDataBindingSafeUnboxVmGamePadCellSizeLevel);
        }
        // 0x14 means a new event handler or a full pass. The slider gets null as its second
        // argument and the current handler, which may itself be null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.norrivia.pyydn.remote.export.binding.RemoteAdapter.initQMUISlider(this.slideAlpha, null, event);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click
        com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy click2 = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy click3 = mClick;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click
        com.norrivia.pyydn.remote.ui.page.EditGamePadCellDialogFragment.ClickProxy click4 = mClick;
        // click != null
        boolean clickJavaLangObjectNull4 = false;



        // Each case checks the proxy read from mClick when this method began. A null proxy makes
        // the tap do nothing, and an id outside 1 to 5 falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {

                    click2.reduce();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {

                    click3.add();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {

                    click1.hide();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull4 = (click4) != (null);
                if (clickJavaLangObjectNull4) {

                    click4.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadCell
        flag 1 (0x2L): vm
        flag 2 (0x4L): event
        flag 3 (0x8L): click
        flag 4 (0x10L): null
      flag mapping end*/
}
