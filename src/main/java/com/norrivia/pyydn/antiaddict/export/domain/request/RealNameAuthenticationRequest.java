/*
 * Starts the two real-name authentication calls and sends each result to a BaseObserver bound to
 * the given LifecycleOwner, and keeps no state of its own.
 */
package com.norrivia.pyydn.antiaddict.export.domain.request;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.antiaddict.export.data.api.RealNameAuthenticationService;
import com.norrivia.pyydn.antiaddict.export.data.bean.RealNameAuthenticationInfo;
import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;

/**
 * 文件描述：提交实名认证的请求service包裹类
 */
public class RealNameAuthenticationRequest extends lifecycleBaseRequest {


    /**
     * 实名认证提交
     * @param realNameAuthenticationInfo 实名认证的相关参数
     * @param observer                   请求回调
     */
    public void realNameAuthentication(LifecycleOwner lifecycleOwner, RealNameAuthenticationInfo realNameAuthenticationInfo , BaseObserver observer) {
        // The inherited createRequestBody turns the info object into the request body, and
        // LiveData hands the String result to the observer only while the owner is at least
        // started.
        mRepositoryManager
                .obtainRetrofitService(RealNameAuthenticationService.class)
                .rnAuthentication(createRequestBody(realNameAuthenticationInfo))
                .observe(lifecycleOwner, observer);
    }


    /**
     * 查询实名认证信息
     * @param observer                   请求回调
     */
    public void queryAuthenticationInfo(LifecycleOwner lifecycleOwner, BaseObserver observer) {
        // Sends no body; the response comes back typed only as Object.
        mRepositoryManager
                .obtainRetrofitService(RealNameAuthenticationService.class)
                .queryAuthenticationInfo()
                .observe(lifecycleOwner ,observer);
    }

}
