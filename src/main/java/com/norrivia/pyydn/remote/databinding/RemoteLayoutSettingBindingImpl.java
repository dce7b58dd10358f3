/*
 * Concrete binding for remote_layout_setting that pushes SettingLayoutViewModel state into the
 * views and routes a click back to the ClickProxy. Setting vm, click or event stores the value,
 * sets a dirty bit and requests a rebind. Changes in any of five ObservableFields on the vm set
 * their own bits through onFieldChange. executeBindings takes and clears the dirty bits under the
 * lock, re-reads only the vm fields whose bits are set, re-registers listeners on them, then
 * updates only the views that depend on them.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteLayoutSettingBindingImpl extends RemoteLayoutSettingBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 5 to 8; mapBindings fills slots 0 to 4 with the other bound views,
        // which the constructor reads by index, for example slot 4 as tabLayout.
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.rl_id_and_time, 6);
        sViewsWithIds.put(R.id.fl_id_and_time_bg, 7);
        sViewsWithIds.put(R.id.view_pager2, 8);
    }
    // views
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RemoteLayoutSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching the local field
        // ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3];
        // The tags are cleared once the views are captured, since they served only to locate the
        // views.
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        this.tvGamePcId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask that executeBindings tests, so setting it alone
                // refreshes every view on the next pass.
                mDirtyFlags = 0x100L;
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
        // Ids other than vm, click or event return false, telling the caller this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.state.setting.SettingLayoutViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.state.setting.SettingLayoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 belongs to vm and is part of masks 0x139, 0x122 and 0x124, so a new vm makes
            // the next pass re-read all five of its fields.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 for click is in no mask, because the click proxy is read when a click happens
            // rather than bound into a view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x80 is tested only by mask 0x180, so a new event handler re-runs only the setup of
            // the tab selection listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 adapter, 1
        // gamePcId, 2 onlineTime, 3 tab strategy, 4 viewPager2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 1 :
                return onChangeVmGamePcId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOnlineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 4 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        // Only the BR._all notification, which ObservableField sends on set, marks the field
        // dirty; returning true makes the base class request a rebind.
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
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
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
        // Copying and clearing the flags under the lock means bits set by setters during this pass
        // survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.ui.state.setting.SettingLayoutViewModel vm = mVm;
        com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView.ClickProxy click = mClick;
        com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView.EventHandler event = mEvent;
        androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmGamePcId = null;
        com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOnlineTime = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        java.lang.String vmGamePcIdGet = null;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        java.lang.String vmOnlineTimeGet = null;
        com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;

        // 0x13f covers every bit derived from vm plus vm itself and the full-rebind bit; each
        // later value mask is a subset of it, so skipping this block leaves those views untouched.
        if ((dirtyFlags & 0x13fL) != 0) {


            // The adapter, tab strategy and viewPager2 are read together because initTabLayout
            // needs all three; a change to bit 0x1, 0x8 or 0x10, or to vm, reloads them.
            if ((dirtyFlags & 0x139L) != 0) {

                    if (vm != null) {
                        // read vm.viewPager2Adapter
                        vmViewPager2Adapter = vm.viewPager2Adapter;
                        // read vm.tabConfigurationStrategy
                        vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                        // read vm.viewPager2
                        vmViewPager2 = vm.viewPager2;
                    }
                    // updateRegistration moves the listener to the current field object, or drops
                    // it when that object is null, so a field replaced on the vm is watched and
                    // the old one stops triggering rebinds.
                    updateRegistration(0, vmViewPager2Adapter);
                    updateRegistration(3, vmTabConfigurationStrategy);
                    updateRegistration(4, vmViewPager2);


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
            // Example: gamePcId.set sets 0x2, which matches 0x122 but not 0x139 or 0x124, so only
            // tvGamePcId is updated.
            if ((dirtyFlags & 0x122L) != 0) {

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
            if ((dirtyFlags & 0x124L) != 0) {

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
        // mboundView2 shows the onlineTime string; a null vm or a null field gives null text.
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOnlineTimeGet);
        }
        // The debounced click listener is attached only on a full rebind, because mCallback1 never
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback1);
        }
        // event is used as stored, so a null handler is passed on as null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x139L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamePcId, vmGamePcIdGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.norrivia.pyydn.remote.ui.view.setting.SettingLayoutView.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click before setClick, or after click is set to null, does nothing.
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
        flag 6 (0x40L): click
        flag 7 (0x80L): event
        flag 8 (0x100L): null
    flag mapping end*/
}
