/*
 * Fetches the last session's details and posts a rating, each through EvaluateService. Both
 * replies go to observers tied to owner.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.data.api.EvaluateService;
import com.norrivia.pyydn.home.data.bean.request.store.real.AddEvaluationParams;
import com.norrivia.pyydn.home.data.bean.response.RemoteEvaluateBean;
import com.norrivia.pyydn.repository.http.response.ApiResult;

/**
 * The rating of a finished cloud computer session: what the session used, and sending the rating.
 */
public class EvaluateRequest extends lifecycleBaseRequest {

    public void getLastComputerEvaluateInfo(LifecycleOwner owner, BaseObserver<ApiResult<RemoteEvaluateBean>> observer) {
        mRepositoryManager.obtainRetrofitService(EvaluateService.class)
                .getLastComputerEvaluateInfo().observe(owner, observer);
    }

    public void addComputerEvaluate(LifecycleOwner owner, AddEvaluationParams params, BaseObserver<ApiResult<Object>> observer) {
        // params becomes the request body as a whole, with no fields added or checked here.
        mRepositoryManager.obtainRetrofitService(EvaluateService.class)
                .addComputerEvaluate(createRequestBody(params)).observe(owner, observer);
    }
}
