/*
 * Binds one PictrueInfo to a single rounded image view: setItem sets dirty bit 0x1 and schedules a
 * rebind, and executeBindings passes the item's picture URL and placeholder drawable to
 * CommonBindingAdapter.imageUrl. The layout has no included layouts and no views mapped only by
 * id, so the root image view is the only mapped view. The dirty flags are read and written under
 * the instance lock.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.BR;

public class KeyCommunityRecyclerItemRejectImageBindingImpl extends KeyCommunityRecyclerItemRejectImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view is the bound root itself, which needs no id entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView0;

    public KeyCommunityRecyclerItemRejectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 1; slot 0 is the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private KeyCommunityRecyclerItemRejectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass, so the image adapter runs with a null URL and placeholder until
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it falls inside the 0x3 mask that
                // executeBindings checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.cool.ui.bean.PictrueInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.cool.ui.bean.PictrueInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set before the rebind is requested, so the pending pass includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist for this layout (count 0), so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step; a setItem during binding sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.cool.ui.bean.PictrueInfo item = mItem;
        java.lang.String javaLangStringPictureUrl = null;
        android.graphics.drawable.Drawable itemPlaceHolder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the URL and the placeholder null, and those nulls are
                // still passed to the adapter.
                if (item != null) {
                    // read item.pictureUrl
                    javaLangStringPictureUrl = item.getPictureUrl();
                    // read item.placeHolder
                    itemPlaceHolder = item.getPlaceHolder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL and the placeholder are passed in one call, so both always come from the
            // same item read in this pass.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView0, javaLangStringPictureUrl, itemPlaceHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
