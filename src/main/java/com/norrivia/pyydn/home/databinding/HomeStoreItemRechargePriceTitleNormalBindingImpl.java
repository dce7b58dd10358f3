/*
 * Binds a GoodsTitleViewData onto the normal price-title row of a store recharge item, pushing its
 * texts, colour and visibility flags into the views held by the parent binding. The constructor
 * maps the inflated view tree into a 17-slot array, hands the typed views to the superclass, and
 * schedules a first bind through invalidateAll. setData and invalidateAll only record work in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those flags and
 * applies the data in one pass. Bit 0x1 marks a changed data object and bit 0x2 a full refresh,
 * which also runs a one-time setup of tvOriginal.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeStoreItemRechargePriceTitleNormalBindingImpl extends HomeStoreItemRechargePriceTitleNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value are located by id: ll_price_type lands in slot
        // 15 and ll_tag_view in slot 16, so the array size of 17 covers slots 0 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price_type, 15);
        sViewsWithIds.put(R.id.ll_tag_view, 16);
    }
    @NonNull
    private final android.widget.HorizontalScrollView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeStoreItemRechargePriceTitleNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings walks the view tree and places each view at the index its layout tag or
        // sViewsWithIds assigns, producing the array the private constructor reads by index.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 17, sIncludes, sViewsWithIds));
    }
    private HomeStoreItemRechargePriceTitleNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, views[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.norrivia.pyydn.home.ui.view.ActivityTagView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate bound views during mapping are cleared so they do not linger on the
        // views; setRootTag then records this binding on the root views.
        this.clGoodsPrice.setTag(null);
        this.ivIconView.setTag(null);
        this.lineVertical.setTag(null);
        this.mboundView12 = (android.widget.HorizontalScrollView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActivitiesTag.setTag(null);
        this.tvAvailableProperty.setTag(null);
        this.tvGoodsAddOtherValue.setTag(null);
        this.tvGoodsOtherValue.setTag(null);
        this.tvGoodsOtherValueUnit.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTag.setTag(null);
        this.tvIntegralDeductPercentage.setTag(null);
        this.tvOriginal.setTag(null);
        setRootTag(views);
        // Scheduling the first bind here means the row shows its empty defaults and gets the
        // tvOriginal setup even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops bit 0x1, which loses nothing because every data-driven
        // step in executeBindings runs on either bit (mask 0x3).
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a rebind is queued but has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id changes nothing and returns false. A value of the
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
        // The field is written before the flag is set, so executeBindings, which reads mData after
        // taking the flags, sees the new object. Null is allowed and binds every view to its empty
        // defaults.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // fresh bits and is picked up by the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.data.bean.viewdata.store.GoodsTitleViewData data = mData;
        boolean dataShowDividerLine = false;
        java.lang.String dataAvailableProperty = null;
        boolean dataIsRMBType = false;
        java.lang.String dataOriginalPriceText = null;
        java.lang.Boolean dataHasMorePrice = null;
        java.lang.String dataGoodsTag = null;
        java.lang.String dataPriceAfterText = null;
        boolean dataShowProperty = false;
        java.lang.String dataAvailableDeductionPercentage = null;
        java.lang.String dataPriceText = null;
        java.lang.Integer dataOtherValue = null;
        java.lang.Boolean dataShowAddFlag = null;
        java.lang.Integer dataAvailableDPercentageTextColor = null;
        java.lang.String dataOtherValueUnit = null;
        boolean hasMorePrice = false;
        boolean showAddFlag = false;
        int availableDPercentageTextColor = 0;
        int otherValue = 0;
        java.lang.String otherValueText = null;

        // Every local starts at its empty default, so a null data object leaves strings null,
        // booleans false and numbers 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.showDividerLine
                    dataShowDividerLine = data.showDividerLine();
                    // read data.AvailableProperty
                    dataAvailableProperty = data.getAvailableProperty();
                    // read data.isRMBType()
                    dataIsRMBType = data.isRMBType();
                    // read data.getOriginalPriceText()
                    dataOriginalPriceText = data.getOriginalPriceText();
                    // read data.hasMorePrice
                    dataHasMorePrice = data.getHasMorePrice();
                    // read data.goodsTag
                    dataGoodsTag = data.getGoodsTag();
                    // read data.priceAfterText
                    dataPriceAfterText = data.getPriceAfterText();
                    // read data.showProperty()
                    dataShowProperty = data.showProperty();
                    // read data.AvailableDeductionPercentage
                    dataAvailableDeductionPercentage = data.getAvailableDeductionPercentage();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                    // read data.otherValue
                    dataOtherValue = data.getOtherValue();
                    // read data.showAddFlag
                    dataShowAddFlag = data.getShowAddFlag();
                    // read data.AvailableDPercentageTextColor
                    dataAvailableDPercentageTextColor = data.getAvailableDPercentageTextColor();
                    // read data.otherValueUnit
                    dataOtherValueUnit = data.getOtherValueUnit();
                }
                // safeUnbox maps a null wrapper to false or 0, so a missing hasMorePrice hides
                // mboundView4 instead of throwing.
                hasMorePrice = androidx.databinding.ViewDataBinding.safeUnbox(dataHasMorePrice);
                otherValue = androidx.databinding.ViewDataBinding.safeUnbox(dataOtherValue);
                showAddFlag = androidx.databinding.ViewDataBinding.safeUnbox(dataShowAddFlag);
                availableDPercentageTextColor = androidx.databinding.ViewDataBinding.safeUnbox(dataAvailableDPercentageTextColor);
                // otherValueText is built even for 0, giving "0", but the value and unit views
                // below are shown only when otherValue is above 0: 5 shows "5" with its unit,
                // while 0 or -2 hides both.
                otherValueText = java.lang.String.valueOf(otherValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // ivIconView and mboundView2 are driven by opposite values of isRMBType, so
                // exactly one of the two gets true.
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.ivIconView, !dataIsRMBType, 0);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.lineVertical, dataShowDividerLine, 0);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, dataIsRMBType, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceAfterText);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView4, hasMorePrice, 0);
                // The tag view receives the whole data object, null included, and binds itself
                // from it.
                this.tvActivitiesTag.bindData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableProperty, dataAvailableProperty);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvAvailableProperty, dataShowProperty, 0);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsAddOtherValue, showAddFlag, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValue, otherValueText);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValue, otherValue > 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsOtherValueUnit, dataOtherValueUnit);
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvGoodsOtherValueUnit, otherValue > 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, dataPriceText);
                // Besides setText, the goods tag string is also handed to goneWhenEmpty before the
                // text is set.
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvGoodsTag, dataGoodsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTag, dataGoodsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralDeductPercentage, dataAvailableDeductionPercentage);
                this.tvIntegralDeductPercentage.setTextColor(availableDPercentageTextColor);
                // Here visibility depends only on the percentage being non-null, so an empty
                // string still passes true to visible.
                com.norrivia.pyydn.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvIntegralDeductPercentage, dataAvailableDeductionPercentage != null, 0);
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.tvOriginal, dataOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, dataOriginalPriceText);
        }
        // Runs only when bit 0x2 is set, that is on the first bind and after invalidateAll, not
        // after a plain setData.
        if ((dirtyFlags & 0x2L) != 0) {
                com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.initTextview(this.tvOriginal, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
