/*
 * Retrofit interface with one GET to message_server that returns the user's unread message count
 * as LiveData of ApiResult<Integer>.
 */
package com.norrivia.pyydn.home.export.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * 功能描述：未读接口service类
 **/
public interface UnReadService {

    @Headers("Domain-Name: message_server")
    @GET("user/message/getUserUnreadMessageCount")
    LiveData<ApiResult<Integer>> getMessageCountNew();
}
