/*
 * Keeps the operate settings screen in step with its view model. It shows the game PC id and
 * online time in two text views, connects the tab strip to the view pager and attaches a click
 * listener to the recharge button. It also installs a tab-selection listener taken from the event
 * handler. Setters and observable-field callbacks OR a bit into mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock, then refreshes only the views whose
 * bits are set. The recharge click goes through a callback that reads the click proxy at the
 * moment of the click.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteFragmentSettingOperateBindingImpl extends RemoteFragmentSettingOperateBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the id-only views and their slots in the bindings array; slots 0 to 4 hold the root
     * and the views that bound expressions update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The user id row and the view pager take slots 5 and 6, and the constructor casts from
        // these same slots, so the two places must change together.
        sViewsWithIds.put(R.id.ll_user_id, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings fills a seven-slot array: 0 is the root, 1 and 2 are the text views for the PC
     * id and online time, 3 is the recharge button, 4 is the tab strip, 5 is the user id row and 6
     * is the view pager.
     */
    public RemoteFragmentSettingOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteFragmentSettingOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five view-model observables that executeBindings registers
        // under ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norrivia.pyydn.gamepad.ui.view.GamePadTableView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Once a bound view has been captured, the tag used to find it is cleared.
        this.btnRecharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback51 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        // Must run after the click callback is created, because the first pass attaches that
        // callback to the recharge button; it also replaces the all-ones initial flags with the
        // invalidateAll bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 alone is enough here: every mask in executeBindings (0x43f, 0x439, 0x422,
                // 0x424, 0x600, 0x400) contains 0x400, so the next pass re-reads every field and
                // refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter call or a field change until
     * the next executeBindings clears the flags.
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
     * Sends a variable id to its typed setter; an object of the wrong type for a known id throws
     * ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.setting.OperateSettingViewModel) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.setting.OperateSettingFragment.ClickProxy) variable);
        }
        else if (BR.panelShare == variableId) {
            setPanelShare((com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.page.setting.OperateSettingFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20), which is part of all three view-model masks (0x439, 0x422, 0x424);
     * replacing the view model therefore re-reads all five of its fields and moves their listeners
     * to the new objects.
     */
    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.setting.OperateSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mShare.
     */
    public void setShare(@Nullable com.norrivia.pyydn.remote.ui.state.RTCRemoteViewModel Share) {
        this.mShare = Share;
    }
    /**
     * Bit 7 (0x80) appears in no mask in executeBindings, so the requested rebind refreshes no
     * view; the new proxy still takes effect because the click callback reads mClick when a click
     * arrives.
     */
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.setting.OperateSettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Only stores the value, like setShare: no dirty bit is set and no rebind is requested.
     */
    public void setPanelShare(@Nullable com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback PanelShare) {
        this.mPanelShare = PanelShare;
    }
    /**
     * Bit 9 (0x200) falls inside mask 0x600, so the next pass installs the tab-selection listener
     * from the new handler, even when that handler is null.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.OperateSettingFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id passed to updateRegistration in executeBindings: 0
     * viewPager2Adapter, 1 gamePcId, 2 onlineTime, 3 tabConfigurationStrategy, 4 viewPager2.
     * Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 1 :
                return onChangeVmGamePcId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOnlineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.norrivia.pyydn.gamepad.ui.view.GamePadTableView.MyTabConfigurationStrategy>) object, fieldId);
            case 4 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        // Like the four handlers below it, this reacts only to a whole-object change (BR._all,
        // which ObservableField.set reports); any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamePcId(androidx.databinding.ObservableField<java.lang.String> VmGamePcId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineTime(androidx.databinding.ObservableField<java.lang.String> VmOnlineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.norrivia.pyydn.gamepad.ui.view.GamePadTableView.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside one lock means a change that arrives during this
        // pass sets new bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter running during the pass cannot
        // change them halfway through.
        com.norrivia.pyydn.remote.ui.state.setting.OperateSettingViewModel vm = mVm;
        com.norrivia.pyydn.remote.ui.page.setting.OperateSettingFragment.ClickProxy click = mClick;
        java.lang.String vmOnlineTimeGet = null;
        com.norrivia.pyydn.remote.ui.page.setting.OperateSettingFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> vmGamePcId = null;
        com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        java.lang.String vmGamePcIdGet = null;
        com.norrivia.pyydn.gamepad.ui.view.GamePadTableView.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.gamepad.ui.view.GamePadTableView.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        androidx.databinding.ObservableField<java.lang.String> vmOnlineTime = null;

        // 0x43f covers bits 0 to 5 and bit 10, which are all the bits that need a view-model read;
        // a pass caused only by click or event skips this whole block.
        if ((dirtyFlags & 0x43fL) != 0) {


            // Example: a change on tabConfigurationStrategy sets 0x8, and 0x8 & 0x439 is not zero,
            // so all three tab inputs are re-read together, because initTabLayout takes all of
            // them in one call.
            if ((dirtyFlags & 0x439L) != 0) {

                    // When vm is null the locals stay null; updateRegistration then removes the
                    // old listeners, and the views receive null values.
                    if (vm != null) {
                        // read vm.viewPager2Adapter
                        vmViewPager2Adapter = vm.viewPager2Adapter;
                        // read vm.tabConfigurationStrategy
                        vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                        // read vm.viewPager2
                        vmViewPager2 = vm.viewPager2;
                    }
                    // These ids must match the case numbers in onFieldChange; when vm has been
                    // replaced, re-registering moves each listener from the old observable to the
                    // current one.
                    updateRegistration(0, vmViewPager2Adapter);
                    updateRegistration(3, vmTabConfigurationStrategy);
                    updateRegistration(4, vmViewPager2);


                    // If the observable is null, or its get() returns null, the value passed to
                    // initTabLayout is null.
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
            // 0x422 is gamePcId, vm and invalidateAll; the same mask guards the write to the first
            // text view below, so the read and the write always run together.
            if ((dirtyFlags & 0x422L) != 0) {


                    if (vm != null) {
                        // read vm.gamePcId
                        vmGamePcId = vm.gamePcId;
                    }
                    updateRegistration(1, vmGamePcId);


                    if (vmGamePcId != null) {
                        // read vm.gamePcId.get()
                        vmGamePcIdGet = vmGamePcId.get();
                    }
            }
            // 0x424 pairs the onlineTime read with the write to the second text view below, in the
            // same way.
            if ((dirtyFlags & 0x424L) != 0) {


                    if (vm != null) {
                        // read vm.onlineTime
                        vmOnlineTime = vm.onlineTime;
                    }
                    updateRegistration(2, vmOnlineTime);


                    if (vmOnlineTime != null) {
                        // read vm.onlineTime.get()
                        vmOnlineTimeGet = vmOnlineTime.get();
                    }
            }
        }
        // Only a full invalidation attaches the recharge listener, so it is attached once after
        // construction; a later change of click proxy needs no new attachment.
        if ((dirtyFlags & 0x400L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnRecharge, mCallback51);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGamePcIdGet);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOnlineTimeGet);
        }
        // 0x600 is event or invalidateAll, so the selection listener is installed again after a
        // full invalidation as well as after setEvent.
        if ((dirtyFlags & 0x600L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x439L) != 0) {

            // The last two arguments are always null in this call.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.norrivia.pyydn.remote.ui.page.setting.OperateSettingFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Handles clicks from the recharge button's listener, which is the only click callback
        // created (source id 1), so sourceId is not checked; a click before setClick, or after
        // setting it to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.recharge();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewPager2Adapter
        flag 1 (0x2L): vm.gamePcId
        flag 2 (0x4L): vm.onlineTime
        flag 3 (0x8L): vm.tabConfigurationStrategy
        flag 4 (0x10L): vm.viewPager2
        flag 5 (0x20L): vm
        flag 7 (0x80L): click
        flag 9 (0x200L): event
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
