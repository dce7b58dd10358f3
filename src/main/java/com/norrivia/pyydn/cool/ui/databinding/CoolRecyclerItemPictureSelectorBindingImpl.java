/*
 * Concrete binding that pushes a PictrueInfo into the picture-selector item views. setItem and
 * invalidateAll set a dirty bit and request a rebind. executeBindings then clears the bits under
 * the lock, reads the item's visibility, local media path, placeholder and preset resource id, and
 * hands them to ViewBindingAdapter. Bit 0x1 marks an item change and bit 0x2 a full invalidation.
 * Either one rebinds every view, because both are tested with the mask 0x3.
 */
package com.norrivia.pyydn.cool.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.cool.ui.BR;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class CoolRecyclerItemPictureSelectorBindingImpl extends CoolRecyclerItemPictureSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // requires 2 flags
    private long mDirtyFlags = -1;
    
    /**
     * mapBindings collects the 4 views of the layout into an array indexed 0 to 3, which the
     * private constructor casts to their widget types.
     */
    public CoolRecyclerItemPictureSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoolRecyclerItemPictureSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the delete button, 0 the root RelativeLayout, 1 the rounded image and 2 the
        // plain image.
        super(bindingComponent, root, 0, (QMUIAlphaImageButton) bindings[3]);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Runs last so the first executeBindings sees bit 0x2 and binds every view even before any
        // item is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only BR.item is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock setItem uses, so a setItem arriving
        // during binding sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLocalMediaPath = null;
        com.norrivia.pyydn.cool.ui.bean.PictrueInfo item = mItem;
        boolean itemVisible = false;
        com.luck.picture.lib.entity.LocalMedia itemLocalMedia = null;
        android.graphics.drawable.Drawable itemPlaceHolder = null;
        java.lang.Integer itemPresetPictureResId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemVisible false, so the delete button becomes GONE
                // (invisibleState 0), and both images are loaded with null values.
                if (item != null) {
                    // read item.visible
                    itemVisible = item.visible();
                    // read item.localMedia
                    itemLocalMedia = item.getLocalMedia();
                    // read item.placeHolder
                    itemPlaceHolder = item.getPlaceHolder();
                    // read item.presetPictureResId
                    itemPresetPictureResId = item.getPresetPictureResId();
                }


                if (itemLocalMedia != null) {
                    // read item.localMedia.path
                    itemLocalMediaPath = itemLocalMedia.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivDelete, itemVisible, 0);
            // mboundView1 gets only the path and placeholder, and mboundView2 gets only the preset
            // resource id. For example, a null presetPictureResId sends mboundView2 down
            // imagePath's path branch with a null path.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.imagePath(this.mboundView1, itemLocalMediaPath, itemPlaceHolder, null);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.imagePath(this.mboundView2, null, null, itemPresetPictureResId);
        }
    }
}
