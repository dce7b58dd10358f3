/*
 * Binds a GoodsTitleViewData onto the seckill price-title row of a store recharge item, writing
 * prices, tags, the deduction percentage and its colour, and visibility flags into the parent
 * binding's views. The constructor maps the view tree into 21 slots, passes the typed views to the
 * superclass and requests a first bind. setData and invalidateAll only set bits in mDirtyFlags,
 * 0x1 for new data and 0x2 for a full refresh, and executeBindings consumes them in one pass.
 * Unlike the normal row it also fills a reduction tag and a more-price tag, and it hides the
 * original price whenever that tag shows.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeStoreItemRechargePriceTitleSeckillBindingImpl extends HomeStoreItemRechargePriceTitleSeckillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no bound values, so they are mapped by id into slots 17 to
        // 20, the top of the 21-slot array.
        sViewsWithIds.put(R.id.ll_price_type, 17);
        sViewsWithIds.put(R.id.view_title_seckill, 18);
        sViewsWithIds.put(R.id.tv_seckill_time, 19);
        sViewsWithIds.put(R.id.ll_tag_view, 20);
    }
    /**
     * Bound views without an id are kept privately by slot; only mboundView2 is written to during
     * binding, the other two just have their tags cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView9;

    public HomeStoreItemRechargePriceTitleSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The count 21 must be one more than the highest slot used, 20 for ll_tag_view.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 21, sIncludes, sViewsWithIds));
    }
    private HomeStoreItemRechargePriceTitleSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slots do not follow field order, for example tvGoodsTag comes from slot 11 and
        // tvGoodsReduction from slot 12, so each index must stay matched to its cast and to the
        // layout's tags.
        super(bindingComponent, views[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.norrivia.pyydn.home.ui.view.ActivityTagView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Only views that carried binding tags are cleared; the four id-only views from
        // sViewsWithIds are left untouched.
        this.clGoodsPrice.setTag(null);
        this.ivIconView.setTag(null);
        this.lineVertical.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.HorizontalScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActivitiesTag.setTag(null);
        this.tvAvailableProperty.setTag(null);
        this.tvGoodsAddOtherValue.setTag(null);
        this.tvGoodsOtherValue.setTag(null);
        this.tvGoodsOtherValueUnit.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsReduction.setTag(null);
        this.tvGoodsTag.setTag(null);
        this.tvIntegralDeductPercentage.setTag(null);
        this.tvMorePriceTag.setTag(null);
        this.tvOriginal.setTag(null);
        setRootTag(views);
        // Starting with bit 0x2 makes the first pass both apply the data defaults and run the
        // one-time tvOriginal setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops bit 0x1, which loses nothing because the
                // data-driven steps run on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, i.e. between a setData or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.data is rejected with false and changes nothing; a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.norrivia.pyydn.home.data.bean.viewdata.store.GoodsTitleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrivia.pyydn.home.data.bean.viewdata.store.GoodsTitleViewData Data) {
        // Null is accepted; the next bind then shows every view with empty defaults and hands null
        // to tvActivitiesTag.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the data property; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setData arriving during this pass sets
        // new bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.viewdata.store.GoodsTitleViewData data = mData;
        java.lang.String dataGoodsTag = null;
        java.lang.Boolean dataHasMorePrice = null;
        java.lang.String dataOriginalPriceText = null;
        java.lang.String dataReductionTag = null;
        boolean dataShowDividerLine = false;
        java.lang.String dataAvailableDeductionPercentage = null;
        boolean dataIsRMBType = false;
        java.lang.String dataOtherValueUnit = null;
        java.lang.String dataPriceText = null;
        java.lang.Integer dataOtherValue = null;
        java.lang.Integer dataAvailableDPercentageTextColor = null;
        java.lang.String dataAvailableProperty = null;
        java.lang.Boolean dataShowAddFlag = null;
        boolean hasMorePrice = false;
        boolean showAddFlag = false;
        int availableDPercentageTextColor = 0;
        int otherValue = 0;
        java.lang.String otherValueText = null;
        boolean originalPriceVisible = false;

        // Either bit triggers a re-read of every field, so an invalidateAll without new data still
        // reapplies all views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.goodsTag
                    dataGoodsTag = data.getGoodsTag();
                    // read data.hasMorePrice
                    dataHasMorePrice = data.getHasMorePrice();
                    // read data.getOriginalPriceText()
                    dataOriginalPriceText = data.getOriginalPriceText();
                    // read data.reductionTag
                    dataReductionTag = data.getReductionTag();
                    // read data.showDividerLine
                    dataShowDividerLine = data.showDividerLine();
                    // read data.AvailableDeductionPercentage
                    dataAvailableDeductionPercentage = data.getAvailableDeductionPercentage();
                    // read data.isRMBType()
                    dataIsRMBType = data.isRMBType();
                    // read data.otherValueUnit
                    dataOtherValueUnit = data.getOtherValueUnit();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.otherValue
                    dataOtherValue = data.getOtherValue();
                    // read data.AvailableDPercentageTextColor
                    dataAvailableDPercentageTextColor = data.getAvailableDPercentageTextColor();
                    // read data.AvailableProperty
                    dataAvailableProperty = data.getAvailableProperty();
                    // read data.showAddFlag
                    dataShowAddFlag = data.getShowAddFlag();
                }
                // A null hasMorePrice or showAddFlag becomes false and a null otherValue or colour
                // becomes 0, so setTextColor receives 0 when no colour is given.
                hasMorePrice = androidx.databinding.ViewDataBinding.safeUnbox(dataHasMorePrice);
                otherValue = androidx.databinding.ViewDataBinding.safeUnbox(dataOtherValue);
                showAddFlag = androidx.databinding.ViewDataBinding.safeUnbox(dataShowAddFlag);
                availableDPercentageTextColor = androidx.databinding.ViewDataBinding.safeUnbox(dataAvailableDPercentageTextColor);
                // otherValueText is "0" for a zero value, but the value and unit views are shown
                // only when otherValue is above 0, e.g. 120 shows "120" with its unit.
                otherValueText = java.lang.String.valueOf(otherValue);
                // the original price is only shown when set and no "more price" tag is shown
                originalPriceVisible = !android.text.TextUtils.isEmpty(dataOriginalPriceText) && !hasMorePrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // ivIconView and mboundView2 follow opposite values of isRMBType, so exactly one
                // of them gets true.
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivIconView, !dataIsRMBType, 0);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.lineVertical, dataShowDividerLine, 0);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, dataIsRMBType, 0);
                this.tvActivitiesTag.bindData(data);
                // Unlike the normal row, the available-property string goes to goneWhenEmpty
                // instead of a showProperty flag deciding visibility.
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvAvailableProperty, dataAvailableProperty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableProperty, dataAvailableProperty);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsAddOtherValue, showAddFlag, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValue, otherValueText);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValue, otherValue > 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValueUnit, dataOtherValueUnit);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValueUnit, otherValue > 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, dataPriceText);
                // The reduction tag, goods tag and deduction percentage strings are each passed to
                // goneWhenEmpty before being set as text.
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsReduction, dataReductionTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsReduction, dataReductionTag);
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsTag, dataGoodsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, dataGoodsTag);
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvIntegralDeductPercentage, dataAvailableDeductionPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductPercentage, dataAvailableDeductionPercentage);
                // The colour is applied even when the percentage string is null; with no data it
                // is 0.
                this.tvIntegralDeductPercentage.setTextColor(availableDPercentageTextColor);
                // Example: original text "30" with hasMorePrice true shows this tag and hides
                // tvOriginal; with hasMorePrice false tvOriginal shows; a null or empty original
                // hides it either way, since TextUtils.isEmpty treats both as empty.
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvMorePriceTag, hasMorePrice, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, dataOriginalPriceText);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvOriginal, originalPriceVisible, 0);
        }
        // Runs only on bit 0x2, so this tvOriginal setup is not repeated after a plain setData.
        if ((dirtyFlags & 0x2L) != 0) {
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginal, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
