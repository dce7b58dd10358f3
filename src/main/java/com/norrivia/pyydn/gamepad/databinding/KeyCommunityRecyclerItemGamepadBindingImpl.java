/*
 * Fills one gamepad-panel recycler item from four variables: the panel itself, a selected flag,
 * and flags for showing the review status and the like/tread counters. Each setter ORs its own bit
 * into mDirtyFlags (0x1 selected, 0x2 item, 0x4 review status, 0x8 like/tread), and invalidateAll
 * sets 0x10. executeBindings takes the bits under a lock and recomputes only the values whose bit,
 * or the 0x10 bit, is set, then pushes them into the views. The toggle tbStatus is driven by two
 * sources: showReviewStatus controls whether it is shown, and the item's hasPassed controls
 * whether it is checked.
 */
package com.norrivia.pyydn.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.gamepad.BR;
import com.norrivia.pyydn.gamepad.R;
import com.norrivia.pyydn.remote.export.data.cell.GamePadPanel;

public class KeyCommunityRecyclerItemGamepadBindingImpl extends KeyCommunityRecyclerItemGamepadBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_container has no binding expression, so it can only be found by id; the table places it
     * in slot 6 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public KeyCommunityRecyclerItemGamepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots. Slot 0 is the root FrameLayout, 1 flBgContainer, 2 tvName, 3
        // tvLike, 4 tvTread, 5 tbStatus and 6 llContainer, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KeyCommunityRecyclerItemGamepadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found through binding tags get their tags cleared; llContainer was found by
        // id, so it is left alone.
        this.flBgContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbStatus.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvTread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit. Every mask in executeBindings includes 0x10, so this one
                // bit makes each value be recomputed and written.
                mDirtyFlags = 0x10L;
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
        // Compares the id against each of the four variables in turn; an unknown id returns false
        // and the variable is left unset.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.remote.export.data.cell.GamePadPanel) variable);
        }
        else if (BR.showReviewStatus == variableId) {
            setShowReviewStatus((java.lang.Boolean) variable);
        }
        else if (BR.showLikeOrTread == variableId) {
            setShowLikeOrTread((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The setters follow one pattern: store the field, OR in the variable's own bit so
            // pending bits survive, notify listeners, then request a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.norrivia.pyydn.remote.export.data.cell.GamePadPanel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowReviewStatus(@Nullable Boolean ShowReviewStatus) {
        this.mShowReviewStatus = ShowReviewStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReviewStatus);
        super.requestRebind();
    }
    @Override
    public void setShowLikeOrTread(@Nullable Boolean ShowLikeOrTread) {
        this.mShowLikeOrTread = ShowLikeOrTread;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLikeOrTread);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so changes made
        // during this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        GamePadPanel item = mItem;
        java.lang.Boolean showReviewStatus = mShowReviewStatus;
        java.lang.Boolean showLikeOrTread = mShowLikeOrTread;
        boolean selected = false;
        boolean hideReviewStatus = false;
        boolean hideLikeOrTread = false;
        int itemTread = 0;
        boolean isTread = false;
        boolean itemHasPassed = false;
        int itemLike = 0;
        java.lang.String itemPanelName = null;
        boolean itemIsLike = false;
        java.lang.String itemTreadText = null;
        java.lang.String itemLikeText = null;

        // safeUnbox turns a null isSelected into false, so a null value leaves the background
        // unselected.
        if ((dirtyFlags & 0x11L) != 0) {
                // read isSelected
                selected = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item the counters stay 0 and the booleans stay false, so the like
                // and tread texts become "0", the name becomes null and the toggle is unchecked.
                if (item != null) {
                    // read item.tread
                    itemTread = item.getTread();
                    // read item.isTread()
                    isTread = item.isTread();
                    // read item.hasPassed()
                    itemHasPassed = item.hasPassed();
                    // read item.like
                    itemLike = item.getLike();
                    // read item.panelName
                    itemPanelName = item.getPanelName();
                    // read item.isLike()
                    itemIsLike = item.isLike();
                }


                // read String.valueOf(item.tread)
                itemTreadText = java.lang.String.valueOf(itemTread);
                // read String.valueOf(item.like)
                itemLikeText = java.lang.String.valueOf(itemLike);
        }
        // The flag is inverted because isInVisible takes a "hide" value; a null showReviewStatus
        // unboxes to false, so the toggle is hidden.
        if ((dirtyFlags & 0x14L) != 0) {
                // read !showReviewStatus
                hideReviewStatus = !ViewDataBinding.safeUnbox(showReviewStatus);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read !showLikeOrTread
                hideLikeOrTread = !ViewDataBinding.safeUnbox(showLikeOrTread);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            CommonBindingAdapter.selected(this.flBgContainer, selected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The toggle's visibility depends only on bit 0x4 (or 0x10), so setting a new item
            // does not change it.
            CommonBindingAdapter.isInVisible(this.tbStatus, hideReviewStatus);
        }
        // Example: an item with like = 12 and isLike() true gives tvLike the text "12" and puts it
        // in the selected state.
        if ((dirtyFlags & 0x12L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tbStatus, itemHasPassed);
            TextViewBindingAdapter.setText(this.tvLike, itemLikeText);
            CommonBindingAdapter.selected(this.tvLike, itemIsLike);
            TextViewBindingAdapter.setText(this.tvName, itemPanelName);
            TextViewBindingAdapter.setText(this.tvTread, itemTreadText);
            CommonBindingAdapter.selected(this.tvTread, isTread);
        }
        // Example: setShowLikeOrTread(false) sets 0x8; 0x8 & 0x18 is nonzero, so hideLikeOrTread
        // becomes true and is applied to both counters together.
        if ((dirtyFlags & 0x18L) != 0) {

            CommonBindingAdapter.isInVisible(this.tvLike, hideLikeOrTread);
            CommonBindingAdapter.isInVisible(this.tvTread, hideLikeOrTread);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): showReviewStatus
        flag 3 (0x8L): showLikeOrTread
        flag 4 (0x10L): null
    flag mapping end*/
}
