/*
 * Binds the gamepad panel preview dialog: it watches three LiveData on the view model, copies the
 * panel's name, counts and checked states into the text views, and routes clicks on the three
 * toggles to the click proxy. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and reruns
 * only the blocks whose mask they hit. Bit 0x20 forces every block, including the one-time click
 * wiring. Clicks go through three listeners numbered 1 to 3 that all re-enter
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteDialogGamepadPreviewBindingImpl extends RemoteDialogGamepadPreviewBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llTopBar and line1 have ids but no expressions, so they take slots 6 and 7 of the
        // bindings array, while the other views are found by their tags and take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopBar, 6);
        sViewsWithIds.put(R.id.line1, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public RemoteDialogGamepadPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six tagged views plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RemoteDialogGamepadPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for gamePadPanel, gamePadPanelInfo and
        // showLikeOrTread, matching the cases in onFieldChange. The array indexes here must match
        // the layout's slot numbers; for example, slot 1 is tvTitle and slot 5 is tvStar.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[4]
            );
        // Tags were only needed to find the views during mapping, so they are cleared here, and
        // setRootTag then stores this binding on the root so a later bind on the same view can
        // find it.
        this.rootLayout.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvInfo.setTag(null);
        this.tvStar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTread.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        // Source ids link each listener to a handler: 1 is like on tvFabulous, 2 is tread on
        // tvTread, and 3 is collect on tvStar, as wired in the 0x20 block of executeBindings.
        mCallback12 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        // Seeds the flags with 0x20 so the first executeBindings runs every block, including
        // attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 lies in every mask executeBindings tests,
                // so any other pending bit would add nothing. It also replaces the field's initial
                // all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x10 from setClick, even though no
            // block reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.GamePadPanelPreviewViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.GamePadPanelPreviewDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.GamePadPanelPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new view model re-reads all three
            // LiveData and moves their registrations to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.GamePadPanelPreviewDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask of executeBindings, so the rebind it requests changes no view;
            // the click handlers pick up the new proxy by reading mClick when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and a
        // true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadPanel((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>) object, fieldId);
            case 1 :
                return onChangeVmGamePadPanelInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowLikeOrTread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadPanel(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> VmGamePadPanel, int fieldId) {
        // Only the whole-object change id is handled, because LiveData observers report changes
        // with BR._all; any other id leaves the flags alone. Flag 0x1 feeds mask 0x29, which
        // covers the title, the checked states and the three counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamePadPanelInfo(androidx.lifecycle.LiveData<java.lang.String> VmGamePadPanelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 feeds mask 0x2a, so only tvInfo is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLikeOrTread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLikeOrTread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 feeds mask 0x2c, so only the isGone calls on the three toggles
                    // rerun.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmGamePadPanelValueLike = 0;
        int VmGamePadPanelValueCollectCount = 0;
        int VmGamePadPanelValueTreadCount = 0;
        boolean VmShowLikeOrTreadGone = false;
        boolean VmGamePadPanelValueCollect = false;
        java.lang.String VmGamePadPanelValueLikeString = null;
        java.lang.String VmGamePadPanelValueCollectString = null;
        java.lang.String VmGamePadPanelValueTreadString = null;
        com.norrivia.pyydn.remote.export.data.cell.GamePadPanel VmGamePadPanelValue = null;
        // vm and click are read into locals once, so a setter running mid-pass cannot change which
        // instance this pass uses.
        com.norrivia.pyydn.remote.ui.state.GamePadPanelPreviewViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLikeOrTread = null;
        java.lang.Boolean VmShowLikeOrTreadValue = null;
        boolean VmGamePadPanelValueFabulous = false;
        com.norrivia.pyydn.remote.ui.page.GamePadPanelPreviewDialogFragment.ClickProxy click = mClick;
        java.lang.String VmGamePadPanelInfoValue = null;
        java.lang.String VmGamePadPanelValuePanelName = null;
        boolean VmGamePadPanelValueTread = false;
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> VmGamePadPanel = null;
        androidx.lifecycle.LiveData<java.lang.String> VmGamePadPanelInfo = null;

        // 0x2f is every bit except 0x10: any change derived from vm, or a full invalidate. Only
        // then are values read from the view model.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 combines a gamePadPanel change (0x1), a new vm (0x8) and an invalidate
                // (0x20).
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.gamePadPanel
                            VmGamePadPanel = vm.gamePadPanel;
                        }
                        // Points slot 0 at the current LiveData, or releases the slot when vm is
                        // null, so an old view model's LiveData stops reaching onFieldChange.
                        updateLiveDataRegistration(0, VmGamePadPanel);


                        if (VmGamePadPanel != null) {
                            // read vm.gamePadPanel.value
                            VmGamePadPanelValue = VmGamePadPanel.getValue();
                        }


                        // With no panel, the defaults stand: the title is null, all three toggles
                        // are unchecked and each count is 0, which String.valueOf turns into "0".
                        // A panel with like 12 shows "12" on tvFabulous.
                        if (VmGamePadPanelValue != null) {
                            // read vm.gamePadPanel.value.panelName
                            VmGamePadPanelValuePanelName = VmGamePadPanelValue.getPanelName();
                            // read vm.gamePadPanel.value.tread
                            VmGamePadPanelValueTread = VmGamePadPanelValue.isTread();
                            // read vm.gamePadPanel.value.fabulous
                            VmGamePadPanelValueFabulous = VmGamePadPanelValue.isFabulous();
                            // read vm.gamePadPanel.value.like
                            VmGamePadPanelValueLike = VmGamePadPanelValue.getLike();
                            // read vm.gamePadPanel.value.collect
                            VmGamePadPanelValueCollect = VmGamePadPanelValue.isCollect();
                            // read vm.gamePadPanel.value.getCollect()
                            VmGamePadPanelValueCollectCount = VmGamePadPanelValue.getCollect();
                            // read vm.gamePadPanel.value.getTread()
                            VmGamePadPanelValueTreadCount = VmGamePadPanelValue.getTread();
                        }


                        // read String.valueOf(vm.gamePadPanel.value.like)
                        VmGamePadPanelValueLikeString = java.lang.String.valueOf(VmGamePadPanelValueLike);
                        // read String.valueOf(vm.gamePadPanel.value.getCollect())
                        VmGamePadPanelValueCollectString = java.lang.String.valueOf(VmGamePadPanelValueCollectCount);
                        // read String.valueOf(vm.gamePadPanel.value.getTread())
                        VmGamePadPanelValueTreadString = java.lang.String.valueOf(VmGamePadPanelValueTreadCount);
                }
                // 0x2a combines an info change, a new vm and an invalidate.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.gamePadPanelInfo
                            VmGamePadPanelInfo = vm.gamePadPanelInfo;
                        }
                        updateLiveDataRegistration(1, VmGamePadPanelInfo);


                        if (VmGamePadPanelInfo != null) {
                            // read vm.gamePadPanelInfo.value
                            VmGamePadPanelInfoValue = VmGamePadPanelInfo.getValue();
                        }
                }
                // 0x2c combines a showLikeOrTread change, a new vm and an invalidate.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.showLikeOrTread
                            VmShowLikeOrTread = vm.showLikeOrTread;
                        }
                        updateLiveDataRegistration(2, VmShowLikeOrTread);


                        // safeUnbox maps a null Boolean to false, so a missing LiveData or value
                        // makes VmShowLikeOrTreadGone true, the same as an explicit false.
                        if (VmShowLikeOrTread != null) {
                            // read vm.showLikeOrTread.value
                            VmShowLikeOrTreadValue = VmShowLikeOrTread.getValue();
                        }


                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.showLikeOrTread.value))
                        VmShowLikeOrTreadGone = !androidx.databinding.ViewDataBinding.safeUnbox(VmShowLikeOrTreadValue);
                }
        }
        // All three toggles receive the same flag derived from showLikeOrTread.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvFabulous, VmShowLikeOrTreadGone);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvStar, VmShowLikeOrTreadGone);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvTread, VmShowLikeOrTreadGone);
        }
        // This block runs only on a full invalidate, because the listeners are final and read
        // mClick themselves, so they never need re-attaching when click or vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFabulous, mCallback10);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvStar, mCallback12);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvTread, mCallback11);
        }
        // Each toggle shows a count as text and a flag as its checked state: tvFabulous shows like
        // and fabulous, tvStar shows the collect count and collect, and tvTread shows the tread
        // count and tread.
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvFabulous.setChecked(VmGamePadPanelValueFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, VmGamePadPanelValueLikeString);
            this.tvStar.setChecked(VmGamePadPanelValueCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, VmGamePadPanelValueCollectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmGamePadPanelValuePanelName);
            this.tvTread.setChecked(VmGamePadPanelValueTread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, VmGamePadPanelValueTreadString);
        }
        // tvInfo receives the LiveData value as is, null when vm, the LiveData or its value is
        // missing.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, VmGamePadPanelInfoValue);
        }
    }
    /**
     * mClick is read into a local once, so the null check and the call use the same reference; a
     * click before setClick does nothing.
     */
    private void _internalCallbackOnClickLike(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.remote.ui.page.GamePadPanelPreviewDialogFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.like();
        }
    }
    /**
     * Reached for source id 2 from tvTread, with the same null guard as the like handler.
     */
    private void _internalCallbackOnClickTread(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.GamePadPanelPreviewDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.tread();
        }
    }
    /**
     * Reached for source id 3 from tvStar.
     */
    private void _internalCallbackOnClickCollect(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.remote.ui.page.GamePadPanelPreviewDialogFragment.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.collect();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Ids other than 1 to 3 fall through and are ignored.
        switch (sourceId) {
            case 1: {
                this._internalCallbackOnClickLike(sourceId, view);
                break;
            }
            case 2: {
                this._internalCallbackOnClickTread(sourceId, view);
                break;
            }
            case 3: {
                this._internalCallbackOnClickCollect(sourceId, view);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadPanel
        flag 1 (0x2L): vm.gamePadPanelInfo
        flag 2 (0x4L): vm.showLikeOrTread
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
