/*
 * Fills one coupon row from a CouponEntity, showing its cover image, name, discount text and
 * usage-limit text. The static block registers five views to be found by id only, in slots 5 to 9,
 * while slots 0 to 4 are found by binding tag and are the only views whose data changes. setItem
 * records the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the
 * bits under the lock and then writes all four values whenever either bit was set. The dirty flags
 * are the only state shared between the setters and the binding pass.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemMyCouponBindingImpl extends HomeMyRecyclerItemMyCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id, with no bound data, are given fixed slots here: the question
        // view, the barrier, the operate button and the two validity texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_question, 5);
        sViewsWithIds.put(R.id.barrier_btn_start, 6);
        sViewsWithIds.put(R.id.btn_operate, 7);
        sViewsWithIds.put(R.id.tv_validity_title, 8);
        sViewsWithIds.put(R.id.tv_validity_content, 9);
    }

    public HomeMyRecyclerItemMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 4 come from tags and 5 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 container, 1 cover image, 2 title, 3 subtitle, 4 use period, and 5 to 9
        // are the id-only views listed above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Only the five tag-found views are cleared; the id-only views kept no binding tag to
        // clear.
        this.flContainer.setTag(null);
        this.ivGoodsIc.setTag(null);
        this.tvGoodsSubtitle.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvGoodsUsePeriod.setTag(null);
        setRootTag(root);
        // Placed last, so the pass it requests finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which is enough because any set bit in mask 0x3
                // triggers the full write.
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
        // Any variable id other than item is rejected with false, and a non-CouponEntity value
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.norrivia.pyydn.home.export.data.bean.response.CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.export.data.bean.response.CouponEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setItem schedule a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsCoverImage = null;
        com.norrivia.pyydn.home.export.data.bean.response.CouponEntity item = mItem;
        java.lang.String itemDiscountText = null;
        java.lang.String itemCouponName = null;
        java.lang.String itemUseLimitText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // discountText() and useLimitText() are method calls, made once per pass, and when
                // the item is null all four strings stay null.
                if (item != null) {
                    // read item.discountText()
                    itemDiscountText = item.discountText();
                    // read item.goodsCoverImage
                    itemGoodsCoverImage = item.getGoodsCoverImage();
                    // read item.couponName
                    itemCouponName = item.getCouponName();
                    // read item.useLimitText()
                    itemUseLimitText = item.useLimitText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image is loaded by URL, with 0 and 0 as the last two arguments to the
            // adapter.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIc, itemGoodsCoverImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubtitle, itemDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsUsePeriod, itemUseLimitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
