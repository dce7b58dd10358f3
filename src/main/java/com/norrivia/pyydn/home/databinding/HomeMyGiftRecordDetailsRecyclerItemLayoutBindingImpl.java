/*
 * Fills one gift record row from a GiftRecordDetailState: the avatar image, user name, gift
 * content and creation time. setItem stores the state, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. Later, executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads all four values from the item and writes them to the
 * views in one pass.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl extends HomeMyGiftRecordDetailsRecyclerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the avatar and name at 1 and 2, and the two unnamed text
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMyGiftRecordDetailsRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the bit 0x1 that setItem sets,
                // and the 0x3 mask in executeBindings accepts either one.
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
        // Only BR.item is accepted, and the cast throws if a non-null value is not a
        // GiftRecordDetailState.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view is touched here, because requestRebind defers the work to executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.state.my.gift.GiftRecordDetailState item = mItem;
        java.lang.String itemUserImage = null;
        java.lang.String itemUserName = null;
        java.lang.CharSequence itemGiftContent = null;
        java.lang.String itemCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four values null, so the text views are cleared and the
                // avatar adapter receives a null URL instead of the previous row's data.
                if (item != null) {
                    // read item.userImage
                    itemUserImage = item.getUserImage();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.giftContent
                    itemGiftContent = item.getGiftContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivUserAvatar, itemUserImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            // giftContent is read as a CharSequence, so styled text reaches mboundView3 with its
            // spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGiftContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
        }
    }
}
