/*
 * Binds a message layout with a back button, a tab layout and a ViewPager2 to a
 * NewMessageViewModel, a click proxy and an event handler. Setters and observable-field changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings then copies those bits and resets
 * them to zero under the lock, and re-runs only the adapter calls whose masks the bits touch. The
 * view model's three ObservableFields are observed through local field ids 0 to 2, so replacing
 * their contents re-runs tab setup. Both view clicks go through numbered callbacks into
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

/**
 * Implements the callback Listener so the two OnClickListener instances can route clicks back here
 * with their source ids 1 and 2.
 */
public class HomeNewFragmentMessageBindingImpl extends HomeNewFragmentMessageBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view pager is located by id, into slot 3; the other three views fill slots 0 to
        // 2 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 3);
    }
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public HomeNewFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, which must cover index 3, the highest slot
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeNewFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local field
        // ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these three views.
        this.btnBack.setTag(null);
        this.clContainer.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: id 1 goes to
        // the tab layout and id 2 to the back button.
        mCallback123 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        // The first pass runs every block of executeBindings, because bit 0x40 falls inside all
        // three masks: 0x4f, 0x60 and 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, including the all-ones start value, with
                // bit 6 alone, which no setter sets, so it marks a full bind rather than one
                // change.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever variable or field set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three BR ids returns false and changes no state.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.NewMessageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.NewMessageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.my.NewMessageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.NewMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x4f, so a new view model makes executeBindings re-read
            // its three fields, move the observer registrations to them and re-run initTabLayout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.NewMessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the executeBindings masks: the proxy is never pushed into a
            // view but read from mClick when a click arrives, so a swap takes effect without
            // re-running any adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.my.NewMessageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 falls only inside mask 0x60, so just initTabLayoutSelectedListener re-runs
            // with the new handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots in executeBindings: 0 is the adapter field, 1 the
        // tab strategy field and 2 the view pager field; a true result tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewPager2Adapter((androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter>) object, fieldId);
            case 1 :
                return onChangeVmTabConfigurationStrategy((androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy>) object, fieldId);
            case 2 :
                return onChangeVmViewPager2((androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewPager2Adapter(androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> VmViewPager2Adapter, int fieldId) {
        // Only a whole-value change, which ObservableField reports as BR._all, marks the adapter
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabConfigurationStrategy(androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> VmTabConfigurationStrategy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPager2(androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> VmViewPager2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock, so a bit set by another thread after the reset
        // stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.my.NewMessageViewModel vm = mVm;
        com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter vmViewPager2AdapterGet = null;
        com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy vmTabConfigurationStrategyGet = null;
        com.norrivia.pyydn.home.ui.page.my.NewMessageFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = null;
        androidx.viewpager2.widget.ViewPager2 vmViewPager2Get = null;
        androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = null;
        com.norrivia.pyydn.home.ui.page.my.NewMessageFragment.EventHandler event = mEvent;
        androidx.databinding.ObservableField<com.norrivia.pyydn.cool.ui.widget.MyTabLayout.MyTabConfigurationStrategy> vmTabConfigurationStrategy = null;

        // Example: a new vm alone gives 0x8; 0x8 & 0x4f is 0x8, so this block runs, while 0x8 &
        // 0x60 and 0x8 & 0x40 are zero and both listener blocks are skipped.
        if ((dirtyFlags & 0x4fL) != 0) {



                // With a null vm the three fields stay null, so the registrations below drop any
                // old observers and initTabLayout receives nulls.
                if (vm != null) {
                    // read vm.viewPager2Adapter
                    vmViewPager2Adapter = vm.viewPager2Adapter;
                    // read vm.tabConfigurationStrategy
                    vmTabConfigurationStrategy = vm.tabConfigurationStrategy;
                    // read vm.viewPager2
                    vmViewPager2 = vm.viewPager2;
                }
                // Each slot now observes the current field, so a later set on any of them reaches
                // onFieldChange with the matching local id.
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
        // Bit 0x40 comes from invalidateAll, so the debounced click listeners are attached on the
        // first bind and after a full invalidation, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback123);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tabLayout, mCallback122);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // The three values read above are passed as they are, and each is null when vm, its
            // field or the field's content is null.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout, vmViewPager2Get, vmViewPager2AdapterGet, vmTabConfigurationStrategyGet, null, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.norrivia.pyydn.home.ui.page.my.NewMessageFragment.ClickProxy click = mClick;



        // With no proxy set, either click is ignored; a source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewPager2Adapter
        flag 1 (0x2L): vm.tabConfigurationStrategy
        flag 2 (0x4L): vm.viewPager2
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
