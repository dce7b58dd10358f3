/*
 * Wraps OrderService calls that confirm, cancel, list and show orders, each fetched through the
 * repository manager inherited from lifecycleBaseRequest. No method returns anything; results
 * arrive only through the passed observer, which is attached with owner, so delivery follows that
 * owner's lifecycle. Calls that send structured data pass it through the inherited
 * createRequestBody, while cancel and detail pass the order id directly. Most methods accept a
 * plain Observer, whereas the record list needs a BaseObserver.
 */
package com.norrivia.pyydn.home.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest
import com.norrivia.pyydn.arms.http.livedata.BaseObserver
import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.api.OrderService
import com.norrivia.pyydn.home.data.bean.request.ConfirmOrderParams
import com.norrivia.pyydn.home.data.bean.response.ConfirmOrderInfo
import com.norrivia.pyydn.home.data.bean.response.OrderDetailDto2
import com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem
import com.norrivia.pyydn.home.export.data.bean.request.ExpensesOrderParams
import com.norrivia.pyydn.repository.http.response.ApiResult

/**
 * 订单请求
 */
class OrderRequest : lifecycleBaseRequest() {
    /**
     * 确认订单
     */
    fun confirmOrderGoodsInfo(
        params: ConfirmOrderParams,
        owner: LifecycleOwner,
        observer: Observer<ApiResult<ConfirmOrderInfo>>
    ) {
        // The whole ConfirmOrderParams object becomes the body, so its fields set what the server
        // receives.
        mRepositoryManager.obtainRetrofitService(OrderService::class.java)
            .confirmOrderGoodsInfo(
                createRequestBody(
                    params
                )
            )
            .observe(owner, observer)
    }

    /**
     * 取消订单
     */
    fun cancelOrder(
        orderId: String,
        owner: LifecycleOwner,
        observer: Observer<ApiResult<Any>>
    ) {
        // Only the id string is passed; nothing is serialized for a cancel.
        mRepositoryManager.obtainRetrofitService(OrderService::class.java)
            .cancelOrder(orderId)
            .observe(owner, observer)
    }

    //消费记录
    fun getOrderRecordList(
        owner: LifecycleOwner,
        orderParams: ExpensesOrderParams?,
        observer: BaseObserver<ApiResult<PaginationParent<OrderRecordItem>>>
    ) {
        // orderParams may be null and is still handed to createRequestBody, so how a null is
        // encoded depends on that inherited helper.
        mRepositoryManager.obtainRetrofitService(OrderService::class.java)
            .getOrderRecordList(
                createRequestBody(
                    orderParams
                )
            )
            .observe(owner, observer)
    }

    /**
     * 订单详情
     */
    fun getOrderDetail(
        orderId: String,
        owner: LifecycleOwner,
        observer: Observer<ApiResult<OrderDetailDto2>>
    ) {
        // Same id-only pattern as cancelOrder, but the result is typed as OrderDetailDto2.
        mRepositoryManager.obtainRetrofitService(OrderService::class.java)
            .getOrderDetail(orderId)
            .observe(owner, observer)
    }

}
