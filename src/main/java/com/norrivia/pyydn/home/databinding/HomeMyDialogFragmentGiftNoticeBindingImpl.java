/*
 * Binds the gift notice layout to a ClickProxy and observes no data. The constructor maps views
 * into a 9-slot array, and the first executeBindings pass, forced by bit 0x2, attaches click
 * callbacks to ivNoOpen and qbOk. Both callbacks lead into _internalCallbackOnClick, which reads
 * mClick at click time and calls open for id 1 or close for id 2. Setting a new proxy marks bit
 * 0x1, which no refresh block tests, so clicks pick up the new proxy without a view update.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyDialogFragmentGiftNoticeBindingImpl extends HomeMyDialogFragmentGiftNoticeBinding implements com.norrivia.pyydn.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag are found by id and placed in slots 3 to 8; tagged views take
     * slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_no_open, 3);
        sViewsWithIds.put(R.id.group_opened, 4);
        sViewsWithIds.put(R.id.iv_bg_gif, 5);
        sViewsWithIds.put(R.id.iv_tip, 6);
        sViewsWithIds.put(R.id.tv_sender, 7);
        sViewsWithIds.put(R.id.rv_gift, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Id 1 (this one, on ivNoOpen) calls open, and id 2 (mCallback43, on qbOk) calls close.
     */
    private final android.view.View.OnClickListener mCallback42;

    public HomeMyDialogFragmentGiftNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots: the root at 0, ivNoOpen at 1, qbOk at 2, and the id-mapped
        // views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMyDialogFragmentGiftNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, because this layout watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are cleared once mapping is done, leaving the views' tags free.
        this.ivNoOpen.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qbOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.norrivia.pyydn.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which is the only place the click callbacks get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits, and 0x2 is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false to show the value was not taken.
        if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but the rebind finds no work because only 0x2 is tested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a concurrent setClick's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy click = mClick;

        // True only after invalidateAll, so the listeners are attached on the first pass and not
        // on later setClick calls.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivNoOpen, mCallback42);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.qbOk, mCallback43);
        }
    }
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.norrivia.pyydn.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull_1 = false;
        // click
        com.norrivia.pyydn.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy click_1 = mClick;



        // Each case reads mClick at click time and skips the call when no proxy has been set.
        switch (sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.open();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {




                    click_1.close();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
