/*
 * Declares Retrofit endpoints for a remote computer service, each returning LiveData wrapping an
 * ApiResult; only getActivatedComputer declares a typed payload, the rest return Object.
 */
package com.norrivia.pyydn.remote.export.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.remote.export.data.bean.response.RemoteInfo2;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface CloudComputerService {
    /**
     * Every method sends the same Domain-Name header with value computer_server.
     */
    @Headers({"Domain-Name: computer_server"})
    @POST("computer/info/getStartComputerInfo")
    LiveData<ApiResult<Object>> getComputerNew(@Body RequestBody body);

    /**
     * Issued as a POST with no body, unlike getComputerNew and signOutCloudComputerNew, which send
     * a caller-built RequestBody.
     */
    @Headers({"Domain-Name: computer_server"})
    @POST("computer/info/getIsStartComputerInfo")
    LiveData<ApiResult<RemoteInfo2>> getActivatedComputer();

    @Headers({"Domain-Name: computer_server"})
    @PUT("computer/info/cancelQueue")
    LiveData<ApiResult<Object>> cancelQueueUpNew();

    /**
     * 列表查询排队名单
     */
    @GET("computer/info/getUserRank")
    @Headers({"Domain-Name: computer_server"})
    LiveData<ApiResult<Object>> findRemoteQueueNumberNew();

    @Headers({"Domain-Name: computer_server"})
    @PUT("computer/info/settlementDeboardingAircraft")
    LiveData<ApiResult<Object>> signOutCloudComputerNew(@Body RequestBody body);

}
