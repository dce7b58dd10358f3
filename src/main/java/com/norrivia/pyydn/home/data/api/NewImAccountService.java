package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.home.data.bean.response.im.MessageOfficealCountNew;

import com.norrivia.pyydn.repository.http.response.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Body;

import okhttp3.RequestBody;

/**新IM投放账号系统*/
public interface NewImAccountService {
    /**获取用户未读消息的数量*/
    @GET("user/message/getUserUnreadMessageCount")
    @Headers(value = {"Domain-Name: message_server"})
    public LiveData<ApiResult<Integer>> getMessageCountNew();
    /**官方消息: id 大于已读最大 id 的未读条数和最新一条*/
    @POST("user/message/getOfficialUnreadCountByMaxId")
    @Headers(value = {"Domain-Name: message_server"})
    public LiveData<ApiResult<MessageOfficealCountNew>> getUnreadCountByMaxId(@Body RequestBody requestBody);
}
