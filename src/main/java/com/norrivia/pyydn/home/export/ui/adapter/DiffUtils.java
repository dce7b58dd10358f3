/*
 * A single shared holder of diff callbacks for the module's list adapters, one per bean type. Each
 * callback is created on first request and reused afterwards.
 */
package com.norrivia.pyydn.home.export.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.norrivia.pyydn.cool.ui.adapter.SimpleDiffUtilItemCallback;
import com.norrivia.pyydn.home.export.data.bean.PayMethod2;
import com.norrivia.pyydn.home.export.data.bean.response.GoodsCouponBean;
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2;
import com.norrivia.pyydn.home.export.data.bean.response.WhaleCardBean;

public class DiffUtils {
    /**
     * Eager singleton; the private constructor leaves getInstance as the only way to reach the
     * cached callbacks.
     */
    private static final DiffUtils S_DIFF_UTILS = new DiffUtils();

    private DiffUtils() {}

    public static DiffUtils getInstance() {
        return S_DIFF_UTILS;
    }

    private DiffUtil.ItemCallback<WhaleCardBean> mWhaleCardItemCallback;

    /**
     * Created lazily, so every adapter that asks for it shares the same instance.
     */
    public DiffUtil.ItemCallback<WhaleCardBean> getWhaleCardItemCallback() {
        if (mWhaleCardItemCallback == null) {
            mWhaleCardItemCallback = new SimpleDiffUtilItemCallback<>();
        }

        return mWhaleCardItemCallback;
    }

    private DiffUtil.ItemCallback<RechargeDbSetMeal2> mRechargeDbSetMealItemCallback;

    public DiffUtil.ItemCallback<RechargeDbSetMeal2> getRechargeDbSetMealItemCallback() {
        if (mRechargeDbSetMealItemCallback == null) {
            mRechargeDbSetMealItemCallback = new SimpleDiffUtilItemCallback<>();
        }

        return mRechargeDbSetMealItemCallback;
    }

    private DiffUtil.ItemCallback<PayMethod2> mPayMethodItemCallback;

    /**
     * DialogPayMethodAdapter's constructor uses this one to compare payment method rows.
     */
    public DiffUtil.ItemCallback<PayMethod2> getPaymethodItemCallback() {
        if (mPayMethodItemCallback == null) {
            mPayMethodItemCallback = new SimpleDiffUtilItemCallback<>();
        }

        return mPayMethodItemCallback;
    }

    private DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> mGoodsCouponBeanItemCallback;

    /**
     * Same lazy pattern as the others: a second call returns the callback built by the first.
     */
    public DiffUtil.ItemCallback<GoodsCouponBean.AvailableListBean> getGoodsCouponBeanItemCallback() {
        if (mGoodsCouponBeanItemCallback == null) {
            mGoodsCouponBeanItemCallback = new SimpleDiffUtilItemCallback<>();
        }

        return mGoodsCouponBeanItemCallback;
    }
}
