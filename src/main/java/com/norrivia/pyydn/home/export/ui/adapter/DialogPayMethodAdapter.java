/*
 * Binds a list of payment methods as single-choice checkboxes in a dialog and remembers which one
 * is chosen. The choice lives in each item's selected flag. A click clears every flag, sets the
 * clicked one and rebinds all rows, and binding the selected row records it as the current choice.
 */
package com.norrivia.pyydn.home.export.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.norrivia.pyydn.home.export.R;
import com.norrivia.pyydn.home.export.data.bean.PayMethod2;
import com.norrivia.pyydn.home.export.databinding.HomeStoreRecyclerItemDialogPayMethodBinding;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class DialogPayMethodAdapter extends SimpleDataBindingAdapter<PayMethod2, HomeStoreRecyclerItemDialogPayMethodBinding> {

    /**
     * Written when a selected row is bound or through the setter, so it reflects a click only
     * after the list has been rebound.
     */
    private PayMethod2 mSelectPayMethod;

    public DialogPayMethodAdapter(Context context) {
        super(context, R.layout.home_store_recycler_item_dialog_pay_method, DiffUtils.getInstance().getPaymethodItemCallback());

    }

    @Override
    protected void onBindItem(HomeStoreRecyclerItemDialogPayMethodBinding binding, PayMethod2 item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
        // 设置选中状态
        if (item.getSelected()) {
            mSelectPayMethod = item;
            Drawable drawableChecked = QMUIDrawableHelper.getVectorDrawable(mContext, R.mipmap.common_blue_checkbox_select);
            binding.cbChecked.setButtonDrawable(drawableChecked);
        } else {
            Drawable drawableNormal = QMUIDrawableHelper.getVectorDrawable(mContext, R.mipmap.common_blue_checkbox_default);
            binding.cbChecked.setButtonDrawable(drawableNormal);
        }

        binding.cbChecked.setOnClickListener(view -> {
            // Clearing every item first keeps at most one selected; notifyDataSetChanged then
            // redraws every checkbox icon.
            for (PayMethod2 method : this.getCurrentList()) {
                method.setSelected(false);
            }
            item.setSelected(true);
            this.notifyDataSetChanged();
        });
    }

    public PayMethod2 getSelectPayMethod() {
        return mSelectPayMethod;
    }

    public void setSelectPayMethod(PayMethod2 selectPayMethod) {
        mSelectPayMethod = selectPayMethod;
    }
}
