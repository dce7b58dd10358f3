/*
 * Fills a function grid item from its GameColumnItem. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock, reads the item's tag, name and picture, and loads the picture into the icon through
 * CommonBindingAdapter.imageUrl. It then hides the label when the tag is empty and sets the label
 * and name text.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;

public class HomeFunctionItemBindingImpl extends HomeFunctionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeFunctionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the container, which is also the root, then 1 the
        // icon, 2 the label and 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFunctionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.view.text.view.TagTextView) bindings[3]
            );
        this.clContainer.setTag(null);
        this.ivIcon.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the item views are filled without a separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending 0x1 and still passes the
                // 0x3 mask.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.game.GameColumnItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.game.GameColumnItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings takes, so a change that
            // races with a bind pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together; later changes set new flags and cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these null values are what the views receive.
        java.lang.String itemTag = null;
        com.norrivia.pyydn.home.data.bean.game.GameColumnItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPicture = null;

        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the item is read even
        // when setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.name
                    itemName = item.getName();
                    // read item.picture
                    itemPicture = item.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two zeros are passed unchanged as the adapter's extra arguments; the picture
            // string may be null when there is no item.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivIcon, itemPicture, 0, 0);
            // Visibility is decided from the tag before its text is set, so a null or empty tag
            // handles the label through goneWhenEmpty.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvLabel, itemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
