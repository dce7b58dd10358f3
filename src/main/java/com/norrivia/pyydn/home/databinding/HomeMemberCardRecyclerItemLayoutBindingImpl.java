/*
 * Renders one member card row from a TbMemberSetMealListBean and a MemberCardAdapter. Texts, label
 * and text visibility, and the TimeTagView data come from the item alone. The card background and
 * the TimeTagView background and text color come from adapter methods that take the item. The
 * setters set bit 0x1 for the item or 0x2 for the adapter and request a rebind, and invalidateAll
 * sets 0x4. executeBindings takes and clears the bits under the lock, reads item values on 0x1 or
 * 0x4, reads adapter values on any bit, then updates each view group.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMemberCardRecyclerItemLayoutBindingImpl extends HomeMemberCardRecyclerItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry no binding expression, so mapBindings finds them by id and places them
        // at indices 8, 9 and 10, which the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_member_card_price, 8);
        sViewsWithIds.put(R.id.tv_price_type, 9);
        sViewsWithIds.put(R.id.iv_subscript, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLabel;

    public HomeMemberCardRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the eight tagged views at indices 0 to 7 plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeMemberCardRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norrivia.pyydn.home.ui.view.TimeTagView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // initialize components
        this.clCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvLabel (index 7) is bound but has no public field, so it is kept here.
        this.tvLabel = (android.widget.TextView) bindings[7];
        this.tvLabel.setTag(null);
        this.timeTagView.setTag(null);
        this.tvMemberCardName.setTag(null);
        this.tvMemberCardPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvdaysRemaining.setTag(null);
        setRootTag(root);
        // Clears the mapping tags, links the root to this binding, and marks everything dirty for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 for item values and 0x7 for adapter values, so
                // every block runs.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setItem((com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norrivia.pyydn.home.ui.adapter.member.MemberCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.norrivia.pyydn.home.ui.adapter.member.MemberCardAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x2 reaches only the adapter-driven block, mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps a setter that runs during binding
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean item = mItem;
        android.graphics.drawable.Drawable adapterSetSellTimeBgItem = null;
        java.lang.String itemLabel = null;
        boolean labelLengthGtmath0 = false;
        java.lang.String itemMemberSetMealName = null;
        java.lang.String itemDaysRemainingText = null;
        int adapterSetSellTimeTextColorItem = 0;
        java.lang.String itemPresentPriceText = null;
        com.norrivia.pyydn.home.ui.adapter.member.MemberCardAdapter adapter = mAdapter;
        java.lang.String itemOriginalPriceText = null;
        boolean itemShowMealName = false;
        boolean itemVipUpgrade = false;
        android.graphics.drawable.Drawable adapterSetMealBgItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Item-only values are read when the item changed or everything was invalidated. A
            // change of the adapter alone (0x2) skips this step, because none of these values
            // depend on the adapter.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item these locals keep their defaults: null strings and false flags,
                // which also makes the label check false.
                if (item != null) {
                    // read item.getLabel()
                    itemLabel = item.getLabel();
                    // read item.getMemberSetMealName()
                    itemMemberSetMealName = item.getMemberSetMealName();
                    // read item.daysRemainingText()
                    itemDaysRemainingText = item.daysRemainingText();
                    // read item.getPresentPriceText()
                    itemPresentPriceText = item.getPresentPriceText();
                    // read item.getOriginalPriceText()
                    itemOriginalPriceText = item.getOriginalPriceText();
                    // read item.isVipUpgrade()
                    itemVipUpgrade = item.isVipUpgrade();
                    // read item.showMealName()
                    itemShowMealName = item.showMealName();
                }


                // read (item.getLabel()) != null ? (item.getLabel().length()) > 0 : false
                labelLengthGtmath0 = ((itemLabel) != null) ? ((itemLabel.length()) > (0)) : (false);
            }
                // Adapter values depend on both the item and the adapter, so they are read on any
                // bit, and a null item is still passed in. Without an adapter both backgrounds
                // stay null and the text color stays 0.
                if (adapter != null) {
                    // read adapter.setSellTimeBg(item)
                    adapterSetSellTimeBgItem = adapter.setSellTimeBg(item);
                    // read adapter.setSellTimeTextColor(item)
                    adapterSetSellTimeTextColorItem = adapter.setSellTimeTextColor(item);
                    // read adapter.setMealBg(item)
                    adapterSetMealBgItem = adapter.setMealBg(item);
                }
        }
        // Example: setAdapter alone gives 0x2. Since 0x2 & 0x7 is nonzero, the backgrounds and
        // color are redone, while 0x2 & 0x5 is zero, so the texts keep their values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCard, adapterSetMealBgItem);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeTagView, adapterSetSellTimeBgItem);
            this.timeTagView.setTextColor(adapterSetSellTimeTextColorItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
            // The label's visibility flag is true only for a non-null, non-empty label: null gives
            // false, an empty string gives false, and a label of length 1 or more gives true.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvLabel, labelLengthGtmath0, 0);
            // setData receives the item as it is, including when it is null.
            this.timeTagView.setData(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCardName, itemMemberSetMealName);
            // The visibility of the name and of the remaining-days text comes straight from the
            // item's showMealName and isVipUpgrade results.
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvMemberCardName, itemShowMealName, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCardPrice, itemPresentPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, itemOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdaysRemaining, itemDaysRemainingText);
            com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvdaysRemaining, itemVipUpgrade, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
