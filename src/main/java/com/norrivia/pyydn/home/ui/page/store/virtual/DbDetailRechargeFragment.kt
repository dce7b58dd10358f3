/*
 * Shows a recharge item's detail and lets the user buy it. When the view is created, the fragment
 * reads a goods id from its arguments and requests the detail through the view model's request
 * object. The scroll view then switches between loading, success and empty states. A successful
 * load stores the meal in the shared view model, resets the quantity and recomputes the original
 * total text. The click proxy later reads that same meal and quantity to open order confirmation.
 */
package com.norrivia.pyydn.home.ui.page.store.virtual

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.common.utils.MoneyUtil
import com.norrivia.pyydn.home.BR
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.databinding.HomeStoreFragmentDbDetailRechargeBinding
import com.norrivia.pyydn.home.export.data.bean.response.RechargeDbSetMeal2
import com.norrivia.pyydn.home.ui.state.store.virtual.DbDetailRechargeViewModel
import com.norrivia.pyydn.repository.http.response.ApiResult

class DbDetailRechargeFragment : BaseFragment() {

    /**
     * 界面所需要的所有数据都放在[mState]中，包括基础数据类型、对象、LiveData等
     */
    private val mState: DbDetailRechargeViewModel by viewModels()

    private lateinit var mBinding: HomeStoreFragmentDbDetailRechargeBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before requestRechargeDbDetail runs, because that method passes
        // mBinding.scrollView to showLoading.
        mBinding = getBinding() as HomeStoreFragmentDbDetailRechargeBinding
        requestRechargeDbDetail()

    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets mState as vm and a new ClickProxy as click.
        return DataBindingConfig(R.layout.home_store_fragment_db_detail_recharge, BR.vm, mState)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Does nothing when there are no arguments or no goods id, so no loading state is shown.
     */
    fun requestRechargeDbDetail() {
        arguments?.let {
            val goodsId = it.getString(KEY_GOODS_ID)
            if (goodsId != null) {
                showLoading(mBinding.scrollView)

                mState.rechargeableRequest.getRechargeDbDetail(viewLifecycleOwner, goodsId,
                    BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<RechargeDbSetMeal2>>() {
                        override fun onSuccess(result: ApiResult<RechargeDbSetMeal2>) {
                            // A result whose data is null shows the empty state instead of the
                            // detail.
                            result.data?.let { detail ->

                                mState.applyMeal(detail)
                                // Each successful load resets the quantity to 1 before the total
                                // text is recomputed.
                                mState.quantity.value = 1
                                mState.calOriginalTotalPriceText()

                                showSuccess(mBinding.scrollView)
                            } ?: run {
                                showEmpty(mBinding.scrollView)
                            }
                        }
                    }))
            }
        }
    }


    override fun initData() {
    }

    override fun initViewModel() {
    }


    /**
     * 点击事件
     */
    inner class ClickProxy {

        fun back() = NavigateHelper.navigateUp()

        fun buy() {
            // Buying before the detail has loaded does nothing, since meal is still null.
            val meal = mState.meal.get() ?: return
            // A missing quantity counts as 1. Both totals passed on are unit price times quantity,
            // for example 2 units at 5.00 give 10.00.
            val quantity = mState.quantity.value ?: 1
            VirtualGoodsOrderConfirmFragment.navigateForDbOrder(quantity,
                MoneyUtil.multiply(meal.androidOriginalPrice.toDouble(), quantity.toDouble()),
                MoneyUtil.multiply(meal.currPriceBigDecimal(), quantity.toDouble()).toDouble(), meal, false)
        }
    }


    companion object {
        const val KEY_GOODS_ID = "KEY_GOODS_ID"
    }
}
