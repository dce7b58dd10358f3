/*
 * Binds one BaseMessage to the system message row: time, title, title visibility and subtitle
 * visibility. The constructor finds five views, four by binding tag and the content container by
 * id, clears the tags and runs invalidateAll. setItem and invalidateAll then set dirty bits under
 * the object's lock and request a rebind. executeBindings applies the message's values in one
 * pass. The subtitle's text is never set here; only its visibility follows the message.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemSystemMessageBindingImpl extends HomeMyRecyclerItemSystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content_item has an id but no binding expression, so it is looked up by id into slot
        // 4 instead of by tag.
        sViewsWithIds.put(R.id.ll_content_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyRecyclerItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is tvTime, 2 is tvTitle, 3 is tvSubTitle, and 4 is
        // llContentItem from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.qqface.QMUIQQFaceView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag are cleared. llContentItem, found by id, is left as it is.
        this.tvSubTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled. Other ids return false, and a value that is not a
        // BaseMessage throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.message.BaseMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.message.BaseMessage Item) {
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
            // Taking and clearing the flags together under the lock means bits set by a setItem
            // during this pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.message.BaseMessage item = mItem;
        java.lang.String timeHMSItem = null;
        boolean itemRealTitleNotNull = false;
        boolean itemShowRealSubtitle = false;
        java.lang.String itemRealTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves every value null or false, so both visibility calls get
                // false and the texts are cleared.
                if (item != null) {
                    // read item.timeHMS()
                    timeHMSItem = item.timeHMS();
                    // read item.realTitle
                    itemRealTitle = item.getRealTitle();
                    // read item.showRealSubtitle
                    itemShowRealSubtitle = item.isShowRealSubtitle();
                }


                // read item.realTitle != null
                itemRealTitleNotNull = itemRealTitle != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvSubTitle, itemShowRealSubtitle, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeHMSItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemRealTitle);
            // The title text is written first, then the visible adapter is given whether that
            // title is non-null.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvTitle, itemRealTitleNotNull, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
