/*
 * Sends one exchange code to ExchangeCodeService and delivers the server's string reply to the
 * observer while owner's lifecycle allows.
 */
package com.norrivia.pyydn.home.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.home.data.api.ExchangeCodeService;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import java.util.Collections;

/**
 * Redeems an exchange code for the signed-in user.
 */
public class ExchangeCodeRequest extends lifecycleBaseRequest {

    public void exchange(LifecycleOwner owner, String exchangeCode, BaseObserver<ApiResult<String>> observer) {
        // The code is trimmed first, so " abc " is sent as "abc". A null code throws before any
        // request is made. The body has the single key exchangeCode.
        mRepositoryManager.obtainRetrofitService(ExchangeCodeService.class)
                .exchange(createRequestBody(Collections.singletonMap("exchangeCode", exchangeCode.trim())))
                .observe(owner, observer);
    }
}
