/*
 * Declares the Retrofit endpoints for payment: a test callback, WeChat and Alipay order payment, a
 * payment query, and the sku order pay calls. Each method posts a RequestBody built by the caller
 * and returns a LiveData of ApiResult, which PayRequest observes. Several endpoints share one path
 * and differ only in the body sent and the result type declared.
 */
package com.norrivia.pyydn.thirdparty.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.thirdparty.data.bean.response.PayResBean;
import com.norrivia.pyydn.thirdparty.data.bean.response.WXBuyBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Calls with a Domain-Name header name a server key (payment_server or order_server), while
 * payQuery, payDb and the sku calls carry none. wxPay and alipayPay hit the same path, and so do
 * skuWechatPay and skuAliPay, whose declared results differ (WXBuyBean against String).
 */
public interface PayService {

    /**
     * 测试支付回调
     */
    @Headers("Domain-Name: payment_server")
    @POST("payway/configs/testPayCallback")
    LiveData<ApiResult<PayResBean>> testPay(@Body RequestBody requestBody);

    /**
     * 微信支付
     */
    @Headers("Domain-Name: order_server")
    @POST("order/pay/appWechatPayOrAliPay")
    LiveData<ApiResult<PayResBean>> wxPay(@Body RequestBody requestBody);

    /**
     * 支付宝支付
     */
    @Headers("Domain-Name: order_server")
    @POST("order/pay/appWechatPayOrAliPay")
    LiveData<ApiResult<PayResBean>> alipayPay(@Body RequestBody requestBody);

    /**
     * 查询结果
     */
    @POST("order/pay/lianLianPayQuery")
    LiveData<ApiResult<String>> payQuery(@Body RequestBody requestBody);

    /**
     * Same path tail as wxPay but without the order/ prefix or a Domain-Name header, and the
     * result is a plain String.
     */
    @POST("pay/appWechatPayOrAliPay")
    LiveData<ApiResult<String>> payDb(@Body RequestBody requestBody);

    /**
     * 微信支付
     */
    @POST("user-mall-items-sku-order/wechatPayOrAliPay")
    LiveData<ApiResult<WXBuyBean>> skuWechatPay(@Body RequestBody requestBody);

    /**
     * 支付宝支付
     */
    @POST("user-mall-items-sku-order/wechatPayOrAliPay")
    LiveData<ApiResult<String>> skuAliPay(@Body RequestBody requestBody);
}
