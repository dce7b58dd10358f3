/*
 * Reads the user's privacy settings and writes two kinds of change through PrivacyService. Each
 * reply goes to an observer bound to owner.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.data.api.PrivacyService;
import com.norrivia.pyydn.home.data.bean.request.PartyAuthoritySetRequest;
import com.norrivia.pyydn.home.data.bean.response.PrivacyAuthority;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 隐私设置请求
 */
public class PrivacyRequest extends lifecycleBaseRequest {

    public void getPrivacyAuthority(LifecycleOwner owner, BaseObserver<ApiResult<PrivacyAuthority>> observer) {
        mRepositoryManager.obtainRetrofitService(PrivacyService.class).getPrivacyAuthority().observe(owner, observer);
    }

    public void setPartyAuthority(LifecycleOwner owner, PartyAuthoritySetRequest request, BaseObserver<ApiResult<Object>> observer) {
        // The PartyAuthoritySetRequest is the whole body, sent as built by the caller.
        mRepositoryManager.obtainRetrofitService(PrivacyService.class)
                .setPartyAuthority(createRequestBody(request)).observe(owner, observer);
    }

    public void setCommentOrPersonalized(LifecycleOwner owner, int type, int status, BaseObserver<ApiResult<Object>> observer) {
        // Both integers are sent as given, under the keys type and status. For example, type 2 and
        // status 0 gives {"type": 2, "status": 0}.
        Map<String, Integer> body = new HashMap<>();
        body.put("type", type);
        body.put("status", status);
        mRepositoryManager.obtainRetrofitService(PrivacyService.class)
                .setCommentOrPersonalized(createRequestBody(body)).observe(owner, observer);
    }
}
