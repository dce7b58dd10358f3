/*
 * Submits a withdrawal and pages through withdrawal records via RiceCoinService. Both replies go
 * to observers bound to owner.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.data.api.RiceCoinService;
import com.norrivia.pyydn.home.data.bean.request.ToWithdrawalParams;
import com.norrivia.pyydn.home.data.bean.response.RiceCoinDetailsBean;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.repository.http.response.BasePagination;

/**
 * 蛋饼提现请求
 */
public class RiceCoinRequest extends lifecycleBaseRequest {

    public void toWithdrawal(LifecycleOwner owner, ToWithdrawalParams params, BaseObserver<ApiResult<Object>> observer) {
        // The ToWithdrawalParams object becomes the body unchanged. No amount check is made here.
        mRepositoryManager.obtainRetrofitService(RiceCoinService.class)
                .toWithdrawal(createRequestBody(params))
                .observe(owner, observer);
    }

    public void getWithdrawalRecordList(LifecycleOwner owner, int pageNo, int pageSize,
                                        BaseObserver<ApiResult<PaginationParent<RiceCoinDetailsBean>>> observer) {
        mRepositoryManager.obtainRetrofitService(RiceCoinService.class)
                .getWithdrawalRecordList(createRequestBody(new BasePagination(pageNo, pageSize)))
                .observe(owner, observer);
    }
}
