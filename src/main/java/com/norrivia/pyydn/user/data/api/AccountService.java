/*
 * Retrofit declarations for the member account: profile and assets, image and SMS codes,
 * phone-code, password and QQ/WeChat login, profile and password changes, token refresh, sign-out,
 * account cancellation, and binding or changing the phone. Each method returns LiveData of
 * ApiResult, so Retrofit must have a LiveData call adapter. Every request carries a Domain-Name
 * header of either member_server or auth_server. updateUserInfo and updateUserInfoForFast share
 * one relative path but differ in verb (PUT versus POST) and in header value.
 */
package com.norrivia.pyydn.user.data.api;

import androidx.lifecycle.LiveData;

import com.norrivia.pyydn.repository.http.response.ApiResult;
import com.norrivia.pyydn.user.context.User;
import com.norrivia.pyydn.user.data.bean.response.LoginResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountService {

    /**
     * Takes no arguments, so nothing in the request line names the user; the response data is
     * typed as User.
     */
    @Headers({
            "Domain-Name: member_server"
    })
    @GET("member/getUserInfoAndAssets")
    LiveData<ApiResult<User>> getUserInfo();


    /**
     * The phone string fills the {phone} segment, and Retrofit URL-encodes path values by default,
     * so a + or a space is escaped rather than breaking the path.
     */
    @Headers({
            "Domain-Name: auth_server"
    })
    @GET("member/getImageCode/{phone}")
    LiveData<ApiResult<String>> getImageCode(@Path("phone")String  phone);

    /**
     * Both login calls POST a body the caller builds, so the caller picks the encoding and field
     * names; both return LoginResponse, whereas thirdPartyLogin returns User.
     */
    @Headers({"Domain-Name: auth_server"})
    @POST("member/phoneCodeLogin")
    LiveData<ApiResult<LoginResponse>> phoneCodeLogin(@Body RequestBody body);
    @Headers({"Domain-Name: auth_server"})
    @POST("member/phonePasswordLogin")
    LiveData<ApiResult<LoginResponse>> phonePasswordLogin(@Body RequestBody body);
    //修改账号信息
    @Headers({"Domain-Name: member_server"})
    @PUT("member/updateUserInfo")
    LiveData<ApiResult<User>> updateUserInfo(@Body RequestBody body);
    //快捷登录的时候设置修改账号信息
    @Headers({"Domain-Name: auth_server"})
    @POST("member/updateUserInfo")
    LiveData<ApiResult<User>> updateUserInfoForFast(@Body RequestBody body);
    //重置密码
    @Headers({"Domain-Name: auth_server"})
    @POST("member/password/change")
    LiveData<ApiResult<Object>> updateUserPassword(@Body RequestBody body);
    //发送登录验证码
    @Headers({"Domain-Name: auth_server"})
    @POST("member/sendLoginVerificationCode")
    LiveData<ApiResult<String>> sendCodeNew(@Body RequestBody body);

    /**
     * POST with neither body nor parameters; the response data is untyped Object.
     */
    @Headers({"Domain-Name: auth_server"})
    @POST("member/refresh")
    LiveData<ApiResult<Object>> refreshToken();
    //注销
    @Headers({"Domain-Name: auth_server"})
    @POST("member/cancellation")
    LiveData<ApiResult<Object>> logoutAccount(@Body RequestBody body);
    //退出登录
    @DELETE("member/logout")
    @Headers({"Domain-Name: auth_server"})
    LiveData<ApiResult<Object>> signOut();
    //QQ、微信登录
    @Headers({"Domain-Name: auth_server"})
    @POST("member/thirdPartyLogin")
    LiveData<ApiResult<User>> thirdPartyLogin(@Body RequestBody body);
    //绑定手机号
    @Headers({"Domain-Name: auth_server"})
    @POST("member/bindPhone")
    LiveData<ApiResult<User>> bindUserPhone(@Body RequestBody body);
    //忘记密码：按账号查找绑定的手机号
    @Headers({"Domain-Name: auth_server"})
    @POST("member/forgetPassword")
    LiveData<ApiResult<String>> forgetPassword(@Body RequestBody body);
    //解绑QQ(1)或微信(2)
    @Headers({"Domain-Name: member_server"})
    @DELETE("member/unbindThirdParty")
    LiveData<ApiResult<Object>> unBindQqOrWeChat(@Query("type") int type);
    //更换绑定手机号
    @Headers({"Domain-Name: member_server"})
    @PUT("member/updateBindPhone")
    LiveData<ApiResult<User>> updateBindPhone(@Body RequestBody body);

}
