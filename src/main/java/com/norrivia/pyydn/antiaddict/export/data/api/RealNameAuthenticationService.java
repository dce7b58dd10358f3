/*
 * Declares two Retrofit calls on the member_server domain: a POST that submits the authentication
 * body and gives a String result, and a GET that reads the stored record back as an untyped
 * Object.
 */
package com.norrivia.pyydn.antiaddict.export.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 文件描述：实名认证相关接口
 */
public interface RealNameAuthenticationService {

    @Headers("Domain-Name: member_server")
    @POST("authentication/authenticationInsertAndUpd")
    LiveData<ApiResult<String>> rnAuthentication(@Body RequestBody requestBody);

    @Headers("Domain-Name: member_server")
    @GET("authentication/getUserAuthentication")
    LiveData<ApiResult<Object>> queryAuthenticationInfo();

}
