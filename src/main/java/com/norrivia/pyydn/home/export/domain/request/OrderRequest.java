/*
 * Sends three kinds of order creation to OrderService: a plain order, a member order and a member
 * upgrade. Each method turns its params object into a request body with the inherited
 * createRequestBody, posts it, and observes the reply with the caller's observer under the given
 * owner. The plain order replies with CreateOrderResponse2 and the two member orders with
 * CreateOrderResponse, so an observer for one kind does not fit the other.
 */
package com.norrivia.pyydn.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.export.data.api.OrderService;
import com.norrivia.pyydn.home.export.data.bean.request.CreateMemberOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateOrderParams;
import com.norrivia.pyydn.home.export.data.bean.request.CreateUpgradeMemberOrderParams;
import com.norrivia.pyydn.home.export.data.bean.response.CreateOrderResponse;
import com.norrivia.pyydn.home.export.data.bean.response.CreateOrderResponse2;
import com.norrivia.pyydn.repository.http.response.ApiResult;

/**
 * 下单请求
 */
public class OrderRequest extends lifecycleBaseRequest {

    /**
     * 创建订单，返回支付流水号
     */
    public void createOrder(LifecycleOwner owner, CreateOrderParams params, BaseObserver<ApiResult<CreateOrderResponse2>> observer) {
        // The service is fetched again on every call rather than kept in a field, and every method
        // here does the same.
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 会员下单，返回支付流水号
     */
    public void createMemberOrder(LifecycleOwner owner, CreateMemberOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createMemberOrder(createRequestBody(params))
                .observe(owner, observer);
    }

    /**
     * 升级会员下单，返回支付流水号
     */
    public void createUpgradeMemberOrder(LifecycleOwner owner, CreateUpgradeMemberOrderParams params, BaseObserver<ApiResult<CreateOrderResponse>> observer) {
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createUpgradeMemberOrder(createRequestBody(params))
                .observe(owner, observer);
    }
}
