/*
 * Implements the common-setting binding by locating the layout's views, tracking changed inputs in
 * a bitmask and pushing values into the views when the library runs a rebind. Most setters record
 * a dirty bit and request a rebind. executeBindings then snapshots and clears the mask under the
 * lock and applies only the blocks whose masks intersect it. The view model's
 * standbyDurationLabelItems observable is the one watched field, registered in slot 0, so its
 * changes enter the same mask through onFieldChange. Three instruction captions get debounced
 * click listeners that route back through _internalCallbackOnClick to whatever click proxy is
 * current.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteFragmentCommonSettingBindingImpl extends RemoteFragmentCommonSettingBinding  implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to their slots in the bindings
        // array: tv_resolution to 9 and tv_video_size to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_resolution, 9);
        sViewsWithIds.put(R.id.tv_video_size, 10);
    }
    /**
     * Root scroll view in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The three listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to the
     * frame-rate, video-quality and standby-duration actions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Pending-change bitmask, starting with every bit set. Bits: 0x1 standby list observable, 0x2
     * vm, 0x10 video quality, 0x20 resolution, 0x40 click, 0x80 standby duration, 0x100 frame
     * rate, 0x200 video size, 0x400 full refresh.
     */
    private long mDirtyFlags = -1L;

    public RemoteFragmentCommonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views into an array whose indexes the private constructor relies
        // on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RemoteFragmentCommonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the standby label list is observed; each
        // array slot maps to a field, for example slot 3 to labFrameRate and slot 9 to
        // tvResolution.
        super(bindingComponent, root, 1
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[3]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[1]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[8]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[5]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of views that carry bound expressions; tvResolution and tvVideoSize are
        // found by id only and are left alone.
        this.labFrameRate.setTag(null);
        this.labResolution.setTag(null);
        this.labStandbyDuration.setTag(null);
        this.labVideoQuality.setTag(null);
        this.labVideoSize.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrameRate.setTag(null);
        this.tvStandbyDuration.setTag(null);
        this.tvVideoQuality.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding with 0x400 set, which every mask tested in executeBindings
        // includes, so every view is populated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x400 alone already selects
                // every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the click bit 0x40, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare, so callers
        // can tell the value was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.EventHandler) variable);
        }
        else if (BR.sliderEvent == variableId) {
            setSliderEvent((com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.SliderEventHandler) variable);
        }
        else if (BR.videoQualityLabelsEvent == variableId) {
            setVideoQualityLabelsEvent((com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.VideoQualityLabelsEventHandler) variable);
        }
        else if (BR.resolutionEvent == variableId) {
            setResolutionEvent((com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.ResolutionEventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.ClickProxy) variable);
        }
        else if (BR.standbyDurationLabelsEvent == variableId) {
            setStandbyDurationLabelsEvent((com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.StandbyDurationLabelsEventHandler) variable);
        }
        else if (BR.frameRateLabelsEvent == variableId) {
            setFrameRateLabelsEvent((com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.FrameRateLabelsEventHandler) variable);
        }
        else if (BR.videoSizeLabelsEvent == variableId) {
            setVideoSizeLabelsEvent((com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.VideoSizeLabelsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in the 0x403 mask, so the next rebind re-reads vm.standbyDurationLabelItems
     * and moves the slot-0 registration to it.
     */
    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores only: no dirty bit, notification or rebind, and executeBindings never reads this
     * handler.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.EventHandler Event) {
        this.mEvent = Event;
    }
    /**
     * Stores only, like setEvent; executeBindings never reads this handler either.
     */
    public void setSliderEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.SliderEventHandler SliderEvent) {
        this.mSliderEvent = SliderEvent;
    }
    /**
     * Bit 0x10 selects the 0x410 block, which re-attaches labVideoQuality's listeners.
     */
    public void setVideoQualityLabelsEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.VideoQualityLabelsEventHandler VideoQualityLabelsEvent) {
        this.mVideoQualityLabelsEvent = VideoQualityLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.videoQualityLabelsEvent);
        super.requestRebind();
    }
    public void setResolutionEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.ResolutionEventHandler ResolutionEvent) {
        this.mResolutionEvent = ResolutionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resolutionEvent);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is set, yet no block in executeBindings tests it; the proxy is used because
     * _internalCallbackOnClick reads mClick on each click.
     */
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setStandbyDurationLabelsEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.StandbyDurationLabelsEventHandler StandbyDurationLabelsEvent) {
        this.mStandbyDurationLabelsEvent = StandbyDurationLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.standbyDurationLabelsEvent);
        super.requestRebind();
    }
    public void setFrameRateLabelsEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.FrameRateLabelsEventHandler FrameRateLabelsEvent) {
        this.mFrameRateLabelsEvent = FrameRateLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.frameRateLabelsEvent);
        super.requestRebind();
    }
    public void setVideoSizeLabelsEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.VideoSizeLabelsEventHandler VideoSizeLabelsEvent) {
        this.mVideoSizeLabelsEvent = VideoSizeLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.videoSizeLabelsEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStandbyDurationLabelItems((androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStandbyDurationLabelItems(androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem>> VmStandbyDurationLabelItems, int fieldId) {
        // Only a whole-value change reported as BR._all, as ObservableField.set reports it, marks
        // bit 0x1; returning true lets the base class schedule a rebind.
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
        // Snapshot and clear happen together under the lock, so a setter racing with this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each block uses one consistent value even if a setter
        // runs meanwhile.
        com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback vm = mVm;
        com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.VideoQualityLabelsEventHandler videoQualityLabelsEvent = mVideoQualityLabelsEvent;
        java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem> vmStandbyDurationLabelItemsGet = null;
        com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.StandbyDurationLabelsEventHandler standbyDurationLabelsEvent = mStandbyDurationLabelsEvent;
        com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.util.List<com.norrivia.pyydn.common.data.bean.BaseLabelItem>> vmStandbyDurationLabelItems = null;
        com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.FrameRateLabelsEventHandler frameRateLabelsEvent = mFrameRateLabelsEvent;
        com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.VideoSizeLabelsEventHandler videoSizeLabelsEvent = mVideoSizeLabelsEvent;
        com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.ResolutionEventHandler resolutionEvent = mResolutionEvent;

        // 0x403 means standby list (0x1), vm (0x2) or full refresh (0x400). With a null vm the
        // observable stays null, so the slot-0 registration is dropped and null is passed on as
        // the list.
        if ((dirtyFlags & 0x403L) != 0) {


                if (vm != null) {
                    // read vm.standbyDurationLabelItems
                    vmStandbyDurationLabelItems = vm.standbyDurationLabelItems;
                }
                // Re-registering slot 0 follows the current vm; after setVm with a new model,
                // changes to the old model's list stop triggering rebinds.
                updateRegistration(0, vmStandbyDurationLabelItems);


                if (vmStandbyDurationLabelItems != null) {
                    // read vm.standbyDurationLabelItems.get()
                    vmStandbyDurationLabelItemsGet = vmStandbyDurationLabelItems.get();
                }
        }
        // Example: setVideoQualityLabelsEvent sets 0x10, and 0x10 & 0x410 is nonzero while every
        // other mask misses, so only this block runs. The same handler fills all three listener
        // arguments.
        if ((dirtyFlags & 0x410L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labVideoQuality, videoQualityLabelsEvent, videoQualityLabelsEvent, videoQualityLabelsEvent);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labResolution, resolutionEvent, resolutionEvent, resolutionEvent);
        }
        // Uses the same mask as the read above, so labStandbyDuration always receives the value
        // just read, null included.
        if ((dirtyFlags & 0x403L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsData(this.labStandbyDuration, vmStandbyDurationLabelItemsGet);
        }
        // 0x480 is standby-duration handler (0x80) or full refresh.
        if ((dirtyFlags & 0x480L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labStandbyDuration, standbyDurationLabelsEvent, standbyDurationLabelsEvent, standbyDurationLabelsEvent);
        }
        // 0x600 is video-size handler (0x200) or full refresh; the next block's 0x500 is
        // frame-rate handler (0x100) or full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labVideoSize, videoSizeLabelsEvent, videoSizeLabelsEvent, videoSizeLabelsEvent);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labFrameRate, frameRateLabelsEvent, frameRateLabelsEvent, frameRateLabelsEvent);
        }
        // Click listeners are attached only on a full refresh; they never need re-attaching
        // because the callbacks are final and look up the proxy per click. tvVideoQuality gets
        // source id 2 and tvStandbyDuration id 3.
        if ((dirtyFlags & 0x400L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFrameRate, mCallback39);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvStandbyDuration, mCallback41);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVideoQuality, mCallback40);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        java.lang.Boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.remote.ui.page.setting.CommonSettingFragment.ClickProxy click = mClick;



        // sourceId is the id given to the listener in the constructor; ids outside 1 to 3 do
        // nothing, and a null proxy makes every click a no-op.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.frameRateInstruction();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.videoQualityInstruction();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.standbyDurationInstruction();
                }
                break;
            }
        }
    }
}
