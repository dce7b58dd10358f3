/*
 * Binds a StoreCategoryItem to a row that holds an icon image and a title text. The constructor
 * collects the three tagged views, links the root to this binding and marks everything dirty.
 * setItem stores the item and sets bit 0x1. executeBindings later takes and clears the flags under
 * the lock and, if bit 0x1 or 0x2 is set, sends the item's picture to
 * CommonBindingAdapter.imageUrl and its name to the title. The flags field is the only state
 * shared between the setter and the binding pass, and it is guarded by synchronizing on this.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.home.BR;

public class HomeStoreCategoryItemBindingImpl extends HomeStoreCategoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeStoreCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 3 covers the root at index 0, ivIcon at 1 and tvTitle at 2. With no
        // included layouts and no id-only views, every slot is found through a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeStoreCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its tag cleared once captured, removing the binding markers that
        // mapBindings read to find it.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit; invalidateAll narrows that to 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full rebind runs even
                // if no item was ever set, and the views then receive a null picture and a null
                // name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until the first
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem) variable);
        }
        else {
            // IDs other than BR.item are reported as not set, so callers can tell this layout has
            // no such variable. A value of the wrong type for BR.item fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps an earlier 0x2 from invalidateAll, so both requests merge
            // into one pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrivia.pyydn.home.data.bean.response.store.StoreCategoryItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String ivIconItemPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and imageUrl and setText are still
                // called with those nulls rather than skipped.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.picture
                    ivIconItemPicture = item.getPicture();
                }


                // read CommonBindingAdapter.imageUrl(ivIcon, item.picture, 0, 0)
                CommonBindingAdapter.imageUrl(this.ivIcon, ivIconItemPicture,
                    0,
                    0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this callback never asks
        // for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
