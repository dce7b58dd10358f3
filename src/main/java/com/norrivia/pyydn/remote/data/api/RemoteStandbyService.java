/*
 * Retrofit interface with two standby-duration endpoints on the member_server domain header: a GET
 * that fetches the user's duration list and a POST that submits a setting. Each returns its
 * ApiResult wrapped in LiveData.
 */
package com.norrivia.pyydn.remote.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.remote.data.bean.response.StandbyDurationListResponse;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RemoteStandbyService {

    @Headers("Domain-Name: member_server")
    @GET("standby/duration/getUserStandbyDurationList")
    LiveData<ApiResult<StandbyDurationListResponse>> getStandbyDurationList();

    /**
     * The caller builds the request body, and the response payload is left untyped as Object.
     */
    @Headers("Domain-Name: member_server")
    @POST("standby/duration/settingUserStandbyDuration")
    LiveData<ApiResult<Object>> setUpStandby(@Body RequestBody body);
}
