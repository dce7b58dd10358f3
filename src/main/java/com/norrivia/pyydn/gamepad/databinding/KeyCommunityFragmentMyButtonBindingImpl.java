/*
 * Drives the my-button layout from its bindable values: setVm, setEvent and setClick store a
 * value, set one bit in mDirtyFlags and request a rebind, and executeBindings then reads and
 * clears those bits, pulls the needed LiveData values from the view model and pushes them into the
 * views. Each LiveData it reads is registered under a local field id from 0 to 3, so when one
 * changes, onFieldChange sets that field's bit and the next pass refreshes only the views that
 * depend on it. Click listeners are built with this binding and a source id, and
 * _internalCallbackOnClick maps that id to a ClickProxy method.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.gamepad.BR;
import com.norrivia.pyydn.gamepad.R;

public class KeyCommunityFragmentMyButtonBindingImpl extends KeyCommunityFragmentMyButtonBinding implements com.norrivia.pyydn.gamepad.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // fl_content is the only view looked up by its id; it goes to slot 8 of the nine-element
        // array that mapBindings fills, and the constructor casts that slot to flContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6, a button with no public field; its listener, mCallback6, calls click.back().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * One listener per clickable view, each fixed to a source id: 1 btnLocal, 2 btnShared, 3
     * btnPendingReview, 4 btnReject, 5 btnHistory, 6 mboundView6, as paired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public KeyCommunityFragmentMyButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 hold the views the constructor casts, and index 8 holds
        // fl_content from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentMyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per LiveData that executeBindings registers; slot
        // order differs from field order, e.g. btnHistory comes from slot 5 and btnLocal from slot
        // 1.
        super(bindingComponent, root, 4
            , (com.norrivia.pyydn.gamepad.ui.view.BottomButtonsView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            );
        // mapBindings has already found these views, so their tags are reset to null; the root
        // gets the binding's own tag through setRootTag below.
        this.bottomButtonsView.setTag(null);
        this.btnHistory.setTag(null);
        this.btnLocal.setTag(null);
        this.btnPendingReview.setTag(null);
        this.btnReject.setTag(null);
        this.btnShared.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 1);
        // The first pass is requested only after every listener exists, because the
        // full-invalidate branch hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x100 alone already satisfies every mask tested in
                // executeBindings, so the next pass reads all values and attaches all listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click bit 0x80 that no mask tests, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the matching setter; an id this layout does not
        // declare returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.arms.callback.OnValueSeted<java.lang.String>) variable);
        }
        else if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.list.MyGamePadFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks, so a new view model makes the next pass
            // reread and re-register all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.arms.callback.OnValueSeted<java.lang.String> Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mGamePadAdapter.
        this.mGamePadAdapter = GamePadAdapter;
    }
    public void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.list.MyGamePadFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, because the listeners read mClick when
            // clicked; a rebind requested for this bit alone updates no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isAuthorityUser, 1
        // currTabPage, 2 bottomButtons, 3 rejectOrRevokeTitle; each handler sets the bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAuthorityUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrTabPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBottomButtons((androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmRejectOrRevokeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Any other id reports no change and leaves the flags alone.
        return false;
    }
    private boolean onChangeVmIsAuthorityUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAuthorityUser, int fieldId) {
        // Only a whole-object change (BR._all) marks this field dirty; any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrTabPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrTabPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomButtons(androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> VmBottomButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRejectOrRevokeTitle(androidx.lifecycle.LiveData<java.lang.String> VmRejectOrRevokeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits a setter sets while this pass runs stay in
            // mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at 0, false or null, so if vm or one of its LiveData is null the views
        // receive these defaults.
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValue = 0;
        java.lang.Integer vmCurrTabPageGetValue = null;
        java.lang.String vmRejectOrRevokeTitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.String>> vmBottomButtons = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrTabPage = null;
        com.norrivia.pyydn.gamepad.ui.state.list.MyGamePadViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmRejectOrRevokeTitle = null;
        java.util.List<java.lang.String> vmBottomButtonsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAuthorityUserGetValue = false;
        java.lang.Boolean vmIsAuthorityUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAuthorityUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0boolean1boolean2boolean3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0boolean1boolean2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0boolean1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0 = false;
        com.norrivia.pyydn.arms.callback.OnValueSeted<java.lang.String> event = mEvent;
        com.norrivia.pyydn.gamepad.ui.page.list.MyGamePadFragment.ClickProxy click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1 = false;

        // 0x11f covers the four LiveData bits, vm and the full bit; a pass caused only by event
        // (0x20) or click (0x80) skips every view model read.
        if ((dirtyFlags & 0x11fL) != 0) {


            // Each sub-block runs when its own field bit, vm (0x10) or the full bit is set; e.g. a
            // currTabPage change sets 0x2, which matches 0x112 but not 0x111, 0x114 or 0x118, so
            // only tab selection is recomputed.
            if ((dirtyFlags & 0x111L) != 0) {

                        if (vm != null) {
                            // read vm.isAuthorityUser()
                            vmIsAuthorityUser = vm.isAuthorityUser();
                        }
                        // Registration runs even when the LiveData is null, which keeps slot 0
                        // tied to the current vm's LiveData so its changes come back through
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, vmIsAuthorityUser);


                        // safeUnbox below turns a null value, or a null vm, into false.
                        if (vmIsAuthorityUser != null) {
                            // read vm.isAuthorityUser().getValue()
                            vmIsAuthorityUserGetValue = vmIsAuthorityUser.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAuthorityUser().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsAuthorityUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAuthorityUserGetValue);
            }
            // Each value from 0 to 4 selects one tab button, whatever the local names suggest: 0
            // btnLocal, 1 btnShared, 2 btnPendingReview, 3 btnReject, 4 btnHistory; a null value
            // unboxes to 0 and selects btnLocal, and any other number selects none.
            if ((dirtyFlags & 0x112L) != 0) {

                        if (vm != null) {
                            // read vm.getCurrTabPage()
                            vmCurrTabPage = vm.getCurrTabPage();
                        }
                        updateLiveDataRegistration(1, vmCurrTabPage);


                        if (vmCurrTabPage != null) {
                            // read vm.getCurrTabPage().getValue()
                            vmCurrTabPageGetValue = vmCurrTabPage.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrTabPage().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrTabPageGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrTabPage().getValue()) == 1
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValue) == (1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrTabPage().getValue()) == 3
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0boolean1boolean2boolean3 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValue) == (3);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrTabPage().getValue()) == 0
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0boolean1 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValue) == (0);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrTabPage().getValue()) == 4
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValue) == (4);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getCurrTabPage().getValue()) == 2
                        androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0boolean1boolean2 = (androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValue) == (2);
            }
            if ((dirtyFlags & 0x114L) != 0) {

                        if (vm != null) {
                            // read vm.getBottomButtons()
                            vmBottomButtons = vm.getBottomButtons();
                        }
                        // The list is left null when vm or its value is null and is passed to
                        // setButtons as is.
                        updateLiveDataRegistration(2, vmBottomButtons);


                        if (vmBottomButtons != null) {
                            // read vm.getBottomButtons().getValue()
                            vmBottomButtonsGetValue = vmBottomButtons.getValue();
                        }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                        if (vm != null) {
                            // read vm.getRejectOrRevokeTitle()
                            vmRejectOrRevokeTitle = vm.getRejectOrRevokeTitle();
                        }
                        // Slot 3 feeds btnReject's text; with no vm the text is set to null.
                        updateLiveDataRegistration(3, vmRejectOrRevokeTitle);


                        if (vmRejectOrRevokeTitle != null) {
                            // read vm.getRejectOrRevokeTitle().getValue()
                            vmRejectOrRevokeTitleGetValue = vmRejectOrRevokeTitle.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Runs on a bottomButtons change (0x4), a new vm (0x10) or the full invalidate.
            this.bottomButtonsView.setButtons(vmBottomButtonsGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // event comes from mEvent, not the view model, so only setEvent (0x20) or the full
            // invalidate passes it to the view again.
            this.bottomButtonsView.setOnValueClick(event);
        }
        // Listeners are attached only on the full invalidate; since they look up mClick at click
        // time, a later setClick needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHistory, this.mCallback5);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLocal, this.mCallback1);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnPendingReview, this.mCallback3);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReject, this.mCallback4);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnShared, this.mCallback2);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, this.mCallback6);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Exactly one of the five buttons is selected for a tab value from 0 to 4, per the
            // comparisons computed above.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.btnHistory, androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.btnLocal, androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0boolean1);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.btnPendingReview, androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0boolean1boolean2);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.btnReject, androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1boolean0boolean1boolean2boolean3);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.btnShared, androidxDatabindingViewDataBindingSafeUnboxVmCurrTabPageGetValueInt1);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // btnHistory's visibility follows isAuthorityUser, with a null value counting as
            // false.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHistory, androidxDatabindingViewDataBindingSafeUnboxVmIsAuthorityUserGetValue, 0);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReject, vmRejectOrRevokeTitleGetValue);
        }
    }
    // Callback Impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrivia.pyydn.gamepad.ui.page.list.MyGamePadFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into click, so the null check and the call use the same object; with
        // no ClickProxy set, a click does nothing. Ids match the mCallback numbers given to each
        // view in executeBindings.
        switch(sourceId) {
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.back()
                    click.back();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.rejectOrRevoke()
                    click.rejectOrRevoke();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.shared()
                    click.shared();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.history()
                    click.history();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.pendingPeview()
                    click.pendingPeview();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.local()
                    click.local();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAuthorityUser()
        flag 1 (0x2L): vm.getCurrTabPage()
        flag 2 (0x4L): vm.getBottomButtons()
        flag 3 (0x8L): vm.getRejectOrRevokeTitle()
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
