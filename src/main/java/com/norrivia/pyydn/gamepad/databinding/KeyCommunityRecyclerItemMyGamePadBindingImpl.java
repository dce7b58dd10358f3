/*
 * Binds one GamePadPanel to a row layout: setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings later copies the panel name into the CheckedTextView.
 * The delete button is located by its id and handed to the superclass, but no data is bound to it.
 * The dirty bits are read and written only while holding this instance's lock, so setters and the
 * binding pass work from one consistent value.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.gamepad.BR;
import com.norrivia.pyydn.gamepad.R;

public class KeyCommunityRecyclerItemMyGamePadBindingImpl extends KeyCommunityRecyclerItemMyGamePadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has an id but no binding expression, so it is mapped by id into slot
        // 2; slots 0 and 1 hold the root LinearLayout and the CheckedTextView.
        sViewsWithIds.put(R.id.qibDel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;

    public KeyCommunityRecyclerItemMyGamePadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 3 views, indexed as in
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyCommunityRecyclerItemMyGamePadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate the view during mapping, so it is reset here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text is set, to null if no item is set yet, before
        // any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits, but 0x2 alone still matches the 0x3
                // mask in executeBindings, so every binding runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.remote.export.data.cell.GamePadPanel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.remote.export.data.cell.GamePadPanel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every change report is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step; a setItem during binding sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.remote.export.data.cell.GamePadPanel item = mItem;
        java.lang.String javaLangStringPanelName = null;

        // 0x3 covers both an item change and a full invalidation; with a null item the name stays
        // null and null is set as the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.panelName
                    javaLangStringPanelName = item.getPanelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringPanelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
