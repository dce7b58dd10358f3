/*
 * Links six clickable views to ClickProxy methods and keeps the selected state of four tab views
 * matched to the view model's currentTabIndex LiveData. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the groups they mark. The click listeners are created once in the
 * constructor, and each carries a source id that _internalCallbackOnClick maps back to a
 * ClickProxy method. Because mClick is read at click time, replacing the handler never needs the
 * listeners reattached.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeNavFragmentBindingImpl extends HomeNavFragmentBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions are found by id and stored at these indices of the
     * bindings array, and the constructor reads them back from the same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.ll_nav_bottom, 8);
        sViewsWithIds.put(R.id.tv_remote_tip_new, 9);
        sViewsWithIds.put(R.id.tv_xiaoqipao, 10);
        sViewsWithIds.put(R.id.iv_xiaoqipao_close, 11);
        sViewsWithIds.put(R.id.tv_remote_tip, 12);
    }
    // views
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.DrawableTextView mboundView1;
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.DrawableTextView mboundView2;
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.DrawableTextView mboundView3;
    @NonNull
    private final com.norrivia.pyydn.cool.ui.widget.DrawableTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor; the number in a field name is not that id, for example mCallback8 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills a 13-slot array, with indices 0 to 12 covering both the
     * tagged views and the id-mapped views from sViewsWithIds.
     */
    public HomeNavFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeNavFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which is used only for
        // vm.currentTabIndex.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags used to find the views are no longer needed once each view is captured, so they
        // are cleared.
        this.btnRemote.setTag(null);
        this.container.setTag(null);
        this.ivRemote.setTag(null);
        this.mboundView1 = (com.norrivia.pyydn.cool.ui.widget.DrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.norrivia.pyydn.cool.ui.widget.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norrivia.pyydn.cool.ui.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norrivia.pyydn.cool.ui.widget.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings attach the listeners and compute the tab selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it falls inside both masks in executeBindings, so a
                // full invalidation reattaches the listeners and recomputes the selection.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including the all-ones starting value that
            // exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the typed setter by its BR id; any other id is ignored and reported as
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.nav.vm.HomeNavViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.nav.vm.HomeNavViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the next pass re-reads vm.currentTabIndex,
            // re-registers it and recomputes the tabs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks, so a new handler changes no view; the listeners
            // read mClick when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the currentTabIndex LiveData registered by updateLiveDataRegistration(0, ...),
        // and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // Only a whole-value change (BR._all) marks the tab index dirty; returning true asks the
        // base class to schedule a rebind.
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
        synchronized(this) {
            // Reading and zeroing the flags together means a change made during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrentTabIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentTabIndex = null;
        boolean vmCurrentTabIndexInt2 = false;
        com.norrivia.pyydn.home.ui.nav.vm.HomeNavViewModel vm = mVm;
        com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment.ClickProxy click = mClick;
        boolean vmCurrentTabIndexInt0 = false;
        boolean vmCurrentTabIndexInt1 = false;
        boolean vmCurrentTabIndexInt3 = false;
        boolean vmCurrentTabIndexInt2Int0 = false;
        int vmCurrentTabIndexGetValueInt0 = 0;

        // Mask 0xb covers the tab index (0x1), vm (0x2) and a full invalidation (0x8), but not a
        // click-handler change (0x4).
        if ((dirtyFlags & 0xbL) != 0) {



                // A null vm leaves vmCurrentTabIndex null, which unregisters slot 0 and unboxes to
                // 0, so the first tab shows as selected.
                if (vm != null) {
                    // read vm.currentTabIndex
                    vmCurrentTabIndex = vm.currentTabIndex;
                }
                // Registering again on each pass follows a replaced vm to its new LiveData;
                // updates arrive only after a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, vmCurrentTabIndex);


                if (vmCurrentTabIndex != null) {
                    // read vm.currentTabIndex.getValue()
                    vmCurrentTabIndexGetValue = vmCurrentTabIndex.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue())
                vmCurrentTabIndexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabIndexGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue())) == (2)
                vmCurrentTabIndexInt2 = (vmCurrentTabIndexGetValueInt0) == (2);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue())) == (0)
                vmCurrentTabIndexInt0 = (vmCurrentTabIndexGetValueInt0) == (0);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue())) == (1)
                vmCurrentTabIndexInt1 = (vmCurrentTabIndexGetValueInt0) == (1);
                // For an index from 0 to 3 exactly one flag is true, so index 2 makes only
                // vmCurrentTabIndexInt2 true; an index outside that range leaves every flag false.
                vmCurrentTabIndexInt3 = (vmCurrentTabIndexGetValueInt0) == (3);
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabIndex.getValue())) == (2)) ? (true) : (false)
                vmCurrentTabIndexInt2Int0 = ((vmCurrentTabIndexInt2) ? (true) : (false));
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // btnRemote (id 6) and ivRemote (id 5) both end in remote(), so the two controls act
            // the same.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnRemote, this.mCallback11);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivRemote, this.mCallback10);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, this.mCallback6);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, this.mCallback7);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, this.mCallback8);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, this.mCallback9);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The tabs map out of order: index 0 selects mboundView1, 2 selects mboundView2, 1
            // selects mboundView3 and 3 selects mboundView4.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView1, vmCurrentTabIndexInt0);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView2, vmCurrentTabIndexInt2Int0);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView3, vmCurrentTabIndexInt1);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.selected(this.mboundView4, vmCurrentTabIndexInt3);
        }
    }
    /**
     * Each case copies mClick to a local before the null check, so a concurrent setClick cannot
     * clear it between the check and the call; a click made while no handler is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 to 4 are mboundView1 to mboundView4 and call homeClick, messageClick, msgClick
            // and myClick in that order.
            case 1: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.homeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.messageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.msgClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.myClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.remote();
                }
                break;
            }
            // Id 6 is btnRemote and calls the same remote() as id 5.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.norrivia.pyydn.home.ui.nav.view.HomeNavFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.remote();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): vm.currentTabIndex
    flag 1 (0x2L): vm
    flag 2 (0x4L): click
    flag 3 (0x8L): null
  flag mapping end*/
}
