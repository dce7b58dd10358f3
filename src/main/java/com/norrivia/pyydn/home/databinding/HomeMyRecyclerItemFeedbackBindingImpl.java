/*
 * Fills one feedback row of a list from a FeedbackItemDetail, showing its creation time, content
 * text, an optional picture and an optional platform reply. The constructor collects six views
 * from the inflated row, then flags everything dirty so the first pass runs even with no item.
 * setItem stores the item, sets its dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the instance lock, reads the item once and pushes the values
 * into the views. mDirtyFlags is the only state the setters and the binding pass share, and every
 * access to it holds the lock on this.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemFeedbackBindingImpl extends HomeMyRecyclerItemFeedbackBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found only by id; all
     * six slots are filled from the binding tags in the layout.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout llReply;
    @NonNull
    private final android.widget.TextView tvReply;

    public HomeMyRecyclerItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count of the bindings array, and slots 0 to 5 are each read once below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to watch; slots 3 and 2 are
        // handed up to the base class, and the rest are kept here.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            );
        // Data binding marks views with tags to find them, so each mapped view gets its tag
        // cleared here, leaving it free for other use.
        this.iv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[1];
        this.tvCreateTime.setTag(null);
        this.llReply = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4];
        this.llReply.setTag(null);
        this.tvReply = (android.widget.TextView) bindings[5];
        this.tvReply.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them; dropping the item bit does
                // no harm because the binding pass tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; with no child bindings, nothing else needs
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false; a value of the wrong
        // type fails the cast.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.FeedbackItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.FeedbackItemDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that item changed, then schedules the pass that
        // will read it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem that lands during the
            // pass sets fresh bits and schedules another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFeedbackPictureUrl = null;
        com.norrivia.pyydn.home.data.bean.response.FeedbackItemDetail item = mItem;
        java.lang.String itemReply = null;
        java.lang.String tvReplyResourcesGetStringPlatformReplyFormatItemReply = null;
        java.lang.String itemFeedbackContent = null;
        java.lang.String itemCreateTime = null;

        // Mask 0x3 covers the item bit and the invalidate bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the first pass runs with a null item and every string stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.feedbackContent
                    itemFeedbackContent = item.getFeedbackContent();
                    // read item.feedbackPictureUrl
                    itemFeedbackPictureUrl = item.getFeedbackPictureUrl();
                    // read item.reply
                    itemReply = item.getReply();
                }


                // Runs even when the reply is null, in which case the null is passed to the format
                // string as is; whether the reply row is shown is decided separately from the raw
                // reply.
                tvReplyResourcesGetStringPlatformReplyFormatItemReply = tvReply.getResources().getString(R.string.platform_reply_format, itemReply);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same picture URL drives both the visibility call and the image load, in that
            // order.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.iv, itemFeedbackPictureUrl);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.iv, itemFeedbackPictureUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.llReply, itemReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, tvReplyResourcesGetStringPlatformReplyFormatItemReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemFeedbackContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
