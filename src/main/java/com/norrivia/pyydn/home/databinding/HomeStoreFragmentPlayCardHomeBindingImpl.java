/*
 * Concrete binding for the play card home layout that wires the image button and the two tab
 * labels to the click proxy, and the tab layout to the event handler. Clicks go through three
 * listener objects that call back into _internalCallbackOnClick with a source id. That method
 * reads mClick at the moment of the click. executeBindings re-runs the tab listener setup when the
 * event handler changes or on a full invalidation, but sets the debounced click listeners only on
 * a full invalidation.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeStoreFragmentPlayCardHomeBindingImpl extends HomeStoreFragmentPlayCardHomeBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots: topbar at 5 and view_pager2 at
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public HomeStoreFragmentPlayCardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 the root LinearLayout, 1 the image button wired to back(), 2 the
        // time slot tab, 3 the duration tab, 4 the tab layout, and 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentPlayCardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Note that tvDurationTab comes from slot 3 and tvTimeSlotCardTab from slot
        // 2.
        super(bindingComponent, root, 0
            , (com.norrivia.pyydn.cool.ui.widget.MyTabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        this.tvDurationTab.setTag(null);
        this.tvTimeSlotCardTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the full-invalidation bit and the only flag that re-applies the click
                // listeners.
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
        // Maps a variable id to its setter. Unknown ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.store.virtual.MyPlayCardHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardHomeFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.store.virtual.MyPlayCardHomeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardHomeFragment.ClickProxy Click) {
        // Flag 1 matches no mask in executeBindings: 0x2 & 0xc and 0x2 & 0x8 are both 0. A new
        // proxy still takes effect, because the listeners read mClick on each click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardHomeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 2 falls in mask 0xc, so the next pass re-runs initTabLayoutSelectedListener
            // with the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so flags set during this pass survive to the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardHomeFragment.ClickProxy click = mClick;
        com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardHomeFragment.EventHandler event = mEvent;

        if ((dirtyFlags & 0xcL) != 0) {

                // Runs for 0x4 or 0x8. The handler may be null and is passed to
                // initTabLayoutSelectedListener as is.
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on full invalidation, since the listener objects never change.
            // mboundView1 gets id 1, tvDurationTab id 3 and tvTimeSlotCardTab id 2.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback124);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvDurationTab, mCallback126);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvTimeSlotCardTab, mCallback125);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.store.virtual.MyPlayCardHomeFragment.ClickProxy click = mClick;



        // mClick was read once into a local above, so a concurrent setClick cannot null it between
        // the check and the call. With no proxy the click is ignored, and any other source id does
        // nothing.
        switch(sourceId) {
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickDurationCardTab();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickTimeSlotCardTab();
                }
                break;
            }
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
