/*
 * Concrete binding for the give-gift notice dialog. The constructor maps the inflated views into
 * an array, keeps the root layout and the title, and marks the binding dirty. The three setters
 * and setVariable only store values. executeBindings writes nothing to the views and only clears
 * the dirty flags, so no bound data reaches the layout through this class.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyDialogFragmentGiveGiftNoticeBindingImpl extends HomeMyDialogFragmentGiveGiftNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title's id to slot 1 of the bindings array; slot 0 holds the tagged root view.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;

    public HomeMyDialogFragmentGiveGiftNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 2 views, the root at index 0 and the title at index 1, and passes them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMyDialogFragmentGiveGiftNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        // Clears the tag that view mapping used. setRootTag then links root to this binding, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the single bit 0x8 replaces the all-ones
                // start value. That start value is set by the field initializer, which runs before
                // this constructor body calls invalidateAll.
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
        // Dispatches on the variable's BR id. An unknown id leaves the value unused and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.norrivia.pyydn.home.ui.state.my.gift.GiveGiftNoticeViewModel) variable);
        }
        else if (BR.giftAdapter == variableId) {
            setGiftAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.norrivia.pyydn.home.ui.page.my.gift.GiveGiftNoticeDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norrivia.pyydn.home.ui.state.my.gift.GiveGiftNoticeViewModel Vm) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setGiftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GiftAdapter) {
        this.mGiftAdapter = GiftAdapter;
    }
    public void setClick(@Nullable com.norrivia.pyydn.home.ui.page.my.gift.GiveGiftNoticeDialogFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
