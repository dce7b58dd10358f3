package com.norrivia.pyydn.home.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.common.data.bean.PaginationParent;
import com.norrivia.pyydn.home.data.bean.message.SystemMessage;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**消息*/
public interface MessageService {
    /**系统消息*/
    @Headers("Domain-Name: message_server")
    @POST("user/message/queryUserMessagePage")
    LiveData<ApiResult<PaginationParent<SystemMessage>>> getNewSystemMessageList(@Body RequestBody requestBody);
}
