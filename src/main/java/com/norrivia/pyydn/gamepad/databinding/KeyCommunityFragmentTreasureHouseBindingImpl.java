/*
 * Keeps a treasure-house screen's views in step with its view model and fragment handlers. Setters
 * and observable change callbacks set bits in mDirtyFlags and call requestRebind, and
 * executeBindings then takes and clears those bits and refreshes only the views whose bits were
 * set. Nine view-model observables are watched under local field ids 0 to 8. The vm, event,
 * bottomButtons, searchGamePadAdapter and click variables each have their own bit. Text typed into
 * etSearch is written back into vm.searchContent, and five click listeners pass taps to whichever
 * ClickProxy is held when the tap happens.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.gamepad.BR;

/**
 * Implements the callback Listener so that each numbered click listener made in the constructor
 * calls back into _internalCallbackOnClick with its source id.
 */
public class KeyCommunityFragmentTreasureHouseBindingImpl extends KeyCommunityFragmentTreasureHouseBinding implements com.norrivia.pyydn.gamepad.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to look
     * up, and every bound view is found by its position in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the etSearch text watcher attached in the full-rebind pass. It copies the
        // current EditText text into vm.searchContent, which makes two-way binding work for the
        // search box.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.value
            //         is vm.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norrivia.pyydn.gamepad.ui.state.list.GamePadTreasureHouseViewModel vm = mVm;
            // vm.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent = null;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;



            // If there is no view model yet, or searchContent is null, the typed text is not
            // stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // text watcher calls this.
                    vmSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 14 views indexed 0 to 13, and the private constructor takes
     * each view from it by index.
     */
    public KeyCommunityFragmentTreasureHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentTreasureHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observed local fields, matching ids 0 to 8 in
        // onFieldChange. The views after it are handed to the superclass's public fields.
        super(bindingComponent, root, 9
            , (com.norrivia.pyydn.gamepad.ui.view.BottomButtonsView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norrivia.pyydn.gamepad.ui.view.GamePadTableView) bindings[1]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckedTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tag each view carried for lookup now that it has been found.
        this.bottomButtonsView.setTag(null);
        this.etSearch.setTag(null);
        this.llGamepadInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvSearchList.setTag(null);
        this.tabLayout.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvFabulousCount.setTag(null);
        this.tvGamepadKindAndUseCount.setTag(null);
        this.tvTreadCount.setTag(null);
        this.viewPager2.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.norrivia.pyydn.gamepad.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass sees every view and callback already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces all flags with only 0x4000, the full-rebind bit. Every block mask in
     * executeBindings includes this bit, so the next pass recomputes every view, re-registers
     * every observable and re-attaches the listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. There are no included
     * bindings to check as well.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id and changes nothing. A value of the wrong class throws
     * ClassCastException from the cast. The List cast is unchecked, so its element type is not
     * verified here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.gamepad.ui.state.list.GamePadTreasureHouseViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.EventHandler) variable);
        }
        else if (BR.bottomButtons == variableId) {
            setBottomButtons((java.util.List<java.lang.String>) variable);
        }
        else if (BR.searchGamePadAdapter == variableId) {
            setSearchGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every view-model mask (0x4213, 0x4204, 0x4240, 0x4280, 0x4208, 0x4220,
     * 0x4300). Setting a new view model, or null, therefore rereads all nine observables and moves
     * their registrations to the new instance.
     */
    public void setVm(@Nullable com.norrivia.pyydn.gamepad.ui.state.list.GamePadTreasureHouseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only drives the 0x4400 block, which reinstalls the tab-selected listener on
     * tabLayout.
     */
    public void setEvent(@Nullable com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only drives bottomButtonsView.setButtons in the 0x4800 block.
     */
    public void setBottomButtons(@Nullable java.util.List<java.lang.String> BottomButtons) {
        this.mBottomButtons = BottomButtons;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.bottomButtons);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only drives rvSearchList.setAdapter in the 0x5000 block.
     */
    public void setSearchGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SearchGamePadAdapter) {
        this.mSearchGamePadAdapter = SearchGamePadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.searchGamePadAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 updates bottomButtonsView's value-click handler. The five click listeners do not
     * need re-attaching, because they read mClick at tap time.
     */
    public void setClick(@Nullable com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The local field ids here are the ones passed to updateRegistration and
     * updateLiveDataRegistration in executeBindings. Returning true makes the base class schedule
     * a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.norrivia.pyydn.gamepad.ui.view.GamePadTableView.MyTabConfigurationStrategy>) object, fieldId);
            case 1 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
            case 2 :
                return onChangeVmSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGamePadKindAndUseCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 5 :
                return onChangeVmSearchGamePadList((androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>>) object, fieldId);
            case 6 :
                return onChangeVmIsSearchState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmShowSearchLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCurrGamePadPanel((androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the eight handlers after it, this marks its own bit only when fieldId is BR._all. A
     * change reported for any single property id returns false and leaves the flags untouched.
     */
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.norrivia.pyydn.gamepad.ui.view.GamePadTableView.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamePadKindAndUseCount(androidx.lifecycle.LiveData<java.lang.String> VmGamePadKindAndUseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchGamePadList(androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> VmSearchGamePadList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchState(androidx.databinding.ObservableBoolean VmIsSearchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSearchLayout(androidx.databinding.ObservableBoolean VmShowSearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x4300 block, which redraws llGamepadInfo and the three count views.
     */
    private boolean onChangeVmCurrGamePadPanel(androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> VmCurrGamePadPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates. Each view-model value is read and registered only
     * when its mask matches, and each view is then set from the values gathered in that pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.norrivia.pyydn.gamepad.ui.state.list.GamePadTreasureHouseViewModel vm = mVm;
        // event
        com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.EventHandler event = mEvent;
        // bottomButtons
        java.util.List<java.lang.String> bottomButtons = mBottomButtons;
        // searchGamePadAdapter
        androidx.recyclerview.widget.RecyclerView.Adapter searchGamePadAdapter = mSearchGamePadAdapter;
        // click
        com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy click = mClick;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.tabConfigurationStrategy
        androidx.databinding.ObservableField<com.norrivia.pyydn.gamepad.ui.view.GamePadTableView.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;
        // vm.tabConfigurationStrategy.get()
        com.norrivia.pyydn.gamepad.ui.view.GamePadTableView.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        // vm.viewPager2
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        // vm.viewPager2.get()
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;
        // vm.viewPager2Adapter
        androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        // vm.viewPager2Adapter.get()
        com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        // vm.searchContent
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchContent1 = null;
        // vm.searchContent.value
        java.lang.String vmSearchContentValue = null;
        // vm.gamePadKindAndUseCount
        androidx.lifecycle.LiveData<java.lang.String> vmGamePadKindAndUseCount = null;
        // vm.gamePadKindAndUseCount.value
        java.lang.String vmGamePadKindAndUseCountGetValue = null;
        // vm.searchGamePadList
        androidx.lifecycle.MutableLiveData<java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel>> vmSearchGamePadList = null;
        // vm.searchGamePadList.value
        java.util.List<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmSearchGamePadListGetValue = null;
        // vm.isSearchState
        androidx.databinding.ObservableBoolean vmIsSearchState = null;
        // vm.isSearchState.get()
        boolean vmIsSearchStateGet = false;
        // !vm.isSearchState.get()
        boolean vmIsSearchStateGet1 = false;
        // vm.showSearchLayout
        androidx.databinding.ObservableBoolean vmShowSearchLayout1 = null;
        // vm.showSearchLayout.get()
        boolean vmShowSearchLayoutGet = false;
        // vm.currGamePadPanel
        androidx.lifecycle.MutableLiveData<com.norrivia.pyydn.remote.export.data.cell.GamePadPanel> vmCurrGamePadPanel1 = null;
        // vm.currGamePadPanel.value
        com.norrivia.pyydn.remote.export.data.cell.GamePadPanel vmCurrGamePadPanelGetValue = null;
        // vm.currGamePadPanel.value != null
        boolean vmCurrGamePadPanelJavaLangObjectNull = false;
        // vm.currGamePadPanel.value.isFabulous()
        boolean vmCurrGamePadPanelValueFabulous = false;
        // vm.currGamePadPanel.value.isCollect()
        boolean vmCurrGamePadPanelValueIsCollect = false;
        // vm.currGamePadPanel.value.isTread()
        boolean vmCurrGamePadPanelValueTread1 = false;
        // vm.currGamePadPanel.value.like
        int vmCurrGamePadPanelValueLike = 0;
        // vm.currGamePadPanel.value.tread
        int vmCurrGamePadPanelValueTread = 0;
        // vm.currGamePadPanel.value.collect
        int vmCurrGamePadPanelValueCollect = 0;
        // String.valueOf(vm.currGamePadPanel.value.like)
        java.lang.String vmCurrGamePadPanelValueLikeJavaLangStringValueOfVmCurrGamePadPanelValueLike = null;
        // String.valueOf(vm.currGamePadPanel.value.tread)
        java.lang.String vmCurrGamePadPanelValueTreadJavaLangStringValueOfVmCurrGamePadPanelValueTread = null;
        // String.valueOf(vm.currGamePadPanel.value.collect)
        java.lang.String vmCurrGamePadPanelValueCollectJavaLangStringValueOfVmCurrGamePadPanelValueCollec = null;

        // 0x43ff covers bits 0x1 to 0x200 plus 0x4000, so a pass caused only by event,
        // bottomButtons, searchGamePadAdapter or click skips every view-model read.
        if ((dirtyFlags & 0x43ffL) != 0) {


            // 0x4213 is full rebind, vm, tabConfigurationStrategy (0x1), viewPager2 (0x2) and
            // viewPager2Adapter (0x10). All three fields are read together because initTabLayout
            // takes all three.
            if ((dirtyFlags & 0x4213L) != 0) {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.tabConfigurationStrategy
                    vmTabConfigurationStrategy = vm.getTabConfigurationStrategy();
                    // read vm.viewPager2
                    vmViewPager2 = vm.getViewPager2();
                    // read vm.viewPager2Adapter
                    vmViewPager2Adapter = vm.getViewPager2Adapter();
                }


                // Runs even when vm is null. A null value drops the old listener, so observables
                // of a replaced view model stop triggering this binding, and a new value starts
                // reporting to onFieldChange under that id.
                updateRegistration(0, vmTabConfigurationStrategy);
                updateRegistration(1, vmViewPager2);
                updateRegistration(4, vmViewPager2Adapter);


                if (vmTabConfigurationStrategy != null) {
                    // read vm.tabConfigurationStrategy.get()
                    vmTabConfigurationStrategyGet = vmTabConfigurationStrategy.get();
                }
                if (vmViewPager2 != null) {
                    // read vm.viewPager2.get()
                    vmViewPager2Get = vmViewPager2.get();
                }
                if (vmViewPager2Adapter != null) {
                    // read vm.viewPager2Adapter.get()
                    vmViewPager2AdapterGet = vmViewPager2Adapter.get();
                }
            }


            // 0x4204 covers searchContent (0x4), vm and full rebind. When the view model is
            // missing, etSearch gets null text.
            if ((dirtyFlags & 0x4204L) != 0) {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.searchContent
                    vmSearchContent1 = vm.getSearchContent();
                }


                // LiveData sources are observed only once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(2, vmSearchContent1);


                if (vmSearchContent1 != null) {
                    // read vm.searchContent.value
                    vmSearchContentValue = vmSearchContent1.getValue();
                }
            }


            // With no view model or no isSearchState, the value is false and its negation true.
            // mboundView5 and viewPager2 always get opposite values.
            if ((dirtyFlags & 0x4240L) != 0) {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.isSearchState
                    vmIsSearchState = vm.isSearchState();
                }


                updateRegistration(6, vmIsSearchState);


                if (vmIsSearchState != null) {
                    // read vm.isSearchState.get()
                    vmIsSearchStateGet = vmIsSearchState.get();
                }


                // read !vm.isSearchState.get()
                vmIsSearchStateGet1 = !vmIsSearchStateGet;
            }


            // The showSearchLayout value controls both etSearch and the button mboundView3.
            if ((dirtyFlags & 0x4280L) != 0) {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.showSearchLayout
                    vmShowSearchLayout1 = vm.getShowSearchLayout();
                }


                updateRegistration(7, vmShowSearchLayout1);


                if (vmShowSearchLayout1 != null) {
                    // read vm.showSearchLayout.get()
                    vmShowSearchLayoutGet = vmShowSearchLayout1.get();
                }
            }


            // Feeds the single text view tvGamepadKindAndUseCount.
            if ((dirtyFlags & 0x4208L) != 0) {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.gamePadKindAndUseCount
                    vmGamePadKindAndUseCount = vm.getGamePadKindAndUseCount();
                }


                updateLiveDataRegistration(3, vmGamePadKindAndUseCount);


                if (vmGamePadKindAndUseCount != null) {
                    // read vm.gamePadKindAndUseCount.value
                    vmGamePadKindAndUseCountGetValue = vmGamePadKindAndUseCount.getValue();
                }
            }


            // The list value is passed to rvSearchList as is, including null.
            if ((dirtyFlags & 0x4220L) != 0) {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.searchGamePadList
                    vmSearchGamePadList = vm.getSearchGamePadList();
                }


                updateLiveDataRegistration(5, vmSearchGamePadList);



                if (vmSearchGamePadList != null) {
                    // read vm.searchGamePadList.value
                    vmSearchGamePadListGetValue = vmSearchGamePadList.getValue();
                }
            }


            // 0x4300 covers currGamePadPanel (0x100), vm and full rebind.
            if ((dirtyFlags & 0x4300L) != 0) {

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.currGamePadPanel
                    vmCurrGamePadPanel1 = vm.getCurrGamePadPanel();
                }


                updateLiveDataRegistration(8, vmCurrGamePadPanel1);


                if (vmCurrGamePadPanel1 != null) {
                    // read vm.currGamePadPanel.value
                    vmCurrGamePadPanelGetValue = vmCurrGamePadPanel1.getValue();
                }
                // read vm.currGamePadPanel.value != null
                vmCurrGamePadPanelJavaLangObjectNull = (vmCurrGamePadPanelGetValue) != (null);
                // When the panel is null, all three checked flags stay false and all three counts
                // stay 0, so each count view shows "0" and llGamepadInfo gets false.
                if (vmCurrGamePadPanelJavaLangObjectNull) {


                    // read vm.currGamePadPanel.value.isCollect()
                    vmCurrGamePadPanelValueIsCollect = vmCurrGamePadPanelGetValue.isCollect();
                    // read vm.currGamePadPanel.value.isFabulous()
                    vmCurrGamePadPanelValueFabulous = vmCurrGamePadPanelGetValue.isFabulous();
                    // read vm.currGamePadPanel.value.like
                    vmCurrGamePadPanelValueLike = vmCurrGamePadPanelGetValue.getLike();
                    // read vm.currGamePadPanel.value.tread
                    vmCurrGamePadPanelValueTread = vmCurrGamePadPanelGetValue.getTread();
                    // read vm.currGamePadPanel.value.collect
                    vmCurrGamePadPanelValueCollect = vmCurrGamePadPanelGetValue.getCollect();
                    // read vm.currGamePadPanel.value.isTread()
                    vmCurrGamePadPanelValueTread1 = vmCurrGamePadPanelGetValue.isTread();
                }


                // read String.valueOf(vm.currGamePadPanel.value.like)
                vmCurrGamePadPanelValueLikeJavaLangStringValueOfVmCurrGamePadPanelValueLike = java.lang.String.valueOf(vmCurrGamePadPanelValueLike);
                // read String.valueOf(vm.currGamePadPanel.value.tread)
                vmCurrGamePadPanelValueTreadJavaLangStringValueOfVmCurrGamePadPanelValueTread = java.lang.String.valueOf(vmCurrGamePadPanelValueTread);
                // read String.valueOf(vm.currGamePadPanel.value.collect)
                vmCurrGamePadPanelValueCollectJavaLangStringValueOfVmCurrGamePadPanelValueCollec = java.lang.String.valueOf(vmCurrGamePadPanelValueCollect);
            }
        }
        // 0x4800 is bottomButtons or full rebind.
        if ((dirtyFlags & 0x4800L) != 0) {

            this.bottomButtonsView.setButtons(bottomButtons);
        }
        // 0x6000 is click (0x2000) or full rebind (0x4000).
        if ((dirtyFlags & 0x6000L) != 0) {

            this.bottomButtonsView.setOnValueClick(click);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text already matches. This
            // keeps the write-back from the inverse listener from looping back into etSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchContentValue);
        }
        if ((dirtyFlags & 0x4280L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.etSearch, vmShowSearchLayoutGet, 1);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, vmShowSearchLayoutGet, 1);
        }
        // Runs only for 0x4000, because nothing attached here depends on a variable value. On the
        // first pass this wires two-way text and the five debounced click listeners.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attaches the inverse listener as the after-change hook, so every edit calls onChange
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback26);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback22);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvCollectCount, mCallback25);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvFabulousCount, mCallback23);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvTreadCount, mCallback24);
        }
        if ((dirtyFlags & 0x4300L) != 0) {

            // llGamepadInfo is driven by whether a current panel exists, not by any of its counts.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llGamepadInfo, vmCurrGamePadPanelJavaLangObjectNull, 0);
            this.tvCollectCount.setChecked(vmCurrGamePadPanelValueIsCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, vmCurrGamePadPanelValueCollectJavaLangStringValueOfVmCurrGamePadPanelValueCollec);
            this.tvFabulousCount.setChecked(vmCurrGamePadPanelValueFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulousCount, vmCurrGamePadPanelValueLikeJavaLangStringValueOfVmCurrGamePadPanelValueLike);
            this.tvTreadCount.setChecked(vmCurrGamePadPanelValueTread1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreadCount, vmCurrGamePadPanelValueTreadJavaLangStringValueOfVmCurrGamePadPanelValueTread);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView5, vmIsSearchStateGet, 0);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.viewPager2, vmIsSearchStateGet1, 0);
        }
        // 0x5000 is searchGamePadAdapter or full rebind. In a pass where both this block and the
        // next run, the adapter is set before the list is submitted.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.rvSearchList.setAdapter(searchGamePadAdapter);
        }
        if ((dirtyFlags & 0x4220L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSearchList, vmSearchGamePadListGetValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // Runs when event changes or on full rebind, and passes the event handler even when it
            // is null.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x4213L) != 0) {

            // Takes the three ObservableField values read in the 0x4213 block. Any of them may be
            // null if vm or the field is missing, and the last two arguments are always null.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
        if ((dirtyFlags & 0x4208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamepadKindAndUseCount, vmGamePadKindAndUseCountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. It reads mClick
        // at tap time, so the latest setClick value is the one that receives the call.
        switch(sourceId) {
            // Source id 2 comes from mCallback23 on tvFabulousCount.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy click = mClick;



                // With no ClickProxy set, the tap is ignored; the same check guards every case.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.like();
                }
                break;
            }
            // Source id 3 comes from mCallback24 on tvTreadCount.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.tread();
                }
                break;
            }
            // Source id 4 comes from mCallback25 on tvCollectCount.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.collect();
                }
                break;
            }
            // Source id 5 comes from mCallback26 on mboundView12.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Source id 1 comes from mCallback22 on mboundView3, whose visibility follows
            // showSearchLayout.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.gamepad.ui.page.list.GamePadTreasureHouseFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
        }
    }
}
