/*
 * Binds the home page layout to its view model, click proxy and event handler, though only the
 * event handler reaches a view. setEvent sets bit 0x4 and requests a rebind; executeBindings then
 * hands the handler to initTabLayoutSelectedListener on the tab layout. setVm and setClick store
 * their references and nothing else. With no observable fields registered, onFieldChange never
 * reports a change.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomePageFragmentHomeBindingImpl extends HomePageFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are located by id into slots 2 to 5; the container and the tab layout take
        // slots 0 and 1 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.iv_game_bg, 3);
        sViewsWithIds.put(R.id.ll_top_bar, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
    }

    public HomePageFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, all cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePageFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Only the two views found by tag have their tags cleared.
        this.clContainer.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside mask 0xc, so the first pass installs the tab selection
                // listener even before setEvent, passing the current handler, which may be null.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.home.vm.HomePageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.home.view.HomePageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.home.view.HomePageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.home.vm.HomePageViewModel Vm) {
        // Stores the reference only: no dirty bit, no notifyPropertyChanged and no rebind, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.home.view.HomePageFragment.ClickProxy Click) {
        // Stores the reference only, like setVm; executeBindings does not read mClick.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.home.view.HomePageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: setEvent after the first bind leaves 0x4; 0x4 & 0xc is 0x4, so the listener
            // is installed again with the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding registers no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock keeps a bit set by a concurrent setEvent for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.home.view.HomePageFragment.EventHandler event = mEvent;
        if ((dirtyFlags & 0xcL) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
