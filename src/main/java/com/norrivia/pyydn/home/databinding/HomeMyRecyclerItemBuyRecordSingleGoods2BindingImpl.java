/*
 * Implements the single-goods buy-record binding. It collects the inflated views into a 19-slot
 * array, then on each pass writes the order's goods image, goods name and order time. Dirty bit
 * 0x1 comes from setOrder and 0x2 from invalidateAll; either call schedules a rebind.
 * executeBindings takes and clears both bits under a lock, reads the three values from a non-null
 * order, and passes them to the image and text adapters.
 */
package com.norrivia.pyydn.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrivia.pyydn.home.BR;
import com.norrivia.pyydn.home.R;

public class HomeMyRecyclerItemBuyRecordSingleGoods2BindingImpl extends HomeMyRecyclerItemBuyRecordSingleGoods2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. Slots 1 to 3 are absent because the create-time text, goods image
     * and goods title carry binding expressions and are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.tv_order_number_line, 5);
        sViewsWithIds.put(R.id.btn_order_no_copy, 6);
        sViewsWithIds.put(R.id.tv_goods_subtitle, 7);
        sViewsWithIds.put(R.id.tv_goods_first_price_content, 8);
        sViewsWithIds.put(R.id.iv_payment_method, 9);
        sViewsWithIds.put(R.id.ll_goods_second_price_row, 10);
        sViewsWithIds.put(R.id.tv_goods_second_price_content, 11);
        sViewsWithIds.put(R.id.iv_tail_payment_method, 12);
        sViewsWithIds.put(R.id.line_footer, 13);
        sViewsWithIds.put(R.id.ll_footer_row, 14);
        sViewsWithIds.put(R.id.tv_bottom_start_text, 15);
        sViewsWithIds.put(R.id.btn_order_cancel, 16);
        sViewsWithIds.put(R.id.btn_order_pay, 17);
        sViewsWithIds.put(R.id.tv_bottom_end_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeMyRecyclerItemBuyRecordSingleGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 19 covers indices 0 through 18, the highest entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemBuyRecordSingleGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Cast indices must agree with
        // the id map, e.g. tv_order_number_line was put at 5, so bindings[5] is passed last as
        // tvOrderNumberLine.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the three tag-located views and the root now that they are in the
        // array.
        this.ivGoodsIc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGoodsTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds the image and texts even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit alone, discarding the all-ones start value.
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
        // Only the order id is handled. Others return false with no change, and a
        // non-OrderRecordItem value throws ClassCastException.
        if (BR.order == variableId) {
            setOrder((com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Set under the lock executeBindings uses to clear the bits, so an update during a
            // pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits together. For example, 0x2 from construction combined with 0x1
        // from setOrder gives 0x3, which passes both checks below and leaves 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderTime = null;
        java.lang.String orderGoodsName = null;
        java.lang.String orderGoodsImage = null;
        com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all three strings null, so the image adapter receives a null
                // URL and both texts become null.
                if (order != null) {
                    // read order.orderTime
                    orderOrderTime = order.getOrderTime();
                    // read order.goodsName
                    orderGoodsName = order.getGoodsName();
                    // read order.goodsImage
                    orderGoodsImage = order.getGoodsImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL with 0 and 0 as the last two arguments; the view and value come from
            // this pass.
            com.norrivia.pyydn.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivGoodsIc, orderGoodsImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, orderOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, orderGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
