/*
 * Holds the concrete binding for the guide layout, which declares no variables or expressions. A
 * static table maps view ids to slots, and mapBindings fills a four-slot array: slot 0 is the
 * root, slots 1 to 3 the pager, indicator and button. The constructor then marks the binding dirty
 * and requests a rebind. executeBindings only clears the dirty flags, which are read and written
 * under the instance lock.
 */
package com.norrivia.pyydn.startup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrivia.pyydn.startup.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class StartupGuideActivityBindingImpl extends StartupGuideActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root ConstraintLayout; adding a
        // view here also means raising the count of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_guide, 1);
        sViewsWithIds.put(R.id.iv_indicator, 2);
        sViewsWithIds.put(R.id.iv_go, 3);
    }

    public StartupGuideActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order; the
        // private constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StartupGuideActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIAlphaImageButton) bindings[3]
            , (ImageView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping, then setRootTag records this binding on
        // the root so a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this narrows it to bit 0, and any nonzero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pending rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Slot 0 of the mapped array, the layout's root view.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
