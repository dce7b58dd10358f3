package com.norrivia.pyydn.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.export.data.api.OrderService;
import com.norrivia.pyydn.home.export.data.bean.request.CreateOrderParams;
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
        mRepositoryManager.obtainRetrofitService(OrderService.class)
                .createOrder(createRequestBody(params))
                .observe(owner, observer);
    }
}
