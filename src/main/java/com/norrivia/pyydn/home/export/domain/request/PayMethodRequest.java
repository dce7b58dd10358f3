/*
 * Loads the payment methods that may be used from PayMethodService, with no arguments. The list
 * goes to the caller's observer under the given owner, as PayMethod2 items, the same type the
 * payment-method row binding displays.
 */
package com.norrivia.pyydn.home.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.export.data.api.PayMethodService;
import com.norrivia.pyydn.home.export.data.bean.PayMethod2;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

/**
 * 支付方式请求
 */
public class PayMethodRequest extends lifecycleBaseRequest {

    /**
     * 获取可用的支付方式
     */
    public void getPayWayList(LifecycleOwner owner, BaseObserver<ApiResult<List<PayMethod2>>> observer) {
        mRepositoryManager.obtainRetrofitService(PayMethodService.class)
                .getPayWayList()
                .observe(owner, observer);
    }
}
