/*
 * Fetches the list of standby durations and submits a chosen standby duration. Each call obtains
 * RemoteStandbyService from the inherited repository manager and observes the returned result with
 * the caller's lifecycle owner, so the caller's observer receives the ApiResult.
 */
package com.norrivia.pyydn.remote.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.remote.data.api.RemoteStandbyService;
import com.norrivia.pyydn.remote.data.bean.response.StandbyDurationListResponse;
import com.norrivia.pyydn.remote.data.bean.response.StandbyDurationResponse;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.List;

public class RemoteStandbyRequest extends lifecycleBaseRequest {

    public void getStandbyDurationList(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<StandbyDurationListResponse>> Observer){
        mRepositoryManager
                .obtainRetrofitService(RemoteStandbyService.class)
                .getStandbyDurationList()
                .observe(lifecycleOwner, Observer);
    }

    public void setUpStandby(LifecycleOwner lifecycleOwner,StandbyDurationResponse standbyDurationResponse, BaseObserver<ApiResult> Observer){
        mRepositoryManager
                .obtainRetrofitService(RemoteStandbyService.class)
                .setUpStandby(createRequestBody(standbyDurationResponse))
                .observe(lifecycleOwner, Observer);
    }
}
