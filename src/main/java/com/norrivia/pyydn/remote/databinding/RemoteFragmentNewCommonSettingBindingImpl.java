/*
 * Binds the common-setting screen's views to a PanelPropertiesCallback and a set of per-list event
 * handlers, and tracks what needs refreshing in a bitmask. Most setters store their value, set
 * their dirty bit and request a rebind. executeBindings then takes and clears the mask and, for
 * each group of bits, copies the two observable titles into their text views, attaches label
 * listeners or wires the two debounced click listeners. Changes to the observed titles come back
 * through onFieldChange, which sets a bit without touching any view. Clicks go through
 * _internalCallbackOnClick, which reads the current click proxy only when the click happens.
 */
package com.norrivia.pyydn.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.remote.BR;
import com.norrivia.pyydn.remote.R;

public class RemoteFragmentNewCommonSettingBindingImpl extends RemoteFragmentNewCommonSettingBinding implements com.norrivia.pyydn.remote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slots 8 to 10 hold
        // text views that carry an id but that this class never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_resolution, 8);
        sViewsWithIds.put(R.id.tv_frame_rate, 9);
        sViewsWithIds.put(R.id.tv_video_size, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Both click listeners are built once in the constructor and carry source ids 1 and 2, which
     * pick the branch in _internalCallbackOnClick; they are attached to views only in a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mVideoQualityClick;
    @Nullable
    private final android.view.View.OnClickListener mStandbyDurationClick;

    public RemoteFragmentNewCommonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) from root, and slot 0 is the
        // NestedScrollView kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RemoteFragmentNewCommonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching registration
        // ids 0 and 1 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[1]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[7]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[4]
            , (com.norrivia.pyydn.cool.ui.widget.LabelsView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views once mapBindings has placed each of them in its slot.
        this.labFrameRate.setTag(null);
        this.labResolution.setTag(null);
        this.labStandbyDuration.setTag(null);
        this.labVideoQuality.setTag(null);
        this.labVideoSize.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvStandbyDuration.setTag(null);
        this.tvVideoQuality.setTag(null);
        setRootTag(root);
        // listeners
        mVideoQualityClick = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 1);
        mStandbyDurationClick = new com.norrivia.pyydn.remote.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit, so the
        // first executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask tested in executeBindings, so setting only that bit forces
     * all blocks, including the click wiring, which no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; a pass of executeBindings clears the mask,
     * so this stays false until the next setter or field change.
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
     * Routes a variable id to its typed setter. A value of the wrong type for a matched id fails
     * the cast with ClassCastException, and an unknown id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback) variable);
        }
        else if (BR.sliderEvent == variableId) {
            setSliderEvent((com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.SliderEventHandler) variable);
        }
        else if (BR.videoQualityLabelsEvent == variableId) {
            setVideoQualityLabelsEvent((com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.VideoQualityLabelsEventHandler) variable);
        }
        else if (BR.resolutionEvent == variableId) {
            setResolutionEvent((com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.ResolutionEventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.ClickProxy) variable);
        }
        else if (BR.standbyDurationLabelsEvent == variableId) {
            setStandbyDurationLabelsEvent((com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.StandbyDurationLabelsEventHandler) variable);
        }
        else if (BR.frameRateLabelsEvent == variableId) {
            setFrameRateLabelsEvent((com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.FrameRateLabelsEventHandler) variable);
        }
        else if (BR.videoSizeLabelsEvent == variableId) {
            setVideoSizeLabelsEvent((com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.VideoSizeLabelsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside both 0x405 and 0x406, so a new vm re-reads and re-registers both titles
     * and resets both text views; with a null vm, both registrations are dropped and both texts
     * are set from null.
     */
    public void setVm(@Nullable com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the handler: it sets no dirty bit (flag 3 is never set), requests no rebind, and
     * executeBindings never reads this field.
     */
    public void setSliderEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.SliderEventHandler SliderEvent) {
        this.mSliderEvent = SliderEvent;
    }
    /**
     * Each of the label-event setters follows this pattern, and its bit reaches only the block for
     * its own label view; for example, 0x10 matches just the 0x410 mask that rebinds
     * labVideoQuality.
     */
    public void setVideoQualityLabelsEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.VideoQualityLabelsEventHandler VideoQualityLabelsEvent) {
        this.mVideoQualityLabelsEvent = VideoQualityLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.videoQualityLabelsEvent);
        super.requestRebind();
    }
    public void setResolutionEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.ResolutionEventHandler ResolutionEvent) {
        this.mResolutionEvent = ResolutionEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resolutionEvent);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask in executeBindings, so this changes no view; a new proxy takes
     * effect when the next click reads mClick.
     */
    public void setClick(@Nullable com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setStandbyDurationLabelsEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.StandbyDurationLabelsEventHandler StandbyDurationLabelsEvent) {
        this.mStandbyDurationLabelsEvent = StandbyDurationLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.standbyDurationLabelsEvent);
        super.requestRebind();
    }
    public void setFrameRateLabelsEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.FrameRateLabelsEventHandler FrameRateLabelsEvent) {
        this.mFrameRateLabelsEvent = FrameRateLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.frameRateLabelsEvent);
        super.requestRebind();
    }
    public void setVideoSizeLabelsEvent(@Nullable com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.VideoSizeLabelsEventHandler VideoSizeLabelsEvent) {
        this.mVideoSizeLabelsEvent = VideoSizeLabelsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.videoSizeLabelsEvent);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change: local id 0 is the standby-duration
     * title and 1 is the video-quality title, as registered in executeBindings. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStandbyDurationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVideoQualityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true, which asks for a rebind, but only for the BR._all field id;
     * any other id leaves the mask alone. A pass with only 0x1 set matches just the 0x405 masks,
     * so tvStandbyDuration is refreshed and tvVideoQuality is left as it is.
     */
    private boolean onChangeVmStandbyDurationTitle(androidx.databinding.ObservableField<java.lang.String> VmStandbyDurationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the standby title handler but with bit 0x2, which only the 0x406 masks pick up.
     */
    private boolean onChangeVmVideoQualityTitle(androidx.databinding.ObservableField<java.lang.String> VmVideoQualityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter or field change that lands during
        // this pass sets bits in the fresh mask and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStandbyDurationTitleGet = null;
        // Fields are copied to locals once, so every block in this pass uses the same values even
        // if a setter runs meanwhile.
        com.norrivia.pyydn.remote.ui.callback.PanelPropertiesCallback vm = mVm;
        com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.VideoQualityLabelsEventHandler videoQualityLabelsEvent = mVideoQualityLabelsEvent;
        com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.ResolutionEventHandler resolutionEvent = mResolutionEvent;
        com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.StandbyDurationLabelsEventHandler standbyDurationLabelsEvent = mStandbyDurationLabelsEvent;
        com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.FrameRateLabelsEventHandler frameRateLabelsEvent = mFrameRateLabelsEvent;
        com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.VideoSizeLabelsEventHandler videoSizeLabelsEvent = mVideoSizeLabelsEvent;
        androidx.databinding.ObservableField<java.lang.String> vmVideoQualityTitle = null;
        java.lang.String vmVideoQualityTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStandbyDurationTitle = null;

        // 0x407 is the union of the two title masks: a change of vm, of either title, or a full
        // rebind.
        if ((dirtyFlags & 0x407L) != 0) {


            if ((dirtyFlags & 0x405L) != 0) {

                    if (vm != null) {
                        // read vm.standbyDurationTitle
                        vmStandbyDurationTitle = vm.standbyDurationTitle;
                    }
                    // Registers slot 0 on the current field, replacing any earlier one; with a
                    // null vm this drops the old registration, so a stale field stops triggering
                    // rebinds.
                    updateRegistration(0, vmStandbyDurationTitle);


                    if (vmStandbyDurationTitle != null) {
                        // read vm.standbyDurationTitle.get()
                        vmStandbyDurationTitleGet = vmStandbyDurationTitle.get();
                    }
            }
            // The same steps as the standby block, for the video-quality title under slot 1.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (vm != null) {
                        // read vm.videoQualityTitle
                        vmVideoQualityTitle = vm.videoQualityTitle;
                    }
                    updateRegistration(1, vmVideoQualityTitle);


                    if (vmVideoQualityTitle != null) {
                        // read vm.videoQualityTitle.get()
                        vmVideoQualityTitleGet = vmVideoQualityTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The same handler is passed for all three listener parameters, so its type must fit
            // each of them; a null handler is passed through as is.
            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labFrameRate, frameRateLabelsEvent, frameRateLabelsEvent, frameRateLabelsEvent);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labResolution, resolutionEvent, resolutionEvent, resolutionEvent);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labStandbyDuration, standbyDurationLabelsEvent, standbyDurationLabelsEvent, standbyDurationLabelsEvent);
        }
        // Only a full rebind reaches this block, so the click listeners are attached once per
        // invalidateAll; they need no refresh because they read mClick on each click.
        if ((dirtyFlags & 0x400L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvStandbyDuration, mStandbyDurationClick);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvVideoQuality, mVideoQualityClick);
        }
        // When vm or its field is null, the title local stays null and that null is what gets set.
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandbyDuration, vmStandbyDurationTitleGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labVideoSize, videoSizeLabelsEvent, videoSizeLabelsEvent, videoSizeLabelsEvent);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoQuality, vmVideoQualityTitleGet);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.LabelsAdapter.setLabelsListener(this.labVideoQuality, videoQualityLabelsEvent, videoQualityLabelsEvent, videoQualityLabelsEvent);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the video-quality
        // text view and 2 for standby duration. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.ClickProxy click = mClick;



                // mClick is read into a local at click time, and the click is dropped when no
                // proxy has been set.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.videoQualityInstruction();
                }
                break;
            }
            // Same null check as case 1, but it calls standbyDurationInstruction.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.remote.ui.page.setting.NewCommonSettingFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.standbyDurationInstruction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.standbyDurationTitle
        flag 1 (0x2L): vm.videoQualityTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): sliderEvent
        flag 4 (0x10L): videoQualityLabelsEvent
        flag 5 (0x20L): resolutionEvent
        flag 6 (0x40L): click
        flag 7 (0x80L): standbyDurationLabelsEvent
        flag 8 (0x100L): frameRateLabelsEvent
        flag 9 (0x200L): videoSizeLabelsEvent
        flag 10 (0x400L): null
    flag mapping end*/
}
