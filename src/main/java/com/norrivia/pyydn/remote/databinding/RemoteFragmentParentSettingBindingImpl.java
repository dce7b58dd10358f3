/*
 * Implements the parent settings binding by tracking changes in one long bitmask, where each bit
 * names an input: the view model, one of its four ObservableFields, the adapter, the click proxy,
 * the event handler or a full invalidation. Setters and field-change callbacks set bits and ask
 * for a rebind. executeBindings then takes and clears the mask under a lock, reads only the inputs
 * whose bits are set, re-registers the four field listeners and pushes values into the alias list,
 * the tab layout and the fold button. A fold-button click returns through
 * _internalCallbackOnClick, which forwards it to the current click proxy.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;
import com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback;
import com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel;
import com.norrivia.pyydn.remote.ui.state.setting.ParentSettingViewModel;
import com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView;

/**
 * Implementing the click Listener lets one callback object, built in the constructor with source
 * id 1 and attached to the fold button on a full rebind, route taps back into this binding.
 */
public class RemoteFragmentParentSettingBindingImpl extends RemoteFragmentParentSettingBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is listed by id, mapped to slot 4, which is where the private constructor
        // reads it from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public RemoteFragmentParentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 container, 1 fold button, 2 tab layout, 3 alias list, 4
        // pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemoteFragmentParentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, matching the updateRegistration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views; the root is instead tagged with
        // this binding by setRootTag.
        this.btnMenuFold.setTag(null);
        this.llContainer.setTag(null);
        this.rvAlias.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every block enabled; the click callback must already exist
        // here because that pass attaches it to the fold button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 10; every mask tested in executeBindings includes
                // 0x400, so a full invalidation reruns every block whatever bits were pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and field callbacks use to write the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare, so a
        // caller setting variables generically can tell it was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ParentSettingViewModel) variable);
        }
        else if (BR.share == variableId) {
            setShare((RTCRemoteViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((SettingLayoutView.ClickProxy) variable);
        }
        else if (BR.panelShare == variableId) {
            setPanelShare((PanelPropertiesCallback) variable);
        }
        else if (BR.event == variableId) {
            setEvent((SettingLayoutView.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) lies inside 0x417 and 0x418, so a new view model rereads all four
     * ObservableFields, moves the listeners to them and reapplies the tab layout and the list.
     */
    public void setVm(@Nullable ParentSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores only: no bit is set, no rebind is requested, and executeBindings never reads the
     * share field.
     */
    public void setShare(@Nullable RTCRemoteViewModel Share) {
        this.mShare = Share;
    }
    /**
     * Bit 6 (0x40) matches only the 0x440 block, so just the alias list adapter is replaced.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) is tested by no block; the proxy is read at click time in
     * _internalCallbackOnClick, so a new one takes effect on the next tap.
     */
    public void setClick(@Nullable SettingLayoutView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Stores only, with no dirty bit and no rebind, like setShare.
     */
    public void setPanelShare(@Nullable PanelPropertiesCallback PanelShare) {
        this.mPanelShare = PanelShare;
    }
    /**
     * Bit 9 (0x200) matches the 0x600 block, which reinstalls the tab selection listener with the
     * new handler.
     */
    public void setEvent(@Nullable SettingLayoutView.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true tells the base class a
     * bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 1 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 2 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
            case 3 :
                return onChangeVmFixedQuickActionList((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0; any other property
     * id is ignored and returns false.
     */
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the tab strategy field, marking bit 1.
     */
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the pager field, marking bit 2.
     */
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the quick action list field, marking bit 3, which feeds only the list
     * submission.
     */
    private boolean onChangeVmFixedQuickActionList(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem>> VmFixedQuickActionList, int fieldId) {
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
        // Taking and zeroing the mask in one locked step means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParentSettingViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // Every derived value starts null, so a null view model or an unset field binds null into
        // the views.
        java.util.List<com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem> vmFixedQuickActionListGet = null;
        com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        SettingLayoutView.EventHandler event = mEvent;
        androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.remote.data.bean.FixedQuickActionItem>> vmFixedQuickActionList = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;

        // 0x41f covers bits 0 to 4 plus bit 10: any view model field, the view model itself or a
        // full invalidation.
        if ((dirtyFlags & 0x41fL) != 0) {


            // 0x417 is bits 0, 1, 2, 4 and 10, the inputs to initTabLayout; a change to only the
            // quick action list skips this block.
            if ((dirtyFlags & 0x417L) != 0) {

                    if (vm != null) {
                        // read vm.viewPager2Adapter
                        vmViewPager2Adapter = vm.viewPager2Adapter;
                        // read vm.tabConfigurationStrategy
                        vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                        // read vm.viewPager2
                        vmViewPager2 = vm.viewPager2;
                    }
                    // Re-registering on every pass moves the listener from an old view model's
                    // fields to the new ones; a null field clears that slot's listener.
                    updateRegistration(0, vmViewPager2Adapter);
                    updateRegistration(1, vmTabConfigurationStrategy);
                    updateRegistration(2, vmViewPager2);


                    if (vmViewPager2Adapter != null) {
                        // read vm.viewPager2Adapter.get()
                        vmViewPager2AdapterGet = vmViewPager2Adapter.get();
                    }
                    if (vmTabConfigurationStrategy != null) {
                        // read vm.tabConfigurationStrategy.get()
                        vmTabConfigurationStrategyGet = vmTabConfigurationStrategy.get();
                    }
                    if (vmViewPager2 != null) {
                        // read vm.viewPager2.get()
                        vmViewPager2Get = vmViewPager2.get();
                    }
            }
            // 0x418 is bits 3, 4 and 10. For example, setting the quick action list field gives
            // mask 0x8, which passes here and at the submitList block but fails 0x417, so the tab
            // layout is left alone.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (vm != null) {
                        // read vm.fixedQuickActionList
                        vmFixedQuickActionList = vm.fixedQuickActionList;
                    }
                    updateRegistration(3, vmFixedQuickActionList);


                    if (vmFixedQuickActionList != null) {
                        // read vm.fixedQuickActionList.get()
                        vmFixedQuickActionListGet = vmFixedQuickActionList.get();
                    }
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.rvAlias.setAdapter(adapter);
        }
        // Bit 10 is set only by invalidateAll, so the debounced click listener is attached on the
        // first pass and after full invalidations, not on each change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnMenuFold, mCallback32);
        }
        // May submit null when the view model or its list field is null.
        if ((dirtyFlags & 0x418L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAlias, vmFixedQuickActionListGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        // A change to any one of the pager, its adapter or the strategy reruns initTabLayout with
        // all three current values; the last two arguments are always null.
        if ((dirtyFlags & 0x417L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    /**
     * Reached from the single click callback; sourceId is not checked because only id 1 exists.
     * Reading mClick into a local once keeps the null check and the call on the same object, and a
     * null proxy makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SettingLayoutView.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.menuFold();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewPager2Adapter
        flag 1 (0x2L): vm.tabConfigurationStrategy
        flag 2 (0x4L): vm.viewPager2
        flag 3 (0x8L): vm.fixedQuickActionList
        flag 4 (0x10L): vm
        flag 5 (0x20L): share
        flag 6 (0x40L): adapter
        flag 7 (0x80L): click
        flag 8 (0x100L): panelShare
        flag 9 (0x200L): event
        flag 10 (0x400L): null
    flag mapping end*/
}
