/*
 * Issues cloud computer network calls: assigning a computer, checking the activated window,
 * cancelling the queue, signing out and looking up the queue number. Each call obtains a Retrofit
 * service from mRepositoryManager and observes the returned LiveData with the caller's lifecycle
 * owner and observer. The assign and activation calls first check for a login token; without one
 * they fetch the user profile, store it, and only then send the actual request. The selected meal
 * id is kept both in this object and in MMKV.
 */
package com.norrivia.pyydn.remote.export.domain.request;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.norrivia.pyydn.arms.domain.lifecycleBaseRequest;
import com.norrivia.pyydn.arms.http.livedata.BaseObserver;
import com.norrivia.pyydn.arms.http.livedata.BaseObserverCallBack;
import com.norrivia.pyydn.common.helper.data.MMKVHelper;
import com.norrivia.pyydn.remote.export.data.api.CloudComputerService;
import com.norrivia.pyydn.remote.export.data.bean.request.AssignComputerParams2;
import com.norrivia.pyydn.remote.export.data.bean.request.SignOutRemoteParams;
import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.data.api.AccountService;

public class RemoteRequest extends lifecycleBaseRequest {

    /**
     * Selected meal id; starts as "0" until getCloudComputerNew copies it from the request params.
     */
    private String setMealId = "0";

    public String getSetMealId() {
        return setMealId;
    }

    public void setSetMealId(String setMealId) {
        this.setMealId = setMealId;
    }

    /**
     * 获取云电脑
     *
     * @param lifecycleOwner  lifecycleOwner
     * @param cloudComputer   cloudComputer
     * @param responseHandler responseHandler
     */
    public void getCloudComputerNew(LifecycleOwner lifecycleOwner, AssignComputerParams2 cloudComputer, BaseObserver<ApiResult<Object>> responseHandler) {
        // The meal id is recorded in the field and persisted under the set_meal_id key before any
        // network call, so it is saved even if the request later fails.
        setSetMealId(cloudComputer.getSetMealId());
        MMKVHelper.setString("set_meal_id", cloudComputer.getSetMealId());
        // With a token present the request goes straight out; an empty or missing token takes the
        // user-info route below.
        if (!TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
            mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                    .getComputerNew(createRequestBody(cloudComputer))
                    .observe(lifecycleOwner, responseHandler);
        } else {
            // The assign request is sent only from inside onSuccess of the user-info call, so it
            // waits for that response.
            getUserInfo(lifecycleOwner, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> user) {
                    User data = user.getData();
                    // A missing user payload skips the profile update but the assign request is
                    // still sent.
                    if (data != null) {
                        // Stores the fetched profile without touching the login token.
                        UserContext.newInstance().setUserInfoExcludeToken(data);
                    }
                    mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                            .getComputerNew(createRequestBody(cloudComputer))
                            .observe(lifecycleOwner, responseHandler);
                }
            }));
        }
    }

    /**
     * 获取激活窗口状态
     */
    public void getActivatedComputer(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<RemoteInfo2>> responseHandler) {

        if (!TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
            mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                    .getActivatedComputer()
                    .observe(lifecycleOwner, responseHandler);
        } else {
            // Same token fallback as getCloudComputerNew: fetch and store the profile, then query
            // the activated computer.
            getUserInfo(lifecycleOwner, new BaseObserver<>(new BaseObserverCallBack<ApiResult<User>>() {
                @Override
                public void onSuccess(ApiResult<User> user) {
                    User data = user.getData();
                    if (data != null) {
                        UserContext.newInstance().setUserInfoExcludeToken(data);
                    }
                    mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                            .getActivatedComputer()
                            .observe(lifecycleOwner, responseHandler);
                }
            }));
        }
    }

    /**
     * Fetches the account profile; both token fallbacks route through here.
     */
    public void getUserInfo(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<User>> baseObserver) {
        mRepositoryManager
                .obtainRetrofitService(AccountService.class)
                .getUserInfo()
                .observe(lifecycleOwner, baseObserver);
    }

    /**
     * 排队取消
     *
     * @param lifecycleOwner  lifecycleOwner
     * @param responseHandler responseHandler
     */
    public void cancelQueueUp(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<Object>> responseHandler) {
        // Sends no request body, unlike the assign and sign-out calls.
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .cancelQueueUpNew()
                .observe(lifecycleOwner, responseHandler);
    }

    /**
     * 用户手动关机
     */
    public void signOutRemote(LifecycleOwner lifecycleOwner,int is_forcibly, BaseObserver<ApiResult<Object>> responseHandler) {
        // Wraps the is_forcibly flag in SignOutRemoteParams and sends it as the request body.
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .signOutCloudComputerNew(createRequestBody(new SignOutRemoteParams(is_forcibly)))
                .observe(lifecycleOwner, responseHandler);
    }

    /**
     * 查询排队号
     */
    public void findRemoteQueueNumber(LifecycleOwner lifecycleOwner, BaseObserver<ApiResult<Object>> responseHandler) {
        mRepositoryManager.obtainRetrofitService(CloudComputerService.class)
                .findRemoteQueueNumberNew()
                .observe(lifecycleOwner, responseHandler);
    }

    public void kickOutPlatformCloudComputer(LifecycleOwner lifecycleOwner, int hostId, BaseObserver<ApiResult<Object>> responseHandler) {
    }
}
