/*
 * Binds one membership privilege entry to a list row, putting its name into a TextView and its url
 * into a rounded image view. setItem stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the bits under the lock, clears them, and writes both views only
 * when bit 0x1 or the invalidate-all bit 0x2 is set. The constructor ends with invalidateAll, so
 * the first pass runs even before any item has been set.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMemberPrivilegeRecyclerItemLayoutBindingImpl extends HomeMemberPrivilegeRecyclerItemLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // constraintLayout has no expression, but it is mapped into slot 3 so the superclass can
        // expose it as a public field.
        sViewsWithIds.put(R.id.constraintLayout, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    private final android.widget.TextView mboundView2;

    public HomeMemberPrivilegeRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 to 2 are the views that carry expressions, and 3 is the id-mapped view
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMemberPrivilegeRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone already satisfies the 0x3 mask that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed; executeBindings then passes null for both the text and the image
     * url.
     */
    public void setItem(com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so only setItem or invalidateAll can
        // make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setItem that arrives during the pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;

        // 0x3 covers item changed (0x1) and invalidate all (0x2). After setItem alone, 0x1 & 0x3 =
        // 0x1, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {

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
}
