/*
 * Retrofit declarations for order calls, all with a Domain-Name header naming order_server. They
 * cover a paged record list, cancelling an order, confirming an order's goods, and fetching an
 * order's detail.
 */
package com.norrivia.pyydn.home.data.api

import androidx.lifecycle.LiveData

import com.norrivia.pyydn.common.data.bean.PaginationParent
import com.norrivia.pyydn.home.data.bean.response.ConfirmOrderInfo
import com.norrivia.pyydn.home.data.bean.response.OrderDetailDto2
import com.norrivia.pyydn.home.data.bean.response.order.OrderRecordItem
import com.norrivia.pyydn.repository.http.response.ApiResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Cancel uses PUT, and detail uses GET. Both insert orderId into the URL path, which Retrofit
 * encodes by default. The list and confirm calls take caller-built JSON bodies. Cancel declares
 * its data as Any, so no typed payload is parsed.
 */
interface OrderService {

    /**
     * 获取订单记录列表
     */
    @Headers("Domain-Name: order_server")
    @POST("order/queryUserOrderInfoPage")
    fun getOrderRecordList(@Body requestBody: RequestBody): LiveData<ApiResult<PaginationParent<OrderRecordItem>>>

    /**
     * 取消订单
     */
    @Headers("Domain-Name: order_server")
    @PUT("order/cancelOrder/{orderId}")
    fun cancelOrder(@Path("orderId") orderId: String): LiveData<ApiResult<Any>>

    /**
     * 确认订单信息
     */
    @Headers("Domain-Name: order_server")
    @POST("order/confirmOrderGoodsInfo")
    fun confirmOrderGoodsInfo(@Body requestBody: RequestBody): LiveData<ApiResult<ConfirmOrderInfo>>

    /**
     * 订单详情
     */
    @Headers("Domain-Name: order_server")
    @GET("order/getOrderInfoDetail/{orderId}")
    fun getOrderDetail(@Path("orderId") orderId: String): LiveData<ApiResult<OrderDetailDto2>>

}
