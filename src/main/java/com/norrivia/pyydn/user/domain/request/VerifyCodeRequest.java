/*
 * Requests a verification code for a phone number: sendCodeNew wraps the number in a SendCode
 * body, calls VerifyCodeService, and reports the result to the caller's observer under the given
 * lifecycle owner.
 */
package com.norrivia.pyydn.user.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.common.data.bean.request.SendCode;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.data.api.VerifyCodeService;

public class VerifyCodeRequest extends lifecycleBaseRequest {

    public void sendCodeNew(LifecycleOwner owner, String phoneNumber, BaseObserver<ApiResult<String>> responseBaseObserver) {
        mRepositoryManager.obtainRetrofitService(VerifyCodeService.class).sendCodeNew(createRequestBody(new SendCode(phoneNumber))).observe(owner, responseBaseObserver);
    }
}
