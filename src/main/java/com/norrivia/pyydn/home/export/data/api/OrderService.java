/*
 * Retrofit interface that posts order creation requests to order_server. The three calls create a
 * goods order, a membership open or renewal order, and a membership upgrade order. Each call takes
 * a RequestBody the caller has already built and serialised, and returns LiveData of an ApiResult.
 */
package com.norrivia.pyydn.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.home.export.data.bean.response.CreateOrderResponse;
import com.norrivia.pyydn.home.export.data.bean.response.CreateOrderResponse2;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 功能描述：订单api Service类
 **/
public interface OrderService {

    /**
     * Unlike the two membership calls, this one answers with CreateOrderResponse2.
     */
    @Headers("Domain-Name: order_server")
    @POST("order/createOrderGoodsInfo")
    LiveData<ApiResult<CreateOrderResponse2>> createOrder(@Body RequestBody requestBody);

    /**
     * 开通 / 续费会员下单
     */
    @Headers("Domain-Name: order_server")
    @POST("order/createMemberOrder")
    LiveData<ApiResult<CreateOrderResponse>> createMemberOrder(@Body RequestBody requestBody);

    /**
     * 升级会员下单
     */
    @Headers("Domain-Name: order_server")
    @POST("order/createUpgradeMemberOrder")
    LiveData<ApiResult<CreateOrderResponse>> createUpgradeMemberOrder(@Body RequestBody requestBody);
}
