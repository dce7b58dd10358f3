/*
 * Shows one order's details in a single list. The fragment reads the order id from its arguments
 * and requests the detail once its view exists, and again on retry. It then flattens the response
 * into goods rows, an order-info row and a price row for a multi-type adapter. Callers build the
 * arguments with generaBundle, since the key it writes is the only one requestOrderDetail reads.
 * The binding is cast in onViewCreated before the first request, so every later request relies on
 * that having run.
 */
package com.norrivia.pyydn.home.ui.page.my.orderRecord

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrivia.pyydn.arms.DiffMultiTypeAdapter
import com.norrivia.pyydn.arms.base.BaseFragment
import com.norrivia.pyydn.arms.databinding.DataBindingConfig
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack
import com.norrivia.pyydn.arms.nav.NavigateHelper
import com.norrivia.pyydn.home.R
import com.norrivia.pyydn.home.data.bean.response.OrderDetailDto2
import com.norrivia.pyydn.home.databinding.HomeMyFragmentOrderDetailsBinding
import com.norrivia.pyydn.home.domain.request.OrderRequest
import com.norrivia.pyydn.home.ui.page.my.expenses.BuyRecordManyGoodsInnerGoodItemView
import com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayItemView
import com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayItemView
import com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData
import com.norrivia.pyydn.home.ui.page.my.orderRecord.itemView.toOrderGoodsPriceDisplayViewData
import com.norrivia.pyydn.repository.http.response.ApiResult

/**
 * 订单详情：商品、订单信息、价格
 */
class OrderDetailsFragment : BaseFragment() {

    companion object {
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"

        @JvmStatic
        fun generaBundle(id: String): Bundle = Bundle().apply { putString(KEY_ORDER_ID, id) }
    }

    private lateinit var mBinding: HomeMyFragmentOrderDetailsBinding
    private val orderRequest = OrderRequest()
    /**
     * Lives as long as the fragment instance, so a recreated view reattaches the same adapter. Its
     * three registered item views cover the row kinds toItems builds, and submitList hands each
     * new list to it whole.
     */
    private val adapter = DiffMultiTypeAdapter<Any>().apply {
        register(BuyRecordManyGoodsInnerGoodItemView())
        register(OrderInfoDisplayItemView())
        register(OrderGoodsPriceDisplayItemView())
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.home_my_fragment_order_details, 0, null)

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as HomeMyFragmentOrderDetailsBinding
        mBinding.btnClose.setOnClickListener { NavigateHelper.navigateUp() }
        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvList.adapter = adapter
        requestOrderDetail()
    }

    override fun onRetryBtnClick() {
        requestOrderDetail()
    }

    private fun requestOrderDetail() {
        // Without an order id the method returns before showing loading, so the page keeps
        // whatever state it already had.
        val orderId = arguments?.getString(KEY_ORDER_ID) ?: return
        showLoading(mBinding.rvList)
        orderRequest.getOrderDetail(orderId, viewLifecycleOwner,
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<OrderDetailDto2>>() {
                override fun onSuccess(result: ApiResult<OrderDetailDto2>) {
                    val detail = result.data
                    // A successful call that carries no data shows the empty state instead of an
                    // empty list.
                    if (detail == null) {
                        showEmpty(mBinding.rvList)
                        return
                    }
                    adapter.submitList(toItems(detail))
                    showSuccess(mBinding.rvList)
                }
            })
        )
    }

    /**
     * Rows come out in a fixed order: one per goods entry, then the order info, then prices. A
     * null goods list yields only the last two rows.
     */
    private fun toItems(detail: OrderDetailDto2): List<Any> {
        val items = mutableListOf<Any>()
        detail.userCartOrderItemVoList.orEmpty().forEach { vo ->
            val image = when {
                // The picture comes from the bean that matches the entry's kind, checked as gift,
                // then add-purchase, then the common goods path. A null anywhere along a chain
                // gives a null picture.
                vo.isGift() -> vo.toFreeBean()?.attributePicture
                vo.isAddPurchase() -> vo.toAddPurchaseBean()?.attributePicture
                else -> vo.toCommonGoodsListItem()?.goods2OrderGoodsUiState()?.image
            }
            // A null picture falls back to vo.pic and then to an empty string, so each goods row
            // is a Pair of a non-null image and the label.
            items.add(Pair(image ?: vo.pic ?: "", vo.label))
        }
        items.add(
            OrderInfoDisplayViewData(
                phoneText = detail.outTradeNo ?: "",
                startTimeText = detail.createTime ?: "",
                addressText = detail.address?.address() ?: "",
                isSingleLogistics = detail.orderOnlyOneLogistics(),
                logisticsInfo = detail.orderOneLogistics()
            )
        )
        items.add(detail.toOrderGoodsPriceDisplayViewData())
        return items
    }
}
