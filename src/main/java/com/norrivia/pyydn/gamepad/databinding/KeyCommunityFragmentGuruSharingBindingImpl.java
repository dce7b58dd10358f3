/*
 * Binds a two-page screen to a view model, two RecyclerView adapters, an event handler, a list of
 * button labels and a click proxy. The screen has a refresh container, one RecyclerView on each
 * page frame, a bottom button bar and a back button. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Changes to three LiveData values of the view model set their
 * own bits through onFieldChange. executeBindings takes and clears the bits under the lock, reads
 * only the view-model values whose bits are set, and then pushes those values to the views. A
 * back-button click reaches _internalCallbackOnClick through backCallback and calls back() on the
 * current click proxy.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.gamepad.BR;
import com.norrivia.pyydn.gamepad.R;

public class KeyCommunityFragmentGuruSharingBindingImpl extends KeyCommunityFragmentGuruSharingBinding implements com.norrivia.pyydn.gamepad.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: ll_container goes to slot 8 and
        // fl_loadsir_container to slot 9. These two views are found by id, and the constructor
        // passes them to the base class as bindings[8] and bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.fl_loadsir_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout firstPageLayout;
    /**
     * Slot 0 of the bindings array; it is cleared and tagged as the root in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout secondPageLayout;
    /**
     * Slot 6 of the bindings array; its click listener is attached in executeBindings only on a
     * full invalidation (flag 0x200).
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton backButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backCallback;

    /**
     * mapBindings scans root for 10 views (slots 0 to 9), using sViewsWithIds for the views that
     * are found by id. It then hands the filled array to the private constructor.
     */
    public KeyCommunityFragmentGuruSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentGuruSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, numbered 0 to 2 in
        // onFieldChange. Slots 7, 9, 8, 1, 3 and 5 fill the base-class view fields.
        super(bindingComponent, root, 3
            , (com.norrivia.pyydn.gamepad.ui.view.BottomButtonsView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each mapped view has its tag reset to null once mapBindings has located it.
        this.bottomButtonsView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstPageLayout = (android.widget.FrameLayout) bindings[2];
        this.firstPageLayout.setTag(null);
        this.secondPageLayout = (android.widget.FrameLayout) bindings[4];
        this.secondPageLayout.setTag(null);
        this.backButton = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6];
        this.backButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvGuruSharingGamepadKind.setTag(null);
        this.rvGuruSharingGamepadPanel.setTag(null);
        // Ties this binding to root so that later lookups on the root view find it.
        setRootTag(root);
        // listeners
        backCallback = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so every view is filled once before any setter runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 9 (0x200), because every mask tested in executeBindings
     * contains 0x200 and so a full pass refreshes everything. For example, 0x200 & 0x280 is
     * non-zero, so the bottom buttons are reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; only executeBindings clears the bits.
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
     * Dispatches on the BR id and returns false for an id this layout does not declare, leaving
     * all state unchanged. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.list.OfficialAndGuruSharingViewModel) variable);
        }
        else if (BR.gamePadKindAdapter == variableId) {
            setGamePadKindAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.gamepad.ui.page.list.OfficialAndGuruSharingFragment.EventHandler) variable);
        }
        else if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.bottomButtons == variableId) {
            setBottomButtons((java.util.List<java.lang.String>) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.list.OfficialAndGuruSharingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is part of masks 0x209, 0x228, 0x20a and 0x20c. A new view model therefore re-reads
     * all three LiveData values and the paging helper, and re-registers the observers.
     */
    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.list.OfficialAndGuruSharingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x10 appears only in mask 0x210, so this setter only swaps the adapter of
     * rvGuruSharingGamepadKind.
     */
    public void setGamePadKindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadKindAdapter) {
        this.mGamePadKindAdapter = GamePadKindAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gamePadKindAdapter);
        super.requestRebind();
    }
    /**
     * Flag 0x20 is part of masks 0x22f, 0x228 and 0x220. A new handler re-reads the paging helper,
     * re-initialises the refresh layout and replaces the bottom bar's value-click handler.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.list.OfficialAndGuruSharingFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears only in mask 0x240, which sets the adapter of rvGuruSharingGamepadPanel.
     */
    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }
    /**
     * Flag 0x80 appears only in mask 0x280, which passes the labels to
     * bottomButtonsView.setButtons.
     */
    public void setBottomButtons(@Nullable java.util.List<java.lang.String> BottomButtons) {
        this.mBottomButtons = BottomButtons;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bottomButtons);
        super.requestRebind();
    }
    /**
     * Flag 0x100 is in no mask tested by executeBindings, so the rebind this setter requests
     * updates no view. The new proxy takes effect because the click callback reads mClick when the
     * click happens.
     */
    public void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.list.OfficialAndGuruSharingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is gamePadList, 1 is
     * gamePadKindList and 2 is currRvGamePadPage. A true result means a bit was set and a rebind
     * is needed; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>>) object, fieldId);
            case 1 :
                return onChangeVmGamePadKindList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem>>) object, fieldId);
            case 2 :
                return onChangeVmCurrRvGamePadPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks flag 0x1 dirty; any other field id returns false
     * and triggers no rebind.
     */
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> VmGamePadList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamePadKindList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem>> VmGamePadKindList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrRvGamePadPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrRvGamePadPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A setter that runs during this pass
     * therefore sets a fresh bit for the next pass instead of being wiped out by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadListGetValue = null;
        com.norrivia.pyydn.gamepad.ui.state.list.OfficialAndGuruSharingViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadKindAdapter = mGamePadKindAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter = mGamePadAdapter;
        java.lang.Integer vmCurrRvGamePadPageGetValue1 = null;
        boolean vmCurrRvGamePadPageGetValueIntegerOne = false;
        com.norrivia.pyydn.gamepad.ui.page.list.OfficialAndGuruSharingFragment.EventHandler event = mEvent;
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmGamePadListGetValue1 = null;
        java.util.List<java.lang.String> bottomButtons = mBottomButtons;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrRvGamePadPage = null;
        com.norrivia.pyydn.gamepad.ui.page.list.OfficialAndGuruSharingFragment.ClickProxy click = mClick;
        java.util.List<com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem> vmGamePadKindListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem>> vmGamePadKindList1 = null;
        java.util.List<com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem> vmGamePadKindList1GetValue = null;
        boolean vmCurrRvGamePadPageGetValueIntegerZeroJavaLangIntegerZero = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmGamePadList = null;
        com.norrivia.pyydn.arms.data.paging.PagingHelper pagingHelper = null;

        // 0x22f combines the three LiveData flags, vm (0x8), event (0x20) and the full-invalidate
        // flag (0x200). If none of them is set, no view-model value needs reading.
        if ((dirtyFlags & 0x22fL) != 0) {


            // 0x209 means gamePadList (0x1), vm (0x8) or a full invalidate (0x200).
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.gamePadList
                        vmGamePadList = vm.getGamePadList();
                    }
                    // Re-points observer slot 0 at the current LiveData, or at nothing when the
                    // view model is null. Later list changes then arrive through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, vmGamePadList);


                    if (vmGamePadList != null) {
                        // read vm.gamePadList.getValue()
                        vmGamePadListGetValue1 = vmGamePadList.getValue();
                    }
                // read RecyclerViewBindingAdapter.submitList(rvGuruSharingGamepadPanel, vmGamePadListGetValue)
                vmGamePadListGetValue = vmGamePadListGetValue1;
            }
            if (((dirtyFlags & 0x228L) != 0)) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        pagingHelper = vm.getPagingHelper();
                    }
            }
            // 0x20a means gamePadKindList (0x2), vm or a full invalidate; the value is then
            // registered as observer slot 1.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (vm != null) {
                        // read vm.gamePadKindList
                        vmGamePadKindList1 = vm.getGamePadKindList();
                    }
                    updateLiveDataRegistration(1, vmGamePadKindList1);


                    if (vmGamePadKindList1 != null) {
                        // read vm.gamePadKindList.getValue()
                        vmGamePadKindList1GetValue = vmGamePadKindList1.getValue();
                    }
                // read RecyclerViewBindingAdapter.submitList(rvGuruSharingGamepadKind, vmGamePadKindListGetValue)
                vmGamePadKindListGetValue = vmGamePadKindList1GetValue;
            }
            // 0x20c means currRvGamePadPage (0x4), vm or a full invalidate; the value is then
            // registered as observer slot 2.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (vm != null) {
                        // read vm.currRvGamePadPage
                        vmCurrRvGamePadPage = vm.getCurrRvGamePadPage();
                    }
                    updateLiveDataRegistration(2, vmCurrRvGamePadPage);


                    // safeUnbox turns a null Integer into 0. With no view model or no page value,
                    // the first-page flag is therefore true and the second-page flag is false. A
                    // page of 2 makes both flags false.
                    if (vmCurrRvGamePadPage != null) {
                        // read vm.currRvGamePadPage.getValue()
                        vmCurrRvGamePadPageGetValue1 = vmCurrRvGamePadPage.getValue();
                    }

                // read vm.currRvGamePadPage.getValue() == 0
                vmCurrRvGamePadPageGetValueIntegerZeroJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrRvGamePadPageGetValue1) == 0;
                // read vm.currRvGamePadPage.getValue() == 1
                vmCurrRvGamePadPageGetValueIntegerOne = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrRvGamePadPageGetValue1) == 1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs when the labels change (0x80) or on a full invalidate; it may receive null if
            // no labels were set.
            this.bottomButtonsView.setButtons(bottomButtons);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Runs on 0x220, meaning a new event handler or a full invalidate.
            this.bottomButtonsView.setOnValueClick(event);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // Shares the 0x20c mask with the page reads above, so both frames are recomputed from
            // the same page value in one pass.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.firstPageLayout, vmCurrRvGamePadPageGetValueIntegerZeroJavaLangIntegerZero, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.secondPageLayout, vmCurrRvGamePadPageGetValueIntegerOne, 0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full invalidate re-attaches the listener. backCallback stays the same object
            // for the life of the binding, so changing the click proxy does not require
            // re-attaching it.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.backButton, this.backCallback);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // The event handler is passed twice, once for each listener argument, along with the
            // paging helper from the current view model, which may be null.
            com.norrivia.pyydn.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, pagingHelper);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Runs before the submitList below. When a new adapter and a new list arrive in the
            // same pass, the list is therefore submitted after the adapter change.
            this.rvGuruSharingGamepadKind.setAdapter(gamePadKindAdapter);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // Receives null when there is no view model or the LiveData holds no value.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGuruSharingGamepadKind, vmGamePadKindListGetValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Runs before the panel submitList, with the same ordering as the kind list.
            this.rvGuruSharingGamepadPanel.setAdapter(gamePadAdapter);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Shares the 0x209 mask with the gamePadList read, so the list passed here is always
            // the one read in this pass.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGuruSharingGamepadPanel, vmGamePadListGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.gamepad.ui.page.list.OfficialAndGuruSharingFragment.ClickProxy click = mClick;



        // mClick is read once into a local; when no proxy is set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gamePadList
        flag 1 (0x2L): vm.gamePadKindList
        flag 2 (0x4L): vm.currRvGamePadPage
        flag 3 (0x8L): vm
        flag 4 (0x10L): gamePadKindAdapter
        flag 5 (0x20L): event
        flag 6 (0x40L): gamePadAdapter
        flag 7 (0x80L): bottomButtons
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
