/*
 * Retrofit interface with one GET that fetches the list of active pay methods from payment_server,
 * wrapped in LiveData of ApiResult.
 */
package com.norrivia.pyydn.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.home.export.data.bean.PayMethod2;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * 功能描述：支付方式获取api类
 **/
public interface PayMethodService {

    @Headers("Domain-Name: payment_server")
    @GET("payway/configs/getActivePayway")
    LiveData<ApiResult<List<PayMethod2>>> getPayWayList();
}
