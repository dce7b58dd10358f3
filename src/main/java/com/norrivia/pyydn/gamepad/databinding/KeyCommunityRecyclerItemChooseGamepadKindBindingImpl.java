/*
 * Binds a GamePadKindItem's classification name to the one CheckedTextView at the root of a
 * recycler item. Each setter records what changed in the bit set mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits under a lock, clears them and writes the text to
 * the view. The constructor calls invalidateAll, so the view is filled on the first pass even
 * before any item is set.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.gamepad.BR;

public class KeyCommunityRecyclerItemChooseGamepadKindBindingImpl extends KeyCommunityRecyclerItemChooseGamepadKindBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that
     * mapBindings must find by id alone; the single view is found through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public KeyCommunityRecyclerItemChooseGamepadKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 gives mapBindings a one-slot array; slot 0 is the root CheckedTextView that
        // the private constructor hands to the superclass as ctv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private KeyCommunityRecyclerItemChooseGamepadKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view, so the view's tag can be used
        // for other purposes.
        this.ctv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced by the
                // single 0x2 bit; executeBindings tests 0x3, so this bit alone is enough to write
                // the text.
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
        // Only BR.item is accepted; any other id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bits still pending from earlier calls, so one rebind covers every
            // change made since the last pass.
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
        // The flags are copied and zeroed in one locked step, so a setter running during the
        // binding pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGameClassificationName = null;
        com.norrivia.pyydn.gamepad.data.bean.response.GamePadKindItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, and that null is passed to setText.
                if (item != null) {
                    // read item.gameClassificationName
                    itemGameClassificationName = item.getGameClassificationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem alone the flags are 0x1; 0x1 & 0x3 = 0x1 is nonzero, so the
            // text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctv1, itemGameClassificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
