/*
 * Binds a SystemMessage to a list row. The constructor maps the inflated view tree into a six-slot
 * array, stores the views and marks everything dirty so that a first binding pass is scheduled.
 * setItem, or setVariable with BR.item, stores the message and sets a dirty bit. executeBindings
 * later takes and clears the bits under the lock and, when either of the two mapped bits is set,
 * copies the message's content, title and send time into the views and sets content and title
 * visibility. mDirtyFlags is the shared state, and every access to it synchronizes on this.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl extends HomeMyRecyclerItemNewSystemMessageNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression sit in binding slots 4 and 5, so mapBindings can find
        // them by id. Slots 1 to 3 hold the views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_check_now, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must cover the highest slot used, which is 5, or the casts below would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemNewSystemMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false: no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, once they have been found.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to root, so that a later bind on the same view finds it.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 only. Flag 1 still passes the 0x3
                // mask in executeBindings, so a full pass runs even before any item is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.message.SystemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks flag 0, notifies BR.item listeners and then schedules a rebind. A
     * null item is accepted and clears the views on the next pass.
     */
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.message.SystemMessage Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Takes the flags and zeroes them in one locked step. A setItem that arrives during
            // the pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.message.SystemMessage item = mItem;
        java.lang.String itemFriendlyHtmlContent = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSendTime = null;
        boolean itemFriendlyHtmlContentItemFriendlyHtmlContentNotNullItemFriendlyHtmlContentNotEmpty = false;
        boolean itemTitleItemTitleNotNullItemTitleNotEmpty = false;

        // 0x3 covers both mapped flags. For example, after setItem dirtyFlags is 0x1 and 0x1 & 0x3
        // = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null and both visibility booleans come
                // out false.
                if (item != null) {
                    // read item.friendlyHtmlContent
                    itemFriendlyHtmlContent = item.getFriendlyHtmlContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sendTime
                    itemSendTime = item.getSendTime();
                }


                // read (item.friendlyHtmlContent) != (null)
                itemFriendlyHtmlContentItemFriendlyHtmlContentNotNullItemFriendlyHtmlContentNotEmpty = (itemFriendlyHtmlContent) != (null);
                // read (item.title) != (null)
                itemTitleItemTitleNotNullItemTitleNotEmpty = (itemTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvContent is a QMUIQQFaceView, so its own setText is called instead of the TextView
            // adapter.
            this.tvContent.setText(itemFriendlyHtmlContent);
            // Visibility is passed only the result of the non-null test on the content, together
            // with the constant 0.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvContent, itemFriendlyHtmlContentItemFriendlyHtmlContentNotNullItemFriendlyHtmlContentNotEmpty, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTitle, itemTitleItemTitleNotNullItemTitleNotEmpty, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
