/*
 * Implements the privilege row binding by mapping the layout's views into an array, keeping three
 * of them privately and passing the one with an id to the parent. Changes are tracked in a bit
 * mask: setItem and invalidateAll set bits and ask for a rebind, and executeBindings copies and
 * clears the mask under the lock. When either bit is set it loads the item's url into the image
 * view and its name into the text view.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public class HomeVipRecyclerItemMemberPrivilegeBindingImpl extends HomeVipRecyclerItemMemberPrivilegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Only views with an id are listed; index 3 places constraintLayout after the three
        // tag-bound views at 0 to 2, which is why mapBindings below fills 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomeVipRecyclerItemMemberPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeVipRecyclerItemMemberPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (QMUIAlphaLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate each view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to write the views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with flag 1 (0x2) alone.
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
        // BR.item is the only variable this layout accepts; any other id leaves state untouched
        // and returns false.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) marks the item as changed; notifyPropertyChanged then tells observers
            // of BR.item before a rebind is requested.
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
            // Reading and clearing under the lock means a setItem arriving during binding sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean item = mItem;
        java.lang.String itemUrl = null;

        // 0x3 covers both flags: after the constructor the mask is 0x2, and setItem raises it to
        // 0x3, so this branch runs for either cause.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and url stay null and are still passed to the adapters
                // below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.mboundView1, itemUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
