/*
 * Wraps PayService for UI code. Each payment method gets the Retrofit service from the inherited
 * mRepositoryManager, turns a params bean into a body with createRequestBody, and observes the
 * returned LiveData with the caller's owner and observer. Because the observer is bound to the
 * owner's lifecycle, results reach it only while that owner is active, and delivery stops once the
 * owner is destroyed. isPaySuccess is a standalone check on a status string.
 */
package com.norrivia.pyydn.thirdparty.domain.request;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.thirdparty.data.api.PayService;
import com.norrivia.pyydn.thirdparty.data.bean.request.OrderNoParams;
import com.norrivia.pyydn.thirdparty.data.bean.request.PayParams;
import com.norrivia.pyydn.thirdparty.data.bean.response.PayResBean;
import com.norrivia.pyydn.thirdparty.data.bean.response.WXBuyBean;

public class PayRequest extends lifecycleBaseRequest {
    /**
     * @param resultStatus
     * @return 支付状态
     */
    public static boolean isPaySuccess(String resultStatus) {
        // Only the exact, case-sensitive text SUCCESS counts: "SUCCESS" gives true, while
        // "success" or a null or empty status gives false.
        if (TextUtils.isEmpty(resultStatus)) {
            return false;
        }
        //wx  SUCCESS：支付成功
        if ("SUCCESS".equals(resultStatus)) {
            return true;
        }
        return false;
    }

    /**
     * 模拟支付 调试用
     *
     * @param owner
     * @param payBean
     * @param liveDataListener
     */
    public void testPay(LifecycleOwner owner, PayParams payBean, BaseObserver<ApiResult<PayResBean>> liveDataListener) {
        // Targets the payment_server test callback endpoint. Every call does a new service lookup
        // and gets a new LiveData, so repeated calls are never merged.
        PayService service = mRepositoryManager.obtainRetrofitService(PayService.class);
        LiveData<ApiResult<PayResBean>> observable = service.testPay(createRequestBody(payBean));
        observable.observe(owner, liveDataListener);
    }

    /**
     * 微信支付
     *
     * @param owner
     * @param payBean
     * @param liveDataListener
     */
    public void wxPay(LifecycleOwner owner, PayParams payBean, BaseObserver<ApiResult<PayResBean>> liveDataListener) {
        // wxPay and alipayPay reach one server path with the same result type; only the PayParams
        // content differs between them.
        PayService service = mRepositoryManager.obtainRetrofitService(PayService.class);
        LiveData<ApiResult<PayResBean>> observable = service.wxPay(createRequestBody(payBean));
        observable.observe(owner, liveDataListener);
    }

    /**
     * 支付宝支付
     *
     * @param owner
     * @param payBean
     * @param liveDataListener
     */
    public void alipayPay(LifecycleOwner owner, PayParams payBean, BaseObserver<ApiResult<PayResBean>> liveDataListener) {
        PayService service = mRepositoryManager.obtainRetrofitService(PayService.class);
        LiveData<ApiResult<PayResBean>> observable = service.alipayPay(createRequestBody(payBean));
        observable.observe(owner, liveDataListener);
    }

    /**
     * 查询支付结果
     *
     * @param owner
     * @param requestBean
     * @param liveDataListener
     */
    public void payQuery(LifecycleOwner owner, OrderNoParams requestBean, BaseObserver<ApiResult<String>> liveDataListener) {
        // Takes OrderNoParams rather than PayParams and yields a raw String result.
        PayService service = mRepositoryManager.obtainRetrofitService(PayService.class);
        LiveData<ApiResult<String>> observable = service.payQuery(createRequestBody(requestBean));
        observable.observe(owner, liveDataListener);
    }

    /**
     * @param owner
     * @param payBean
     * @param liveDataListener
     */
    public void dbPay(LifecycleOwner owner, PayParams payBean, BaseObserver<ApiResult<String>> liveDataListener) {
        // Posts to the pay/appWechatPayOrAliPay path with no server key header and yields a
        // String.
        PayService service = mRepositoryManager.obtainRetrofitService(PayService.class);
        LiveData<ApiResult<String>> observable = service.payDb(createRequestBody(payBean));
        observable.observe(owner, liveDataListener);
    }

    /**
     * 微信支付
     *
     * @param owner
     * @param payBean
     * @param liveDataListener
     */
    public void skuWechatPay(LifecycleOwner owner, PayParams payBean, BaseObserver<ApiResult<WXBuyBean>> liveDataListener) {
        // Yields a WXBuyBean, the type PlatformPayHelper.payWx needs to build its PayReq.
        PayService service = mRepositoryManager.obtainRetrofitService(PayService.class);
        LiveData<ApiResult<WXBuyBean>> observable = service.skuWechatPay(createRequestBody(payBean));
        observable.observe(owner, liveDataListener);
    }

    /**
     * 支付宝支付
     *
     * @param owner
     * @param payBean
     * @param liveDataListener
     */
    public void skuAliPay(LifecycleOwner owner, PayParams payBean, BaseObserver<ApiResult<String>> liveDataListener) {
        // Yields a String, the type PlatformPayHelper.alipayPay takes as orderInfo.
        PayService service = mRepositoryManager.obtainRetrofitService(PayService.class);
        LiveData<ApiResult<String>> observable = service.skuAliPay(createRequestBody(payBean));
        observable.observe(owner, liveDataListener);
    }

}
