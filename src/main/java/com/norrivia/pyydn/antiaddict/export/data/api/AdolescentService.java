/*
 * Declares the Retrofit calls for the teenager-mode settings: one query and three writes. Each
 * call sends the Domain-Name header set to member_server and returns LiveData that wraps an
 * ApiResult.
 */
package com.norrivia.pyydn.antiaddict.export.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.antiaddict.export.data.bean.response.AdolescentStatusResponse;
import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AdolescentService {

    /**
     * Takes no arguments, and AdolescentModelRequest uses this single call for both its bind check
     * and its open-status query.
     */
    @Headers("Domain-Name: member_server")
    @GET("teenagerMode/getUserTeenagerMode")
    LiveData<ApiResult<AdolescentStatusResponse>> queryAdolescentModelOpenStatus();

    //修改密码
    @Headers("Domain-Name: member_server")
    @PUT("teenagerMode/updateUserTeenagerModePassword")
    LiveData<ApiResult<Object>> updateSupervisorPassword(@Body RequestBody requestBody);

    //开启和关闭
    @Headers("Domain-Name: member_server")
    @PUT("teenagerMode/updateUserTeenagerMode")
    LiveData<ApiResult<Object>> openAdolescentModel(@Body RequestBody requestBody);

    //绑定监护人信息
    @Headers("Domain-Name: member_server")
    @POST("teenagerMode/create")
    LiveData<ApiResult<Object>> bindSupervisorInfo(@Body RequestBody requestBody);


}
