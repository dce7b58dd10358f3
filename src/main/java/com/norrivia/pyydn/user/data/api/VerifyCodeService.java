/*
 * A single declaration that matches AccountService.sendCodeNew in path, header, body and return
 * type, so either interface sends the same request.
 */
package com.norrivia.pyydn.user.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface VerifyCodeService {
    //发送登录验证码
    @Headers({"Domain-Name: auth_server"})
    @POST("member/sendLoginVerificationCode")
    LiveData<ApiResult<String>> sendCodeNew(@Body RequestBody body);
}
