/*
 * Concrete binding for the single-goods purchase row. It maps the layout's views into an array,
 * passes them to the parent, and keeps a bit mask of which inputs changed. setGoods and setOrder
 * store their value, set their bit and request a rebind. executeBindings later takes and clears
 * the mask under the object's lock and updates only the views tied to the bits it found: goods
 * drive the image, title and subtitle, and the order drives the creation time and order number. No
 * observable fields are watched, so changes inside an already-set object appear only after its
 * setter or invalidateAll runs again.
 */
package com.norrivia.pyydn.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl extends HomeMyRecyclerItemBuyRecordSingleGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed at fixed slots 6 to 16.
        // Slots 1 to 5 hold the views with expressions, and slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 7);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 8);
        sViewsWithIds.put(R.id.bar_bottom, 9);
        sViewsWithIds.put(R.id.tv_order_number_title, 10);
        sViewsWithIds.put(R.id.btn_order_no_copy, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_bottom_start_text, 13);
        sViewsWithIds.put(R.id.tv_bottom_end_text, 14);
        sViewsWithIds.put(R.id.btn_order_cancel, 15);
        sViewsWithIds.put(R.id.btn_order_pay, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBuyRecordSingleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks that view's slot, and the argument order must match the parent
        // constructor's parameter list. For example, tvCreateTime takes slot 1 and ivGoodsIc takes
        // slot 2. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags on the bound views removes the markers the view lookup used, so those
        // tags are free afterwards.
        this.ivGoodsIc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGoodsSubtitle.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrderNumberContent.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so every bound view is set even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It passes both the 0x5 test and the 0x6 test in
                // executeBindings, so all five bound views refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell this layout lacks that
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.goods == variableId) {
            setGoods((com.norrivia.pyydn.home.ui.adapter.store.OrderGoodsUiState) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.norrivia.pyydn.home.data.bean.response.OrderRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.norrivia.pyydn.home.ui.adapter.store.OrderGoodsUiState Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks goods. The OR keeps bits from other pending changes rather than
            // overwriting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.norrivia.pyydn.home.data.bean.response.OrderRecordDto Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 marks the order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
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
            // Reading and zeroing the mask under the same lock the setters use means a setter
            // running during this pass sets a fresh bit and requests another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrivia.pyydn.home.ui.adapter.store.OrderGoodsUiState goods = mGoods;
        com.norrivia.pyydn.home.data.bean.response.OrderRecordDto order = mOrder;
        // 0x5 is goods (0x1) or invalidate-all (0x4). For example, after only setOrder the mask is
        // 0x2; 0x2 & 0x5 is 0, so the goods views keep their current content.
        if ((dirtyFlags & 0x5L) != 0) {
            // read goods != null
        boolean goodsJavaLangObjectNull = false;
        // read goods.getPropertyAndCount()
        java.lang.String goodsGetPropertyAndCount = null;
        // read goods.getImage()
        java.lang.String goodsGetImage = null;
        // read goods.getTitle()
        java.lang.String goodsGetTitle = null;

        goodsJavaLangObjectNull = (goods) != (null);
        // With null goods the three locals stay null, and those nulls are passed on to the image
        // and text setters.
        if (goodsJavaLangObjectNull) {


            goodsGetPropertyAndCount = goods.getPropertyAndCount();
            goodsGetImage = goods.getImage();
            goodsGetTitle = goods.getTitle();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIc, goodsGetImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSubtitle, goodsGetPropertyAndCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsGetTitle);
        }
        }
        // 0x6 is order (0x2) or invalidate-all (0x4). After only setGoods the mask is 0x1, which
        // fails this test, so the order views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read order != null
        boolean orderJavaLangObjectNull = false;
        // read order.getOrderId()
        java.lang.String orderOrderId = null;
        // read order.createTimeHMS()
        java.lang.String orderCreateTimeHMS = null;

        orderJavaLangObjectNull = (order) != (null);
        // With a null order, both strings stay null and null text goes to tvCreateTime and
        // tvOrderNumberContent.
        if (orderJavaLangObjectNull) {


            orderOrderId = order.getOrderId();
            orderCreateTimeHMS = order.createTimeHMS();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, orderCreateTimeHMS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberContent, orderOrderId);
        }
        }
    }
    // dirty flags: 0x1L goods, 0x2L order, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
