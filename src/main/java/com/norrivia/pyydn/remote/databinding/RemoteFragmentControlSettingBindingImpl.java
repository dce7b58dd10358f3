/*
 * Concrete binding for the control settings layout: it finds the views by index, stores the four
 * variables and pushes their values into the views in batched passes driven by a bit set of dirty
 * flags. Each setter stores its value, sets its own flag and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and reapplies only the view groups whose mask
 * overlaps them. The vm's sensitivity progress is an observable field registered in slot 0, so a
 * change to it sets flag 0 and re-runs the slider setup without any setter being called. Eight
 * click listeners, built once with ids 1 to 8, call back into _internalCallbackOnClick, which
 * reads the current click proxy at the moment of the tap.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

/**
 * Implements the Listener interface so that each OnClickListener built here reports back to this
 * object with its own integer id.
 */
public class RemoteFragmentControlSettingBindingImpl extends RemoteFragmentControlSettingBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expressions from their resource id to their slot in
        // the bindings array. Slots 20 to 33 come after slots 0 to 19, which hold the tagged
        // views, and the constructor casts by these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_sync_system_volume, 20);
        sViewsWithIds.put(R.id.item_handle_vibration, 21);
        sViewsWithIds.put(R.id.item_keyboard_vibration, 22);
        sViewsWithIds.put(R.id.item_gamepad_vibration, 23);
        sViewsWithIds.put(R.id.item_mouse_touch_switch_visible, 24);
        sViewsWithIds.put(R.id.tv_mouse_touch_switch_visible, 25);
        sViewsWithIds.put(R.id.item_mouse_touch_clickable, 26);
        sViewsWithIds.put(R.id.item_auto_display_keyboard, 27);
        sViewsWithIds.put(R.id.tv_auto_display_keyboard, 28);
        sViewsWithIds.put(R.id.item_two_finger_zoom, 29);
        sViewsWithIds.put(R.id.tv_two_finger_zoom, 30);
        sViewsWithIds.put(R.id.item_two_finger_scroll, 31);
        sViewsWithIds.put(R.id.tv_two_finger_scroll, 32);
        sViewsWithIds.put(R.id.flow_control_switch_items, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback is final and built once with a fixed id. The id, not the number in the field
     * name, selects the case in _internalCallbackOnClick: for example, mCallback13 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public RemoteFragmentControlSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array: one more than the highest slot used, which is 33
        // for the flow helper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views located by mapBindings. Each index cast below must agree with
     * sViewsWithIds and with the layout's tagged views.
     */
    private RemoteFragmentControlSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable fields, matching slot 0, the only slot used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[17]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[13]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[9]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[11]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[16]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[14]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[7]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[19]
            , (com.norrivia.pyydn.remote.ui.view.SwitchImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that were used to locate these views during mapBindings.
        this.labMouseMode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.slideMouseSensitivity.setTag(null);
        this.swAutoDisplayKeyboard.setTag(null);
        this.swGamepadVibration.setTag(null);
        this.swHandleVibration.setTag(null);
        this.swKeyboardVibration.setTag(null);
        this.swMouseTouchClickable.setTag(null);
        this.swMouseTouchSwitchVisible.setTag(null);
        this.swSyncSystemVolume.setTag(null);
        this.swTwoFingerScroll.setTag(null);
        this.swTwoFingerZoom.setTag(null);
        this.tvGamepadVibration.setTag(null);
        this.tvHandleVibration.setTag(null);
        this.tvKeyboardVibration.setTag(null);
        this.tvMouseClickable.setTag(null);
        this.tvMouseMode.setTag(null);
        this.tvMouseSensitivity.setTag(null);
        this.tvRockerSensitivity.setTag(null);
        this.tvSyncSystemVolume.setTag(null);
        // Links this binding to the root view so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 6);
        // Runs after every callback is built, so the first binding pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 5 belongs to every mask in executeBindings, so the
                // next pass refreshes every view group, and any older bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules the pass rather than running it, so several setter calls in a row can share
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 0 from an observable change, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter; a value of the wrong type fails
     * with ClassCastException at the cast. It returns false for ids this layout does not declare,
     * so a caller can tell the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.EventHandler) variable);
        }
        else if (BR.mouseModeEventHandler == variableId) {
            setMouseModeEventHandler((com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.MouseModeEventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 makes the next pass re-read the progress field and move the slot 0
            // registration to the new vm's field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own bindable property before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 2 appears in both the slider mask and the switch mask, so a new handler reaches
            // the slider and all nine switches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setMouseModeEventHandler(@Nullable com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.MouseModeEventHandler MouseModeEventHandler) {
        this.mMouseModeEventHandler = MouseModeEventHandler;
        synchronized(this) {
            // Flag 3 only affects the mouse-mode labels view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mouseModeEventHandler);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 is in no mask of executeBindings. The click listeners read mClick when
            // tapped, so a new proxy takes effect on the next tap without touching any views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, matching the count of 1 passed to the constructor;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrMouseSensitivityProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrMouseSensitivityProgress(androidx.databinding.ObservableField<java.lang.Integer> VmCurrMouseSensitivityProgress, int fieldId) {
        // Only whole-object notifications mark the slider dirty. Returning true tells the base
        // class to schedule a rebind, while any other field id is ignored.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view updated in this pass sees the same
        // values.
        com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback vm = mVm;
        com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.EventHandler event = mEvent;
        com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.MouseModeEventHandler mouseModeEventHandler = mMouseModeEventHandler;
        com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;
        java.lang.Integer vmCurrMouseSensitivityProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCurrMouseSensitivityProgress = null;

        // 0x27 covers flags 0, 1, 2 and 5: a new progress value, a new vm, a new event handler or
        // a full refresh.
        if ((dirtyFlags & 0x27L) != 0) {


                if (vm != null) {
                    // read vm.currMouseSensitivityProgress
                    vmCurrMouseSensitivityProgress = vm.currMouseSensitivityProgress;
                }
                // Runs even when the field is null, which drops the listener on any earlier vm's
                // field, so changes to a replaced vm no longer mark this binding dirty. With a
                // null vm or field, the progress passed on stays null.
                updateRegistration(0, vmCurrMouseSensitivityProgress);


                if (vmCurrMouseSensitivityProgress != null) {
                    // read vm.currMouseSensitivityProgress.get()
                    vmCurrMouseSensitivityProgressGet = vmCurrMouseSensitivityProgress.get();
                }
        }
        // 0x28 covers flags 3 and 5. The same handler is passed for all three listener parameters.
        if ((dirtyFlags & 0x28L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labMouseMode, mouseModeEventHandler, mouseModeEventHandler, mouseModeEventHandler);
        }
        // Uses the same mask as the read above, so whenever the slider is set up, its progress
        // value was read in this same pass.
        if ((dirtyFlags & 0x27L) != 0) {

            com.norrivia.pyydn.remote.export.binding.RemoteAdapter.initMaterialSlider(this.slideMouseSensitivity, vmCurrMouseSensitivityProgressGet, event);
        }
        // 0x24 covers flags 2 and 5, so all nine switches are re-initialised with the current
        // handler whenever it changes.
        if ((dirtyFlags & 0x24L) != 0) {

            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swAutoDisplayKeyboard, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swGamepadVibration, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swHandleVibration, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swKeyboardVibration, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swMouseTouchClickable, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swMouseTouchSwitchVisible, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swSyncSystemVolume, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swTwoFingerScroll, event);
            com.norrivia.pyydn.remote.binding.RemoteAdapter.initMaterialSwitch(this.swTwoFingerZoom, event);
        }
        // 0x20 alone, the full-refresh flag. The callback objects are final and never replaced, so
        // they only need attaching on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.tvGamepadVibration, mCallback19);
            CommonBindingAdapter.onClickWithDebouncing(this.tvHandleVibration, mCallback17);
            CommonBindingAdapter.onClickWithDebouncing(this.tvKeyboardVibration, mCallback18);
            CommonBindingAdapter.onClickWithDebouncing(this.tvMouseClickable, mCallback20);
            CommonBindingAdapter.onClickWithDebouncing(this.tvMouseMode, mCallback13);
            CommonBindingAdapter.onClickWithDebouncing(this.tvMouseSensitivity, mCallback14);
            CommonBindingAdapter.onClickWithDebouncing(this.tvRockerSensitivity, mCallback15);
            CommonBindingAdapter.onClickWithDebouncing(this.tvSyncSystemVolume, mCallback16);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.remote.ui.page.setting.ControlSettingFragment.ClickProxy click = mClick;



        // sourceId is the id given to each OnClickListener. For example, a tap on tvMouseMode goes
        // through mCallback13, which has id 1, to case 1. mClick was read once above, so a null
        // proxy turns every tap into a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mouseModeInstruction();
                }
                break;
            }
            // Id 2 comes from tvMouseSensitivity's callback, mCallback14.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mouseSensitivityInstruction();
                }
                break;
            }
            // Id 3 comes from tvRockerSensitivity's callback, mCallback15.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.rockerSensitivityInstruction();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.syncSystemVolumeInstruction();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.handleVibrationCallbackInstruction();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.handleVibrationCallbackInstruction();
                }
                break;
            }
            // Id 7 comes from tvGamepadVibration's callback, mCallback19.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.gamepadVibrationInstruction();
                }
                break;
            }
            // Id 8 comes from tvMouseClickable's callback, mCallback20.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mouseClickableInstruction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currMouseSensitivityProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): event
        flag 3 (0x8L): mouseModeEventHandler
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
