/*
 * Fills a normal system-message row from a SystemMessage, setting title, subtitle and time text
 * and showing or hiding title, subtitle and content by whether each is null. The icon is found by
 * id only and is never written here. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock, reads the message once, and writes
 * every view when either bit is set.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemNewSystemMessageNormalBindingImpl extends HomeMyRecyclerItemNewSystemMessageNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is the only view looked up by id, in slot 5; no data is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeMyRecyclerItemNewSystemMessageNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 come from tags, and 5 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemNewSystemMessageNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 5 icon, 4 content, 3 subtitle, 1 time, 2 title.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the four tag-found views, but not on the id-only
        // icon.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit inside mask 0x3 starts the full write, so replacing the bits with 0x2
                // loses nothing.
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
        // Returns false for any id other than item, and a value that is not a SystemMessage fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.message.SystemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets an update made during the pass set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemContentNotNull = false;
        java.lang.String itemTime = null;
        java.lang.String itemContent = null;
        boolean itemSubTitleNotNull = false;
        java.lang.String itemTitle = null;
        boolean itemTitleNotNull = false;
        java.lang.String itemSubTitle = null;
        com.norrivia.pyydn.home.data.bean.message.SystemMessage item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and all three visibility flags
                // become false.
                if (item != null) {
                    // read item.messageContent
                    itemContent = item.getMessageContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sendTime
                    itemTime = item.getSendTime();
                    // read item.subtitle
                    itemSubTitle = item.getSubtitle();
                }


                // These flags test only for null, so an empty string still counts as present. For
                // example, a subtitle of "" gives true, and the subtitle view is shown with empty
                // text.
                itemContentNotNull = (itemContent) != (null);
                itemTitleNotNull = (itemTitle) != (null);
                itemSubTitleNotNull = (itemSubTitle) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the content view's visibility is driven by the message here, and no text is
            // written into it in this pass.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvContent, itemContentNotNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvSubTitle, itemSubTitleNotNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTitle, itemTitleNotNull, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
