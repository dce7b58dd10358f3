/*
 * Wraps the about endpoints of AboutService: each method gets the Retrofit service from the shared
 * repository manager, starts one call and hands its result to the caller's observer, bound to the
 * given lifecycle owner.
 */
package com.norrivia.pyydn.user.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.request.IDParams;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.api.AboutService;
import com.norrivia.pyydn.user.data.bean.response.AboutType;
import com.norrivia.pyydn.user.data.bean.response.AboutUs;

import java.util.List;

public class AboutRequest extends lifecycleBaseRequest {

    public void getAboutTypes(LifecycleOwner owner, BaseObserver<ApiResult<List<AboutType>>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AboutService.class).getAboutTypes().observe(owner, responseBaseObserver);
    }

    public void aboutList(LifecycleOwner owner, BaseObserver<ApiResult<List<AboutUs>>> responseBaseObserver) {
        // Calls the same aboutUs endpoint as the method below, but with a body built from no
        // parameters instead of an IDParams holding a type ID.
        mRepositoryManager.obtainRetrofitService(AboutService.class).aboutUs(createRequestBody()).observe(owner, responseBaseObserver);
    }

    public void aboutUs(LifecycleOwner owner, int typeId, BaseObserver<ApiResult<List<AboutUs>>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(AboutService.class).aboutUs(createRequestBody(new IDParams(typeId))).observe(owner, responseBaseObserver);
    }

}
