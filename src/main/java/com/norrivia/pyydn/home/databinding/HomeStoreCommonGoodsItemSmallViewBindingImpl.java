/*
 * Fills the small goods-card views from one CommonGoodsListItem. The constructor collects eighteen
 * views: fourteen by binding tag in slots 0 to 13 and four by id in slots 14 to 17. It passes the
 * named views to the superclass, keeps three unnamed text views in private fields and marks all
 * bindings dirty. setItem records the item and sets bit 0x1. executeBindings swaps the flags out
 * under the lock and, when 0x1 or 0x2 is set, reads every item property once into locals and
 * derives two negated flags. It then sends the values through CommonBindingAdapter, the stock
 * TextView and View adapters, and, on API 21 and up, a background tint.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter;
import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeStoreCommonGoodsItemSmallViewBindingImpl extends HomeStoreCommonGoodsItemSmallViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions. mapBindings stores each one at the
        // given slot after the tagged slots 0 to 13, which is why the array size is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_timer, 14);
        sViewsWithIds.put(R.id.activity_timer, 15);
        sViewsWithIds.put(R.id.tv_goods_title, 16);
        sViewsWithIds.put(R.id.bar_end, 17);
    }
    /**
     * The views in slots 9, 10 and 13 have no field in the superclass, so this binding keeps its
     * own references in order to update them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HomeStoreCommonGoodsItemSmallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17, which holds bar_end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeStoreCommonGoodsItemSmallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // ivGoodsActiveIcon comes from slot 2 and ivGoodsIcon from slot 1, so reordering either
        // list would swap which view gets which image.
        super(bindingComponent, root, 0
            , (com.norrivia.pyydn.home.export.ui.view.ActivityTagView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.norrivia.pyydn.cool.ui.widget.RoundedImageView) bindings[2]
            , (com.norrivia.pyydn.cool.ui.widget.RoundedImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Only the fourteen tagged views have their tags cleared. activityTimer, barEnd, llTimer
        // and tvGoodsTitle were found by id and are left as they are.
        this.clContainer.setTag(null);
        this.ivGoodsActiveIcon.setTag(null);
        this.ivGoodsIcon.setTag(null);
        this.ivUnitDb.setTag(null);
        this.ivUnitRmb.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodsSubTitle.setTag(null);
        this.tvGoodsTag.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSalesVolume.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for every binding. Under the 0x3 mask used in executeBindings it
                // forces all views to be rebound, even while mItem is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending bindings until executeBindings zeroes the flags; any bit counts,
            // including the 0x2 set during construction.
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
            setItem((com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem) variable);
        }
        else {
            // Only BR.item belongs to this layout, so other IDs return false and change nothing. A
            // value that is not a CommonGoodsListItem fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so an invalidateAll followed by setItem before the pass runs
            // produces a single pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem during this pass sets a new
            // bit and triggers another pass, rather than being absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norrivia.pyydn.home.data.bean.response.CommonGoodsListItem item = mItem;
        // These defaults are what the views receive when item is null: null strings, false
        // booleans, 0 for the two color ints and a null Integer for the label tint.
        int tagItemTagTextColor = 0;
        boolean itemGetHasQi = false;
        java.lang.String tvGoodsTagItemTagName = null;
        boolean ivUnitRmbItemIsRMB = false;
        boolean ivUnitDbItemIsRMB = false;
        int tagItemTagBg = 0;
        java.lang.String tvLabelItemNormalTag = null;
        java.lang.String tvSubTitleItemSubTitle = null;
        java.lang.String ivGoodsActiveIconItemCoverPicture = null;
        boolean tvSalesVolumeItemHasDeleteLineInOriginPrice = false;
        java.lang.String tvSalesVolumeItemSalesCountOrOriginPrice = null;
        java.lang.String tvGoodsSubTitleItemDiscount = null;
        java.lang.String tvPriceItemPrice = null;
        java.lang.String ivGoodsIconItemPicture = null;
        java.lang.String mboundView10ItemShowUnitText = null;
        java.lang.Integer tvLabelItemNormalTagBgColor = null;
        java.lang.String mboundView13ItemFullDiscount = null;
        boolean mboundView9ItemGetHasQi = false;

        // The 0x3 mask accepts either the item bit or the invalidate-all bit. Since these are the
        // only two flags, any non-zero flag set leads to a full read of all properties.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass and its result is kept in a local, and every
                // view update below uses those copies.
                if (item != null) {
                    // read item.normalTag
                    tvLabelItemNormalTag = item.getNormalTag();
                    // read item.normalTagBgColor
                    tvLabelItemNormalTagBgColor = item.getNormalTagBgColor();
                    // read item.tagTextColor()
                    tagItemTagTextColor = item.tagTextColor();
                    // read item.fullDiscount
                    mboundView13ItemFullDiscount = item.getFullDiscount();
                    // read item.RMB
                    ivUnitDbItemIsRMB = item.isRMB();
                    // read item.tagName
                    tvGoodsTagItemTagName = item.getTagName();
                    // read item.tagBg()
                    tagItemTagBg = item.tagBg();
                    // read item.hasQi
                    itemGetHasQi = item.getHasQi();
                    // read item.salesCountOrOriginPrice
                    tvSalesVolumeItemSalesCountOrOriginPrice = item.getSalesCountOrOriginPrice();
                    // read item.hasDeleteLineInOriginPrice
                    tvSalesVolumeItemHasDeleteLineInOriginPrice = item.getHasDeleteLineInOriginPrice();
                    // read item.coverPicture
                    ivGoodsActiveIconItemCoverPicture = item.getCoverPicture();
                    // read item.discount
                    tvGoodsSubTitleItemDiscount = item.getDiscount();
                    // read item.showUnitText
                    mboundView10ItemShowUnitText = item.getShowUnitText();
                    // read item.picture
                    ivGoodsIconItemPicture = item.getPicture();
                    // read item.price
                    tvPriceItemPrice = item.getPrice();
                    // read item.subTitle
                    tvSubTitleItemSubTitle = item.getSubTitle();
                }


                // read !item.hasQi
                mboundView9ItemGetHasQi = !itemGetHasQi;
                // read !item.RMB
                ivUnitRmbItemIsRMB = !ivUnitDbItemIsRMB;
        }
        // This block runs under the same mask as the one above. Example: if isRMB() is true,
        // ivUnitDb receives isGone true and ivUnitRmb receives false, so the two unit views always
        // get opposite flags. With a null item both negations are taken of false, so ivUnitRmb and
        // mboundView9 get true and ivUnitDb gets false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read CommonBindingAdapter.goneWhenEmpty(ivGoodsActiveIcon, item.coverPicture)
                CommonBindingAdapter.goneWhenEmpty(this.ivGoodsActiveIcon, ivGoodsActiveIconItemCoverPicture);
                // read CommonBindingAdapter.imageUrl(ivGoodsActiveIcon, item.coverPicture, 0, 0)
                CommonBindingAdapter.imageUrl(this.ivGoodsActiveIcon, ivGoodsActiveIconItemCoverPicture,
                    0,
                    0);
                // read CommonBindingAdapter.imageUrl(ivGoodsIcon, item.picture, 0, 0)
                CommonBindingAdapter.imageUrl(this.ivGoodsIcon, ivGoodsIconItemPicture,
                    0,
                    0);
                // read CommonBindingAdapter.isGone(ivUnitDb, item.RMB)
                CommonBindingAdapter.isGone(this.ivUnitDb, ivUnitDbItemIsRMB);
                // read CommonBindingAdapter.isGone(ivUnitRmb, !item.RMB)
                CommonBindingAdapter.isGone(this.ivUnitRmb, ivUnitRmbItemIsRMB);
                // read CommonBindingAdapter.goneWhenEmpty(mboundView10, item.showUnitText)
                CommonBindingAdapter.goneWhenEmpty(this.mboundView10, mboundView10ItemShowUnitText);
                // mboundView10 gets the show-unit text both as the goneWhenEmpty input and as its
                // text, with the visibility call made first.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10ItemShowUnitText);
                // read CommonBindingAdapter.invisibleWhenEmpty(mboundView13, item.fullDiscount)
                CommonBindingAdapter.invisibleWhenEmpty(this.mboundView13, mboundView13ItemFullDiscount);
                // read CommonBindingAdapter.isGone(mboundView9, !item.hasQi)
                CommonBindingAdapter.isGone(this.mboundView9, mboundView9ItemGetHasQi);
                // read CommonBindingAdapter.goneWhenEmpty(tvGoodsSubTitle, item.discount)
                CommonBindingAdapter.goneWhenEmpty(this.tvGoodsSubTitle, tvGoodsSubTitleItemDiscount);
                // read ViewBindingAdapter.setBackground(tvGoodsTag, item.tagBg())
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGoodsTag, androidx.databinding.adapters.Converters.convertColorToDrawable(tagItemTagBg));
                // read CommonBindingAdapter.goneWhenEmpty(tvLabel, item.normalTag)
                CommonBindingAdapter.goneWhenEmpty(this.tvLabel, tvLabelItemNormalTag);
            // mboundView13, tvGoodsSubTitle and tvLabel receive the same strings that were passed
            // to their visibility adapter calls above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13ItemFullDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubTitle, tvGoodsSubTitleItemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, tvGoodsTagItemTagName);
            // The text color comes straight from tagTextColor() as an ARGB int. With a null item
            // it is 0, which is fully transparent, as is the 0 background color turned into a
            // ColorDrawable above.
            this.tvGoodsTag.setTextColor(tagItemTagTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelItemNormalTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceItemPrice);
            // tvSalesVolume shows salesCountOrOriginPrice, and showDeleteLine then receives
            // hasDeleteLineInOriginPrice, which is false when item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesVolume, tvSalesVolumeItemSalesCountOrOriginPrice);
            // read CommonBindingAdapter.showDeleteLine(tvSalesVolume, item.hasDeleteLineInOriginPrice)
            CommonBindingAdapter.showDeleteLine(this.tvSalesVolume, tvSalesVolumeItemHasDeleteLineInOriginPrice);
            // read CommonBindingAdapter.invisibleWhenEmpty(tvSubTitle, item.subTitle)
            CommonBindingAdapter.invisibleWhenEmpty(this.tvSubTitle, tvSubTitleItemSubTitle);
            // tvSubTitle goes through invisibleWhenEmpty before its text is set, as mboundView13
            // does, while tvGoodsSubTitle and tvLabel go through goneWhenEmpty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, tvSubTitleItemSubTitle);
            // setBackgroundTintList exists only from API 21, so on older devices tvLabel's tint is
            // not touched. getBuildSdkInt reports the running device's SDK level.
            if(getBuildSdkInt() >= 21) {
                // api target 21
                android.content.res.ColorStateList javaLangObjectConvertColorToColorStateList = androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(tvLabelItemNormalTagBgColor));
                    // safeUnbox turns a null normalTagBgColor into 0, so a missing color gives a
                    // tint of 0 rather than an unboxing exception.
                    this.tvLabel.setBackgroundTintList(javaLangObjectConvertColorToColorStateList);
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this callback never
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
