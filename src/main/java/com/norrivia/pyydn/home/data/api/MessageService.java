package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.data.bean.message.SystemMessage;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**消息*/
public interface MessageService {
    /**系统消息*/
    @Headers("Domain-Name: message_server")
    @POST("user/message/queryUserMessagePage")
    LiveData<ApiResult<PaginationParent<SystemMessage>>> getNewSystemMessageList(@Body RequestBody requestBody);

    /**一键已读: 把用户的系统消息全部标为已读*/
    @Headers("Domain-Name: message_server")
    @PUT("user/message/readAllMessage")
    LiveData<ApiResult<Object>> readAllMessage();
}
