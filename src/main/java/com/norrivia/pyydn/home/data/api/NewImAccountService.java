package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**新IM投放账号系统*/
public interface NewImAccountService {
    /**获取用户未读消息的数量*/
    @GET("user/message/getUserUnreadMessageCount")
    @Headers(value = {"Domain-Name: message_server"})
    public LiveData<ApiResult<Integer>> getMessageCountNew();
}
